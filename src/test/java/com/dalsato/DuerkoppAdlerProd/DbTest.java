/*
 * Tests the database helper that starter opens when main launches. Rows are written straight
 * through main's shared SQL connection, then read back through the helper's getters. Each test
 * gets a freshly started app from the Host rule, so the tables begin empty, and the helper is
 * taken from starter only after launch. The static helpers build the framework's Map and List from
 * plain Java values and read private fields by reflection; ReplyTest imports map from here. The
 * inserts use the column names the helper's queries read, so a renamed column fails here as an
 * assertion.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's database as starter opens it: settings, users, accounts, messages and news. */
@RunWith(RobolectricTestRunner.class)
public class DbTest {
	@Rule
	public final Host host = new Host();
	/**
	 * Assigned in start() after host.start(), because starter holds the helper only once the app
	 * has launched.
	 */
	private cdatabasebkk db;

	/** Stores a row as the app's data sync would. */
	static void sql(String statement, Object... args) {
		// The arguments are bound in order as query parameters, so a call with no arguments binds
		// none.
		main._sql.ExecNonQuery2(statement, Common.ArrayToList(args));
	}

	/**
	 * Builds an initialized Map from alternating keys and values, e.g. map("a", 1, "b", 2) puts
	 * a→1 and b→2. An odd count throws ArrayIndexOutOfBoundsException at the last key, and a
	 * repeated key keeps its later value.
	 */
	static Map map(Object... pairs) {
		Map m = new Map();
		m.Initialize();
		for (int i = 0; i < pairs.length; i += 2)
			m.Put(pairs[i], pairs[i + 1]);
		return m;
	}

	/**
	 * Wraps the items in the framework's List, the type the helper's insert methods take.
	 */
	static List list(Object... items) {
		return Common.ArrayToList(items);
	}

	/** A field of a library stand-in that only the app's screens read. */
	static Object field(Object o, String name) throws Exception {
		// getDeclaredField sees only fields declared on the object's own class, not inherited
		// ones. setAccessible lets private fields be read.
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Before
	public void start() throws Exception {
		host.start();
		db = starter._bonusdb;
	}

	@Test
	public void theStartOpensBkkDbWithTheSchemaAndTheCreatedTables() throws Exception {
		assertTrue(new java.io.File(Common.File.getDirInternal(), "bkk.db").exists());
		// The settings table exists right after start, but _dataexist stays false until
		// tbl_Benutzer holds a row, as the insert below shows.
		assertTrue(db._tablesettingexists());
		assertFalse(db._dataexist());
		sql("INSERT INTO tbl_Benutzer (ID, Name) VALUES (?, ?)", 1, "Muster");
		assertTrue(db._dataexist());
		// ExecQuerySingleResult returns the count as a string, so an empty table reads back as
		// "0".
		for (String table : new String[] {"tbl_impfungen", "tbl_prz_prozess", "tbl_krankengeldzahlungen", "tbl_benutzer_anliegen"})
			assertEquals(table, "0", main._sql.ExecQuerySingleResult("SELECT COUNT(*) FROM " + table));
	}

	@Test
	public void eachSettingIsWrittenAndReadBackAndTheRegexGoesThroughTheBatch() throws Exception {
		db._setallowfingerprint(1);
		db._setkvnumbernotice(true);
		db._setkvprivacynotice(true);
		db._setstarthelpchecked(true);
		db._saveversion("3.2");
		// googleapikey arrives as a nested map whose "value" getGMApiKey returns. jsonmenu is a
		// plain string that also ends up in starter._appsettings.
		db._savesettings(map("googleapikey", map("value", "key-1").getObject(), "jsonmenu", "[{\"id\":1}]"));
		assertEquals(1, db.getAllowFingerprint());
		assertTrue(db.getKVNumberNotice());
		assertTrue(db.getKVPrivacyNotice());
		assertTrue(db._getstartHelpChecked());
		assertEquals("3.2", db.getVersionModDB());
		assertEquals("key-1", db.getGMApiKey());
		assertEquals("[{\"id\":1}]", starter._appsettings._jsonmenu);

		// processRegexMap only queues the write. The regex can be read back only after host.run()
		// has drained the main looper.
		db.processRegexMap(map("regex", "^.{8,}$"));
		host.run();
		assertEquals("^.{8,}$", db._getpasswordregex());
	}

	@Test
	public void theKeystoreKeepsItsKeysAndTheLastLoginNeedsASingleSession() throws Exception {
		db.insertPassword("login", new byte[] {1, 2, 3}, new byte[] {4});
		// A second insert under the same name replaces the first: the password is then 2 bytes
		// long and the iv's first byte is 3.
		db.insertPassword("login", new byte[] {1, 2}, new byte[] {3});
		assertEquals(2, db.getBlobValue("login", "Passwort").length);
		assertEquals(3, db.getBlobValue("login", "iv")[0]);
		// A name with no row yields null, not an empty array.
		assertEquals(null, db.getBlobValue("other", "Passwort"));

		sql("INSERT INTO tbl_LetzteSession (Login) VALUES (?)", "max");
		assertEquals("max", db.getLastLogin());
		// With two session rows, getLastLogin gives the empty string, so it answers only when
		// exactly one row exists.
		sql("INSERT INTO tbl_LetzteSession (Login) VALUES (?)", "eva");
		assertEquals("", db.getLastLogin());
	}

	@Test
	public void usersTheirFamilyContactsAndAddresses() throws Exception {
		sql("INSERT INTO lst_BenutzerFamiArt (ID, FamiArt) VALUES (1, 'Mitglied'), (2, 'Kind')");
		sql("INSERT INTO tbl_Benutzer (ID, HauptID, FamiArtID, Name, Vorname, Geburtsdatum, Geschlecht, Email, Kontaktart, TageBisPostKontakt, Handynummer, TanNummerAlsKontakt) VALUES (1, 1, 1, 'Muster', 'Max', '1980-05-01', 1, 'max@example.org', 2, 14, '0170123', 1)");
		sql("INSERT INTO tbl_Benutzer (ID, HauptID, FamiArtID, Name, Vorname, Geburtsdatum, Geschlecht) VALUES (2, 1, 2, 'Muster', 'Lena', '2015-03-01', 2)");
		assertEquals("0170123", db.getMobileNumber(1));
		assertTrue(db.isTanNumberAsContact(1));
		assertEquals(14, db.getUserContactSettings(1).Get("TageBisPostKontakt"));
		assertEquals("1980-05-01", db.getUserField(1, "Geburtsdatum"));

		// _getpersons reads login._mainuserid, so that is set first. Both rows have HauptID 1 and
		// count as two persons.
		login._mainuserid = 1;
		login.persons = db._getpersons();
		assertEquals(2, login.persons.getSize());
		// Name and ID round-trip: the name read for ID 2 maps back to 2.
		assertEquals(2, db.getPersonIdByName(db.getUserName(2)));

		sql("INSERT INTO lst_kontaktart (ID, Name) VALUES (1, 'Telefon')");
		// User 1 has two contacts, and only the one with Status 1 comes back from _getcontacts.
		// After removeAllContacts, none do.
		sql("INSERT INTO tbl_kontakt (ID, BenutzerID, KontaktartID, Kontaktdaten, Status) VALUES (1, 1, 1, '0170123', 1), (2, 1, 1, '0170999', 8)");
		List contacts = db._getcontacts(1);
		assertEquals(1, contacts.getSize());
		assertEquals("Telefon", ((java.util.Map<?, ?>) contacts.Get(0)).get("Name"));
		db.removeAllContacts(1);
		assertEquals(0, db._getcontacts(1).getSize());

		sql("INSERT INTO tbl_Adressen (ID, BenutzerID, Status, Strasse, HausNr, Plz, Ort, Land) VALUES (1, 1, 3, 'Weg', '1', '10115', 'Berlin', 'Deutschland'), (2, 2, 3, 'Weg', '1', '10115', 'Berlin', 'Deutschland'), (3, 2, 1, 'Alt', '2', '20095', 'Hamburg', 'Deutschland')");
		// For user 2, true picks the row with Status 3 (Berlin) and false the row with Status 1
		// (Hamburg).
		assertEquals("Berlin", db.getAddress("Ort", 2, true));
		assertEquals("Hamburg", db.getAddress("Ort", 2, false));
		// Users 1 and 2 have Status 3 rows with identical street, number, postcode, town and
		// country.
		assertTrue(validation.isSameAddress(main.processBA, 1, 2));
	}

	@Test
	public void familyMembersGetOnlyTheActivitiesOfThisYearsPeriod() throws Exception {
		// The periods are built from the current year, so the test does not depend on the date it
		// runs.
		int year = Common.DateTime.GetYear(Common.DateTime.getNow());
		sql("INSERT INTO lst_BenutzerFamiArt (ID, FamiArt) VALUES (1, 'Mitglied')");
		sql("INSERT INTO tbl_Benutzer (ID, HauptID, FamiArtID, Name, Vorname, Geburtsdatum, Geschlecht) VALUES (1, 1, 1, 'Muster', 'Max', '1980-05-01', 1)");
		sql("INSERT INTO tbl_BonusPeriod (ID, zeitraum) VALUES (1, ?), (2, ?), (3, ?)", "" + (year - 1), "" + year, "" + year);
		// Activity 1 lies in last year's period 1, activity 2 in this year's period 2.
		sql("INSERT INTO tbl_Bonusaktivitaet (ID, BenutzerID, BonusartID, zeitraumid, BonusaktivitaetStatusID, AktivitaetDatum) VALUES (1, 1, 5, 1, 1, 'a'), (2, 1, 6, 2, 1, 'b')");
		login._mainuserid = 1;
		List closed = (List) field(db._getpersons().Get(0), "closedMeasures");
		// From March on, only this year's activity (BonusartID 6) lands in closedMeasures. In
		// January and February, last year's activity is included too, giving 2.
		if (Common.DateTime.GetMonth(Common.DateTime.getNow()) > 2) {
			assertEquals(1, closed.getSize());
			assertEquals(6, field(closed.Get(0), "bonusartId"));
		} else
			assertEquals(2, closed.getSize());
	}

	@Test
	public void bankAccountsAndAccountTypes() throws Exception {
		sql("INSERT INTO tbl_bankverbindung (ID, IBAN, UnmaskedIBAN, BIC, GueltigAb, GueltigBis, SendestatusID) VALUES (1, 'DE89 **** 3000', 'DE89370400440532013000', 'COBADEFFXXX', '2020-01-01 00:00:00', '', 1), (2, 'DE12 **** 0000', '', '', '2020-01-01 00:00:00', '', 2), (3, 'DE00 **** 1111', '', '', '', '', 8)");
		sql("INSERT INTO lst_kontoart (ID, Name, Type) VALUES (1, 'Erstattung', 'intern'), (2, 'Verein', 'spende')");
		// countBankConnections counts 2 of the 3 rows, while getBankAccountsList returns all 3,
		// including the row with SendestatusID 8.
		assertEquals(2, db.countBankConnections());
		assertEquals(3, db.getBankAccountsList().getSize());
		// The masked IBANs of the two counted rows, joined by ", " in ID order.
		assertEquals("DE89 **** 3000, DE12 **** 0000", db.getBankAccountsStringList());
		// getLastActiveIBAN returns the unmasked IBAN stored for row 1, not the masked one.
		assertEquals("DE89370400440532013000", db.getLastActiveIBAN().Get("IBAN"));
		assertEquals(2, db.getActiveBankAccounts(true).getSize());
		// Only the account type whose Type is 'spende' counts as a donation account.
		assertEquals(1, db.countDonationAccounts());
		assertEquals(2, db._getaccounttypeidfromname("Verein"));
		assertEquals("spende", db.getAccountTypeField(2, "Type"));
	}

	@Test
	public void messagesAreStoredCountedPagedAndDeletedWithTheirFiles() throws Exception {
		cmessageattachment file = new cmessageattachment();
		file._name = "Beleg.pdf";
		file._content = "inhalt";
		// The attachment's content is written to a file in the internal folder, whose name
		// getMessageImagesListToDelete returns.
		db._insertMessage("Frage", "Hallo", list(file));
		int sent = db.getLastMessageID();
		assertEquals(1, db._getunsentmessagecount());
		List files = db.getMessageImagesListToDelete(sent);
		assertTrue(Common.File.Exists(Common.File.getDirInternal(), (String) files.Get(0)));

		// Messages 2–4 have an empty Gelesen and so count as unread. Messages 5–10 have "1".
		for (int id = 2; id <= 10; id++)
			sql("INSERT INTO tbl_Nachrichten (ID, webID, Betreff, Text, Richtung, Status, Gelesen) VALUES (?, ?, 'Antwort', 'x', 1, 1, ?)", id, 100 + id, id < 5 ? "" : "1");
		// Counting the three unread messages also sets functions._badgecount to 3.
		assertEquals(3, db.getUnreadMessageCount(true));
		assertEquals(3, functions._badgecount);
		assertEquals(3, db._getnumunreadmessageswiththeme("Antwort"));
		// the next two after message 5, newest first
		List newer = db.getMessagesGroup(2, "Antwort", 5, false);
		assertEquals(7, ((cmessage) newer.Get(0))._id);
		assertEquals(6, ((cmessage) newer.Get(1))._id);
		// With true, the group runs the other way from message 5, so 4 comes first.
		assertEquals(4, ((cmessage) db.getMessagesGroup(2, "Antwort", 5, true).Get(0))._id);

		// Removing the sent message deletes its attachment file as well as its row.
		db._removenachricht(sent);
		assertFalse(Common.File.Exists(Common.File.getDirInternal(), (String) files.Get(0)));
		assertEquals(0, db._getunsentmessagecount());
		// Removing unread message 2 brings the badge down from 3 to 2.
		db._removenachricht(2);
		assertEquals(2, functions._badgecount);
	}

	@Test
	public void newsThatTheServerMarksDeletedAreNotKept() throws Exception {
		// Item 2 carries deleted 1 and is not stored, as _newsexists(2) shows below.
		db._insertNews(list(map("id", 1, "gruppeid", 3, "kategorieid", 7, "titel", "Neu", "anreisser", "a", "content", "c", "sortierung", 1, "data", "{}", "deleted", 0).getObject(),
				map("id", 2, "gruppeid", 1, "kategorieid", 7, "titel", "Alt", "anreisser", "a", "content", "c", "sortierung", 2, "data", "{}", "deleted", 1).getObject()));
		db._insertCategories(list(map("id", 7, "name", "Gesundheit").getObject()));
		// Group 3 and image 4 come with deleted 0 and are stored with their config and path. Image
		// 5 with deleted 1 is not, so the image list for news 1 holds one entry.
		db.deleteGruppen(list(map("id", 3, "gruppename", "Öffentlich", "config", "{\"farbe\":\"rot\"}", "deleted", 0).getObject()));
		db.deleteBilder(list(map("id", 4, "newsid", 1, "placeholderkey", "bild1", "filepath", "n1.png", "updated", "", "deleted", 0, "bild", "").getObject(),
				map("id", 5, "newsid", 1, "placeholderkey", "bild2", "filepath", "n2.png", "updated", "", "deleted", 1, "bild", "").getObject()));
		assertTrue(db._newsexists(1));
		assertFalse(db._newsexists(2));
		// The stored item in group 3 counts for _getpublicnewscount but not for _getnewscount.
		assertEquals(1, db._getpublicnewscount());
		assertEquals(0, db._getnewscount());
		assertEquals("Neu", ((java.util.Map<?, ?>) db.getNewsList().Get(0)).get("Titel"));
		assertEquals("Gesundheit", db.getCategoryName(7));
		assertEquals("rot", db.getNewsGroupConfig(3).Get("farbe"));
		assertEquals("n1.png", db.getNewsFilepath("bild1", 1));
		assertEquals(1, db.getNewsImageList(1).getSize());
		// Deleting group 3 also removes its news item 1.
		db._deletenewsfromgroup(3);
		assertFalse(db._newsexists(1));
	}
}
