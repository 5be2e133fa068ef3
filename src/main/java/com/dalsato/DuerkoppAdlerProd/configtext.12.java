package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds the static text maps and spinner lists for the screens. Every field is declared null and
 * is only filled by initTexts, so code that reads a field before that call sees null.
 */
public class configtext {

    /**
     * Besides the empty-message text, this map also holds the child sick-pay label and the three
     * name and insurer hints that are put near the end of initTexts.
     */
    public static Map offlineMessages = null;
    
    //
    // Messages
    //
    public static Map messages = null;
    
    //
    // Buttontexte
    //
    public static Map buttonTexts = null;
    
    //
    // Barrierefreiheits-texte
    //
    public static Map accessibilityTexts = null;
    
    //
    // Bankverbindungen
    //
    public static Map bankTexts = null;
    /**
     * Despite its name, this map holds the mailbox heading and the new-message button text.
     */
    public static Map attachmentTypeNames = null;
    public static Map uploadTexts = null;
    public static Map messageDetailTexts = null;
    public static Map hintTexts = null;
    public static Map serviceTexts = null;
    public static Map foreignTexts = null;
    public static Map notificationTexts = null;
    public static Map newMessageTexts = null;
    /**
     * In every spinner list below, index 0 is a prompt such as "Bitte wählen..." and not a real
     * choice, so real entries start at index 1.
     */
    public static List messageThemeList = null;
    public static Map certificateTexts = null;
    public static List purposeList = null;
    public static List sendTypeList = null;
    public static List sendTypeListWithEmployer = null;
    public static List documentSendTypeList = null;
    public static List semesterList = null;
    public static Map bonusTexts = null;
    public static Map bonusStatusTexts = null;
    public static Map bonusHeadingTexts = null;
    public static Map contactTexts = null;
    public static Map passwordResetTexts = null;
    public static Map egkPhotoTexts = null;
    public static List egkReasonList = null;
    public static Map egkCardTexts = null;
    public static Map egkOrderTexts = null;

// Fills the text maps and spinner lists used by the app's screens.
public static String initTexts(anywheresoftware.b4a.BA ba) throws Exception{
	// This must run before any Put or Get. Every field is still declared null at this point, so
	// the calls below depend on this call to set them up.
	initialize(ba);
offlineMessages.Put((Object)("MsgEnterMessage"),(Object)("Nachricht darf nicht leer sein."));
// The two leading line breaks and the trailing space are part of the value. The link and link text
// follow in separate keys, so keep the spacing when editing.
accessibilityTexts.Put((Object)("BarrierefreiheitInfo"),(Object)("\n\nFür die Onlinefiliale der Krankenkasse_Muster gilt unsere "));
accessibilityTexts.Put((Object)("BarrierefreiheitLink"),(Object)("https://www.musterkasse.example/barrierefreiheit/"));
accessibilityTexts.Put((Object)("BarrierefreiheitLinkText"),(Object)("Barrierefreiheitserklärung."));
passwordResetTexts.Put((Object)("LabelInfo"),(Object)("Sie haben Ihr Passwort vergessen. Gerne schicken wir Ihnen ein neues Passwort zu. Aus Datenschutzgründen erhalten Sie das neue Passwort per Briefpost. Bitte geben Sie dazu Ihre Versicherungsnummer und Ihr Geburtsdatum zum Abgleich ein."));
// Chr(173) is U+00AD, the soft hyphen. The label can break between the two words with a hyphen,
// and the hyphen only shows when the text wraps.
buttonTexts.Put((Object)("ButtonMessages"),(Object)("NACHRICHTEN"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int)173)))+"POSTFACH"));
buttonTexts.Put((Object)("ButtonServiceAdditionalInfo"),(Object)("Mitgliedsbescheinigung\nGesundheitskarte (eGK)\nAuslandskrankenschein\nKinderkrankengeld"));
buttonTexts.Put((Object)("ButtonSickReportAdditionalInfo"),(Object)("Krankmeldung ist jetzt eAU.\nEine Einreichung Ihrer Krankmeldung ist nicht mehr erforderlich."));
buttonTexts.Put((Object)("ButtonRechnungen"),(Object)("ERSTATTUNGEN"));
buttonTexts.Put((Object)("ButtonBonusAdditionalInfo"),(Object)("Reichen Sie Ihre Erstattungsbelege online ein und prüfen Sie den Bearbeitungsstatus"));
contactTexts.Put((Object)("MsgReachability"),(Object)("Wir sind von Montag - Mittwoch  in der Zeit von 7:30 Uhr bis 16:00 Uhr, Donnerstag von 7:30 bis 17 Uhr und Freitag von 07:30 Uhr bis 15:30 Uhr erreichbar."));
certificateTexts.Put((Object)("ElectionCheckbox"),(Object)("Ich möchte weiterhin bei Krankenkasse_Muster versichert bleiben."));
certificateTexts.Put((Object)("SpinnerPurposeCollege"),(Object)("Hochschule"));
certificateTexts.Put((Object)("SpinnerPurposeEmployer"),(Object)("Arbeitgeber"));
certificateTexts.Put((Object)("SpinnerPurposeEmployerMiniJob"),(Object)("Minijob"));
certificateTexts.Put((Object)("SpinnerPurposeWorkingStudent"),(Object)("Werkstudent"));
certificateTexts.Put((Object)("SpinnerPurposeOffice"),(Object)("Agentur für Arbeit"));
// The purpose texts must be put before this line because the list reads them from certificateTexts
// here. The list holds the strings as they are at this moment, so later changes to the map do not
// reach it.
purposeList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(certificateTexts.Get((Object)("SpinnerPurposeCollege"))),BA.ObjectToString(certificateTexts.Get((Object)("SpinnerPurposeEmployer"))),BA.ObjectToString(certificateTexts.Get((Object)("SpinnerPurposeEmployerMiniJob"))),BA.ObjectToString(certificateTexts.Get((Object)("SpinnerPurposeWorkingStudent"))),BA.ObjectToString(certificateTexts.Get((Object)("SpinnerPurposeOffice")))});
certificateTexts.Put((Object)("SpinnerSendTypeMessagesMailbox"),(Object)("PDF als Nachricht in Postfach"));
// This list is built the same way, so each entry is whatever the map holds for that key at this
// point.
sendTypeList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(certificateTexts.Get((Object)("SpinnerSendTypeMessagesMailbox"))),BA.ObjectToString(certificateTexts.Get((Object)("SpinnerSendTypeMail")))});
// This list has the same entries as sendTypeList, with the employer option added as a fourth entry
// at index 3.
sendTypeListWithEmployer = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(certificateTexts.Get((Object)("SpinnerSendTypeMessagesMailbox"))),BA.ObjectToString(certificateTexts.Get((Object)("SpinnerSendTypeMail"))),BA.ObjectToString(certificateTexts.Get((Object)("SpinnerSendTypeEmployer")))});
documentSendTypeList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(certificateTexts.Get((Object)("SpinnerSendTypeMessagesMailbox"))),BA.ObjectToString(certificateTexts.Get((Object)("SpinnerSendTypeMail")))});
// Index 0 is the prompt. The semester entries are fixed strings and do not come from any map.
semesterList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Semester wählen","SS 2020","WS 2020/2021","SS 2021","WS 2021/2022","SS 2022","WS 2022/2023"});
certificateTexts.Put((Object)("EditTextEndOfActivityHintText"),(Object)("Ende der vorherigen Beschäftigung\n(sofern eine bestand)"));
// The value is a complete HTML page rather than plain text. Its stylesheet href is relative, so it
// resolves against whatever base URL the page is loaded with.
uploadTexts.Put((Object)("UploadLabelAuInfo"),(Object)("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p>Ihre Krankmeldung ist jetzt eAU.<br><br>Ihre Arztpraxis leitet Ihre Krankmeldung automatisch digital an uns weiter. Sie müssen sie nicht mehr hier einreichen. Nutzen Sie im Einzelfall Ihr Postfach unter „Meine Nachrichten“.<br><br>Liegt Ihnen eine Bescheinigung Ihres Kinderarztes über die Erkrankung Ihres Kindes und die Notwendigkeit einer Betreuung vor? Laden Sie diese bitte im Bereich Service unter Kinderkrankengeld hoch.<br><br>Ihre Krankenkasse_Muster</p></body></html>"));
messages.Put((Object)("WeWishAllTheBest"),(Object)("Vielen Dank, dass Sie unseren Service genutzt haben. Bitte bewahren Sie den Originalbeleg auf. Wir wünschen Ihnen gute Besserung."));
offlineMessages.Put((Object)("AUChildSick"),(Object)("Kinderkrankengeld online einsenden"));
offlineMessages.Put((Object)("EditTextHintTextFirstName"),(Object)("Vorname des Kindes"));
offlineMessages.Put((Object)("EditTextHintTextLastName"),(Object)("Nachname des Kindes"));
offlineMessages.Put((Object)("EditTextHintTextKasse"),(Object)("Krankenkasse des Kindes"));
uploadTexts.Put((Object)("hospitalizedParent"),(Object)("Es handelt sich um eine stationäre Mitaufnahme eines Elternteils ins Krankenhaus"));
// Chr(34) inserts a double quote around the form title without escaping it inside the Java
// literal.
uploadTexts.Put((Object)("UploadLabelAuChildSickInfo"),(Object)("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p>Ihr Kind ist krank und Sie müssen der Arbeit fernbleiben, um die Betreuung sicherzustellen? Sofern Ihr Arbeitgeber Sie für diese Zeit unentgeltlich freistellt, erhalten Sie unter folgenden Vorausssetzungen von unserer BKK ein sogenanntes Kinderpflege-Krankengeld.</p><p>Voraussetzungen<ul>  <li>Ihr Kind ist gesetzlich versichert und unter 12 Jahre alt (bei behinderten oder bei dauerhaft auf Hilfe angewiesenen Kindern kann diese Altersgrenze entfallen).</li> <li>Sie sind selbst als Mitglied mit Krankengeldanspruch bei unserer BKK versichert.</li><li>Ein ärztliches Zeugnis bestätigt die Notwendigkeit der Beaufsichtigung, Betreuung oder Pflege des erkrankten Kindes.</li> <li>Eine andere im Haushalt lebende Person kann die Betreuung nicht sicherstellen.</li> </ul> </p><p> Und so geht´s:<ul><li>Wählen Sie den Namen Ihres Kindes aus, für das die Bescheinigung ausgestellt wurde. Sollte der Name Ihres Kindes nicht aufgeführt sein, wählen Sie bitte den entsprechenden Menüpunkt aus und tragen anschließend den Namen sowie die Krankenkasse Ihres Kindes in die dafür vorgesehenen Felder ein.</li> <li>Füllen Sie uns bitte alle sonstigen Felder aus.</li><li>Reichen Sie uns die"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"Ärztliche Bescheinigung für den Bezug von Kinderkrankengeld bei Erkrankung eines Kindes"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+" ein. Hochgeladen werden können nur gescannte oder fotografierte Formulare in den Dateiformaten JPG, PNG, GIF oder PDF mit einer maximalen Dateigröße von 4 MB.</li></ul> </p><p>Ihr Dokument erreicht uns nun in Sekundenschnelle! Ihr Antrag ist somit gestellt, um alles Weitere kümmern wir uns.</p></body></html>"));
messages.Put((Object)("AdressChangeForeignAdress"),(Object)("Vielen Dank Ihre neue Anschrift wird geändert. Da Sie uns eine ausländische Adresse mitteilen, wird sich die Krankenkasse_Muster in Kürze bei Ihnen melden."));
messages.Put((Object)("AddressChange"),(Object)("Vielen Dank, wir werden die Adressänderung umgehend vornehmen."));
messages.Put((Object)("AddressChangeFuture"),(Object)("Vielen Dank, wir werden die Adressänderung zu dem genannten Datum vornehmen."));
bankTexts.Put((Object)("Heading"),(Object)("Bankverbindung"));
bankTexts.Put((Object)("LabelExistingAccounts"),(Object)("Meine Bankverbindungen"));
messages.Put((Object)("MsgNewBankAccountWithSepaReceived"),(Object)("Vielen Dank, wir haben Ihre neue Bankverbindung erhalten.\nDie SEPA Anfrage wird in schriftlicher Form benötigt. Daher bitten wir Sie, das SEPA-Formular auszudrucken und uns unterschrieben zukommen zu lassen. Das Formular wird Ihnen in Ihr Postfach zugestellt."));
attachmentTypeNames.Put((Object)("Heading"),(Object)("Nachrichtenpostfach"));
attachmentTypeNames.Put((Object)("ButtonNewTheme"),(Object)("Neue Nachricht schreiben"));
messageDetailTexts.Put((Object)("LabelSenderIsBkk"),(Object)("Absender: Krankenkasse_Muster"));
hintTexts.Put((Object)("EditTextNewMessageHintText"),(Object)("Nachricht eingeben"));
newMessageTexts.Put((Object)("Heading"),(Object)("Neue Nachricht schreiben"));
newMessageTexts.Put((Object)("HintSubjekt"),(Object)("Thema eingeben"));
newMessageTexts.Put((Object)("HintMessage"),(Object)("Nachricht eingeben"));
newMessageTexts.Put((Object)("HintBills"),(Object)("Nachricht eingeben"));
// Index 0, "Thema wählen", is the prompt. The remaining entries are the selectable topics, in
// display order.
messageThemeList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Thema wählen","Befreiungen","Beiträge","Bonusprogramm","Gesundheitskarte","Hilfsmittel","Leistungen","Krankengeld","Kundenservice","Mitgliedschaft","Pflegeversicherung","Lob und Tadel","App-Rezept(DiGA)","Sonstiges"});
newMessageTexts.Put((Object)("MsgChooseTheme"),(Object)("Thema darf nicht leer sein."));
newMessageTexts.Put((Object)("MsgEnterSubject"),(Object)("Betreff darf nicht leer sein."));
serviceTexts.Put((Object)("LabelEgk"),(Object)("Gesundheitskarte (eGK)"));
egkCardTexts.Put((Object)("Heading"),(Object)("Gesundheitskarte (eGK)"));
egkCardTexts.Put((Object)("LabelEgkFotoHeading"),(Object)("Laden Sie hier Ihr Foto für Ihre neue Gesundheitskarte hoch."));
egkCardTexts.Put((Object)("LabelEgkRequestHeading"),(Object)("eGK verloren/beschädigt und Foto liegt bereits vor."));
// Index 0, "Grund...", is the prompt. The reasons start at index 1.
egkReasonList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Grund...","Karte defekt","Karte verloren","Name geändert","Neuer Kunde","Neues Foto","Vollendung 15.Lebensjahr"});
messages.Put((Object)("eGK"),(Object)("Vielen Dank!\nIhr Foto wurde erfolgreich übermittelt.\n\nDie neue Karte erhalten Sie in den nächsten zwei bis drei Wochen.\n\nSollten sich unsererseits noch Fragen ergeben, erhalten Sie eine Nachricht von uns."));
messages.Put((Object)("eGKRequest"),(Object)("Vielen Dank!\nDie neue Karte erhalten Sie in den nächsten zwei bis drei Wochen.\n\nSollten sich unsererseits noch Fragen ergeben, erhalten Sie eine Nachricht von uns."));
// This line has to come after the "eGKRequest" Put because it copies that stored value. Both keys
// then map to the same text, and replacing "eGKRequest" later does not change this key.
messages.Put((Object)("eGKRequestNamenänderung"),messages.Get((Object)("eGKRequest")));
egkPhotoTexts.Put((Object)("Heading"),(Object)("eGK Foto-Upload"));
egkOrderTexts.Put((Object)("Heading"),(Object)("eGK bestellen"));
egkOrderTexts.Put((Object)("LabelInfoSingle"),(Object)("Ihr aktuelles Foto liegt uns bereits vor und Sie haben Ihre eGK verloren oder verlegt?\n\nDann bestellen Sie hier Ihre neue Gesundheitskarte."));
egkOrderTexts.Put((Object)("LabelInfoMulti"),(Object)("Ein aktuelles Foto liegt bereits vor! Bei Verlust oder Beschädigung der eGK bestellen Sie hier für sich oder Ihre mitversicherten Angehörigen eine neue Karte ohne ein Foto hochzuladen."));
notificationTexts.Put((Object)("LabelNotificationType"),(Object)("Bitte informieren Sie mich über neue Nachrichten der Krankenkasse_Muster"));
bonusStatusTexts.Put((Object)("LabelZeroBonus"),(Object)("Sie haben keine Aktivitäten erfasst, erfassen Sie neue Aktivitäten unter Mein Bonus."));
serviceTexts.Put((Object)("LabelMyActivities"),(Object)("Mein Bonusprogramm"));
bonusTexts.Put((Object)("Heading"),(Object)("Mein Bonusprogramm"));
// The same heading is stored in three maps. Each map is filled on its own, so editing one value
// does not change the others.
bonusHeadingTexts.Put((Object)("Heading"),(Object)("Mein Bonusprogramm"));
bonusTexts.Put((Object)("ButtonMyActivities"),(Object)("Bearbeitungsstatus Maxi Bonus"));
bonusStatusTexts.Put((Object)("Heading"),(Object)("Bearbeitungsstatus Maxi Bonus"));
bonusTexts.Put((Object)("HeadingRefunds"),(Object)("Erstattungen"));
serviceTexts.Put((Object)("LabelRefunds"),(Object)("Erstattungen"));
bonusTexts.Put((Object)("ButtonMyRefundsActivities"),(Object)("Erstattungsaktivitäten"));
bonusStatusTexts.Put((Object)("HeadingRefunds"),(Object)("Erstattungsaktivitäten"));
serviceTexts.Put((Object)("OpenBrowserInfoTitle"),(Object)("Hinweis:"));
serviceTexts.Put((Object)("OpenBrowserInfo"),(Object)("Sie verlassen den besonders geschützten Bereich für Versicherte der Krankenkasse_Muster!"));
foreignTexts.Put((Object)("ForeignHealthCertificateInfoTextLink"),(Object)("https://reise.musterkasse.example/deu/produkte/reise/uebersicht.xhtml"));
// The trailing space is part of the value because the partner name follows in the next key.
foreignTexts.Put((Object)("ForeignHealthCertificateInfoText"),(Object)("Mit Ihrer Gesundheitskarte erhalten Sie auch in den Mitgliedsstaaten der EU eine ärztliche Versorgung. Für Bosnien und Herzegowina, Tunesien und die Türkei benötigen Sie jedoch einen Auslandskrankenschein. Laden Sie diesen hier herunter.\n\nTipp: Nicht immer wird der Auslandskrankenschein akzeptiert. Schließen Sie zu Ihrer eigenen Sicherheit eine zusätzliche Reisekrankenversicherung ab. Diese trägt zudem die Kosten eines medizinisch notwendigen Rücktransports. Mehr bei unserem Partner "));
foreignTexts.Put((Object)("ForeignHealthCertificateInfoTextPartner"),(Object)("Barmenia Krankenversicherung a.G."));
// Always returns an empty string. The texts are delivered only through the static fields above.
return "";
}
}
