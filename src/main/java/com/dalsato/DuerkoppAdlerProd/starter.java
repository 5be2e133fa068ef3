/*
 * Runs as an Android service that owns the process-wide BA object and the static state that every
 * other module reads. On its first creation in a process it builds that BA, invokes main's
 * initializeProcessGlobals by reflection and loads this class's subs into the BA. It then raises
 * service_create, which loads the settings, prepares the database layer and the timers, and starts
 * serviceconnectionstate. Later starts go through StarterHelper to handleStart and the
 * service_start event. Destruction raises service_destroy and clears the service references, while
 * the static values stay. _service_create calls into objects that _process_globals creates, so the
 * globals must be set before the create event runs.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The service that main starts first. It holds the process-wide values that the other modules read
 * and sets the app going.
 */
public class starter extends Service {
	/**
	 * Points at the live instance from onCreate until onDestroy, and is null at other times.
	 */
	static starter mostCurrent;
	/**
	 * Built once per process and kept across service restarts; onDestroy clears only its service
	 * field.
	 */
	public static BA processBA;
	private ServiceHelper _service;

	public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// Only the first creation in a process builds the BA and runs the globals setup, so a
		// restart after onDestroy keeps the static values.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.starter");
			try {
				// The method is static, so it is invoked with a null target; any lookup or call
				// failure aborts creation as a RuntimeException.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		// A new helper for every instance, because it wraps this service object.
		_service = new ServiceHelper(this);
		processBA.service = this;
		// The create event and its log line happen only when the helper returns true; the oncreate
		// hook below runs either way.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (starter) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
		processBA.runHook("oncreate", this, null);
	}

	@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}

	@Override
	public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// The helper decides when handleStart runs; the intent is captured as final so the
		// Runnable can use it.
		ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			@Override
			public void run() {
				handleStart(intent);
			}
		});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the service, it is not recreated until something starts
		// it again.
		return android.app.Service.START_NOT_STICKY;
	}

	private void handleStart(android.content.Intent intent) {
		BA.LogInfo("** Service (starter) Start **");
		// The helper turns the raw intent into the argument that _service_start receives.
		processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		// The event is raised while processBA.service still points here; the references are
		// cleared only after it.
		processBA.raiseEvent(null, "service_destroy");
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not offered; the service is only started.
		return null;
	}

	/** The server's base URL, ending in "/", and the account the app signs in to it with. */
	public static String _serverurl = "";
	public static String _username = "";
	public static String _password = "";
	/** The app's build number, sent after the version name. */
	public static String _appversion = "";
	/** True while a user is logged in. */
	public static boolean _loggedin = false;
	/** True while an eID session runs. */
	public static boolean _sessionrunning = false;
	/** Set when a logout begins. */
	public static boolean _loggingout = false;
	/** Restarted whenever an activity is paused; stopped while the user works in the app. */
	public static anywheresoftware.b4a.objects.Timer _inactivitytimer = null;
	/** Runs while a TAN is entered. */
	public static anywheresoftware.b4a.objects.Timer _tanentrytimer = null;
	/**
	 * The TAN entry state; its _initialize runs in _service_create.
	 */
	public static tanentry _tanentry = null;
	/** The app's data layer on its database. */
	public static cdatabasebkk _bonusdb = null;
	/** The app settings that menus are built from. */
	public static _tappsettings _appsettings = null;
	/** The child sick note that an upload sends. */
	public static _tcounterhandler _counterhandler = null;
	/** Whether the user's session may go on; a locked user's session may not. */
	public static _tsessionstate _sessionstate = null;
	/** The group data of each process run. */
	public static _tprocessgroups processGroups = null;
	/** The state of the page being shown; configtext words some texts by it. */
	public static int pageState = 0;

	/**
	 * Puts every static back to its starting value and creates new timers, a new database layer
	 * and new holder objects, dropping any earlier ones.
	 */
	public static String _process_globals() throws Exception {
		_serverurl = "";
		_username = "";
		_password = "";
		_appversion = "";
		_loggedin = false;
		_loggingout = false;
		_sessionrunning = false;
		_inactivitytimer = new anywheresoftware.b4a.objects.Timer();
		_tanentrytimer = new anywheresoftware.b4a.objects.Timer();
		_tanentry = new tanentry();
		pageState = 0;
		_bonusdb = new cdatabasebkk();
		_appsettings = new _tappsettings();
		processGroups = new _tprocessgroups();
		_counterhandler = new _tcounterhandler();
		_sessionstate = new _tsessionstate();
		return "";
	}

	/**
	 * Sets the app going: reads the settings and makes the process-wide objects ready. The
	 * inactivity timer runs 15 minutes, which with servicedataupdate's 9 make the 24 minutes after
	 * which an idle app asks to close.
	 */
	public static String _service_create() throws Exception {
		// The settings must be loaded before the lookups below read _settings.
		configsettings._loadsettings(processBA);
		_serverurl = BA.ObjectToString(configsettings._settings.Get("ServerUrl"));
		_username = BA.ObjectToString(configsettings._settings.Get("ServerUser"));
		_password = BA.ObjectToString(configsettings._settings.Get("ServerPassword"));
		_appversion = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode());
		configtext.initBrandTexts(processBA);
		_bonusdb._initialize(processBA);
		// The event prefixes tie each timer to its tick sub; 900000 ms is 15 minutes and 300000 ms
		// is 5 minutes.
		_inactivitytimer.Initialize(processBA, "InactivityTimer", (long) (900000));
		_tanentrytimer.Initialize(processBA, "TanEntryTimer", (long) (300000));
		_tanentry._initialize(processBA);
		// Started last, once settings, texts, database and timers are ready.
		anywheresoftware.b4a.keywords.Common.StartService(processBA, serviceconnectionstate.getObject());
		return "";
	}

	/** After 15 idle minutes in the background, servicedataupdate's 9-minute countdown goes on. */
	public static String _inactivitytimer_tick() throws Exception {
		// Disabled first so the tick fires once per idle spell; the next pause enables the timer
		// again.
		_inactivitytimer.setEnabled(false);
		// CallSubDelayed runs ResumeTimers through the message queue instead of calling it inline.
		anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "ResumeTimers");
		return "";
	}

	/**
	 * Target of the service_start event from handleStart; it does nothing with the intent.
	 */
	public static String _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception {
		return "";
	}

	public static String _service_destroy() throws Exception {
		return "";
	}

	public static class _tappsettings {
		/** The root entry of the menu, the target of the menus' back links. */
		public String _menuroot = "";
		/** The JSON menu as last read from the database. */
		public String _jsonmenu = "";
	}

	/** The group data of a process run as JSON, by the run's id. */
	public static class _tprocessgroups {
		/**
		 * A final reference to a mutable, unsynchronized map; calling setGroupData for an id that
		 * is already present replaces its JSON.
		 */
		public final java.util.HashMap<Integer, String> groupData = new java.util.HashMap<Integer, String>();

		public void setGroupData(int processRunId, String json) {
			groupData.put(processRunId, json);
		}
	}

	/**
	 * The upload of a child sick note sends the newest one queued, and removes it with its files once
	 * the server took it.
	 */
	public static class _tcounterhandler {
		/**
		 * Reads through the static _bonusdb, so _process_globals must have created it first.
		 */
		public int _getcounter() throws Exception {
			return _bonusdb.getnextChildAuID();
		}

		public String _handleresult(int _id) throws Exception {
			return _bonusdb._removechildaufiles(_id);
		}
	}

	public static class _tsessionstate {
		/**
		 * Starts enabled; _setenabled(false) marks the session as not allowed to go on.
		 */
		public boolean _enabled = true;

		public String _setenabled(boolean _value) {
			_enabled = _value;
			return "";
		}
	}
}
