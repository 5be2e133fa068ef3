/*
 * Activity that shows a prompt with a message label and an OK button. Android lifecycle calls are
 * passed on as B4A events through processBA to the static subs below. Resume and the OK button
 * send delayed calls to servicedataupdate. Other modules set the text through _setmessagetext,
 * which works only while mostCurrent holds a created instance.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Asks the user, after a long time without input, whether the app may close, and shows messages
 * that other modules send.
 */
public class closeappinfo extends android.app.Activity {
	public static BA processBA;
	static closeappinfo mostCurrent;
	/**
	 * True only until the first onCreate in the process, which hands it to activity_create as the
	 * first-time flag.
	 */
	private static boolean isFirst = true;
	/** Cleared each time the idle app asks to close. */
	public static anywheresoftware.b4a.objects.collections.Map _closeappinfomap = null;
	public android.widget.TextView _lblmessage = null;

	public static Class<?> getObject() {
		return closeappinfo.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mostCurrent must be set before the BA and the events, because the static subs reach the
		// views through it.
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.closeappinfo");
		processBA.loadHtSubs(this.getClass());
		setContentView(R.layout.closeappinfo);
		_lblmessage = (android.widget.TextView) findViewById(R.id.lblMessage);
		findViewById(R.id.bOK).setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(android.view.View v) {
				processBA.raiseEvent(v, "bok_click");
			}
		});
		BA.LogInfo("** Activity (closeappinfo) Create, isFirst = " + isFirst + " **");
		// Raised only after the views and the click listener are bound, so the handlers can use
		// them.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (closeappinfo) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (closeappinfo) Pause, UserClosed = " + isFinishing() + " **");
		// isFinishing tells the handler whether the user closed the screen or the system only
		// paused it.
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	public static String _process_globals() throws Exception {
		_closeappinfomap = new anywheresoftware.b4a.objects.collections.Map();
		return "";
	}

	/** The prompt tracks itself, so that a logout finishes it. */
	public static String _activity_create(boolean _firsttime) throws Exception {
		activitymanager._logmemory(processBA, mostCurrent, Common.False);
		return "";
	}

	/** While the question is open, the idle timers rest. */
	public static String _activity_resume() throws Exception {
		Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "AskForCloseResumed");
		return "";
	}

	/** The user stays: the forced close is cancelled and the prompt closes. */
	public static String _bok_click() throws Exception {
		// The call is queued before finish, so servicedataupdate is told even though the prompt is
		// closing.
		Common.CallSubDelayed(processBA, servicedataupdate.getObject(), "NoCloseButton");
		mostCurrent.finish();
		return "";
	}

	public static String _setmessagetext(String _text) throws Exception {
		// Requires a created instance; before the first onCreate mostCurrent is null.
		mostCurrent._lblmessage.setText(_text);
		return "";
	}
}
