/*
 * Stand-in for the B4X JavaObject library, which no registry serves: creates objects and runs
 * their methods by name through reflection. A method is chosen by its exact name, the number of
 * arguments and their runtime types (an Integer fits an int parameter); a null argument array
 * means no arguments.
 */
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeNewInstance(String className, Object[] params) throws Exception {
		Object[] args = params == null ? new Object[0] : params;
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (fits(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args));
				return;
			}
		}
		throw new RuntimeException("Constructor not found: " + className);
	}

	/** Holds the class itself, whose static methods RunMethod then runs. */
	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
	}

	public Object RunMethod(String method, Object[] params) throws Exception {
		Object target = getObject();
		Object[] args = params == null ? new Object[0] : params;
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(method) && fits(m.getParameterTypes(), args)) {
					m.setAccessible(true);
					try {
						return m.invoke(target instanceof Class ? null : target, args);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
					}
				}
			}
		}
		throw new RuntimeException("Method: " + method + " not found in: " + cls.getName());
	}

	/**
	 * An object of the interface whose every call raises <eventName>_Event(MethodName, Args) on the
	 * BA's main thread and returns returnValue at once.
	 */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue) throws ClassNotFoundException {
		final String event = eventName + "_event";
		return Proxy.newProxyInstance(JavaObject.class.getClassLoader(), new Class<?>[] {Class.forName(interfaceName)}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				if (method.getDeclaringClass() == Object.class)
					return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : event;
				ba.raiseEventFromUI(proxy, event, method.getName(), args == null ? new Object[0] : args);
				return returnValue;
			}
		});
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
				return false;
		}
		return true;
	}
}
