/*
 * Runs each upload service through host.transmit, which hands servicetransmitdata a service class
 * and a map of fields and returns what the user is shown. Each test then reads what the backend
 * got under that service's path. Before each test, start() brings the app up with a running
 * backend, and last returns the newest request for a path. Other tests reach the error paths in
 * three ways: pointing the server URL at a page that answers HTML, replacing the session id, or
 * changing the password. One test queues two address changes to check that only one is out at a
 * time.
 */
package com.dalsato.DuerkoppAdlerProd;

import static com.dalsato.DuerkoppAdlerProd.DbTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.Common;

import backend.Backend;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upload services, handed their data by servicetransmitdata, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
	@Rule
	public final Host host = new Host();
	private Backend backend;

	@Before
	public void start() throws Exception {
		// Replaced before every test, so received() is read from the backend of the current start.
		backend = host.startWithBackend();
	}

	/** Sends one field through the service: the backend keeps it and the user is shown its answer. */
	private void uploads(Class<?> service, String path, Object shown, String key, String value) throws Exception {
		// First the reply text the user sees, then the same value as a field of the JSON body that
		// arrived.
		assertEquals(shown, host.transmit(service, map(key, value)));
		assertEquals(value, last(path).getString(key));
	}

	private JSONObject last(String path) {
		// Indexing size() - 1 takes the list's last element; with nothing received for the path
		// the index is -1 and the lookup fails the test.
		return backend.received(path).get(backend.received(path).size() - 1);
	}

	@Test
	public void anAddressChangeReachesTheBackendWithSessionAndVersion() throws Exception {
		assertEquals("Eingang 1 gespeichert.", host.transmit(serviceadresschange.class, map("strasse", "Hauptstr. 1", "plz", "10115")));
		JSONObject sent = last("addresschange");
		assertEquals("Hauptstr. 1", sent.getString("strasse"));
		assertEquals(login._sessionmap.Get("sessionid"), sent.getString("sessionid"));
		// The version field is "A ", the manifest's version name, " : " and starter's user name,
		// joined in that order.
		assertEquals("A " + Common.Application.getVersionName() + " : " + starter._username, sent.getString("version"));
	}

	@Test
	public void aSecondAddressChangeWhileTheFirstIsOutIsNotSent() throws Exception {
		// CallSubDelayed3 only posts the calls, so both are queued before host.run() lets the main
		// looper work them off; the second comes while the first request is out.
		Common.CallSubDelayed3(main.processBA, servicetransmitdata.getObject(), "Transmit", serviceadresschange.class, map("plz", "10115"));
		Common.CallSubDelayed3(main.processBA, servicetransmitdata.getObject(), "Transmit", serviceadresschange.class, map("plz", "20095"));
		host.run();
		// Exactly one request arrived, so the second change was not sent while the first was
		// unanswered.
		assertEquals(1, backend.received("addresschange").size());
		// once the reply is in, the next one goes out
		host.transmit(serviceadresschange.class, map("plz", "30159"));
		assertEquals("30159", last("addresschange").getString("plz"));
	}

	@Test
	public void aReplyThatIsNotJsonShowsTheGeneralErrorAndTheNextUploadStillGoesOut() throws Exception {
		// Port 0 lets the system choose a free loopback port, and a backlog of 0 takes the system
		// default.
		HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Every path answers 200 with an HTML body, so the request succeeds over HTTP and the
		// failure can only come from reading the reply as JSON.
		page.createContext("/", x -> {
			byte[] b = "<html>Wartungsarbeiten</html>".getBytes();
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		page.start();
		starter._serverurl = "http://127.0.0.1:" + page.getAddress().getPort() + "/";
		assertEquals(configtext.offlineMessages.Get("Fehler"), host.transmit(serviceadresschange.class, map("plz", "10115")));
		// A second service gets the same general error from the same reply, so the error is not
		// particular to address changes.
		assertEquals(configtext.offlineMessages.Get("Fehler"), host.transmit(serviceprocess.class, map("prozessid", 3)));
		page.stop(0);
		// Pointing back at the backend and sending one more address change shows that the failed
		// reply did not leave an upload marked as out, which would stop the next one.
		starter._serverurl = backend.url();
		assertEquals("Eingang 1 gespeichert.", host.transmit(serviceadresschange.class, map("plz", "30159")));
	}

	@Test
	public void aRefusedSessionShowsTheBackendsMessage() throws Exception {
		// The backend refuses the replaced session id; the text shown is that refusal, and nothing
		// is stored for bankaccount.
		login._sessionmap.Put("sessionid", "abgelaufen");
		assertEquals("Ihre Sitzung ist abgelaufen. Bitte melden Sie sich neu an.", host.transmit(servicebankaccount.class, map("iban", "DE89370400440532013000")));
		assertTrue(backend.received("bankaccount").isEmpty());
	}

	@Test
	public void wrongCredentialsFailTheRequestAndShowTheGeneralError() throws Exception {
		// With a wrong password the request itself fails, so the user sees offlineMessages'
		// Fehler, not a backend message, and nothing is stored.
		starter._password = "falsch";
		assertEquals(configtext.offlineMessages.Get("Fehler"), host.transmit(serviceegktreatment.class, map("art", "1")));
		assertTrue(backend.received("insurance-certificate").isEmpty());
	}

	@Test
	public void aBankAccount() throws Exception {
		uploads(servicebankaccount.class, "bankaccount", "Eingang 1 gespeichert.", "iban", "DE89370400440532013000");
	}

	@Test
	public void anAppCode() throws Exception {
		uploads(serviceappcode.class, "getappcode", configtext.messages.Get("MsgAppCodeSuccess"), "art", "gutschein");
	}

	@Test
	public void aChildSickNoteIsRemovedWithItsImageOnceAccepted() throws Exception {
		Common.File.WriteString(Common.File.getDirInternal(), "kind1.jpg", "bild");
		// The row inserted here names kind1.jpg, so the test can see both the row and the file go
		// once the backend accepts the upload.
		starter._bonusdb._insertchildau(2, 1, "{}", "kind1.jpg", "", null);
		// anhang is a nested map {"1": {"datei": "bild"}}, which arrives as nested JSON objects
		// and is read back on the next line.
		assertEquals("Eingang 1 gespeichert.", host.transmit(servicechildauupload.class, map("kind", "Lena", "anhang", map("1", map("datei", "bild").getObject()).getObject())));
		assertEquals("bild", last("certofincapacitychild").getJSONObject("anhang").getJSONObject("1").getString("datei"));
		// After the accepted reply the image is deleted and no child sick note is left to send.
		assertFalse(Common.File.Exists(Common.File.getDirInternal(), "kind1.jpg"));
		assertEquals(0, starter._bonusdb.getChildAuZuVerschickenCount());
	}

	@Test
	public void aDataProtectionCertificate() throws Exception {
		// This service's shown text comes from configtext.messages, and only the number of
		// requests that arrived is checked.
		assertEquals(configtext.messages.Get("MsgDsgvocert"), host.transmit(servicedsgvocert.class, map("art", "dsgvo")));
		assertEquals(1, backend.received("dsgvocert").size());
	}

	@Test
	public void anInsuranceCertificate() throws Exception {
		uploads(serviceegktreatment.class, "insurance-certificate", "Eingang 1 gespeichert.", "land", "AT");
	}

	@Test
	public void anEpaIdentification() throws Exception {
		uploads(serviceepaident.class, "epaident", configtext.messages.Get("MsgEPAidentSuccess"), "kvnr", "A123456780");
	}

	@Test
	public void anInternationalInsuranceCard() throws Exception {
		uploads(serviceforeignhealthcertificate.class, "intlinsurancecard", "Eingang 1 gespeichert.", "land", "CH");
	}

	@Test
	public void aMessageThreadDeletion() throws Exception {
		// A thread deletion shows the user nothing, so transmit returns null; the caller puts the
		// session id into the map itself.
		assertNull(host.transmit(servicemessagethreaddelete.class, map("sessionid", login._sessionmap.Get("sessionid"), "betreff", "Frage")));
		assertEquals("Frage", last("deleteMessageThread").getString("betreff"));
	}
}
