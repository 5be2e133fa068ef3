/*
 * Stand-in for the AusweisApp2 app's SDK service, which can't run here (no ID card, no NFC, no
 * eID server): the Service that a client binds with the START_SERVICE intent. It gives the client
 * a session id, reports an ID card on the reader, and answers the commands RUN_AUTH, ACCEPT,
 * SET_PIN, SET_CAN, SET_PUK and CANCEL with the SDK's JSON messages. The card's PIN and PUK are
 * the fields below; the outcome follows from the PIN it gets, and a successful authentication
 * returns to an address made from the tcToken URL of RUN_AUTH.
 */
package com.governikus.ausweisapp2;

import android.app.Service;
import android.content.Intent;
import android.nfc.Tag;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkStandIn extends Service {
	public static final String START_SERVICE = "com.governikus.ausweisapp2.START_SERVICE";
	private static final String MAJOR = "http://www.bsi.bund.de/ecard/api/1.1/resultmajor#";

	/** The card on the reader. */
	public String pin = "123456";
	public String puk = "1234567890";
	public int retryCounter = 3;

	private IAusweisApp2SdkCallback client;
	private String session;
	private String tcTokenUrl;
	/** The command that the workflow waits for next, or "" when none runs. */
	private String waiting = "";
	private boolean canGiven;

	private final IAusweisApp2Sdk.Stub binder = new IAusweisApp2Sdk.Stub() {
		@Override
		public boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException {
			client = callback;
			session = UUID.randomUUID().toString();
			client.sessionIdGenerated(session, true);
			try {
				tell(message("READER").put("attached", true).put("card", card()));
			} catch (JSONException e) {
				throw new RemoteException(e.getMessage());
			}
			return true;
		}

		@Override
		public boolean send(String sessionId, String command) throws RemoteException {
			if (client == null || !session.equals(sessionId))
				return false;
			try {
				answer(new JSONObject(command));
			} catch (JSONException e) {
				throw new RemoteException(e.getMessage());
			}
			return true;
		}

		@Override
		public boolean updateNfcTag(String sessionId, Tag tag) {
			// Ignores the tag and only checks the session, whereas the AusweisApp2 SDK uses the
			// tag to reach the card.
			return client != null && session.equals(sessionId);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/** An unbound client's session ends. */
	@Override
	public boolean onUnbind(Intent intent) {
		client = null;
		session = null;
		waiting = "";
		return false;
	}

	private void answer(JSONObject command) throws JSONException, RemoteException {
		String cmd = command.optString("cmd");
		String value = command.optString("value");
		if (cmd.equals("RUN_AUTH") && waiting.isEmpty()) {
			tcTokenUrl = command.getString("tcTokenURL");
			tell(message("AUTH"));
			waiting = "ACCEPT";
			// The access rights are fixed here; the AusweisApp2 SDK reports the ones that the
			// provider's request asks for.
			tell(message("ACCESS_RIGHTS").put("chat", new JSONObject().put("effective", new JSONArray().put("GivenNames").put("FamilyName"))));
		} else if (cmd.equals("CANCEL") && !waiting.isEmpty()) {
			waiting = "";
			tell(result("error", "The process has been cancelled."));
		} else if (!cmd.equals(waiting)) {
			tell(message("BAD_STATE").put("error", cmd));
		} else if (cmd.equals("ACCEPT")) {
			ask();
		} else if (!value.matches(cmd.equals("SET_PUK") ? "\\d{10}" : "\\d{6}")) {
			tell(request(waiting).put("error", "You must provide " + (cmd.equals("SET_PUK") ? 10 : 6) + " digits"));
		} else if (cmd.equals("SET_PIN") && value.equals(pin)) {
			waiting = "";
			retryCounter = 3;
			// The address is the tcToken URL with tctoken replaced by refresh; the AusweisApp2 SDK
			// gives the address that the provider's eID server returns.
			tell(result("ok", null).put("url", tcTokenUrl.replace("tctoken", "refresh")));
		} else {
			if (cmd.equals("SET_PIN"))
				retryCounter--;
			canGiven = cmd.equals("SET_CAN");
			if (cmd.equals("SET_PUK") && value.equals(puk))
				retryCounter = 3;
			ask();
		}
	}

	/** Asks for what the card needs next: the PIN, the CAN before the last try, or the PUK. */
	private void ask() throws JSONException, RemoteException {
		String what = retryCounter == 0 ? "PUK" : retryCounter == 1 && !canGiven ? "CAN" : "PIN";
		waiting = "SET_" + what;
		tell(request(waiting));
	}

	private JSONObject request(String command) throws JSONException {
		return message(command.replace("SET_", "ENTER_")).put("reader", new JSONObject().put("name", "NFC").put("attached", true).put("card", card()));
	}

	private JSONObject card() throws JSONException {
		return new JSONObject().put("inoperative", false).put("deactivated", false).put("retryCounter", retryCounter);
	}

	private static JSONObject message(String msg) throws JSONException {
		return new JSONObject().put("msg", msg);
	}

	private static JSONObject result(String major, String description) throws JSONException {
		JSONObject result = new JSONObject().put("major", MAJOR + major);
		if (description != null)
			result.put("description", description).put("message", description);
		return message("AUTH").put("result", result);
	}

	private void tell(JSONObject message) throws RemoteException {
		client.receive(message.toString());
	}
}
