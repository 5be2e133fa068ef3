/*
 * Shows search results in a single label. serviceinternalsearch fills its _resultlist, and the
 * static _getresults turns the title of each result map into one line; _noconnection shows the
 * offline text instead. Both write through mostCurrent, so they need an activity that has been
 * created.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The search screen. It shows the titles that the search found, or that the server could not be
 * reached.
 */
public class internalsearch extends android.app.Activity {
	public static BA processBA;
	/**
	 * The last created or resumed instance, which the static subs use to reach the label.
	 */
	static internalsearch mostCurrent;
	/**
	 * True only until the first onCreate in the process, and passed to activity_create as its
	 * first-time flag.
	 */
	private static boolean isFirst = true;
	/** The text searched for. */
	public static String _searchtext = "";
	public android.widget.TextView _lblresults = null;

	public static Class<?> getObject() {
		return internalsearch.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.internalsearch");
		processBA.loadHtSubs(this.getClass());
		setContentView(R.layout.internalsearch);
		_lblresults = (android.widget.TextView) findViewById(R.id.lblResults);
		BA.LogInfo("** Activity (internalsearch) Create, isFirst = " + isFirst + " **");
		// Raised after the layout and label are in place, so handlers can already use _lblresults.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (internalsearch) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (internalsearch) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	public static String _process_globals() throws Exception {
		_searchtext = "";
		return "";
	}

	/** Shows the title of each result, one per line. */
	public static String _getresults() throws Exception {
		StringBuilder _titles = new StringBuilder();
		// Titles are joined with a newline between them and none before the first: results titled
		// A and B show A, a line break, then B. No results clear the label. Each item must be a
		// java.util.Map.
		for (Object _result : serviceinternalsearch._resultlist.getObject())
			_titles.append(_titles.length() > 0 ? "\n" : "").append(BA.ObjectToString(((java.util.Map) _result).get("title")));
		mostCurrent._lblresults.setText(_titles.toString());
		return "";
	}

	public static String _noconnection() throws Exception {
		// The text is the NoConnectionInfo entry of configtext's offline messages.
		mostCurrent._lblresults.setText(BA.ObjectToString(configtext.offlineMessages.Get((Object)("NoConnectionInfo"))));
		return "";
	}
}
