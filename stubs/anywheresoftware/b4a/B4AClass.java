/*
 * Stand-in for the B4A runtime's B4AClass, which no registry serves: the base of class modules,
 * whose instances each have their own BA.
 */
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;

		/** The BA of the activity or service that made this instance. */
		public BA getActivityBA() {
			return ba.processBA;
		}
	}
}
