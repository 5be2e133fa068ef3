/*
 * Login activity plus static login state that other modules share. _process_globals creates the
 * lists and maps and zeroes the ids and counters. The activity reports to activitymanager when it
 * is created and queues ActivityResumed or ActivityPaused to servicedataupdate on resume and
 * pause. The message subs show long toasts whose texts come from configtext.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The login activity, and the login state that a logout resets.
 */
public class login extends android.app.Activity {
	public static BA processBA;
	static login mostCurrent;
	private static boolean isFirst = true;
	/** The login entries and the current one; a logout replaces them with uninitialized ones. */
	public static anywheresoftware.b4a.objects.collections.List _loginlist = null;
	public static anywheresoftware.b4a.objects.collections.Map _loginmap = null;
	/**
	 * Count and position within _loginlist; both start at 0.
	 */
	public static int _logincount = 0;
	public static int _loginindex = 0;
	/** The session of the logged-in user, with its "sessionid". */
	public static anywheresoftware.b4a.objects.collections.Map _sessionmap = null;
	/** The user who is logged in, and the main insured person of the family. */
	public static int _loggedinuserid = 0;
	public static int _mainuserid = 0;
	/** The family members of the logged-in user, as cperson. */
	public static anywheresoftware.b4a.objects.collections.List persons = null;

	public static Class<?> getObject() {
		return login.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.login");
		processBA.loadHtSubs(this.getClass());
		BA.LogInfo("** Activity (login) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (login) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (login) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	public static String _process_globals() throws Exception {
		// _loginlist, _loginmap and persons are created here but not initialized, while
		// _sessionmap is initialized at once.
		_loginlist = new anywheresoftware.b4a.objects.collections.List();
		_loginmap = new anywheresoftware.b4a.objects.collections.Map();
		_logincount = 0;
		_loginindex = 0;
		_sessionmap = new anywheresoftware.b4a.objects.collections.Map();
		_sessionmap.Initialize();
		_loggedinuserid = 0;
		_mainuserid = 0;
		persons = new anywheresoftware.b4a.objects.collections.List();
		return "";
	}

	/** The activity tracks itself, so that a logout finishes it. */
	public static String _activity_create(boolean _firsttime) throws Exception {
		activitymanager._logmemory(processBA, mostCurrent, Common.False);
		return "";
	}

	public static String _activity_resume() throws Exception {
		// Queued rather than called, so servicedataupdate handles ActivityResumed after this event
		// returns; _activity_pause sends the matching ActivityPaused.
		Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "ActivityResumed");
		return "";
	}

	public static String _appversionoutdatedmessage() throws Exception {
		// The long toast shows configtext's MsgAppVersionDeprecated text.
		Common.ToastMessageShow(BA.ObjectToCharSequence(configtext.accessibilityTexts.Get((Object)("MsgAppVersionDeprecated"))), Common.True);
		return "";
	}

	/** Shows the server's reason, or the general text when it gives none. */
	public static String _userislockedmessage(String _message) throws Exception {
		// An empty message picks configtext's MsgLoginLocked, so an empty string shows that text
		// and any other message shows itself. A null message throws on length().
		Common.ToastMessageShow(BA.ObjectToCharSequence(_message.length() > 0 ? _message : configtext.accessibilityTexts.Get((Object)("MsgLoginLocked"))), Common.True);
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		// Runs on every pause, both when the user closes the activity and when another screen
		// covers it.
		Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "ActivityPaused");
		return "";
	}
}
