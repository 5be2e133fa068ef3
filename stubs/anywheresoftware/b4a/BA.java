/*
 * Stand-in for the B4A runtime's BA, which no registry serves. Written from this project's call
 * sites: every module has a BA that finds the module's subs by reflection (the method _name
 * answers the event or sub "name", in any case) and raises events on them.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
	/** The application of this process; every BA of a module that is made sets it. */
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	/** The object that raised the event now being handled. */
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

	public Context context;
	/** The module's subs by lower-case name without the leading underscore. */
	public HashMap<String, Method> htSubs;
	/** Null for a module's own BA; for a class instance, the BA of the module that made it. */
	public BA processBA;
	public Object service;
	/** The class instance whose subs this BA raises; null for a module of static subs. */
	private final Object target;
	private boolean paused;
	private Exception lastException;
	/** The module's class name. */
	private final String className;
	/** Calls that wait for a module to become active, by the module's class name. */
	private static final HashMap<String, ArrayList<Runnable>> waitingCalls = new HashMap<String, ArrayList<Runnable>>();
	/** Resumable subs waiting for an event: {event, BA, ResumableSub, sender}. */
	private static final ArrayList<Object[]> waiting = new ArrayList<Object[]>();

	/**
	 * The view, activity and package name are dropped here and only the context and class name are
	 * kept; the runtime's BA stores them.
	 */
	public BA(Context context, Object view, Object activity, String packageName, String className) {
		this(context, null, null, className);
	}

	public BA(Context context, Object view, Object activity, SharedProcessBA.ModuleType type, String className) {
		this(context, null, null, className);
	}

	/** The BA of a class instance; htSubs is the table of the class, or null before it is loaded. */
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this(parent.context, target, parent.processBA == null ? parent : parent.processBA, className);
		this.htSubs = htSubs;
	}

	private BA(Context context, Object target, BA processBA, String className) {
		this.context = context;
		this.className = className;
		this.target = target;
		this.processBA = processBA;
		if (processBA == null)
			applicationContext = context.getApplicationContext();
	}

	/**
	 * Fixed to false in this stub; in the runtime it is true when the app runs in the debugger's
	 * shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.putIfAbsent(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Resumes the sub that waits for the event from this sender, or else runs the sub that answers
	 * the event; an event with no sub, or raised while paused, does nothing.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		String sub = event.toLowerCase(cul);
		for (Iterator<Object[]> it = waiting.iterator(); it.hasNext();) {
			Object[] w = it.next();
			if (w[0].equals(sub) && w[1] == this && (w[3] == null || w[3] == sender)) {
				it.remove();
				try {
					((ResumableSub) w[2]).resume(this, params);
				} catch (Exception e) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
				return null;
			}
		}
		// throwErrorIfMissingSub is ignored, so a missing sub always gives null here; the runtime
		// throws when that flag is set.
		Method m = htSubs == null ? null : htSubs.get(sub);
		if (m == null || (paused && !allowDuringPause))
			return null;
		return invoke(target, m, sender, params);
	}

	/** Raises the event on the main thread, after the caller returns. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	/** Calls a sub, first through the instance's own dispatch when it has one. */
	public static Object invoke(Object target, Method m, Object sender, Object[] params) {
		senderHolder.set(sender);
		try {
			if (target instanceof SubDelegator) {
				Object r = ((SubDelegator) target).callSub(m.getName().substring(1).toLowerCase(cul), sender, params);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runHook(String hook, Object target, Object[] args) {
	}

	/** A module that becomes active gets the calls that waited for it, after the current code. */
	public void setActivityPaused(boolean value) {
		paused = value;
		ArrayList<Runnable> calls = value ? null : waitingCalls.remove(className);
		if (calls != null) {
			for (Runnable call : calls)
				new Handler(Looper.getMainLooper()).post(call);
		}
	}

	/**
	 * True while the module's BA is not paused: a created service or a resumed activity. A module
	 * without a BA of its own, such as a code module, is always active.
	 */
	public static boolean isActive(Class<?> module) {
		try {
			BA ba = (BA) module.getField("processBA").get(null);
			return ba != null && !ba.paused;
		} catch (NoSuchFieldException e) {
			return true;
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Keeps the call until the module becomes active. */
	public static void callWhenActive(Class<?> module, Runnable call) {
		ArrayList<Runnable> calls = waitingCalls.get(module.getName());
		if (calls == null)
			waitingCalls.put(module.getName(), calls = new ArrayList<Runnable>());
		calls.add(call);
	}

	/** The exception is kept by the module's BA, where LastException reads it through any of its BAs. */
	public void setLastException(Exception e) {
		(processBA == null ? this : processBA).lastException = e;
	}

	public Exception getLastException() {
		return (processBA == null ? this : processBA).lastException;
	}

	/** Lets the resumable sub go on when the sender raises the event on this BA. */
	public void waitFor(String event, ResumableSub rs, Object sender) {
		waiting.add(new Object[] {event.toLowerCase(cul), this, rs, sender});
	}

	public static String NumberToString(double value) {
		return new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(cul)).format(value);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static String NumberToString(long value) {
		return String.valueOf(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	/** The index of the first case equal to the value (numbers by value), or -1. */
	public static int switchObjectToInt(Object value, Object... cases) {
		for (int i = 0; i < cases.length; i++) {
			if (value instanceof Number && cases[i] instanceof Number ? ((Number) value).doubleValue() == ((Number) cases[i]).doubleValue() : value.equals(cases[i]))
				return i;
		}
		return -1;
	}

	public static void Log(String text) {
		android.util.Log.i("B4A", text);
	}

	public static void LogInfo(String text) {
		android.util.Log.i("B4A", text);
	}

	/** What For Each walks over. */
	public interface IterableList {
		Object Get(int index);

		int getSize();
	}

	/** A sub that stops at a Wait For and goes on from its state when resumed. */
	public abstract static class ResumableSub {
		public int state;
		public int catchState;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public static class SharedProcessBA {
		public enum ModuleType {
			RECEIVER
		}
	}

	/** A class instance that answers some calls by name itself; SubNotFound hands the call back to htSubs. */
	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
}
