/*
 * Stand-in for the B4A runtime's Common keywords, which no registry serves. Written from this
 * project's call sites; each keyword does its work on Android's own classes. A sub is called by
 * name on a module class (getObject() of the module) or on a class instance, in any case.
 */
package anywheresoftware.b4a.keywords;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;

public class Common {
	public static final Object Null = null;
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	/**
	 * Fixed at 1 in this stub; in the runtime Density is the screen's scale, such as 2 on a 320
	 * dpi screen.
	 */
	public static final float Density = 1f;
	public static final B4AApplication Application = new B4AApplication();
	public static final Colors Colors = new Colors();
	public static final DateTime DateTime = new DateTime();
	public static final Regex Regex = new Regex();
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	/**
	 * The id and color are dropped and only the text is logged; the runtime also passes the color
	 * on to the IDE's log.
	 */
	public static void LogImpl(String id, String text, int color) {
		BA.Log(text);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static int Asc(char c) {
		return c;
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static String GetType(Object o) {
		return o.getClass().getName();
	}

	/**
	 * The format is ignored and the value is only turned into text; the runtime applies it, so a
	 * smart string's number format or xml escaping has no effect here.
	 */
	public static String SmartStringFormatter(String format, Object value) {
		return BA.ObjectToString(value);
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) {
		return new String(data, start, length, Charset.forName(charset));
	}

	public static List ArrayToList(Object[] items) {
		List l = new List();
		l.setObject(new ArrayList<Object>(Arrays.asList(items)));
		return l;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts a service module; the component is the module's class, as getObject() returns it. */
	public static void StartService(BA ba, Object component) {
		BA.applicationContext.startService(new Intent(BA.applicationContext, (Class<?>) component));
	}

	public static void StopService(BA ba, Object component) {
		BA.applicationContext.stopService(new Intent(BA.applicationContext, (Class<?>) component));
	}

	public static void StartActivity(BA ba, Object component) {
		BA.applicationContext.startActivity(new Intent(BA.applicationContext, (Class<?>) component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/** Ends the process. */
	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * Calls the sub now and returns its result; a module that is not active (a paused activity, a
	 * service not running) is not called.
	 */
	public static Object CallSubNew(BA ba, Object component, String sub) {
		return component instanceof Class && !BA.isActive((Class<?>) component) ? null : callSub(component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg1) {
		return component instanceof Class && !BA.isActive((Class<?>) component) ? null : callSub(component, sub, arg1);
	}

	/**
	 * Calls the sub on the main thread after the current code returns. A module that is not active is
	 * started first, and called once it is.
	 */
	public static void CallSubDelayed(BA ba, Object component, String sub) {
		callSubDelayed(ba, component, sub);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg1) {
		callSubDelayed(ba, component, sub, arg1);
	}

	public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		callSubDelayed(ba, component, sub, arg1, arg2);
	}

	private static void callSubDelayed(BA ba, final Object component, final String sub, final Object... args) {
		Runnable call = new Runnable() {
			public void run() {
				callSub(component, sub, args);
			}
		};
		if (component instanceof Class && !BA.isActive((Class<?>) component)) {
			BA.callWhenActive((Class<?>) component, call);
			if (Service.class.isAssignableFrom((Class<?>) component))
				StartService(ba, component);
			else
				StartActivity(ba, component);
		} else {
			new Handler(Looper.getMainLooper()).post(call);
		}
	}

	/** A sub that the component does not have is not called. */
	private static Object callSub(Object component, String sub, Object... args) {
		boolean isClass = component instanceof Class;
		String name = "_" + sub.toLowerCase(BA.cul);
		for (Method m : (isClass ? (Class<?>) component : component.getClass()).getDeclaredMethods()) {
			if (m.getName().toLowerCase(BA.cul).equals(name) && m.getParameterTypes().length == args.length) {
				m.setAccessible(true);
				return BA.invoke(isClass ? null : component, m, null, args);
			}
		}
		return null;
	}

	/** The sub goes on from its state when the sender raises the event on the BA. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}
}
