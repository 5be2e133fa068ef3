/*
 * Stand-in for the B4A runtime's Colors constants, which no registry serves: ARGB values.
 */
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Red = 0xFFFF0000;
	public static final int Green = 0xFF00FF00;
	public static final int Blue = 0xFF0000FF;
	public static final int Yellow = 0xFFFFFF00;
	public static final int Magenta = 0xFFFF00FF;
}
