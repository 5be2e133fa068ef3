package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class configtext {
private static configtext mostCurrent = new configtext();
	
/**
 * messages and offlineMessages are never initialized here, only written to or read from. Both must
 * be initialized by the caller before initializeTexts runs. The other maps are re-created on every
 * call.
 */
public static Map offlineMessages, messages, egkPhotoTexts, egkCardTexts, treatmentCertificateTexts, egkOrderTexts, pinRequestTexts, sickPayCertTexts;
/**
 * ArrayToList gives each list a new instance on every call, so a reference held from an earlier
 * call keeps the old entries.
 */
public static List egkReasonList, egkRequestReasons, pinRequestTopics;

// Fills the text maps and reason lists for the eGK, PIN request and sick-pay certificate screens.
public static String  initializeTexts(anywheresoftware.b4a.BA ba) throws Exception{
// Initialize replaces any earlier content, so calling this method again rebuilds these maps from
// scratch. Put on an existing key overwrites it, which keeps repeated entries in messages to a
// single value per key.
egkPhotoTexts.Initialize();
egkPhotoTexts.Put((Object)("Heading"),(Object)("Gesundheitskarte"));
egkPhotoTexts.Put((Object)("LabelPerson"),(Object)("Bitte wählen Sie den Versicherten:"));
egkPhotoTexts.Put((Object)("LabelReason"),(Object)("Bitte wählen Sie einen Grund:"));
egkPhotoTexts.Put((Object)("ButtonFotoUpload"),(Object)("Foto aus Datei"));
egkPhotoTexts.Put((Object)("ButtonFotoSelfie"),(Object)("Portrait aufnehmen"));
egkPhotoTexts.Put((Object)("ButtonFoto"),(Object)("Foto abfotografieren"));
egkPhotoTexts.Put((Object)("MakeChoice"),(Object)("Bitte wählen Sie einen Grund aus, warum Sie das Foto hochladen."));
egkPhotoTexts.Put((Object)("MsgNoUser"),(Object)("Bitte wählen Sie aus, für wen Sie das Foto hochladen möchten."));
// The Single and Multi variants differ only in whether co-insured family members are mentioned.
// The same pair exists in egkOrderTexts.
egkPhotoTexts.Put((Object)("LabelInfoSingle"),(Object)("Laden Sie hier das Foto für die neue Gesundheitskarte hoch."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Wie beim Passfoto muss das Lichtbild des Karteninhabers diesen zweifelsfrei erkennen lassen."));
egkPhotoTexts.Put((Object)("LabelInfoMulti"),(Object)("Laden Sie hier das Foto für die neue Gesundheitskarte hoch - oder für Ihre mitversicherten Angehörigen."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Wie beim Passfoto muss das Lichtbild des Karteninhabers diesen zweifelsfrei erkennen lassen."));
egkPhotoTexts.Put((Object)("LabelPhotoInfo"),(Object)(anywheresoftware.b4a.keywords.Common.CRLF+"Einfarbiger Hintergrund, scharf, klar und kontrastreiche Qualität"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Frontaler Blick in die Kamera, neutraler Gesichtsausdruck mit geöffneten, vollständig sichtbaren Augen"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Für Brillenträger: keine Reflexionen auf den Gläsern, getönte Gläser oder Sonnenbrillen"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Kopfbedeckungen sind grundsätzlich nicht erlaubt! Einzige Ausnahme die Kopfbedeckung aus religiösen Gründen (das Gesicht muss von Kinn bis Stirn erkennbar sein)"));
egkPhotoTexts.Put((Object)("LabelInfoTitle"),(Object)("Das Foto muss nicht biometrisch sein, sollte aber analog zu Passbildern folgende Kriterien erfüllen:"));
egkPhotoTexts.Put((Object)("LabelPrivacyTitle"),(Object)("Datenschutzerklärung"));
egkPhotoTexts.Put((Object)("LabeleGKPrivacyText"),(Object)("Für die Erstellung der elektronischen Gesundheitskarte ist es erforderlich, dass der beauftragte Dienstleister Ihr Foto für die Laufzeit Ihres Versicherungsverhältnisses als digitales Bild speichert. Er ist verpflichtet, das digitalisierte Bild geschützt aufzubewahren. Die Speicherung ist aufgrund des technischen Verfahrens notwendig und ermöglicht es Ihnen, z.B. bei Verlust der Karte, ohne großen Aufwand eine neue Karte anzufordern. Falls Sie die Löschung Ihres Bildes bereits während Ihres bestehenden Versicherungsverhältnisses wünschen, setzen Sie sich einfach mit uns in Verbindung."));
egkPhotoTexts.Put((Object)("CheckboxeGKPrivacyText"),(Object)("Ich willige in die Speicherung meiner Bilddaten gemäß der obigen Datenschutzerklärung ein."));
egkPhotoTexts.Put((Object)("LabelValidationTitle"),(Object)("Bestätigung"));
// Part1 to Part3 are sentence fragments, not whole texts. Part2 reads ", geboren am " and Part3
// starts with a comma, so the sentence is complete only with a name placed after Part1 and a date
// after Part2.
egkPhotoTexts.Put((Object)("CheckboxeGKValidationTextPart1"),(Object)("Hiermit bestätige ich die Richtigkeit der Daten und dass das hochgeladene Bild "));
egkPhotoTexts.Put((Object)("CheckboxeGKValidationTextPart2"),(Object)(", geboren am "));
egkPhotoTexts.Put((Object)("CheckboxeGKValidationTextPart3"),(Object)(", darstellt und für die Produktion der elektronischen Gesundheitskarte eingesetzt werden kann."));
egkPhotoTexts.Put((Object)("bSend"),(Object)("Foto senden"));
egkPhotoTexts.Put((Object)("ConfirmValidation"),(Object)("Bitte bestätigen"));
egkPhotoTexts.Put((Object)("eGKFotoPrivacyTextInfoTitel"),(Object)("Datenschutzerklärung"));
egkPhotoTexts.Put((Object)("eGKFotoPrivacyTextInfo"),(Object)("Für die Erstellung der elektronischen Gesundheitskarte ist es erforderlich,"+
" dass der beauftragte Dienstleister Ihr Foto für die Laufzeit Ihres Versicherungsverhältnisses als digitales Bild speichert."+
" Er ist verpflichtet das digitalisierte Bild geschützt aufzubewahren."+anywheresoftware.b4a.keywords.Common.CRLF+
"Die Speicherung ist aufgrund des technischen Verfahrens notwendig und ermöglicht es Ihnen, z.B. bei Verlust der Karte, ohne großen Aufwand eine neue Karte anzufordern."+anywheresoftware.b4a.keywords.Common.CRLF+
"Falls Sie die Löschung Ihres Bildes bereits während Ihres bestehenden Versicherungsverhältnisses wünschen, setzen Sie sich einfach mit uns in Verbindung."));
egkPhotoTexts.Put((Object)("eGKFotoPrivacyText"),(Object)("Einwilligung:"+anywheresoftware.b4a.keywords.Common.CRLF+
"Ich willige in die Speicherung und Verwendung meines hochgeladenen Fotos im Rahmen der Gesundheitskarte für die Dauer meines Versicherungsverhältnisses ein."));
egkPhotoTexts.Put((Object)("ApproveFotoPrivacyMsg"),(Object)("Sie müssen die Einwilligung zur Speicherung Ihres Bildes zustimmen"));
// The age of 15 appears only in this message text. No age is checked in this method.
egkPhotoTexts.Put((Object)("MsgEgk"),(Object)("Die Beantragung einer elektronischen Gesundheitskarte ist erst nach Vollendung des 15.Lebensjahres möglich."));
messages.Put((Object)("eGK"),(Object)("Das Foto für Ihre elektronische Gesundheitskarte wurde übermittelt."));
messages.Put((Object)("eGKTreatment"),(Object)("Der Behandlungsschein liegt als PDF in Ihrem Nachrichtenpostfach bereit."));
messages.Put((Object)("eGKTreatmentCertificateNotCreatedMsg"),(Object)("Diese Bescheinigung wurde in diesem Quartal schon ausgestellt."+anywheresoftware.b4a.keywords.Common.CRLF+"Bitte melden Sie sich bei uns."));
messages.Put((Object)("eGKTreatmentCertificateNotCreatedServiceProblemMsg"),(Object)("Ihr Behandlungsschein konnte nicht erstellt werden, bitte wenden Sie sich an den Kundenservice."));
egkPhotoTexts.Put("sPersonStart","Foto für...");
configsettings settings = mostCurrent.cLayoutSettingsModule;
// The flag is read only when this method runs. Changing it later has no effect on egkReasonList
// until initializeTexts is called again. Both lists start with the "Grund..." placeholder, so the
// first entry means no reason has been chosen.
if (configsettings.useShortReasonList) {
egkReasonList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Grund...","Neuer Kunde","Vollendung 15.Lebensjahr","Lichtbild-Aktualisierung"});
}else {
egkReasonList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Grund...","Karte verloren","Karte defekt","Anschrift geändert","Name geändert","Neuer Kunde","Vollendung 15.Lebensjahr"});
}
egkCardTexts.Initialize();
egkCardTexts.Put((Object)("Heading"),(Object)("Gesundheitskarte"));
egkCardTexts.Put((Object)("LabelEgkFotoHeading"),(Object)("Laden Sie ein Foto für die eGK hoch:"));
egkCardTexts.Put((Object)("LabelEgkRequestHeading"),(Object)("eGK verloren/beschädigt und Foto liegt bereits vor:"));
egkCardTexts.Put((Object)("LabelInfoOwl"),(Object)("Die eGK ist Ihr ganz persönlicher Nachweis für die Inanspruchnahme unserer hochwertigen Leistungen und für alle Leistungserbringer der Schlüssel, direkt mit uns abrechnen zu können."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Für alle Versicherten ab dem 15. Geburtstag wird die eGK aus Sicherheitsgründen mit einem Foto ausgestattet."));
egkCardTexts.Put((Object)("LabeleGKFotoUpload"),(Object)("eGK Foto-Upload"));
egkCardTexts.Put((Object)("LabeleGKRequest"),(Object)("eGK bestellen"));
egkCardTexts.Put((Object)("LabelEgkTreatment"),(Object)("Behandlungsschein Arzt/Zahnarzt"));
egkCardTexts.Put((Object)("LabelEPA"),(Object)("ePA Identifizierungscode"));
egkCardTexts.Put((Object)("eGKNotNeedReason"),(Object)("Keine Angabe von Gründen"));
treatmentCertificateTexts.Initialize();
treatmentCertificateTexts.Put((Object)("Heading"),(Object)("Behandlungsschein"));
treatmentCertificateTexts.Put((Object)("LabelPerson"),(Object)("Bitte wählen Sie den Versicherten:"));
treatmentCertificateTexts.Put((Object)("LabelTreatmentCertificateInfo"),(Object)("Bis Sie Ihre eGK erhalten, können Sie sich einen Behandlungsschein für Ihren Arzt oder Zahnarzt direkt im PDF-Format erstellen."));
treatmentCertificateTexts.Put((Object)("LabelPurpose"),(Object)("Verwendungszweck: "));
treatmentCertificateTexts.Put((Object)("ButtonSubmitTreatmentCertificate"),(Object)("PDF erstellen"));
treatmentCertificateTexts.Put((Object)("MsgNoPurpose"),(Object)("Bitte wählen Sie einen Verwendungszweck"));
treatmentCertificateTexts.Put((Object)("MsgNoUser"),(Object)("Bitte wählen Sie den Versicherten."));
treatmentCertificateTexts.Put((Object)("SpinnerReasonErsteItem"),(Object)("Bitte Quartal wählen"));
treatmentCertificateTexts.Put((Object)("SpinnerReasonNichtAusgewaehlt"),(Object)("Bitte wählen Sie aus, für wann Sie die eGK bestellen möchten."));
egkOrderTexts.Initialize();
egkOrderTexts.Put((Object)("Heading"),(Object)("Gesundheitskarte"));
egkOrderTexts.Put((Object)("ButtonSubmitRequest"),(Object)("eGK bestellen"));
egkOrderTexts.Put((Object)("LabelInfo"),(Object)("Bei Verlust oder Beschädigung Ihrer eGK können Sie hier Ihre neue Karte bestellen. Möchten Sie mit der Bestellung ein Foto einreichen, wählen Sie bitte den Foto-Upload."));
egkOrderTexts.Put((Object)("LabelValidFor"),(Object)("eGK bestellen für: "));
egkOrderTexts.Put((Object)("eGKChangeName"),(Object)("Senden Sie uns bitte eine Bescheinigung über Ihre Namensänderung. Nutzen Sie einfach Ihr Nachrichtenpostfach für den Upload."));
egkOrderTexts.Put((Object)("MsgNoUser"),(Object)("Bitte wählen Sie aus, für wen Sie die eGK bestellen möchten."));
egkOrderTexts.Put((Object)("eGKNoGrundChoice"),(Object)("Bitte wählen Sie einen Grund aus, warum Sie eine eGK bestellen."));
egkOrderTexts.Put((Object)("SpinnerReasonAddressChange"),(Object)("Anschrift geändert"));
egkOrderTexts.Put((Object)("SpinnerReasonLostCard"),(Object)("Karte verloren"));
egkOrderTexts.Put((Object)("SpinnerReasonLostORStolenCard"),(Object)("Karte verloren/gestohlen"));
egkOrderTexts.Put((Object)("SpinnerReasonDefectiveCard"),(Object)("Karte defekt"));
egkOrderTexts.Put((Object)("SpinnerReasonWasStolenCard"),(Object)("Karte wurde gestohlen"));
egkOrderTexts.Put((Object)("SpinnerReasonNameChanged"),(Object)("Name geändert"));
egkOrderTexts.Put((Object)("SpinnerReasonNewCustomer"),(Object)("Neuer Kunde"));
egkOrderTexts.Put((Object)("SpinnerReasoncardNotReceived"),(Object)("Karte nicht erhalten"));
egkOrderTexts.Put((Object)("SpinnerReasonOtherReason"),(Object)("Sonstiger Grund"));
egkOrderTexts.Put((Object)("SpinnerReasonCompletionYearOfLife"),(Object)("Vollendung 15. Lebensjahr"));
egkOrderTexts.Put((Object)("SpinnerReasonLightImageUpdating"),(Object)("Lichtbild-Aktualisierung"));
// Built from the egkOrderTexts values, so it must stay after the SpinnerReason puts above. The
// list copies the strings as they are now, so a later Put on those keys does not change it. It
// carries only four of the eleven reasons, behind the "Grund..." placeholder.
egkRequestReasons = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Grund...",BA.ObjectToString(egkOrderTexts.Get((Object)("SpinnerReasonLostCard"))),BA.ObjectToString(egkOrderTexts.Get((Object)("SpinnerReasonDefectiveCard"))),BA.ObjectToString(egkOrderTexts.Get((Object)("SpinnerReasonWasStolenCard"))),BA.ObjectToString(egkOrderTexts.Get((Object)("SpinnerReasonNameChanged")))});
messages.Put((Object)("eGKRequest"),(Object)("Die Bestellung für Ihre elektronische Gesundheitskarte wurde übermittelt."));
// This key copies the current "eGKRequest" text, so it must follow that Put. Changing "eGKRequest"
// later leaves this entry with the old text.
messages.Put((Object)("eGKRequestNamen\u00e4nderung"),messages.Get((Object)("eGKRequest")));
egkOrderTexts.Put((Object)("LabelInfoSingle"),(Object)("Ein aktuelles Foto liegt bereits vor!"+anywheresoftware.b4a.keywords.Common.CRLF+"Bei Verlust oder Beschädigung Ihrer eGK bestellen Sie hier Ihre neue Karte ohne ein Foto hochzuladen."));
egkOrderTexts.Put((Object)("LabelInfoMulti"),(Object)("Ein aktuelles Foto liegt bereits vor!"+anywheresoftware.b4a.keywords.Common.CRLF+"Bei Verlust oder Beschädigung der eGK bestellen Sie hier für sich oder Ihre mitversicherten Angehörigen eine neue Karte ohne ein Foto hochzuladen."));
// Ends in ": " so that the chosen reason can be appended directly.
egkOrderTexts.Put((Object)("PrefixMitGrund"),(Object)("eGK Bestellung ohne Foto/ Grund: "));
egkOrderTexts.Put((Object)("EgkRequestWithoutReason"),(Object)("Keine Angabe von Gründen"));
pinRequestTexts.Initialize();
pinRequestTexts.Put((Object)("ButtonContactForm"),(Object)("Zum Kontaktformular"));
pinRequestTexts.Put((Object)("Heading"),(Object)("Gesundheitskarten (eGK) PIN beantragen"));
pinRequestTexts.Put((Object)("HeadingForm"),(Object)("eGK Terminvereinbarung"));
// This value is a complete HTML document, not plain label text, so it needs a view that renders
// HTML. It links stylesheet.css and wifi.png under android_asset. Non-ASCII letters are written as
// Unicode escapes, while the page itself declares utf-8.
pinRequestTexts.Put((Object)("EgkPinInfo"),(Object)("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p><b>Du besitzt bereits eine Gesundheitskarte mit NFC-Funktion und ben\u00f6tigst die PIN/PUK?</b></p> <ul><li>Du erkennst die NFC-F\u00e4higkeit an folgendem Symbol:<br><img src='android_asset/wifi.png'  width='40' height='40'/></br></li><li>Damit wir Dir eine PIN/PUK \u00fcbersenden k\u00f6nnen, musst Du Dich pers\u00f6nlich in einer unserer Gesch\u00e4ftsstellen identifizieren. Bitte f\u00fclle uns das vorliegende Kontaktformular aus und sende dieses ab. Wir buchen Deinen Wunschtermin ein. Sofern wir weitergehende Fragen haben, rufen wir Dich zur\u00fcck!</li></ul>"));
pinRequestTexts.Put((Object)("ButtonSend"),(Object)("Abschicken"));
pinRequestTexts.Put((Object)("ButtonCancel"),(Object)("Abbrechen"));
pinRequestTexts.Put((Object)("Office"),(Object)("Wunschgeschäftsstelle"));
pinRequestTexts.Put((Object)("OfficeFirst"),(Object)("Bitte wählen Sie zunächst eine Geschäftsstelle"));
pinRequestTexts.Put((Object)("ThemeFirst"),(Object)("Bitte wählen Sie zunächst das Thema"));
pinRequestTexts.Put((Object)("MsgSuccess"),(Object)("Das hat geklappt, vielen Dank. Wir sind jetzt fest verabredet und freuen uns auf Ihren Besuch."));
// A one-entry list, so the topic choice only ever offers this single item.
pinRequestTopics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"PIN für die Gesundheitskarte (eGK) bestellen"});
sickPayCertTexts.Initialize();
sickPayCertTexts.Put((Object)("Heading"),(Object)("Krankengeld-Bescheinigung anfordern"));
sickPayCertTexts.Put((Object)("Info"),(Object)("Sie benötigen eine Bescheinigung zur Berechnung von Übergangsgeld oder etwa über den Bezug von Krankengeld? Hier haben Sie die Möglichkeit, verschiedene Bescheinigungen bequem bei uns anzufordern. Gerne stellen wir Ihnen die gewünschte Bescheinigung aus und übersenden diese entweder direkt an Sie oder an die zuständige Stelle."));
sickPayCertTexts.Put((Object)("AuswahlHeader"),(Object)("Verwendungszweck"));
sickPayCertTexts.Put((Object)("OptionUbergangsgeld"),(Object)("Bescheinigung zur Berechnung von Übergangsgeld (G0518)"));
sickPayCertTexts.Put((Object)("OptionBundesagenturFurArbeit"),(Object)("Bescheinigung über den Bezug von Krankengeld für die Bundesagentur für Arbeit (Bescheinigung gem. \u00a7 312 Abs. 3 SGB III)"));
sickPayCertTexts.Put((Object)("OptionKrankengeld"),(Object)("Steuerbescheinigung für (gezahltes) Krankengeld"));
sickPayCertTexts.Put((Object)("OptionRentenversicherung"),(Object)("Bescheinigung von Arbeitsunfähigkeitszeiten und Diagnosen für die Deutsche Rentenversicherung (AUD-Beleg, G0120)"));
// The order here sets the order of the purpose choices shown. Each option text is read back from
// the map, so the four Option puts must come first.
List optionsList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(sickPayCertTexts.Get((Object)("OptionUbergangsgeld"))),BA.ObjectToString(sickPayCertTexts.Get((Object)("OptionBundesagenturFurArbeit"))),BA.ObjectToString(sickPayCertTexts.Get((Object)("OptionKrankengeld"))),BA.ObjectToString(sickPayCertTexts.Get((Object)("OptionRentenversicherung")))});
// The map stores the underlying java.util.List rather than the wrapper, so a reader must wrap the
// value again to use it as a List. The element order matches the four Option puts.
sickPayCertTexts.Put((Object)("OptionenListe"),optionsList.getObject());
sickPayCertTexts.Put((Object)("BeginnDerMassnahme"),(Object)("Beginn der Maßnahme"));
sickPayCertTexts.Put((Object)("Rentenversicherungstrager"),(Object)("Rentenversicherungsträger"));
sickPayCertTexts.Put((Object)("Bearbeitungskennzeichen"),(Object)("Bearbeitungskennzeichen"));
sickPayCertTexts.Put((Object)("ArbeitslosengeldAb"),(Object)("Arbeitslosengeld ab"));
sickPayCertTexts.Put((Object)("Kundennummer"),(Object)("Kundennummer"));
sickPayCertTexts.Put((Object)("Jahr"),(Object)("Jahr"));
sickPayCertTexts.Put((Object)("Submit"),(Object)("Anfordern"));
// Each "...Fehlt" message is its field label followed by the "MsgNoEmptyEnd" entry of
// offlineMessages. For example, "Kundennummer" plus that suffix gives the missing-customer-number
// message. offlineMessages must already be filled before this method runs, and each label must be
// put before its "Fehlt" entry is built.
sickPayCertTexts.Put((Object)("AuswahlHeaderFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("AuswahlHeader")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
sickPayCertTexts.Put((Object)("BeginnDerMassnahmeFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("BeginnDerMassnahme")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
sickPayCertTexts.Put((Object)("RentenversicherungstragerFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("Rentenversicherungstrager")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
sickPayCertTexts.Put((Object)("ArbeitslosengeldAbFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("ArbeitslosengeldAb")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
sickPayCertTexts.Put((Object)("KundennummerFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("Kundennummer")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
messages.Put((Object)("SickpaycertSuccess"),(Object)("Vielen Dank, wir haben Ihre Anforderung der Bescheinigung erhalten, diese wird in den nächsten Tagen übersandt."));
messages.Put((Object)("SickpaycertNotOffline"),(Object)("Ihre Krankengeld-Bescheinigung konnte nicht hohchgeladen werden, versuchen Sie es später erneut."));
// Always returns an empty string; the method's only effect is the filled maps and lists.
return "";
}
}
