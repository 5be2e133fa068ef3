/*
 * Activity whose lifecycle calls are passed on as B4A events through processBA to the static subs.
 * On every resume it reads serviceconnectionstate._connectionlost and shows or hides the
 * connection label to match. Other modules can call _setconnetcionlblvisible to change the label
 * while the dashboard is up.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The dashboard. It shows a label while the connection is lost.
 */
public class dashboard extends android.app.Activity {
	public static BA processBA;
	static dashboard mostCurrent;
	private static boolean isFirst = true;
	/** What other modules call the dashboard's subs on. */
	public static Object _dashboardmodule = null;
	public android.widget.TextView _lblconnection = null;

	public static Class<?> getObject() {
		return dashboard.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.dashboard");
		processBA.loadHtSubs(this.getClass());
		setContentView(R.layout.dashboard);
		_lblconnection = (android.widget.TextView) findViewById(R.id.lblConnection);
		BA.LogInfo("** Activity (dashboard) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (dashboard) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (dashboard) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	public static String _process_globals() throws Exception {
		// Holds the activity class, the same value that getObject returns.
		_dashboardmodule = dashboard.getObject();
		return "";
	}

	/** The label shows a connection that was lost before the dashboard came to the front. */
	public static String _activity_resume() throws Exception {
		// Runs on every return to the front, not only on create, so a change of state made while
		// the screen was paused is shown.
		_setconnetcionlblvisible(serviceconnectionstate._connectionlost);
		return "";
	}

	public static String _setconnetcionlblvisible(boolean _visible) throws Exception {
		// GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
		mostCurrent._lblconnection.setVisibility(_visible ? android.view.View.VISIBLE : android.view.View.GONE);
		return "";
	}
}
