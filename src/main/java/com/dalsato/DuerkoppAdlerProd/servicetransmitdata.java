/*
 * Relays uploads and turns their results into toasts. _transmit stores the data in the static
 * _actionargs and starts the given service. Each Receive…Finish sub maps the upload's status and
 * message to a text and passes both to _showresult, where status 1 means success; some receivers
 * map other codes to 1 first. _actionargs holds one upload's data at a time, so a second _transmit
 * replaces the first one's data.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Service that hands an upload its data and gets its result. A screen calls Transmit with the
 * upload service and the data; the upload service sends _actionargs and calls back the Receive sub
 * of its upload, which tells the user how it went.
 */
public class servicetransmitdata extends Service {
	/**
	 * The last created instance, cleared in onDestroy.
	 */
	static servicetransmitdata mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;

	public static Class<?> getObject() {
		return servicetransmitdata.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// Set up once per process, as in the other services; later instances reuse the static BA.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicetransmitdata");
			try {
				// Process globals run by reflection on main, so _actionargs exists even when this
				// service starts before the launcher activity.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (servicetransmitdata) Create ***");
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
		ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			@Override
			public void run() {
				handleStart(intent);
			}
		});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: after the system kills the service, it is not recreated without a new start.
		return android.app.Service.START_NOT_STICKY;
	}

	private void handleStart(android.content.Intent intent) {
		BA.LogInfo("** Service (servicetransmitdata) Start **");
		processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (servicetransmitdata) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

	/** The data of the upload being sent. */
	public static Map _actionargs = null;
	/** The address of the page that asks for a TAN. */
	public static String _confightml = "";

	public static String _process_globals() throws Exception {
		// Starts as an empty initialized map, so reading it before any _transmit finds no entries
		// instead of failing.
		_actionargs = new Map();
		_actionargs.Initialize();
		_confightml = "";
		return "";
	}

	/** Starts the upload service with the data. */
	public static String _transmit(Object _uploadservice, Map _data) throws Exception {
		// The caller's map is stored by reference, so changes the caller makes to it later are
		// seen through _actionargs.
		_actionargs = _data;
		// The data is stored before the start request because the service runs later;
		// _uploadservice is a module class such as servicebonusupload.getObject().
		Common.StartService(processBA, _uploadservice);
		return "";
	}

	/**
	 * Shows the server's message; without one, a failure shows the general error text.
	 */
	public static String _showresult(int _status, String _message) throws Exception {
		// An empty message with status 1 shows nothing. For example, status 1 with an empty
		// message is silent, status 0 with an empty message shows the Fehler text, and status 0
		// with the message Timeout shows Timeout. A null message throws on length().
		if (_message.length() > 0) {
			Common.ToastMessageShow(BA.ObjectToCharSequence(_message), Common.True);
		} else if (_status != 1) {
			Common.ToastMessageShow(BA.ObjectToCharSequence(configtext.offlineMessages.Get((Object)("Fehler"))), Common.True);
		}
		return "";
	}

	public static String _receiveadresschangefinish(int _status,String _message) throws Exception {
		// Plain pass-through: the server message if there is one, otherwise Fehler on failure.
		_showresult(_status, _message);
		return "";
	}

	public static String _receiveappcodefinish(int _status,String _message) throws Exception {
		// On success the server message is replaced by MsgAppCodeSuccess; on failure the server
		// message is shown, or Fehler when it is empty.
		_showresult(_status, _status == 1 ? BA.ObjectToString(configtext.messages.Get((Object)("MsgAppCodeSuccess"))) : _message);
		return "";
	}

	public static String _receivebankaccountfinish(int _status,String _message) throws Exception {
		_showresult(_status, _message);
		return "";
	}

	public static String _receivechildaufinish(int _status,String _message) throws Exception {
		_showresult(_status, _message);
		return "";
	}

	public static String _receivedsgvocertfinish(int _status) throws Exception {
		// This receiver gets no message. Success shows configtext's MsgDsgvocert, and failure
		// passes an empty text so that _showresult falls back to Fehler.
		_showresult(_status, _status == 1 ? BA.ObjectToString(configtext.messages.Get((Object)("MsgDsgvocert"))) : "");
		return "";
	}

	public static String _receiveegktreatmentfinish(int _status,String _message) throws Exception {
		_showresult(_status, _message);
		return "";
	}

	public static String _receiveepaidentfinish(int _status) throws Exception {
		// Same pattern as the certificate receiver, with MsgEPAidentSuccess on success.
		_showresult(_status, _status == 1 ? BA.ObjectToString(configtext.messages.Get((Object)("MsgEPAidentSuccess"))) : "");
		return "";
	}

	public static String _receiveforeignhealthcertificatefinish(int _status,String _message) throws Exception {
		_showresult(_status, _message);
		return "";
	}

	public static String _receivemessagethreaddeletefinish(int _status) throws Exception {
		// Only a failure shows anything, the Fehler text; a successful delete stays silent.
		_showresult(_status, "");
		return "";
	}

	public static String _receiveformmanagerdocfinish(int _status,Map _result) throws Exception {
		// The message comes from the result map and is empty when the key is missing, so a failure
		// without a message shows Fehler.
		_showresult(_status, BA.ObjectToString(_result.GetDefault((Object)("message"), (Object)(""))));
		return "";
	}

	/** Statuses 10, 20 and 30 tell that a TAN is on its way; itan holds its page, number and text. */
	public static String _receivesmssendenfinish(int _status,String _message) throws Exception {
		// Maps 10, 20 and 30 to 1 so they count as success: status 20 with an empty message is
		// silent, while status 5 with an empty message shows Fehler.
		_showresult(_status == 10 || _status == 20 || _status == 30 ? 1 : _status, _message);
		return "";
	}

	public static String _receivegetsingelprocessfinish(Map _result) throws Exception {
		// Both status and message come from the result map; a numeric status such as 2.0 is
		// truncated to 2.
		_showresult((int) BA.ObjectToNumber(_result.Get((Object)("status"))), BA.ObjectToString(_result.GetDefault((Object)("message"), (Object)(""))));
		return "";
	}

	/** Without a message, a sent process shows its success text; "0" there only marks a file. */
	public static String _receiveprocessfinish(Map _result) throws Exception {
		int _status = (int) BA.ObjectToNumber(_result.Get((Object)("status")));
		String _message = BA.ObjectToString(_result.GetDefault((Object)("message"), (Object)("")));
		String _successtext = BA.ObjectToString(_result.GetDefault((Object)("successText"), (Object)("")));
		// For example, status 1 with no message and successText Sent shows Sent; successText 0
		// shows nothing; message Note shows Note; and status 3 with no message shows Fehler.
		_showresult(_status, _message.length() == 0 && _status == 1 && !_successtext.equals("0") ? _successtext : _message);
		return "";
	}

	/**
	 * Statuses 1, 14 and 16 mean that the bonus left the queue; then the next one that waits is
	 * sent, one at a time.
	 */
	public static String _receivebonusfinish(int _status,String _message) throws Exception {
		// 14 and 16 count as done just like 1 and are shown as success, so with an empty message
		// they stay silent.
		boolean _done = _status == 1 || _status == 14 || _status == 16;
		_showresult(_done ? 1 : _status, _message);
		// The next pending bonus starts only after one is done, so a failed upload stops the chain
		// until something else starts servicebonusupload. starter._bonusdb must already exist
		// here.
		if (_done && starter._bonusdb._getpendingmap().getSize() > 0) {
			Common.StartService(processBA, servicebonusupload.getObject());
		}
		return "";
	}

	public static String _receivebonusinvalidcode(int _status) throws Exception {
		// The MsgInvalidCode text shows whatever the status, as long as that text is not empty.
		_showresult(_status, BA.ObjectToString(configtext.messages.Get((Object)("MsgInvalidCode"))));
		return "";
	}

	public static String _receiveloginfinish(Object _status,Object _message) throws Exception {
		// Takes raw objects and converts them: the status through ObjectToNumber, truncated to
		// int, and the message through ObjectToString.
		_showresult((int) BA.ObjectToNumber(_status), BA.ObjectToString(_message));
		return "";
	}
}
