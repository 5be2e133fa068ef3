package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;

/**
 * The launcher activity. Its onCreate runs every module's process globals, once per process, and
 * starts starter, which sets the app going.
 */
public class main extends android.app.Activity {
	public static BA processBA;
	static main mostCurrent;
	/** Made anew for each instance of the activity. */
	BA activityBA;
	/**
	 * The application whose process globals have run. A process holds one application object, so
	 * the globals run once for each.
	 */
	private static Object processGlobalsRun;

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		activityBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.main");
		if (processBA == null) {
			processBA = activityBA;
			processBA.loadHtSubs(this.getClass());
		}
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create **");
		anywheresoftware.b4a.keywords.Common.StartService(processBA, starter.getObject());
	}

	/**
	 * Called by reflection from every service and receiver before their first event. Runs each
	 * module's _process_globals the first time in a process and does nothing after that.
	 */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun != BA.applicationContext) {
			processGlobalsRun = BA.applicationContext;
			try {
				main._process_globals();
				starter._process_globals();
				firebasemessaging._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static String _process_globals() throws Exception {
		return "";
	}
}
