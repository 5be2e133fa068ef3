/*
 * Activity for booking an eGK PIN appointment. Each create starts servicegetegkpinoffices, and
 * once that service has filled its lists of offices, topics and availabilities, _initdatalist
 * writes them into three labels. The result of sending the appointment goes to
 * _showsuccessmessage. Lifecycle calls are passed on as B4A events through processBA, and the
 * static subs reach the views through mostCurrent.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The screen for an appointment to get the eGK PIN. It lists the offices, topics and free times to
 * choose from and shows how sending the appointment went.
 */
public class egkpin extends android.app.Activity {
	public static BA processBA;
	static egkpin mostCurrent;
	private static boolean isFirst = true;
	/** What the user entered for the appointment; sent as it is. */
	public static anywheresoftware.b4a.objects.collections.Map textInputData = null;
	public android.widget.TextView _lbloffices = null;
	public android.widget.TextView _lbltopics = null;
	public android.widget.TextView _lbltimes = null;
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
		_lbltopics = (android.widget.TextView) findViewById(R.id.lblTopics);
		_lbltimes = (android.widget.TextView) findViewById(R.id.lblTimes);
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
		// Created and initialized once per process, so the map is empty, not null, until entries
		// are put into it.
		textInputData = new anywheresoftware.b4a.objects.collections.Map();
		textInputData.Initialize();
		return "";
	}

	/** The screen fetches the offices and times to choose from. */
	public static String _activity_create(boolean _firsttime) throws Exception {
		// Started on every create, not only the first, so a recreated screen fetches the lists
		// again.
		Common.StartService(processBA, servicegetegkpinoffices.getObject());
		return "";
	}

	/**
	 * Shows the offices, the topics and the free times that servicegetegkpinoffices fetched, one
	 * per line each.
	 */
	public static String _initdatalist() throws Exception {
		// Requires a created screen and initialized lists in the service, each entry of which must
		// be a map.
		mostCurrent._lbloffices.setText(_lines(servicegetegkpinoffices._officeslist, "name"));
		mostCurrent._lbltopics.setText(_lines(servicegetegkpinoffices._topicslist, "name"));
		// Times are read under the key termin; offices and topics are read under name.
		mostCurrent._lbltimes.setText(_lines(servicegetegkpinoffices._availabilitieslist, "termin"));
		return "";
	}

	/** The value under key of each entry of the list, one per line. */
	private static String _lines(anywheresoftware.b4a.objects.collections.List _entries, String _key) {
		StringBuilder _text = new StringBuilder();
		for (Object _entry : _entries.getObject())
			_text.append(_text.length() > 0 ? "\n" : "").append(BA.ObjectToString(((java.util.Map) _entry).get(_key)));
		return _text.toString();
	}

	/** Shows the server's result of the appointment, or the general error text when it has none. */
	public static String _showsuccessmessage(int _status, String _result) throws Exception {
		// An empty result falls back to the Fehler entry of configtext.offlineMessages.
		mostCurrent._lblmessage.setText(_result.length() > 0 ? _result : BA.ObjectToString(configtext.offlineMessages.Get((Object)("Fehler"))));
		return "";
	}
}
