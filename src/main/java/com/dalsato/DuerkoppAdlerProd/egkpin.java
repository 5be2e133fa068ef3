package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The screen for an appointment to get the eGK PIN. It lists the offices to choose from and shows
 * how sending the appointment went.
 */
public class egkpin extends android.app.Activity {
	public static BA processBA;
	static egkpin mostCurrent;
	private static boolean isFirst = true;
	/** What the user entered for the appointment; sent as it is. */
	public static anywheresoftware.b4a.objects.collections.Map textInputData = null;
	public android.widget.TextView _lbloffices = null;
	public android.widget.TextView _lblmessage = null;

	public static Class<?> getObject() {
		return egkpin.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.egkpin");
		processBA.loadHtSubs(this.getClass());
		setContentView(R.layout.egkpin);
		_lbloffices = (android.widget.TextView) findViewById(R.id.lblOffices);
		_lblmessage = (android.widget.TextView) findViewById(R.id.lblMessage);
		BA.LogInfo("** Activity (egkpin) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (egkpin) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (egkpin) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	public static String _process_globals() throws Exception {
		textInputData = new anywheresoftware.b4a.objects.collections.Map();
		textInputData.Initialize();
		return "";
	}

	/** The screen fetches the offices and times to choose from. */
	public static String _activity_create(boolean _firsttime) throws Exception {
		Common.StartService(processBA, servicegetegkpinoffices.getObject());
		return "";
	}

	/** Shows the name of each office that servicegetegkpinoffices fetched, one per line. */
	public static String _initdatalist() throws Exception {
		StringBuilder _names = new StringBuilder();
		for (Object _office : servicegetegkpinoffices._officeslist.getObject())
			_names.append(_names.length() > 0 ? "\n" : "").append(BA.ObjectToString(((java.util.Map) _office).get("name")));
		mostCurrent._lbloffices.setText(_names.toString());
		return "";
	}

	/** Shows the server's result of the appointment, or the general error text when it has none. */
	public static String _showsuccessmessage(int _status, String _result) throws Exception {
		mostCurrent._lblmessage.setText(_result.length() > 0 ? _result : BA.ObjectToString(configtext.offlineMessages.Get((Object)("Fehler"))));
		return "";
	}
}
