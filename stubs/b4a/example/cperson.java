/*
 * Stand-in for the B4X library class b4a.example.cperson, which no registry serves.
 */
package b4a.example;

public class cperson {
}
