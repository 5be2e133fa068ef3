package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Static holder for screen texts and option lists keyed by string. The fields stay null until
 * assigned and filled, so code reading them must run after initTexts.
 */
public class configtext {
	public static Map offlineMessages = null;
	public static Map messages = null;
	public static Map contactTexts = null;
	public static List notificationTypeList = null;
	public static List contactTypeList = null;
	
	// Fills the texts and option lists of the contact settings screen
	public static String initTexts(BA ba) throws Exception{
		// Every write in this method needs its Map to exist already. contactTexts is
		// re-initialized here, so a second call starts it from empty. messages and offlineMessages
		// are never initialized here, so they must be set up before initTexts runs, since all
		// three fields start as null.
		contactTexts.Initialize();
		contactTexts.Put("DBKontaktartTelefon", "Telefonnummer");
		contactTexts.Put("Heading", "Meine Kontakte");
		// Chr(34) puts straight double quotes around the button label. The quoted text matches the
		// SubmitButtonSave value, so a change to one should go with the other.
		contactTexts.Put("LabelEinleitung", "Bitte treffen Sie in jedem Bereich eine Auswahl. Bei den Auswahlfeldern handelt es sich um Pflichtfelder. Die Angaben werden erst gespeichert, wenn Sie auf "+BA.ObjectToString(Common.Chr(34))+"Änderungen speichern"+BA.ObjectToString(Common.Chr(34))+" klicken. Anschließend können Sie alle Funktionen nutzen.");
		contactTexts.Put("LabelMySettings", "Meine Einstellungen:");
		contactTexts.Put("LabelNotificationType", "Bitte informieren Sie mich über jede neue Nachricht meiner Krankenkasse.");
		contactTexts.Put("LabelNextContacts", "weitere Kontaktmöglichkeiten:");
		contactTexts.Put("LabelNote", "Hinweis: Wenn Sie eine Nachricht 7 Tage nicht gelesen haben, wird Ihnen diese aufgrund gesetzlicher Fristen immer per Briefpost zugeschickt.");
		contactTexts.Put("LabelEmail", "E-Mail für Benachrichtigungen:");
		contactTexts.Put("LabelEmailNichtBestatig", "E-Mail-Adresse für Benachrichtigungen (wartet auf Bestätigung)");
		contactTexts.Put("LabelMobileTan", "Mobiltelefonnummer für Benachrichtigungen und TAN-Empfang:");
		contactTexts.Put("LabelMobileTanLink", "handyinfo");
		contactTexts.Put("LabelMobileInfo", "Sie möchten Ihre Mobilfunknummer ändern? Teilen Sie uns Ihre neue Nummer frühzeitig über Ihr persönliches Nachrichtenpostfach mit. Herzlichen Dank.");
		contactTexts.Put("LabelCurrentTelephoneNumberNotificationStart", "Wenn Ihre Mobiltelefonnummer nicht mehr aktuell ist, dann senden Sie uns bitte eine Nachricht mit der neuen Nummer über Ihr ");
		contactTexts.Put("LabelCurrentTelephoneNumberNotificationEnd", "digitales Postfach.");
		contactTexts.Put("LabelCurrentTelephoneNumberNotificationEnd2", "");
		// Texte Einwilligung
		contactTexts.Put("LabelEinwilligung","Einwilligung zur Nutzung personenbezogener Daten gemäß Art. 6 Abs. 1 lit. a DSGVO i. V. m. Art. 7 und 8 DSGVO");
		contactTexts.Put("EinwilligungErsteTeil","Ich bin damit einverstanden, dass die BKK meine folgenden personenbezogenen Daten elektronisch für eventuelle Rückfragen speichert. Die Angabe der Daten ist freiwillig. Darüber hinaus darf die BKK diese Daten zur Beratung, Aufklärung und Auskunft (§§ 13, 14, 15 SGB I) von Leistungsansprüchen, Beitragsberechnungen und Mitgliedschaftsanfragen sowie für sonstige Servicefragen nutzen. Ebenfalls gebe ich hiermit der BKK die Werbeeinwilligung zur Beratung eines umfangreichen Versicherungsschutzes. Diese Daten werden nicht an Dritte weitergegeben. Gemäß Art. 15, 16, 17 und 18 DSGVO können Sie jederzeit gegenüber der BKK die Auskunft, Berichtigung, Löschung oder Sperrung einzelner personenbezogener Daten verlangen. Sie können darüber hinaus jederzeit ohne Angabe von Gründen von Ihrem Widerspruchsrecht Gebrauch machen und die erteilte Einwilligungserklärung mit Wirkung für die Zukunft abändern oder gänzlich widerrufen. Den Widerruf können Sie entweder mittels OnlineService, postalisch oder per Fax an die BKK übermitteln.");
		contactTexts.Put("LabelPopUpHeader", "Einwilligungserklärung");
		contactTexts.Put("LabelPopUpHeaderRevoke", "Einwilligung widerrufen");
		// The value is HTML markup. Its style attribute uses single quotes, so the Java string
		// needs no escaped double quotes.
		contactTexts.Put("WebViewPopUp", "<h2>Einwilligungserklärung</h2><p>Für die nachstehend beschriebene Erhebung/Nutzung/Verarbeitung Ihrer personenbezogenen Daten ist eine Einwilligung gem. Art. 6 Abs. 1 lit. a DSGVO i. V. m. Art. 7 und 8 DSGVO erforderlich.</p><p><b>1. Art der Verarbeitung bzw. Nutzung Ihrer personenbezogenen Daten</b><br>Wir beabsichtigen folgende Nutzungen/Verarbeitungen Ihrer unter Ziff. 2 beschriebenen Datenkategorien:<br>Mitgliedergewinnung, Erfüllung vorvertraglicher Maßnahmen, Sicherstellung des Beitragseinzugs, persönliche Kundenbetreuung, Verbesserung der Kundenzufriedenheit mit Beschwerdebearbeitung, Optimierung der Prozesse.<br>Im Zusammenhang mit der Nutzung/Verarbeitung ihrer personenbezogenen Daten würden wir folgende Daten an die nachstehenden Stellen für folgende Zwecke übermitteln:<br>Es erfolgt ausschließlich eine interne Nutzung.</p><p><b>2. Art der zu verarbeitenden Daten</b><br>Telefonnummer, E-Mail-Adresse</p><p><b>3. Ort und Dauer der Speicherung</b><br>Die Speicherung der Telefonnummer(n) und der E-Mail-Adresse(n) erfolgt für die Dauer der Mitgliedschaft bzw. der Anbahnung einer Mitgliedschaft (vorvertragliche Maßnahme). Die Speicherung der Daten erfolgt in einem CRM-System ohne Cloud-Zugriff.</p><p><b>4. Besondere Datenarten</b><br>Eine Verarbeitung besonderer nach Art. 9 DSGVO personenbezogener Daten erfolgt bei der BKK nicht.</p><p><b>5. Verantwortliche Stelle und Datenschutzbeauftragter</b><br>Verantwortliche Stelle für die Erhebung, Verarbeitung und Nutzung ihrer personenbezogenen Daten ist: BKK. Bei Fragen können Sie sich unter der nachstehenden Adresse an unseren betrieblichen Datenschutzbeauftragten wenden.  Der Datenschutzbeauftragte der BKK Telefon: E-Mail:</p><p><b>6. Freiwilligkeit</b><br>Ich nehme zur Kenntnis, dass die Einwilligung auf meiner freiwilligen Entscheidung beruht. Eine Nichteinwilligung zieht für mich keine nachteiligen Folgen nach sich. Ebenso ist mir bekannt, dass ich meine Einwilligung, soweit nachstehend keine abweichenden Vereinbarungen getroffen sind, jederzeit für die Zukunft widerrufen kann.<br>Vor dem Widerruf erfolgte Nutzungen und Verarbeitungen bleiben von dem Widerruf unberührt.<br>Folgende abweichende Regelungen werden vereinbart: Keine</p><p><b>7. Einwilligung von Minderjährigen</b><br>Minderjährige können gemäß Art. 8 DSGVO dieser Einwilligung mit Vollendung des 16. Lebensjahres einwilligen. Darüber hinaus ist die Einwilligung des/der Erziehungsberechtigten erforderlich.</p><p><b>8. Einwilligungserklärung</b><br>Mit meiner Unterschrift erkläre ich meine Einwilligung in die beschriebenen Erhebungen, Verarbeitungen und Nutzungen meiner Daten. Die Hinweise dieser Einwilligungserklärung zur Verarbeitung, Speicherung und Übermittlung meiner personenbezogenen Daten habe ich zur Kenntnis genommen und erkläre dazu ebenfalls meine Einwilligung. Ich habe auch zur Kenntnis genommen, dass diese Einwilligung freiwillig ist und dass ich diese Einwilligung, soweit nicht Ergänzendes vereinbart ist, jederzeit ohne Angabe von Gründen formlos telefonisch oder schriftlich, per E-Mail oder Telefax widerrufen kann.</p><span style='font-size:7pt;'>BKK, Einwilligungserklärung, Stand: 2018</span>");
		contactTexts.Put("CheckboxMobileContact", " Hiermit erlaube ich der Musterkasse, mich auch telefonisch über diese Nummer zu kontaktieren.");
		contactTexts.Put("WebViewPopUpRevoke", "<p>Möchten Sie die Einwilligungserklärung wirklich widerrufen?\nWiderrufen entfernt alle Kontakte.</p>");
		contactTexts.Put("CheckboxBriefPerPost","Ich möchte Briefe immer per Post zugestellt bekommen.");
		// ENDE Texte Einwilligung
		contactTexts.Put("LabelEinwilligungTitel","Eine Sekunde bitte...");
		contactTexts.Put("LabelEinwilligungInfo","Die neuesten Datenschutzbestimmungen verpflichten uns dazu, Ihre Einwilligung einzuholen. Bitte bestätigen Sie kurz, dass wir Ihre Daten auch weiterhin nutzen dürfen. Keine Sorge: Es bleibt alles beim Alten. Sie kaufen nichts und bekommen keine Werbeanrufe. Wir müssen diese Einwilligung auch nur ein einziges Mal einholen, um auf der sicheren Seite zu sein. Danke für Ihr Verständnis.");
		contactTexts.Put("LabelPostfachUberschrift", "1. Nutzung des digitalen Postfachs");
		contactTexts.Put("LabelPostfachInfo", "Ich willige ein, dass mir rechtsverbindliche Schreiben der Beispielkasse elektronisch durch Übermittlung an mein persönliches Postfach im Online-Kundencenter in der Beispielkasse App/Website bekannt gegeben werden.");
		contactTexts.Put("PostfachInfo", "Mit einer erteilten Einwilligung erfolgt die Übermittlung der rechtsverbindlichen elektronischen Dokumente gemäß §36a Abs. 1 SGB 11.V. m. § 37 Abs. 2a Satz 1 und 2 SGB X.\n\nMir ist bewusst, dass ich meine Einwilligung jederzeit mit Wirkung für die Zukunft widerrufen kann. Wenn Sie Schreiben im digitalen Postfach nicht innerhalb von 3 Tagen öffnen, schicken wir Ihnen das Schreiben per Briefpost zu. Weitere Informationen finden Sie hier.");
		contactTexts.Put("PostfachInfoLink", "postinfo");
		contactTexts.Put("LabelBenachrichtigungenUberschrift", "2. Benachrichtigungen:");
		contactTexts.Put("BenachrichtigungenInfo", "Wir informieren Sie gerne über neue Nachrichten in Ihrem digitalen Postfach. Bitte wählen Sie aus, wie Sie benachrichtigt werden wollen.");
		contactTexts.Put("LabelKontaktaufnahmeUberschrift", "3. Kontaktaufnahme:");
		contactTexts.Put("KontaktaufnahmeInfo", "Für Benachrichtigungen haben Sie ihre Mobiltelefonnummer und/oder E-Mail-Adresse angegeben. Dürfen wir diese zur Kontaktaufnahme bei Fragen zu Leistungen o.ä. verwenden? Dies kann für eine zügige Bearbeitung Ihrer Anliegen von Vorteil sein.");
		contactTexts.Put("EditTextEmailHintText", "E-Mail");
		contactTexts.Put("EditTextContactHint", "Eingabe");
		contactTexts.Put("EditTextContactHintRepeat", "Eingabe wiederholen");
		contactTexts.Put("EditTextContactHintEmail", "Eingabe");
		contactTexts.Put("EditTextContactPrefixHint", "Vorwahl");
		contactTexts.Put("EditTextContactPin", "(4 Ziffern)");
		contactTexts.Put("OptionPostfachJa", "Ja, ich willige ein, Schreiben künftig über den schnellen und papierlosen Weg des digitalen Postfachs zu senden und zu empfangen.");
		contactTexts.Put("OptionPostfachNein", "Nein, ich willige nicht ein");
		contactTexts.Put("LabelPostfachNein", "Ich verzichte auf die Vorteile eines digitalen Postfachs und möchte Informationen weiterhin per herkömmlicher Post bekommen.");
		
		List list = new List();
		// Built from the values already stored under OptionPostfachJa and OptionPostfachNein, so
		// those Puts must stay above this line. The order gives the option index: 0 is Ja, 1 is
		// Nein. The map stores the raw list from getObject(), not the B4A wrapper, so a lookup
		// returns that raw object. The new List() on the line above is replaced here.
		list = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("OptionPostfachJa")),BA.ObjectToString(contactTexts.Get("OptionPostfachNein"))});
		contactTexts.Put("OptionsPostfachList",list.getObject());
		
		contactTexts.Put("SpinnerNotificationTypeEmail", "mit einer Benachrichtigung per E-Mail.");
		contactTexts.Put("SpinnerNotificationTypeSMS", "mit einer Benachrichtigung per SMS.");
		contactTexts.Put("SpinnerNotificationTypeEmailAndSMS", "per E-Mail und SMS.");
		contactTexts.Put("SpinnerNotificationTypeNone", "eigenständige Prüfung (keine Benachrichtigung)");
		// Unlike the option lists, this one is kept as the B4A wrapper in a static field, not in
		// contactTexts. It has four entries with indexes 0 to 3: E-Mail, SMS, both, none.
		// Reordering the array changes which index stands for which notification type.
		notificationTypeList = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("SpinnerNotificationTypeEmail")),BA.ObjectToString(contactTexts.Get("SpinnerNotificationTypeSMS")),BA.ObjectToString(contactTexts.Get("SpinnerNotificationTypeEmailAndSMS")),BA.ObjectToString(contactTexts.Get("SpinnerNotificationTypeNone"))});
		
		
		contactTexts.Put("OptionKontaktaufnahmeJa", "Ja, ich willige ein");
		contactTexts.Put("OptionKontaktaufnahmeNein", "Nein, ich willige nicht ein");
		list = new List();
		// Same pattern as OptionsPostfachList. It reads the two Puts just above, with 0 for Ja and
		// 1 for Nein.
		list = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("OptionKontaktaufnahmeJa")),BA.ObjectToString(contactTexts.Get("OptionKontaktaufnahmeNein"))});
		contactTexts.Put("OptionsKontaktList",list.getObject());
		
		contactTexts.Put("SpinnerContactTypeTel", "Festnetz");
		contactTexts.Put("SpinnerContactTypeFax", "Fax");
		contactTexts.Put("SpinnerContactTypeEmail", "E-Mail");
		contactTexts.Put("SpinnerContactTypeMobile", "Handy");
		// Kept in a static field like notificationTypeList, with four entries: 0 Festnetz, 1 Fax,
		// 2 E-Mail, 3 Handy. It reads the four keys written just above, so those Puts must come
		// first.
		contactTypeList = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("SpinnerContactTypeTel")),BA.ObjectToString(contactTexts.Get("SpinnerContactTypeFax")),BA.ObjectToString(contactTexts.Get("SpinnerContactTypeEmail")),BA.ObjectToString(contactTexts.Get("SpinnerContactTypeMobile"))});
		contactTexts.Put("SpinnerContactPrivat", "privat");
		contactTexts.Put("SpinnerContactBusiness", "geschäftlich");
		contactTexts.Put("SpinnerContactOther", "sonstige");
		list = new List();
		// Stored in the map as the raw list, with 0 privat, 1 geschäftlich, 2 sonstige.
		list = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("SpinnerContactPrivat")),BA.ObjectToString(contactTexts.Get("SpinnerContactBusiness")),BA.ObjectToString(contactTexts.Get("SpinnerContactOther"))});
		contactTexts.Put("SpinnerContactList",list.getObject());
		
		contactTexts.Put("ButtonEmailBestatigung", "E-Mail-Adresse bestätigen");
		contactTexts.Put("SubmitButtonSave", "Änderungen speichern");
		contactTexts.Put("ButtonClose", "Abbrechen");
		contactTexts.Put("ButtonAccept", "Akzeptieren");
		contactTexts.Put("ButtonRevoke", "Widerrufen");
		contactTexts.Put("ButtonSavePDF", "Speichern (PDF)");
	
		
		contactTexts.Put("DigitalPostDeselectedAlert", "Nein, ich möchte keine Zustellung von Briefen und Verwaltungsakten der Kasse an mein persönliches Nachrichtenpostfach im Online-Servicecenter.  Mir ist bewusst, dass ich hiermit auf die Nutzung der digitalen Postzustellung verzichte. \nHinweis: Eine Teilnahme an der digitalen Postzustellung ist jederzeit wieder möglich, indem Sie ganz einfach den Bestätigungshaken wieder setzen. ");
		contactTexts.Put("EditTextContactNotEmpty", "Eingabe von Kontaktdaten darf nicht leer sein!");
		contactTexts.Put("EditTextPINMinNum", "Persönliche Telefon-PIN: muss 4 Ziffern enthalten.");
		contactTexts.Put("EditTextPINMustNum", "Persönliche Telefon-PIN: muss eine Zahl sein.");
		contactTexts.Put("MsgToDelete", "Wollen Sie wirklich den Kontakt löschen?");
		contactTexts.Put("PinNoChange", "Die PIN wurde nicht geändert.");
		// messages is only written to here, never reset. These keys overwrite earlier values of
		// the same name and leave all other keys as they were.
		messages.Put("ContactSettingsChanged", "Ihre Kontakteinstellungen wurden geändert.");
		// This Chr(34) closes the quote opened by the low „ earlier in the same text, which gives
		// „…" around the option name.
		messages.Put("ContactSettingsEmailVerification", "Sie haben sich für die Benachrichtigung per E-Mail entschieden. Sie erhalten in Kürze eine E-Mail an die hier angegebene E-Mail-Adresse. Dies kann bis zu 10 Minuten dauern. Bitte prüfen Sie auch Ihren Spam Ordner. Bitte rufen Sie den Link in der E-Mail auf, um Ihre E-Mail-Adresse zu bestätigen. Damit schließen Sie die Verifizierung Ihrer E-Mail-Adresse ab. Erst wenn dies erfolgt ist, erhalten Sie Benachrichtigungen von uns. Wenn Sie keine E-Mail erhalten haben, überprüfen Sie bitte Ihre angegebene E-Mail-Adresse und korrigieren diese bei Bedarf. Wenn sie den Prozess nicht abschließen, wird nach 24 Stunden auf „Keine Benachrichtigung umgestellt"+BA.ObjectToString(Common.Chr(34))+".");
		messages.Put("ContactDeleted", "Ihr Kontakt wurde gelöscht.");
		messages.Put("NewContactSaved", "Ihr neuer Kontakt wurde gespeichert.");
		messages.Put("EinwilligungAkzeptiert", "Vielen Dank.\nIhre Einstellungen für Ihre Einwilligungserklärung wurden aktualisiert.");
		messages.Put("EinwilligungWiderrufen","Ihre Einstellungen wurden erfolgreich geändert.");
		messages.Put("MsgDsgvocert","Die angeforderte Einwilligungserklärung befindet sich in Ihrem Nachrichtenpostfach.");
		// ContactSettingsWasRecorded and ContactSettingsWasRecordedMessage hold the same text
		// under two keys. Changing one leaves the other unchanged.
		messages.Put("ContactSettingsWasRecorded","Der Kontakteintrag wurde bereits erfasst.");
		messages.Put("ContactSettingsWasRecordedMessage","Der Kontakteintrag wurde bereits erfasst.");
		// This goes into offlineMessages rather than messages, so looking up this key in messages
		// finds nothing.
		offlineMessages.Put("MsgDsgvocertOffline","Sie können die Einwilligungserklärung nur online herunterladen.");
		
		
		contactTexts.Put("KontaktPinInfo","Für die künftige telefonische Kommunikation können Sie uns hier eine persönliche Telefon PinNummer hinterlegen. Diese fragen wir bei telefonischer Kontaktaufnahme ab um zweifelsfrei Ihre Identität sicherzustellen. Bitte geben Sie diese nicht an Dritte weiter.");
		contactTexts.Put("KontaktPinTitel","Persönliche Telefon-PIN:");
		
		
		// Always returns an empty string, so the result carries no status.
		return "";
	}
}
