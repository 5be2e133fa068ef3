/*
 * Checks that one app start fills each of configtext's text maps with its German entries. It also
 * checks that a later layer of brand texts replaces some entries the inits wrote first. Each test
 * calls host.start() and then reads the static maps, so every value seen is the last one written
 * during the start. The country list is compared with the asset file itself, not with a copy.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** configtext's stores as the app's start fills them. */
@RunWith(RobolectricTestRunner.class)
public class TextsTest {
	@Rule
	public final Host host = new Host();

	/**
	 * The key goes in as the assertion message, so a failure names the entry that is missing or
	 * wrong.
	 */
	private static void has(Map store, String key, String text) {
		assertEquals(key, text, store.Get(key));
	}

	@Test
	public void everyInitFillsItsStoresAndTheOverridesStandLast() throws Exception {
		host.start();
		has(configtext.offlineMessages, "MsgMaxDateExceeded", "Das Maximaldatum wurde überschritten.");
		has(configtext.messages, "MessageAppReset", "alle Daten wurden gelöscht");
		has(configtext.pageTitles, "Login", "Anmelden");
		has(configtext.addressLabels, "Heading", "Meine Anschrift");
		has(configtext.uiTexts, "Heading", "Krankmeldung online");
		has(configtext.bankTexts, "Heading", "Bankverbindung");
		has(configtext.paymentTexts, "Heading", "Auszahlung");
		has(configtext.egkPhotoTexts, "LabelPerson", "Bitte wählen Sie den Versicherten:");
		// The trailing space is part of the stored text, and assertEquals compares exactly, so
		// trimming the text in the app would fail this line.
		has(configtext.textMap, "Heading", "Musterkasse Aufnahmeantrag ");
		has(configtext.chatbotTexts, "Heading", "Proni-digitale Assistentin");
		has(configtext.settingsDependentTexts, "ChatbotMsgTextLongLimit", "Die Nachricht darf nicht mehr als 500 Zeichen enthalten.");
		has(configtext.contactTexts, "Heading", "Meine Kontakte");
		has(configtext.contactPageTexts, "Heading", "Kontakt");
		has(configtext.layoutTexts, "Heading", "Online-Formulare");
		has(configtext._translations_membership_certificate, "HeadingMemberCertificate", "Mitgliedsbescheinigung");
		has(configtext._translations_patientreceipt, "Heading", "Leistungsauskunft");
		has(configtext.mapStoreA94, "Heading", "Meine Impfungen");
		// the brand layer puts its texts over what the inits put
		has(configtext.offlineMessages, "MsgEnterMessage", "Nachricht darf nicht leer sein.");
		// Each of these four entries is expected to hold the brand layer's value, which only holds
		// if that layer is applied after all the inits.
		has(configtext.buttonTexts, "ButtonRechnungen", "ERSTATTUNGEN");
		has(configtext.bankTexts, "LabelExistingAccounts", "Meine Bankverbindungen");
		has(configtext._translations_membership_certificate, "ElectionCheckbox", "Ich möchte weiterhin bei Krankenkasse_Muster versichert bleiben.");
	}

	@Test
	public void theOfflineMessagesHoldTheCountryListOfTheAsset() throws Exception {
		host.start();
		// The expected value is the raw JSON text of laenderliste.json, read through the same
		// Common.File, so editing the asset changes both sides alike.
		assertEquals(Common.File.ReadString(Common.File.getDirAssets(), "laenderliste.json"), configtext.offlineMessages.Get("countrylist21C"));
	}
}
