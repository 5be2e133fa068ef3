/*
 * Stand-in for agraham's Reflection library for B4A, which no registry serves: runs methods on
 * the Target object by name.
 */
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	/** Runs a public method without arguments on Target. */
	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] paramTypes = new Class<?>[types == null ? 0 : types.length];
		for (int i = 0; i < paramTypes.length; i++)
			paramTypes[i] = Class.forName(types[i]);
		return Class.forName(className).getMethod(method, paramTypes).invoke(null, args);
	}

	/** The activity that the BA belongs to, or null for a BA of a service or receiver. */
	public Object GetActivity(BA ba) {
		return ba.context instanceof Activity ? ba.context : null;
	}
}
