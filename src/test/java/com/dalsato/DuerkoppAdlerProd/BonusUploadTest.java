/*
 * Drives servicebonusupload end to end. Each test queues bonuses with proofs in the database,
 * starts the service through main's BA and lets the Host run the queued work. It then checks the
 * backend's received requests, the recorded activities and the queue. Before each test the backend
 * is told to hold the code KURS-7, so only that code passes as proof.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.Common;

import backend.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bonus queue, sent one entry at a time to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BonusUploadTest {
	@Rule
	public final Host host = new Host();
	private Backend backend;
	private cdatabasebkk db;

	@Before
	public void start() throws Exception {
		backend = host.startWithBackend();
		db = starter._bonusdb;
		backend.holdCode("KURS-7");
	}

	/** Queues a bonus of the type, as the bonus screen does, with a code or a photo as proof. */
	private int queue(int bonusart, int period, String code) throws Exception {
		// Uses proof type 1 with a photo proof when no code is given, and proof type 2 with a
		// page-code proof otherwise.
		int id = db.insertBonus("{}", 1, 1, bonusart, code == null ? 1 : 2, "2026-02-01", "2026-02-02", "", period, "", 0);
		if (code == null)
			db.insertPhotoProof(id, 1, 1, "foto", "Beleg", "", "image/jpeg", "");
		else
			db.insertPageCodeProof(id, 2, code);
		return id;
	}

	private void send() {
		Common.StartService(main.processBA, servicebonusupload.getObject());
		host.run();
	}

	private String activity(int id) {
		// Reads the bonus type recorded under an activity id, as a string.
		return main._sql.ExecQuerySingleResult2("SELECT BonusartID FROM tbl_Bonusaktivitaet WHERE ID=?", new String[] {"" + id});
	}

	@Test
	public void theQueueIsSentInTurnAndEachEntryEndsRecordedAndRemoved() throws Exception {
		queue(100, 1, null);
		queue(101, 0, null);
		queue(102, 1, "KURS-7");
		send();
		// Of the three entries only two reach the backend, yet the queue ends empty.
		assertEquals(0, db._getpendingmap().getSize());
		assertEquals(2, backend.received("bonus").size());
		assertEquals("100", activity(1001));
		assertEquals("102", activity(1002));
		assertEquals("foto", backend.received("bonus").get(0).getJSONArray("nachweis").getJSONObject(0).getJSONObject("nachweis").getString("data"));
	}

	@Test
	public void anInvalidCodeIsReportedAndTheEntryStays() throws Exception {
		queue(102, 1, "KURS-8");
		send();
		assertEquals(configtext.messages.Get("MsgInvalidCode"), ShadowToast.getTextOfLatestToast());
		// The rejected entry is still the pending one.
		assertEquals(102, db._getpendingmap().Get("BonusartId"));
	}

	@Test
	public void aSecondStartWhileOneRunsIsRefusedWithoutDisturbingIt() throws Exception {
		queue(100, 1, null);
		// Started without running the queued work, so send starts the service a second time while
		// the first run is still pending.
		Common.StartService(main.processBA, servicebonusupload.getObject());
		send();
		assertEquals(1, backend.received("bonus").size());
		assertEquals("100", activity(1001));
		assertEquals(0, db._getpendingmap().getSize());
	}
}
