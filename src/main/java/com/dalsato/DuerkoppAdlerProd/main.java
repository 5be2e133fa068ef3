/*
 * Launcher activity and holder of the process-wide startup. onCreate builds its BA, runs
 * initializeProcessGlobals, and then starts starter before raising activity_create. Services reach
 * the same method by reflection, and the applicationContext check lets only the first caller run
 * the module initializers. The activity's create, resume and pause events report to
 * activitymanager and servicedataupdate in the same way as the login screen.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The launcher activity. Its onCreate runs every module's process globals, once per process, and
 * starts starter, which sets the app going.
 */
public class main extends android.app.Activity {
	public static BA processBA;
	static main mostCurrent;
	private static boolean isFirst = true;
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
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.main");
		processBA.loadHtSubs(this.getClass());
		// The globals run before starter is started and before activity_create, so every module's
		// static state exists when their subs first run.
		initializeProcessGlobals();
		// StartService only requests the start; starter's events come later, after this onCreate
		// returns.
		Common.StartService(processBA, starter.getObject());
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	/**
	 * Called by reflection from every service and receiver before their first event. Runs each
	 * module's _process_globals the first time in a process and does nothing after that.
	 */
	public static void initializeProcessGlobals() {
		// On the first call processGlobalsRun is null and differs, so the block runs; later calls
		// in the same process see the same object and skip it.
		if (processGlobalsRun != BA.applicationContext) {
			// Set before the initializers run, so a repeat call made while they run, or after one
			// of them throws, does not run them a second time.
			processGlobalsRun = BA.applicationContext;
			try {
				// Each call replaces that module's statics with fresh values, so running this
				// block again would wipe shared state such as the login session.
				main._process_globals();
				starter._process_globals();
				activitymanager._process_globals();
				configsettings._process_globals();
				configtext._process_globals();
				validation._process_globals();
				login._process_globals();
				closeappinfo._process_globals();
				dashboard._process_globals();
				egkpin._process_globals();
				internalsearch._process_globals();
				eid._process_globals();
				firebasemessaging._process_globals();
				httputils2service._process_globals();
				servicetransmitdata._process_globals();
				serviceadresschange._process_globals();
				serviceappcode._process_globals();
				servicebankaccount._process_globals();
				servicebonusupload._process_globals();
				servicechildauupload._process_globals();
				serviceconnectionstate._process_globals();
				servicedataupdate._process_globals();
				servicedsgvocert._process_globals();
				serviceegktreatment._process_globals();
				serviceepaident._process_globals();
				serviceforeignhealthcertificate._process_globals();
				serviceformmanagerdoc._process_globals();
				servicegetegkpinoffices._process_globals();
				servicegetsingelprocess._process_globals();
				servicegettan._process_globals();
				serviceinternalsearch._process_globals();
				servicemessagethreaddelete._process_globals();
				serviceprocess._process_globals();
				serviceregister._process_globals();
				servicesendegkpinappointment._process_globals();
			} catch (Exception e) {
				// Any failure is rethrown unchecked, so the caller's onCreate fails instead of
				// going on with only some modules set up.
				throw new RuntimeException(e);
			}
		}
	}

	/** The app's database, opened by the database module when starter makes the data layer. */
	public static anywheresoftware.b4a.sql.SQL _sql = null;

	public static String _process_globals() throws Exception {
		// Created unopened; nothing in this method opens it.
		_sql = new anywheresoftware.b4a.sql.SQL();
		return "";
	}

	/** The activity tracks itself, so that a logout finishes it. */
	public static String _activity_create(boolean _firsttime) throws Exception {
		activitymanager._logmemory(processBA, mostCurrent, Common.False);
		return "";
	}

	public static String _activity_resume() throws Exception {
		// Queued, so servicedataupdate sees ActivityResumed after this handler returns;
		// _activity_pause sends the matching ActivityPaused.
		Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "ActivityResumed");
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "ActivityPaused");
		return "";
	}
}
