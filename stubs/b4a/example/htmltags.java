/*
 * Stand-in for the B4X library class b4a.example.htmltags, which no registry serves. The project names
 * it only as the type of module-reference fields that nothing assigns.
 */
package b4a.example;

public class htmltags {
}
