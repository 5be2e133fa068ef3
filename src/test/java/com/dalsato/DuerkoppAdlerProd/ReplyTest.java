/*
 * Runs the app's upload and download services against a local HTTP backend. The Host rule starts
 * that backend, points starter._serverurl at it and opens a session there. Each test loads data
 * into the backend and then triggers a service, either through host.transmit, which goes through
 * servicetransmitdata, or by starting it directly. It runs until the HTTP replies are handled and
 * checks screen labels, database rows, toasts or what the backend received. Inputs travel in
 * static fields of screens and services, so they are set before the service starts.
 */
package com.dalsato.DuerkoppAdlerProd;

import static com.dalsato.DuerkoppAdlerProd.DbTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.Common;

import backend.Backend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The services whose replies feed the app, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReplyTest {
	@Rule
	public final Host host = new Host();
	private Backend backend;

	@Before
	public void start() throws Exception {
		backend = host.startWithBackend();
		// Clears any toast shown during startup, so each test sees only its own.
		ShadowToast.reset();
	}

	/**
	 * Starts the service as the app does, runs until its HTTP job has replied, and returns the
	 * latest toast, or null if none was shown.
	 */
	private String start(Class<?> service) {
		Common.StartService(main.processBA, service);
		host.run();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void aFormDocumentIsWrittenToTheInternalFolder() throws Exception {
		backend.holdDocument("antrag.pdf", "%PDF-1.4".getBytes("UTF8"));
		host.transmit(serviceformmanagerdoc.class, map("dateiname", "antrag.pdf"));
		assertEquals("%PDF-1.4", Common.File.ReadString(Common.File.getDirInternal(), "antrag.pdf"));
		// For a file the backend lacks, the service shows this text as a toast.
		assertEquals("Das Dokument ist nicht vorhanden.", host.transmit(serviceformmanagerdoc.class, map("dateiname", "fehlt.pdf")));
	}

	@Test
	public void theEgkPinScreenListsTheOfficesAndBooksAnAppointment() throws Exception {
		backend.appointmentData.getJSONArray("offices").put(new JSONObject().put("id", 1).put("name", "Geschäftsstelle Mitte"))
				.put(new JSONObject().put("id", 2).put("name", "Geschäftsstelle Nord"));
		backend.appointmentData.getJSONArray("topics").put(new JSONObject().put("id", 1).put("name", "PIN zur eGK"));
		backend.appointmentData.getJSONArray("availabilities").put(new JSONObject().put("termin", "2026-12-18 10:00"))
				.put(new JSONObject().put("termin", "2026-12-18 11:00"));
		// The screen requests offices, topics and times while opening; host.run() waits for those
		// replies.
		egkpin screen = host.launch(egkpin.class);
		host.run();
		assertEquals("Geschäftsstelle Mitte\nGeschäftsstelle Nord", screen._lbloffices.getText().toString());
		assertEquals("PIN zur eGK", screen._lbltopics.getText().toString());
		assertEquals("2026-12-18 10:00\n2026-12-18 11:00", screen._lbltimes.getText().toString());

		// The booking service reads the office and time from egkpin.textInputData, so they are put
		// there before it starts.
		egkpin.textInputData.Put("office", 1);
		egkpin.textInputData.Put("termin", "2026-12-18 10:00");
		start(servicesendegkpinappointment.class);
		assertEquals("Ihr Termin Nr. 1 ist gebucht.", screen._lblmessage.getText().toString());
		assertEquals("2026-12-18 10:00", backend.received("egkappointment").get(0).getString("termin"));
	}

	@Test
	public void aTanRequestFillsTheTanPageAndTheToken() throws Exception {
		// The reply copies _confightml into itan._page, as the assertion below checks.
		servicetransmitdata._confightml = "adresse";
		// A successful TAN request shows no toast, so null comes back.
		assertEquals(null, host.transmit(servicegettan.class, map("strasse", "Weg 1")));
		assertEquals("adresse", itan._page);
		assertEquals("1", itan._number);
		assertTrue(itan._tantext.contains("TAN Nr. 1"));
		assertTrue(servicetransmitdata._actionargs.Get("token") instanceof String);
		assertEquals(2, servicegettan._tantype);
	}

	@Test
	public void theSearchShowsTheFoundPagesAndATimeOutShowsNoConnection() throws Exception {
		backend.holdPage("Zahnreinigung", "Professionelle Zahnreinigung beim Zahnarzt");
		backend.holdPage("Impfungen", "Reiseimpfungen");
		internalsearch screen = host.launch(internalsearch.class);
		// The search service reads its text from this static field of the screen.
		internalsearch._searchtext = "zahn";
		start(serviceinternalsearch.class);
		assertEquals("Zahnreinigung", screen._lblresults.getText().toString());

		// A listening socket that never accepts or answers lets the request run into its timeout
		// instead of being refused at once. try-with-resources closes the socket afterwards.
		try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
			starter._serverurl = "http://127.0.0.1:" + silent.getLocalPort() + "/";
			start(serviceinternalsearch.class);
		}
		assertEquals(configtext.offlineMessages.Get("NoConnectionInfo"), screen._lblresults.getText().toString());
	}

	@Test
	public void aSingleProcessIsStoredInTheDatabase() throws Exception {
		backend.holdProcess(new JSONObject().put("prozessid", 3).put("prozessausfuehrungsid", 0).put("prozessname", "Adresse").put("prozesstitel", "Adresse ändern"));
		host.transmit(servicegetsingelprocess.class, map("prozessid", 3));
		assertTrue(starter._bonusdb.hasProcessWithName("Adresse"));
		// For a process ID the backend lacks, the service shows this text as a toast.
		assertEquals("Der Vorgang ist nicht vorhanden.", host.transmit(servicegetsingelprocess.class, map("prozessid", 4)));
	}

	@Test
	public void aNewProcessRunIsSavedAndItsBootableCopyRemovedThenTheAnswersAreSent() throws Exception {
		JSONObject adresse = new JSONObject().put("prozessid", 3).put("prozessausfuehrungsid", 0).put("prozessname", "Adresse").put("prozesstitel", "Adresse ändern");
		backend.holdProcess(adresse);
		// A stored copy with run ID 0 comes first. After the run, the same row 3 holds run ID 1
		// and is still the only row.
		starter._bonusdb.insertProcess(map("prozessid", 3, "prozessausfuehrungsid", 0, "prozessname", "Adresse"));
		serviceprocess._processname = "newprozess";
		host.transmit(serviceprocess.class, map("prozessid", 3));
		assertEquals("1", main._sql.ExecQuerySingleResult("SELECT ProzessAusfuehrID FROM tbl_prz_prozess WHERE ID=3"));
		assertEquals("1", main._sql.ExecQuerySingleResult("SELECT COUNT(*) FROM tbl_prz_prozess"));

		// With _deleteafter set, sending the answers also removes the stored process, which is why
		// the count drops to 0.
		process._deleteafter = true;
		assertEquals("Ihre Angaben sind eingegangen.", host.transmit(serviceprocess.class, map("prozessid", 3, "antworten", "ja")));
		assertEquals("ja", backend.received("process").get(0).getString("antworten"));
		assertEquals("0", main._sql.ExecQuerySingleResult("SELECT COUNT(*) FROM tbl_prz_prozess"));
	}

	/**
	 * The registration service reads the name, birth date and insurance number from these static
	 * fields.
	 */
	private void register(String versicherungsnr) {
		newregister._vorname = "Max";
		newregister._nachname = "Muster";
		newregister._gebdat = "1980-05-01";
		newregister._versicherungsnr = versicherungsnr;
		start(serviceregister.class);
	}

	@Test
	public void aRegistrationOpensMainAndTheBackendTellsWhyItRefusesOne() throws Exception {
		backend.holdMember("A123456780", "Max", "Muster", "1980-05-01");
		backend.holdMember("B123456780", "Max", "Muster", "1980-05-01");
		backend.lock("B123456780");
		// login is launched first, so that main replacing it at the front shows the registration
		// went through.
		host.launch(login.class);
		register("A123456780");
		assertTrue(serviceregister._registersuccess);
		assertTrue(host.front() instanceof main);

		// Registering the same number again is refused with the server's reason as a toast.
		register("A123456780");
		assertEquals("Sie sind bereits registriert.", ShadowToast.getTextOfLatestToast());
		register("B123456780");
		assertEquals("Ihr Zugang ist gesperrt.", ShadowToast.getTextOfLatestToast());
		// A locked account also disables the session state.
		assertFalse(starter._sessionstate._enabled);
		// With a minimum version above the app's own, the backend refuses the registration and the
		// app shows its deprecation text.
		backend.minimumVersion = "9.0";
		register("A123456780");
		assertEquals(configtext.accessibilityTexts.Get("MsgAppVersionDeprecated"), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aRegistrationWithoutServerShowsTheNoConnectionText() throws Exception {
		// With the backend closed, the request cannot connect, and the failure text shows on the
		// closeappinfo screen.
		backend.close();
		closeappinfo screen = host.launch(closeappinfo.class);
		register("A123456780");
		assertEquals(configtext.registerFormTexts.Get("MsgRegisterNoSuccess"), screen._lblmessage.getText().toString());
	}
}
