/*
 * Activity that drives one eID authentication. activity_create builds an eidjava, marks the
 * session as running in starter and in authStarted, and then starts the workflow. The workflow
 * calls back into _getvalues, which accepts access rights, asks for PIN, CAN or PUK, or shows the
 * session label on success. _bsend_click then passes the entry back to the setter that matches the
 * stored _request. NFC intents reach eidjava through onNewIntent, and Back cancels the session.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The screen of the online ID function. It connects the eID workflow (eidjava) to AusweisApp2 for
 * the step in authStep, hands NFC tags on, and answers the workflow's requests for PIN, CAN or PUK
 * with what the user enters.
 */
public class eid extends android.app.Activity {
	public static BA processBA;
	static eid mostCurrent;
	private static boolean isFirst = true;
	/** Which workflow runs: 1 register, 2 tan, 3 login, 4 egkpin, 5 passwordforgot, 6 changephone. */
	public static int authStep = 0;
	/** True while an authentication runs. */
	public static boolean authStarted = false;
	/**
	 * Created anew on each activity_create; all the static subs call into this one instance.
	 */
	public static eidjava _eidjava = null;
	/** What the workflow asks the user for: ENTER_PIN, ENTER_CAN or ENTER_PUK. */
	public static String _request = "";
	public android.widget.TextView _lblinfo = null;
	public android.view.View _pnlprocess = null;
	public android.widget.TextView _lblenter = null;
	public android.widget.EditText _etpin = null;
	public android.widget.TextView _lblsession = null;

	public static Class<?> getObject() {
		return eid.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.eid");
		processBA.loadHtSubs(this.getClass());
		setContentView(R.layout.eid);
		_lblinfo = (android.widget.TextView) findViewById(R.id.lblInfo);
		_pnlprocess = findViewById(R.id.pnlProcess);
		_lblenter = (android.widget.TextView) findViewById(R.id.lblEnter);
		_etpin = (android.widget.EditText) findViewById(R.id.etPin);
		_lblsession = (android.widget.TextView) findViewById(R.id.lblSession);
		findViewById(R.id.bSend).setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(android.view.View v) {
				processBA.raiseEvent(v, "bsend_click");
			}
		});
		BA.LogInfo("** Activity (eid) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (eid) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (eid) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A true result from activity_keypress consumes the key; otherwise Android's default
		// handling runs.
		return Boolean.TRUE.equals(processBA.raiseEvent(null, "activity_keypress", keyCode)) || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		// Wrapped so that the B4A handler receives an IntentWrapper.
		anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
		_intent.setObject(intent);
		processBA.raiseEvent(null, "activity_newintent", _intent);
	}

	public static String _process_globals() throws Exception {
		// Resets the workflow state for a new process.
		authStep = 0;
		authStarted = false;
		_request = "";
		return "";
	}

	/** Shows the texts and connects the workflow to AusweisApp2 in this app's package. */
	public static String _activity_create(boolean _firsttime) throws Exception {
		mostCurrent._lblinfo.setText(BA.ObjectToString(configtext.eidTexts.Get((Object)("lConnectCard"))));
		mostCurrent._lblsession.setText(BA.ObjectToString(configtext.eidTexts.Get((Object)("lSuccess"))));
		((android.widget.Button) mostCurrent.findViewById(R.id.bSend)).setText(BA.ObjectToString(configtext.eidTexts.Get((Object)("bSend"))));
		_eidjava = new eidjava();
		_eidjava._initialize(processBA);
		// Both flags are set before _init, so they already hold when the workflow starts.
		starter._sessionrunning = Common.True;
		authStarted = Common.True;
		_eidjava._init(anywheresoftware.b4a.keywords.B4AApplication.getPackageName());
		return "";
	}

	/** NFC tags go to the workflow. */
	public static String _activity_newintent(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception {
		_eidjava.handleIntent(_intent);
		return "";
	}

	/** Back cancels the session and leaves the screen. */
	public static boolean _activity_keypress(int _keycode) throws Exception {
		if (_keycode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			_eidjava.cancelSession();
			_eidjava.onStop();
			authStarted = Common.False;
			mostCurrent.finish();
			// Returning true keeps Android's default Back handling from running as well.
			return Common.True;
		}
		return Common.False;
	}

	public static String _showinfopanel(boolean _visible) throws Exception {
		mostCurrent._lblinfo.setVisibility(_visible ? android.view.View.VISIBLE : android.view.View.GONE);
		return "";
	}

	public static String _showprocesspanel(boolean _visible) throws Exception {
		mostCurrent._pnlprocess.setVisibility(_visible ? android.view.View.VISIBLE : android.view.View.GONE);
		return "";
	}

	public static boolean _issessionpanelvisible() throws Exception {
		// The session label is made visible on success in _getvalues.
		return mostCurrent._lblsession.getVisibility() == android.view.View.VISIBLE;
	}

	public static boolean _isprocesspanelvisible() throws Exception {
		return mostCurrent._pnlprocess.getVisibility() == android.view.View.VISIBLE;
	}

	public static String _setretrycounterstart(Object _retrycounter) throws Exception {
		mostCurrent._lblenter.setText(BA.ObjectToString(configtext.eidTexts.Get((Object)("lEnterPin"))));
		return "";
	}

	/**
	 * Answers a message of the workflow: access rights are accepted, a request for PIN, CAN or PUK
	 * waits for the user's entry, and success shows the session panel.
	 */
	public static String _getvalues(String _message, int _retrycounter) throws Exception {
		// success arrives as the whole message rather than as JSON, so it is checked before
		// parsing.
		if (_message.equals("success")) {
			authStarted = Common.False;
			_showprocesspanel(Common.False);
			mostCurrent._lblsession.setVisibility(android.view.View.VISIBLE);
			return "";
		}
		anywheresoftware.b4a.objects.collections.JSONParser _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
		_parser.Initialize(_message);
		// Every other message is a JSON object, of which only the msg field is read.
		String _msg = BA.ObjectToString(_parser.NextObject().Get((Object)("msg")));
		if (_msg.equals("ACCESS_RIGHTS")) {
			_eidjava.accept();
		} else if (_msg.equals("ENTER_PIN") || _msg.equals("ENTER_CAN") || _msg.equals("ENTER_PUK")) {
			_request = _msg;
			// The field is cleared, so an earlier entry is not sent again.
			mostCurrent._etpin.setText("");
			// E.g. ENTER_CAN gives WrongCan and ENTER_PUK gives WrongPuk; ENTER_PIN gives WrongPin
			// with a retry counter of 2, but lEnterPin with 3 or more.
			mostCurrent._lblenter.setText(BA.ObjectToString(configtext.eidTexts.Get((Object)(_msg.equals("ENTER_CAN") ? "WrongCan" : _msg.equals("ENTER_PUK") ? "WrongPuk" : _retrycounter < 3 ? "WrongPin" : "lEnterPin"))));
			_showprocesspanel(Common.True);
		}
		// Any other msg leaves the screen unchanged.
		return "";
	}

	/** Sends what the user entered for the workflow's request. */
	public static String _bsend_click() throws Exception {
		String _value = mostCurrent._etpin.getText().toString();
		if (_request.equals("ENTER_CAN")) {
			_eidjava._setCan(_value);
		} else if (_request.equals("ENTER_PUK")) {
			_eidjava._setPuk(_value);
		} else {
			_eidjava._setPin(_value);
		}
		return "";
	}
}
