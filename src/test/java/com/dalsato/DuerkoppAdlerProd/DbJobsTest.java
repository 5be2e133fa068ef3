/*
 * Checks cdatabasebkk queries directly against the app's database after the Host rule has started
 * the app, taking the database object from starter._bonusdb. Each bonus test first calls
 * bonusData, which inserts one member with modules, groups, types and availability rows. It then
 * compares query results with values that follow from those rows. The other tests insert their own
 * rows through DbTest's sql, map and list helpers. Dates are built from the current year so the
 * period lookups match whenever the suite runs.
 */
package com.dalsato.DuerkoppAdlerProd;

import static com.dalsato.DuerkoppAdlerProd.DbTest.list;
import static com.dalsato.DuerkoppAdlerProd.DbTest.map;
import static com.dalsato.DuerkoppAdlerProd.DbTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bonus, sick notes, processes, the health calendar and offices on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class DbJobsTest {
	@Rule
	public final Host host = new Host();
	private cdatabasebkk db;
	/**
	 * Read when the test object is built, so the period rows below always cover the current year.
	 */
	private final String year = "" + Common.DateTime.GetYear(Common.DateTime.getNow());

	@Before
	public void start() throws Exception {
		host.start();
		db = starter._bonusdb;
	}

	/** A member, Max, 46 this year, in this year's period of a bonus module with three groups. */
	private void bonusData() {
		sql("INSERT INTO lst_BenutzerFamiArt (ID, FamiArt) VALUES (1, 'Mitglied')");
		// The birth date lies 46 years before this year's first of January, so the member is 46
		// whenever the suite runs.
		sql("INSERT INTO tbl_Benutzer (ID, HauptID, FamiArtID, Name, Vorname, Geburtsdatum, Geschlecht) VALUES (1, 1, 1, 'Muster', 'Max', ?, 1)", (Integer.parseInt(year) - 46) + "-01-01");
		// Period 1 spans this whole year; period 2, named alt, lies in a long past year.
		sql("INSERT INTO tbl_BonusPeriod (ID, zeitraum, GueltigVon, GueltigBis) VALUES (1, ?, ?, ?), (2, 'alt', '2000-01-01 00:00:00', '2000-12-31 23:59:59')", year, year + "-01-01 00:00:00", year + "-12-31 23:59:59");
		sql("INSERT INTO tbl_bonusstruktur (ID, Name, Active) VALUES (1, 'Bonusprogramm', 1), (2, 'Alt', 0)");
		// Group 11's config marks instant registration and group 12's marks instant
		// deregistration; group 10 has neither.
		sql("INSERT INTO tbl_Bonusgruppe (ID, ModulID, Bonusgruppenname, Konfig, Sortierung) VALUES (10, 1, 'Vorsorge', '{}', 1), (11, 1, 'Anmeldung', '{\"sofortregistierung\":\"1\"}', 2), (12, 1, 'Abmeldung', '{\"sofortderegistrierung\":\"1\"}', 3)");
		// Type 101 is limited to gender 2 and type 102 to ages 0 to 6, which matters for the group
		// filter below.
		sql("INSERT INTO tbl_Bonusart (ID, BonusGruppeID, BonusName, BonusNameKurz, MinAlter, MaxAlter, nurGeschlecht, GueltigVon, GueltigBis, Konfig, Sortierung, Punktzahl) VALUES "
				+ "(100, 10, 'Zahnvorsorge', 'Zahn', 18, 99, 0, '', '', '{}', 1, 100), (101, 10, 'Frauenvorsorge', 'Frau', 18, 99, 2, '', '', '{}', 2, 100), (102, 10, 'Kindervorsorge', 'Kind', 0, 6, 0, '', '', '{}', 3, 50), "
				+ "(110, 11, 'Anmeldung', 'An', 0, 99, 0, '', '', '{}', 1, 0), (120, 12, 'Abmeldung', 'Ab', 0, 99, 0, '', '', '{}', 1, 0)");
		// Type 100 has one submission left in period 1 with an unmet requirement, and none left in
		// period 2.
		sql("INSERT INTO tbl_Bonusverfuegbarkeit (bonusartid, benutzerid, zeitraumid, bonusgruppeid, resteinreichungen, voraussetzung, voraussetzungErfuellt) VALUES "
				+ "(100, 1, 1, 10, 1, 'Anmeldung', 0), (100, 1, 2, 10, 0, '', 1), (101, 1, 1, 10, 1, '', 1), (102, 1, 1, 10, 1, '', 1), (110, 1, 1, 11, 1, '', 1), (120, 1, 1, 12, 1, '', 1)");
		login._loggedinuserid = 1;
		login._mainuserid = 1;
	}

	@Test
	public void bonusAvailabilityModulesGroupsAndTypes() throws Exception {
		bonusData();
		// Available with one remaining submission in period 1, but not with none in period 2.
		assertTrue(db.CheckIfBonusIsAvailable(100, 1, 1));
		assertFalse(db.CheckIfBonusIsAvailable(100, 1, 2));
		assertTrue(db.CheckIfBonusVisible(100, 1, 0));
		assertFalse(db.CheckIfBonusVisible(999, 1, 0));
		// Visible with a last argument of 0 but not with 3, and not for the unknown type 999.
		assertFalse(db.CheckIfBonusVisible(100, 1, 3));
		// Type 100's row has voraussetzungErfuellt 0, while type 101's has 1.
		assertFalse(db.CheckRequirementFulfilled(100, 1, 1));
		assertTrue(db.CheckRequirementFulfilled(101, 1, 1));
		assertEquals(1, db._getbonusmodulid());
		// Module 2 is inactive, so only module 1 counts.
		assertFalse(db._ismorebonusmodule());
		assertEquals("Bonusprogramm", db._getbonusmodulname(1));
		assertEquals(3, db.getBonusGroupNamesList(1).getSize());
		assertEquals("Vorsorge", db.getGroupName(10));
		// _getgroupname takes a bonus type id and yields that type's short name.
		assertEquals("Zahn", db._getgroupname(100));
		assertEquals("Zahnvorsorge", db.getBonusTypeMap(100).Get("BonusName"));
	}

	@Test
	public void activitiesOfAGroupKeepOnlyWhatAgeAndGenderAllowAndPeriodsResolve() throws Exception {
		bonusData();
		// Of group 10's three types, 101 drops out on gender because the member has 1, and 102 on
		// age because 46 lies outside 0 to 6, which leaves 100.
		List activities = db._getbonusgroupactivities(10, 1);
		assertEquals(1, activities.getSize());
		assertEquals(100, ((java.util.Map<?, ?>) activities.Get(0)).get("ID"));
		assertEquals(2, db.getBonusPeriodList(100, 1).getSize());
		assertEquals(year, db.getBonusPeriodField(1, "zeitraum"));
		assertEquals(1, db.getPeriodIdFromName(year));
		// Activity 7 is in period 1 and carries payout id 3, which the payout check sees.
		sql("INSERT INTO tbl_Bonusaktivitaet (ID, BenutzerID, BonusartID, zeitraumid, BonusaktivitaetStatusID, AuszahlungID) VALUES (7, 1, 100, 1, 1, 3)");
		assertEquals(1, db.getPeriodIdForActivity(7));
		assertEquals(year, db.getBonusPeriod(7));
		assertTrue(db._haspayout(7));
	}

	@Test
	public void registrationAndDeregistrationGroups() throws Exception {
		bonusData();
		// The results follow the group configs set in bonusData; types 110 and 120 sit in groups
		// 11 and 12, and type 100 in group 10.
		assertTrue(db._isbonusregistrationgroup(11));
		assertFalse(db._isbonusregistrationgroup(10));
		assertTrue(db._deregistrybonusgroup(12));
		assertTrue(db._isregistrationrequired(1, year));
		assertTrue(db._isderegistrationpossible(1, year));
		assertTrue(db._ismeasurebelongstoregistrationgroup(110));
		assertTrue(db._ismeasurebelongstodeorregistrationgroup(120));
		assertFalse(db._ismeasurebelongstodeorregistrationgroup(100));
	}

	@Test
	public void payoutsSumsListsAndSettings() throws Exception {
		bonusData();
		// Two payouts for the same group and period: 20 with status 1 and 15 with status 9.
		sql("INSERT INTO tbl_bonusauszahlung (ID, BenutzerID, ModulID, BonusgruppeID, ZeitraumID, BetragBeantragt, StatusID) VALUES (1, 1, 1, 10, 1, 20, 1), (2, 1, 1, 10, 1, 15, 9)");
		sql("INSERT INTO tbl_BonusAuszahlungSettings (ID, StornoRegister, BonusauszahlungMaxBetragGesamt, BonusauszahlungMaxBetragProUser, BonusauszahlungPunkteKoeffizient, BonusauszahlungAlleGruppen) VALUES (0, 1, 300, 100, 2, 0)");
		sql("INSERT INTO tbl_bonusauszahlungkalkulation (ID, BenutzerID, ModulID, ZeitraumID, Betrag) VALUES (1, 1, 1, 1, 35)");
		assertEquals(2, db.countPayments());
		// The expected 20, rather than 35, shows that the status-9 payout is left out of the sum.
		assertEquals(20.0, Double.parseDouble(db.getPaymentSumFromUserAndPeriod(1, 1, 1, "10")), 0);
		List payments = db._getpaymentlist(1);
		assertEquals(2, payments.getSize());
		assertEquals("9", ((java.util.Map<?, ?>) payments.Get(1)).get("Status"));
		assertEquals("Vorsorge", ((java.util.Map<?, ?>) payments.Get(0)).get("Bonusgruppe"));
		assertEquals(35.0, ((java.util.Map<?, ?>) db.getBonusPayoutCalculationList(1).Get(0)).get("Betrag"));
		assertTrue(db.isStornoRegister(0));
		// These match the settings: 300 over the coefficient 2 gives 150, and 100 over 2 gives 50.
		assertEquals(150.0, db.getMaxPoints(0), 0);
		assertEquals(50.0, db.getBonusMaxPerPoint(0), 0);
	}

	@Test
	public void theUploadQueueHoldsBonusesWithTheirProofFiles() throws Exception {
		bonusData();
		// Queued with proof type 1, then given a photo proof whose data is stored as a file.
		int queued = db.insertBonus("{}", 1, 1, 100, 1, "2026-02-01", "2026-02-02", "", 1, "", 0);
		db.insertPhotoProof(queued, 1, 1, "abc", "Beleg", "", "image/png", "");
		List files = db._getbonusimageslisttodelete(queued);
		// The delete list names the proof file in the internal directory, and that file holds the
		// proof data.
		assertEquals("abc", Common.File.ReadString(Common.File.getDirInternal(), (String) files.Get(0)));
		assertEquals(1, db.getBonusProofList(queued).getSize());
		assertEquals(100, db._getpendingmap().Get("BonusartId"));
		assertTrue(db._ispending(100));
		assertFalse(db._ispending(110));

		// Records the queued bonus as activity 55 with its type.
		db._insertbonusactivity(queued, 55);
		assertEquals("100", main._sql.ExecQuerySingleResult("SELECT BonusartID FROM tbl_Bonusaktivitaet WHERE ID=55"));
		db.removeBonus(queued);
		// Removing the bonus also deletes its proof file and empties the queue.
		assertFalse(Common.File.Exists(Common.File.getDirInternal(), (String) files.Get(0)));
		assertEquals(0, db._getpendingmap().getSize());
	}

	@Test
	public void sickNotesAndChildSickNotesWithTheirFiles() throws Exception {
		int au = db.insertAu(1, 1, "2026-03-01", "foto", "au.jpg", "image/jpeg", "{}", "", "");
		// The new sick note is the one getAu returns and the only one waiting to be sent.
		assertEquals(au, db.getAu());
		assertEquals(1, db.getAuZuVerschickenCount());
		assertEquals("foto", db.getImageAu(au).Get("image"));
		assertEquals("au.jpg", db.getImageAu(au).Get("filename"));
		db.removeAu(au);
		assertEquals(0, db.getAuZuVerschickenCount());
		db._setaunotification(1);
		assertEquals(1, db.getAUNotification(1));

		// The file is written first so that its deletion by _removechildaufiles can be seen.
		Common.File.WriteString(Common.File.getDirInternal(), "kind1.jpg", "x");
		int child = db._insertchildau(2, 1, "{}", "kind1.jpg", "", null);
		// The new child sick note is the next one to send, which is the id that
		// _tcounterhandler._getcounter returns.
		assertEquals(child, db.getnextChildAuID());
		assertEquals(1, db.getChildAuZuVerschickenCount());
		db._removechildaufiles(child);
		assertFalse(Common.File.Exists(Common.File.getDirInternal(), "kind1.jpg"));
		assertEquals(0, db.getChildAuZuVerschickenCount());
	}

	@Test
	public void processesTheirGroupsQuestionsAndAnswerChoices() throws Exception {
		db.insertProcess(map("prozessausfuehrungsid", 5, "prozessid", 3, "prozessname", "Adresse", "prozesstitel", "Adresse ändern", "prozessart", 2, "prz_art_bezeichnung", "Meine Daten"));
		assertTrue(db.hasProcessWithName("Adresse"));
		assertFalse(db.hasProcessWithName("Bank"));
		assertEquals("Meine Daten", ((java.util.Map<?, ?>) db.getProcesses().Get(0)).get("ProzessArtBezeichnung"));
		assertEquals("Meine Daten", ((java.util.Map<?, ?>) db._getprocesstypes("ProzessAusfuehrID=5").Get(0)).get("Titel"));

		// Saves one open group 8 with two questions; question 40 offers one answer and has default
		// 1.
		db._saveanswers(map("prozessid", 3, "prozessausfuehrungsid", 5, "gegebeneantworten", list("ja").getObject(),
				"offenefrage", map("gruppenid", 8, "text", "Neue Anschrift", "gruppenart", "Historie", "prozessfragen", list(
						map("fragenid", 40, "fragentext", "Straße", "sortierid", 1, "default", list("1").getObject(), "antwortenauswahl", list(
								map("antwortid", 1, "sortierid", 1, "antworttext", "Versicherung bei einer anderen Krankenkasse").getObject()).getObject()).getObject(),
						map("fragenid", 41, "fragentext", "Kasse", "sortierid", 2, "bedingung", "SHOWIF Versicherung bei einer anderen\nKrankenkasse=1").getObject()).getObject()).getObject()));
		assertTrue(db._islastprocessgroup(5));
		List questions = db._getprocessquestionslist(5);
		assertEquals(2, questions.getSize());
		assertEquals("Straße", ((java.util.Map<?, ?>) questions.Get(0)).get("Text"));
		assertEquals(true, ((java.util.Map<?, ?>) questions.Get(1)).get("Visible"));
		// The answer text is stored with its newline kept.
		assertEquals("Versicherung bei einer anderen\nKrankenkasse", main._sql.ExecQuerySingleResult("SELECT Textantworten FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=40"));
		db.insertProcessGivenAnswers(5, "[\"ja\"]");
		// After given answers are stored for run 5, that run is no longer at its first group.
		assertFalse(db._isfirstprocessgroup(5));
	}

	@Test
	public void healthCalendarAndVaccinations() throws Exception {
		sql("INSERT INTO tbl_impfungen (ID, bezeichnung, sortierung) VALUES (1, 'Tetanus', 2), (2, 'Masern', 1)");
		sql("INSERT INTO tbl_impfart (ID, tbl_impfungen_id, bezeichnung, bezeichnung_kurz, artid) VALUES (1, 1, 'Auffrischung', 'A', 4)");
		sql("INSERT INTO tbl_gesundheitskalender (ID, benutzer_id, terminartbezeichnung, impfungsbezeichnung, anzeigen, terminartID) VALUES (1, 1, 'Impfung', 'Tetanus', 1, 1)");
		assertEquals("Masern", db.getVaccinationNames().Get(0));
		// Types are listed as the name followed by the short name in brackets.
		assertEquals("Auffrischung(A)", db.getVaccinationTypeList(1).Get(0));
		assertEquals(4, db.getVaccinationTypeId("Auffrischung(A)"));
		assertEquals(1, db.getVaccinationIdByName("Tetanus"));
		assertEquals(1, db.countAppointments("Impfung", "Tetanus", 1, 1));
		assertEquals(1, db.getFilteredVaccinationsList(false, false, "impfungsbezeichnung", "ASC").getSize());
	}

	@Test
	public void officesAreReadWithTheColumnsTheyAreWrittenWith() throws Exception {
		// Writes one office from the server's key names; reading it back must map each key to the
		// matching field.
		db._updateoffices(list(map("id", 3, "name", "Geschäftsstelle Mitte", "strasse", "Hauptstr. 1", "plz", "10115", "ort", "Berlin", "infotext", "Mo-Fr", "fotourl", "https://example.org/m.png", "fototext", "Eingang", "longitude", 13.4, "latitude", 52.5).getObject()));
		List stored = db._getoffices();
		assertEquals(1, stored.getSize());
		offices._standortelement office = (offices._standortelement) stored.Get(0);
		assertEquals("Mo-Fr", office.infoText);
		assertEquals("https://example.org/m.png", office.fotoUrl);
		assertEquals("Eingang", office.fotoText);
		assertEquals(52.5, office.latitude, 0);
	}
}
