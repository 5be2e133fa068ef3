package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds the app's German UI texts as static maps and lists, grouped by screen and looked up by
 * string key. initTexts fills every group in one pass. The groups are shared static state, so a
 * later call to initTexts rebuilds them for every reader.
 */
public class configtext {
	private static configtext mostCurrent = new configtext();
	public static Map offlineMessages = null;
	public static Map messages = null;
	public static Map pageTitles = null;
	public static Map buttonTexts = null;
	public static Map accessibilityTexts = null;
	public static Map refreshPasswordTexts = null;
	public static Map myDataTexts = null;
	public static Map familyTexts = null;
	public static Map clerkTexts = null;
	public static Map attachmentTypeNames = null;
	/**
	 * The list fields are replaced with new objects built by Common.ArrayToList, not emptied in
	 * place. A reference someone took before initTexts ran still points at the old list.
	 */
	public static List attachmentTypeList = null;
	public static Map cameraTexts = null;
	public static Map imageEditTexts = null;
	public static Map conversationTexts = null;
	public static Map hintTexts = null;
	public static Map serviceTexts = null;
	public static Map formManagerTexts = null;
	public static Map partnerAppTexts = null;
	public static Map foreignTexts = null;
	public static Map sickNoteTexts = null;
	public static Map sickPayTexts = null;
	public static Map newThemeTexts = null;
	public static List themeList = null;
	public static Map newThemeExtraTexts = null;
	public static Map numberTexts = null;
	public static Map registrationTexts = null;
	public static Map bonusTexts = null;
	public static Map bonusPersonTexts = null;
	public static Map calendarTexts = null;
	public static Map bonusStatusTexts = null;
	public static Map bonusHeadingTexts = null;
	public static Map bonusEntryTexts = null;
	public static Map studentTexts = null;
	public static Map immaUploadTexts = null;
	public static Map publicPageTexts = null;
	public static Map recommendationTexts = null;
	public static Map contactOpinionTexts = null;
	public static Map opinionTexts = null;
	public static List opinionTopicList = null;
	public static Map contactTexts = null;
	public static Map recallTexts = null;
	public static List recallTopicList = null;
	public static Map officeTexts = null;
	public static List officeFilterList = null;
	public static Map settingsTexts = null;
	public static Map tanTexts = null;
	public static Map deviceTanTexts = null;
	public static Map studentEnrolmentTexts = null;
	public static Map passwordChangeTexts = null;
	public static Map passwordForgotTexts = null;
	public static Map registerFormTexts = null;
	public static Map firstLoginTexts = null;
	public static Map inactivityTexts = null;
	public static Map epaTexts = null;
	public static Map payoutTexts = null;
	public static Map answerThanksTexts = null;
	public static List answerList = null;
	public static List dashboardButtonList = null;
	public static Map eidTexts = null;
	public static Map formsAndPaymentTexts = null;
	public static Map nameChangeTexts = null;
	public static List nameChangeDocumentList = null;
	public static Map searchTexts = null;
/**
 * Fills all text groups. Order matters here: Initialize empties a map, so every Put for a map must
 * come after that map's Initialize. Derived values are built from entries that must already be set
 * above them: the lists, the copied strings and the sentences that embed settings.
 * configsettings.settingsMap and starter.pageState are read once during this call, so they must
 * hold their final values before it runs. Later changes to them do not reach the texts. Always
 * returns the empty string.
 */
public static String initTexts(BA ba) throws Exception{

// Emptying messages here drops any entry from an earlier run. Every messages.Put further down must
// stay below this line.
messages.Initialize();
messages.Put("MessageAppReset","alle Daten wurden gelöscht");
messages.Put("TANcouldNotBeSent","Die SMS-TAN konnte nicht gesendet werden. Bitte wenden Sie sich an den Service.");
loadMessageTexts(ba);
pageTitles.Initialize();
pageTitles.Put("Home","Home");
pageTitles.Put("Login","Anmelden");
pageTitles.Put("Register","Registrieren");
pageTitles.Put("Dashboard","Übersicht");
pageTitles.Put("AU","Krankmeldung online");
pageTitles.Put("Bonus","Mein Bonus");
pageTitles.Put("Refund","Meine Rechnungen");
pageTitles.Put("Messages","Meine Nachrichten");
pageTitles.Put("PublicData","Home");
pageTitles.Put("Settings","Einstellungen");
pageTitles.Put("DigitalSupply","Digitale Versorgung");
pageTitles.Put("OnlineForms","Online-Formulare");
pageTitles.Put("MyData","Meine Daten");
pageTitles.Put("Service","Service");
pageTitles.Put("Address","Meine Anschrift");
pageTitles.Put("eAU","Meine Krankmeldungen");
buttonTexts.Initialize();
buttonTexts.Put("LoginNewsOkButton","OK");
buttonTexts.Put("ButtonPersonalData","MEINE DATEN");
buttonTexts.Put("ButtonMyDocuments","Meine Dokumente");
buttonTexts.Put("ButtonService","SERVICE");
buttonTexts.Put("ButtonMessages","MEINE NACHRICHTEN");
buttonTexts.Put("ButtonStudents","STUDENTEN");
buttonTexts.Put("ButtonSickReport","KRANKMELDUNG ONLINE");
buttonTexts.Put("ButtonEAU","MEINE KRANKMELDUNGEN");
buttonTexts.Put("ButtonContactAndOpinion","KONTAKT / MEINUNG");
buttonTexts.Put("ButtonBonus","MEIN BONUS");
// An empty string is not the same as a missing key. Get returns "" for these keys, while a missing
// key gives null.
buttonTexts.Put("ButtonBlank","");
buttonTexts.Put("ButtonMessagesContact","Nachrichten / Kontakt");
buttonTexts.Put("ButtonContact","KONTAKT");
buttonTexts.Put("ButtonGuideTour","APP ENTDECKEN");
buttonTexts.Put("ButtonChatbot","Chatbot");
buttonTexts.Put("ButtonMyApps","Meine Apps");
buttonTexts.Put("ButtonGesundheitsVs","Meine Gesundheitsvorsorge");
buttonTexts.Put("ButtonBarmenia","BKK ExtraPlus");
buttonTexts.Put("ButtonBarmeniaRechnung","Barmenia Rechnungen");
buttonTexts.Put("ButtonAUMenu","Meine Krankmeldungen");
buttonTexts.Put("ButtoneGKMenu","GESUNDHEITSKARTE (eGK)");
buttonTexts.Put("ButtonAntraege","Anträge");
// This method only empties dashboardButtonList and adds nothing to it.
dashboardButtonList.Initialize();
buttonTexts.Put("ButtonRechnungen","BELEGE EINREICHEN");
buttonTexts.Put("ButtonServiceAdditionalInfo","Reichen Sie Unterlagen zum Bonus online ein oder beantragen Bescheinigungen.");
buttonTexts.Put("ButtonStudentsAdditionalInfo","Einreichen von Semesterbescheinigungen und alle Infos zur Studentenversicherung.");
buttonTexts.Put("ButtonSickReportAdditionalInfo","Laden Sie Ihre Krankmeldung\ndirekt als Foto hoch.");
buttonTexts.Put("ButtonEAUAdditionalInfo","Hier können Sie den Status Ihrer eingereichten AU-Bescheinigungen sehen.");
buttonTexts.Put("ButtonEGKAdditionalInfo","Bestellen Sie hier Ihre eGK oder laden Sie Ihr Lichtbild hoch.");
buttonTexts.Put("ButtonContactAndOpinionAdditionalInfo","Vorschläge oder Anregungen? Nehmen Sie mit uns Kontakt auf.");
buttonTexts.Put("ButtonBonusAdditionalInfo","Individuelles Bonusprogramm BKK AktivPlus");
buttonTexts.Put("LabelForeignHealthCertificateAdditionalInfo","Auslandskrankenschein");
buttonTexts.Put("ButtonBlankAdditionalInfo","");
buttonTexts.Put("MessagesInfoTextEnd","in Ihrem Postfach!");
buttonTexts.Put("ButtonBarmeniaAdditionalInfo","Jetzt zu BKK ExtraPlus");
buttonTexts.Put("ButtonBarmeniaRechnungAdditionalInfo","Barmenia Rechnungen - schnell und bequem online einreichen");
buttonTexts.Put("MsgServerNotAvailable","Der Server ist nicht erreichbar, die Daten werden bei erfolgreicher Verbindung übertragen.");
buttonTexts.Put("MsgLogout","Wollen Sie sich ausloggen?");
accessibilityTexts.Initialize();
accessibilityTexts.Put("Heading","Login");
accessibilityTexts.Put("EditTextInsuranceNumberHintText","Versichertennummer");
accessibilityTexts.Put("EditTextPasswordHintText","Passwort");
accessibilityTexts.Put("LabelPrivacy","Datenschutzbedingungen");
accessibilityTexts.Put("LabelPrivacyInfo","Mit der Nutzung akzeptieren Sie unsere");
// This string begins with two line breaks and ends with a space. It reads as one sentence with
// BarrierefreiheitLinkText, so keep the edge whitespace when editing either part.
accessibilityTexts.Put("BarrierefreiheitInfo","\n\nFür die Online-Geschäftsstelle der Musterkasse gilt unsere ");
accessibilityTexts.Put("BarrierefreiheitLink","https://www.musterkasse.example/barrierefreiheit/barrierefreiheitserklaerung");
accessibilityTexts.Put("BarrierefreiheitLinkText","Barrierefreiheitserklärung.");
accessibilityTexts.Put("BarrierefreiheitInfoEnde","");
accessibilityTexts.Put("LabelRegister","Noch nicht registriert?");
accessibilityTexts.Put("ButtonToRegister","Jetzt registrieren");
accessibilityTexts.Put("CheckBoxLabelNoticeInsuredNumber","Versichertennummer merken");
accessibilityTexts.Put("ButtonLogin","Einloggen");
accessibilityTexts.Put("ButtonLoginBiometric","Login über Biometrie");
accessibilityTexts.Put("ButtonPasswordForgot","Passwort vergessen");
accessibilityTexts.Put("CMsgBoxFingerprintTitle","Fingerprintlogin");
accessibilityTexts.Put("CMsgBoxFingerprintMessage","Bitte nutzen Sie Ihren Fingerabdruck für das Login.");
accessibilityTexts.Put("CMsgBoxFingerprintAbbort","Zum Login mit Passworteingabe");
accessibilityTexts.Put("PrivacyPolicyLink","https://www.anbieter.example/adresse/datenschutz");
accessibilityTexts.Put("HtmlHeadingRegister","Registrierung");
   accessibilityTexts.Put("MsgLoginIncorrect","Fehlerhaftes Login oder Passwort.");
	accessibilityTexts.Put("MsgEnterLoginData", "Bitte geben Sie Ihre Logindaten ein.");
	accessibilityTexts.Put("MsgLoginDataFromOtherUser", "In der App sind noch ungesendete Daten von einem anderen Benutzer. Falls Sie das Login fortsetzen, werden diese nicht gesendeten Daten gelöscht. Möchten Sie dennoch die Daten des vorherigen Benutzers löschen und das neue Login fortsetzen?");
	accessibilityTexts.Put("MsgLoginLocked", "Dieser Benutzerzugang ist zurzeit gesperrt. Bitte wenden Sie sich für weitere Informationen an unseren Service.");
	accessibilityTexts.Put("MsgAppVersionDeprecated", "Ihre App Version ist veraltet! Bitte aktualisieren Sie Ihre App.");
	accessibilityTexts.Put("MsgUpdateAvailable", "Ein neues App Update wurde bereitgestellt. Jetzt aktualisieren?");
	accessibilityTexts.Put("MsgAppLoginOnDifferentDevice", "Ihr Nutzerkonto wurde auf einem anderen Mobil-Gerät verwendet. Die gleichzeitige Verwendung verschiedener Mobilgeräte ist aus Sicherheitsgründen nicht zulässig.\nWenn Sie diesen Login nicht selbst vorgenommen haben, dann wenden Sie sich bitte umgehend an unseren Support.");
	accessibilityTexts.Put("ToastMsgSensorFailure", "Kein Sensor vorhanden.");
	accessibilityTexts.Put("ToastMsgFingerprintFailure", "Keine Fingerabdrücke gespeichert.");
	accessibilityTexts.Put("ToastMsgPressFingerOnSensor", "Bitte Finger auf Sensor drücken.");
	accessibilityTexts.Put("MsgFingerprintNotRecognized","Keine Fingerabdrücke erkannt.");
	accessibilityTexts.Put("MsgFingerprintReset","Wenn Sie diese Einstellung zurücksetzen, können Sie sich nicht mehr mit Ihrem Fingerabdruck einloggen.");
	accessibilityTexts.Put("MsgKVNumberMissing", "Bitte tragen Sie eine gültige Versichertennummer ein.");
	accessibilityTexts.Put("MsgPasswordNotEmpty", "Passwort darf nicht leer sein.");
	accessibilityTexts.Put("MsgFingerprintRequest", "Auf Ihrem Gerät wurde der Fingerabdrucksensor erkannt. Möchten Sie diesen alternativ zum Passwort ab dem nächsten Login benutzen?\n\nSie können dies jederzeit unter Einstellungen/Passwort ändern.");
	accessibilityTexts.Put("MsgNotLastUser", "Überprüfen Sie die eingegebene Versichertennummer. Der Fingerabdrucklogin ist nur für den zuletzt registrierten Nutzer möglich.");
	accessibilityTexts.Put("MsgFingerprintLoginNoticeDisabled","Sie haben den Fingerabdrucksensor deaktiviert. Wenn Sie sich weiterhin mit Fingerabdruck einloggen möchten, können Sie den Sensor unter\n\nEinstellungen/Passwort\n\nreaktivieren.");
	accessibilityTexts.Put("TextFingerprintInitialize","Bitte den Finger auf den Sensor drücken.");
	accessibilityTexts.Put("MsgOfflineNotGranted","Ein Offlinelogin ist leider nicht möglich. Bitte überprüfen Sie Ihre Internetverbindung und versuchen Sie es dann noch einmal.");
	accessibilityTexts.Put("MsgSSLHandshakeException","Ihre Android Version unterstützt nicht die neueste TLS Version.");
	refreshPasswordTexts.Initialize();
	refreshPasswordTexts.Put("Heading", "Passwort ändern");
	refreshPasswordTexts.Put("LabelHead", "Ihr altes Passwort ist abgelaufen. Bitte wählen Sie ein neues Passwort und geben Sie die TAN ein, die wir Ihnen zugesendet haben.");
	refreshPasswordTexts.Put("LabelHeadLinkTxt", "");
	refreshPasswordTexts.Put("LabelHeadLink", "");
	refreshPasswordTexts.Put("NewPassHint", "Neues Passwort");
	refreshPasswordTexts.Put("NewPassConfirmationHint", "Neues Passwort - Bestätigung");
	refreshPasswordTexts.Put("TanHint", "TAN-Eingabe");
	refreshPasswordTexts.Put("ButtonSend", "Speichern");
	// offlineMessages is filled here but never initialized in this method. It must already be
	// initialized when initTexts runs. Because it is not emptied, entries from an earlier run
	// stay, and same-key Puts replace them.
	offlineMessages.Put("MsgRefreshPassOffline","Sie können das Passwort nur online ändern.");
	messages.Put("MsgRefreshPassStart","Ihr Passwort wurde erfolgreich geändert.");
	// %days% and %date% are kept verbatim in the text, and this method does not fill them in. Keep
	// their exact spelling, including the percent signs.
	messages.Put("MsgRefreshPass","\nDas neue Passwort hat eine Gültigkeit von %days% Tagen.\nEs läuft am %date% ab.");
	messages.Put("MsgRefreshPassHowOld", "Ihr altes Passwort ist abgelaufen. Bitte wählen Sie ein neues Passwort und geben Sie die TAN ein, die wir Ihnen zugesendet haben.");
	myDataTexts.Initialize();
	myDataTexts.Put("Heading", "Meine Daten");
	myDataTexts.Put("ButtonFamily", "Meine Familie");
	myDataTexts.Put("ButtonAddress", "Anschriftenänderung");
	myDataTexts.Put("ButtonBankAccounts", "Bankverbindungen anzeigen");
	myDataTexts.Put("ButtonBank", "Bankverbindung");
	myDataTexts.Put("ButtonUserSettings", "Meine Kontakte");
	myDataTexts.Put("ButtonClerk", "Mein Kundenbetreuer");
    myDataTexts.Put("ButtonChangeName", "Namensänderung");
	loadMyDataExtras(ba);
	familyTexts.Initialize();
	familyTexts.Put("Heading", "Meine Familie");
	familyTexts.Put("LabelHeadPerson", "Hauptversicherter:");
	familyTexts.Put("LabelMembers", "Familienversicherte:");
	familyTexts.Put("KVNummer", "KV NR.:");
	clerkTexts.Initialize();
	clerkTexts.Put("Heading","Mein Kundenbetreuer");
    loadAccountTexts(ba);
	attachmentTypeNames.Initialize();
	attachmentTypeNames.Put("Heading","Meine Nachrichten");
	attachmentTypeNames.Put("ButtonAllConnversations","Alle Konversationen");
	attachmentTypeNames.Put("ButtonNewTheme","Neues Thema");
	attachmentTypeNames.Put("ButtonMessagesSent","Gesendet");
	attachmentTypeNames.Put("NachrichtLoschenTitel","Nachricht löschen");
	attachmentTypeNames.Put("NachrichtLoschenText","Soll diese Nachricht wirklich gelöscht werden?\nHinweis: Die Nachricht bleibt bei Ihrer Krankenkasse archiviert");
	attachmentTypeNames.Put("NachrichtenLoschenTitel","Nachrichten löschen");
	attachmentTypeNames.Put("NachrichtenLoschenText","Sollen diese Nachrichten wirklich gelöscht werden?\nHinweis: Die Nachrichten bleiben bei Ihrer Krankenkasse archiviert");
	attachmentTypeNames.Put("AttachmenTypePhoto","Fotoaufnahme");
	attachmentTypeNames.Put("AttachmenTypePhotoFile","Foto aus Datei");
	attachmentTypeNames.Put("AttachmenTypePDF","PDF Datei");
	// Built from the three map entries just above, so it must stay after those Puts. The list
	// order is photo, photo from file, PDF. Renaming an entry's text changes the list item with
	// it.
	attachmentTypeList = Common.ArrayToList(new String[] {BA.ObjectToString(attachmentTypeNames.Get("AttachmenTypePhoto")),
                                                          BA.ObjectToString(attachmentTypeNames.Get("AttachmenTypePhotoFile")),
			                                              BA.ObjectToString(attachmentTypeNames.Get("AttachmenTypePDF"))});
	messages.Put("MessageSavedToSent","Ihre Nachricht wurde gespeichert und wird später im Hintergrund versendet.");
	messages.Put("MessageSavedSSLError","Ihre Nachricht wurde gespeichert. Ein erneuter Versuch, die Nachricht zu übermitteln, erfolgt zu einem späteren Zeitpunkt.");
	messages.Put("MessageSuccessfullySent","Vielen Dank, wir haben Ihre Nachricht erhalten!");
	messages.Put("MessageAUSuccessfullySent","Vielen Dank, wir haben Ihre Nachricht erhalten!");
	attachmentTypeNames.Put("InfoKeepDocuments","Bitte beachten Sie, dass die Originalbelege vom Versicherten aufzubewahren sind, um die Echtheit der elektronisch eingereichten Dokumente im Bedarfsfall überprüfen zu können.");
	messages.Put("MessageOutOfOffice","Vielen Dank für Ihre Nachricht. Da wir im Feierabend sind, werden Sie heute nichts mehr von uns hören. Wir kümmern uns gleich morgen um Ihr Anliegen. Versprochen! Wir wünschen Ihnen einen schönen Abend!");
	messages.Put("MessageOutOfOfficeWeekend","Vielen Dank für Ihre Nachricht. Da wir jetzt im Wochenende sind, werden Sie heute nichts mehr von uns hören. Wir kümmern uns gleich am Montag um Ihr Anliegen. Versprochen! Wir wünschen Ihnen ein schönes Wochenende!");
	messages.Put("MessageValidFile","Das eingereichte Bild ist leider defekt und kann nicht verarbeitet werden. Bitte senden Sie die Nachricht mit dem Bild erneut eventuell mit einem anderen Format.");
	loadPhotoTexts(ba);
	cameraTexts.Initialize();
	cameraTexts.Put("LabelHeading", "Bitte fotografieren Sie jetzt den Beleg.");
	cameraTexts.Put("LabelHeadingChild", "Bitte fotografieren Sie jetzt die Bescheinigung.");
    cameraTexts.Put("LabelHeadingChildAhead", "Bitte fotografieren Sie jetzt die Vorderseite.");
    cameraTexts.Put("LabelHeadingChildBack", "Bitte fotografieren Sie jetzt die Rückseite.");
    cameraTexts.Put("LabelHeadingForImma", "Bitte fotografieren Sie Ihre Immatrikulationsbescheinigung.");
    cameraTexts.Put("LabelHeadingForEgkSelfie", "Bitte nehmen Sie ein Selbstportrait auf.");
    cameraTexts.Put("LabelHeadingForEgkFoto", "Bitte fotografieren Sie ein Portrait von sich.");
    cameraTexts.Put("ButtonFrontCamera", "Frontkamera");
    cameraTexts.Put("ButtonBackCamera", "Rückkamera");
	cameraTexts.Put("LinkCoupons","https://www.musterkasse.example/coupons");
    imageEditTexts.Initialize();
	imageEditTexts.Put("Heading","Bildbearbeitung");
	imageEditTexts.Put("LabelAcceptSave","Speichern");
	imageEditTexts.Put("LabelAcceptSend","Senden");
	imageEditTexts.Put("LabelRepeatPhoto","Wiederholen");
	imageEditTexts.Put("MsgEditImage","Nun können Sie das Foto nachbearbeiten. Sie können einen Ausschnitt vergrößern oder verschieben.");
	// The minimum size is taken from settingsMap now and frozen into the sentence. If eGKMinWidth
	// were 600 and eGKMinHeight 800, the text would read "(600x800px)". A later change to those
	// settings needs another initTexts call to show up.
	imageEditTexts.Put("MsgEditImageBadQualityFromFiles", "Das Bild erfüllt nicht die Minimalauflösung von (" + BA.ObjectToString(configsettings.settingsMap.Get("eGKMinWidth")) + "x" + BA.ObjectToString(configsettings.settingsMap.Get("eGKMinHeight"))  + "px). Bitte wählen Sie ein anderes Bild, oder verwenden Sie die Kamera.");
	// Same frozen width and height as the message above. Keep both messages in step if the wording
	// changes.
	imageEditTexts.Put("MsgEditImageBadQualityFromCamera", "Das Bild erfüllt nicht die Minimalauflösung von (" + BA.ObjectToString(configsettings.settingsMap.Get("eGKMinWidth")) + "x" + BA.ObjectToString(configsettings.settingsMap.Get("eGKMinHeight"))  + "px). Bitte wählen Sie ein anderes Bild.");
	conversationTexts.Initialize();
	conversationTexts.Put("Heading", "Alle Konversationen");
	conversationTexts.Put("LabelSenderIsBkk", "Absender: Ihre Krankenkasse");
	conversationTexts.Put("LabelSenderIsUser", "Absender: ");
	conversationTexts.Put("LabelRead", "gelesen: ");
	hintTexts.Initialize();
	hintTexts.Put("EditTextNewMessageHintText","Nachricht schreiben");
	hintTexts.Put("ButtonCloseAttachement","Anhang schließen");
	hintTexts.Put("ButtonSaveAttachement","Anhang speichern");
	hintTexts.Put("ButtonOldMessages","ältere Nachrichten anzeigen");
	hintTexts.Put("ButtonNewMessages","neuere Nachrichten anzeigen");
    hintTexts.Put("AttachementFileNameHeading","Anhang heruntergeladen.");
    // %FileName% is left in the text unfilled. Keep the token spelled exactly like this.
    hintTexts.Put("AttachementFileName","Datei %FileName% wurde im Ordner Download gespeichert.");
    hintTexts.Put("AttachementFileCountHeading","Keine weiteren Anhänge möglich");
    // MaxAttachment is read once and baked into the sentence. If the setting were 5, the text
    // would read "Sie können maximal 5 Anhänge pro Nachricht hinzufügen."
    hintTexts.Put("AttachementFileCount","Sie können maximal " + BA.ObjectToString(configsettings.settingsMap.Get("MaxAttachment")) + " Anhänge pro Nachricht hinzufügen.");
	serviceTexts.Initialize();
	serviceTexts.Put("Heading", "Service");
	serviceTexts.Put("MenuEmpty", "Derzeit sind keine Fragebögen für Sie hinterlegt.");
	
	// the label is shown on one line only for page states 2 to 5
	if (!(starter.pageState == 2 ||
	starter.pageState == 3 ||
	starter.pageState == 4 ||
	starter.pageState == 5))
	{
		// Every pageState outside 2 to 5, including 0 and negative values, gets the version with a
		// line break. The state is read only while initTexts runs.
		serviceTexts.Put("LabelMembershipCertificate", "Mitgliedsbescheinigung\nbeantragen");
	}
	else{
	    serviceTexts.Put("LabelMembershipCertificate", "Mitgliedsbescheinigung beantragen");
	}

	serviceTexts.Put("LabelNews", "Partnerapps");
	serviceTexts.Put("LabelMyActivities", "Mein Bonus");
	serviceTexts.Put("LabelRefunds", "Rechnungen einreichen");
	serviceTexts.Put("LabelEgk", "Elektronische Gesundheitskarte");
	serviceTexts.Put("LabelEgkPin", "PIN für die Elektronische Gesundheitskarte beantragen");
	serviceTexts.Put("LabelFormManager", "Formular-Manager");
	serviceTexts.Put("LabelForeignHealthCertificate", "Auslandskrankenschein");
	serviceTexts.Put("LabelVaccinationCalendar", "Meine Impfungen");
	serviceTexts.Put("LabelHealthCalendar", "Individueller Gesundheitskalender");
	serviceTexts.Put("LabelAU", "Krankmeldungen");
	serviceTexts.Put("LabelDrugDatabase", "Medikamenten-Datenbank der Stiftung Warentest");
	serviceTexts.Put("TravelHealthLetter", "Reisegesundheitsbrief");
	serviceTexts.Put("ButtonPhone", "Anrufen");
	serviceTexts.Put("OpenBrowserInfo", "Sie verlassen jetzt die App und öffnen den Link im Internetbrowser.");
	serviceTexts.Put("OpenBrowserInfoTitle", "Achtung");
	serviceTexts.Put("OpenBrowserButtonOkay", "Okay");
    serviceTexts.Put("ButtonCustomerMagazine","INSIDE - unser Online-Kundenmagazin");
	serviceTexts.Put("ButtonEAU", "Meine Krankmeldungen");
	serviceTexts.Put("ButtonEAUpayment", "Krankengeldzahlungen einsehen");
    serviceTexts.Put("ButtonOrganspende","Organspende");
	formManagerTexts.Initialize();
	formManagerTexts.Put("Heading", "Formular-Manager");
	formManagerTexts.Put("Info", "Hier können Sie Anträge online ausfüllen. Ihre Unterschrift ist, außer beim Familienfragebogen, freiwillig. Bitte lassen Sie uns Ihr ausgefülltes Dokument über das Nachrichtenpostfach wieder zukommen.");
	formManagerTexts.Put("Note", "Achtung: Der Familienfragebogen ist nur mit Ihrer Unterschrift rechtsgültig.");
	formManagerTexts.Put("msgUpload", "Dokument %docname% speichern?");
    formManagerTexts.Put("ButtonRemoveDoc", "Schließen");
    formManagerTexts.Put("ButtonSaveDoc", "Speichern");
	formManagerTexts.Put("DocFileNameHeading", "Datei heruntergeladen.");
	formManagerTexts.Put("DocFileName", "Datei %FileName% wurde im Ordner Download gespeichert.");
	partnerAppTexts.Initialize();
	partnerAppTexts.Put("Heading","Partnerapps");
	partnerAppTexts.Put("SpinnerCategoryFristItem","Alle Kategorien");
	messages.Put("AppCodeUsed","Leider ist im Augenblick das Gutschein-Kontingent aufgebraucht.\nVersuchen Sie es bitte morgen erneut.");
	messages.Put("AppCodeAlreadyExists","Leider ist beim Reservieren Ihres Gutscheincodes ein Problem aufgetreten.\nDies kann z.B. auftreten, wenn Sie durch mehrfaches Klicken mehrere Reservierungen veranlasst haben.\nEventuell liegt ihr Gutscheincode bereits vor, andernfalls versuchen Sie es bitte in einigen Minuten erneut.");
	messages.Put("MsgAppCodeSuccess","Der Gutscheincode wurde generiert und kann nun verwendet werden.");
	offlineMessages.Put("MsgAppCodeNotOffline","Leider ist ein nicht identifizierbarer Fehler aufgetreten.\nVersuchen Sie es bitte etwas später erneut.");
    foreignTexts.Initialize();
	foreignTexts.Put("Heading", "Auslandskrankenschein");
	foreignTexts.Put("LabelTargetCountries", "Reiseziel");
	foreignTexts.Put("LabelParticipants", "Mitreisende Mitglieder...");
	foreignTexts.Put("LandBosnien", "Bosnien");
	foreignTexts.Put("LandTunesien", "Tunesien");
	foreignTexts.Put("LandTuerkei", "Türkei");
	foreignTexts.Put("LandSrpska", "Srpska");
	foreignTexts.Put("LandEuropa", "Ersatz\u00adbescheinigung Europäische Krankenversicherungskarte");
	// countryList gets Bosnien, Srpska, Tunesien, Türkei in that order, which differs from the
	// order of the Puts above. LandEuropa is not added. The entries are read from foreignTexts, so
	// they must come after the Land Puts.
	countryList.Initialize();
	countryList.Add(foreignTexts.Get("LandBosnien"));
	countryList.Add(foreignTexts.Get("LandSrpska"));
	countryList.Add(foreignTexts.Get("LandTunesien"));
	countryList.Add(foreignTexts.Get("LandTuerkei"));
	// getObject stores the list's underlying object, not a copy. Anything added to countryList
	// later also shows up under "Countries".
	foreignTexts.Put("Countries", countryList.getObject());
	foreignTexts.Put("ForeignHealthCertificateInfoTextLink","");
	foreignTexts.Put("ForeignHealthCertificateInfoText", "Text");
	foreignTexts.Put("ForeignHealthCertificateInfoTextPartner", "Partner");
	foreignTexts.Put("ForeignHealthCertificateTimeExceedsText", "Bitte beachten Sie: Wenn Sie sich länger außerhalb der Europäischen Union oder der Schweiz aufhalten ruht Ihr Anspruch auf Pflegeleistungen. Diese werden nur bei einem vorübergehenden Auslandsaufenthalt und nur für maximal sechs Wochen pro Kalenderjahr weitergezahlt. Anspruch auf Leistungen aus der Pflegeversicherung haben Sie dann erst wieder, wenn Sie nach Deutschland zurückgekehrt sind.");
	foreignTexts.Put("SubmitButtonSend", "Anfordern");
	messages.Put("ForeignHealthCertificate", "Vielen Dank, Ihr Auslandskrankenschein wurde als Nachricht an Sie verschickt. Bitte schauen Sie in Ihrem Nachrichtenpostfach nach.");
	messages.Put("ForeignHealthCertificateNoCreateMessage", "Ein Auslandskrankenschein konnte nicht erstellt werden. Bitte wenden Sie sich an den Kundenservice. Vielen Dank!");
	sickNoteTexts.Initialize();
	sickNoteTexts.Put("Heading", "Meine Krankmeldungen einsehen");
    sickNoteTexts.Put("Info", "Sie sind krank und möchten Ihre Arbeitsunfähigkeitszeiten nachvollziehen? Hier können Sie Ihre Krankmeldungen einsehen. Ihre Krankenhaus- und Rehabilitationszeiten werden ebenfalls angezeigt, sofern diese zur Arbeitsunfähigkeit führen.\n\nHaben Sie eine Krankmeldung über die Online-Geschäftsstelle eingereicht und Sie finden Ihre neue Krankheitszeit nicht? Bitte gedulden Sie sich etwas. Diese sind nicht sofort sichtbar. Die Daten Ihrer Krankmeldung werden noch verarbeitet.");
	sickNoteTexts.Put("NoAUAvailable", "\nEs liegen keine Arbeitsunfähigkeitszeiten vor.");
	sickPayTexts.Initialize();
	sickPayTexts.Put("Heading", "Krankengeldzahlungen");
	sickPayTexts.Put("Uberschrift", "Krankengeldzahlungen einsehen");
	sickPayTexts.Put("Info", "Hier finden Sie die von uns überwiesenen Krankengeldzahlungen der letzten Monate:");
	sickPayTexts.Put("NoAUAvailable", "\nEs liegt keine aktuelle Krankengeldzahlung vor.");
	sickPayTexts.Put("Zahlung_Fallig_am", "Zahlung am");
	sickPayTexts.Put("Betrag", "Betrag (€)");
	sickPayTexts.Put("Zahlung_Uberweisungstext", "Überweisungstext");
	List headList = new List();
	// The three header texts come from the sickPayTexts entries just above, in the order date,
	// amount, transfer text. Editing those entries changes the headers too.
	headList = Common.ArrayToList(new String[] {BA.ObjectToString(sickPayTexts.Get("Zahlung_Fallig_am")),
                                                       BA.ObjectToString(sickPayTexts.Get("Betrag")),
			                                           BA.ObjectToString(sickPayTexts.Get("Zahlung_Uberweisungstext"))});
	// Stored as the raw list object, so the map holds the same list as headList.
	sickPayTexts.Put("headList", headList.getObject());
	loadPaymentTexts(ba);
	// newThemeExtraTexts is only emptied here, and nothing is put into it in this method.
	newThemeExtraTexts.Initialize();
	newThemeTexts.Initialize();
	newThemeTexts.Put("Heading", "Neues Thema starten");
	newThemeTexts.Put("HintSubjekt", "Betreff");
	newThemeTexts.Put("HintMessage", "Nachricht");
	newThemeTexts.Put("HintBills", "Nachricht");
	// This value matches one of the themeList entries below word for word.
	newThemeTexts.Put("SpinnerThemenAU", "Krankengeld");
	// Index 0 is a prompt ("Thema wählen"), not a topic, so the real topics start at index 1.
	// Inserting or reordering entries shifts every index after the change.
	themeList = Common.ArrayToList(new String[] {"Thema wählen", 
		   											"Befreiungen", 
													"Beiträge", 
													"Bonusprogramm", 
													"Gesundheitskarte",
													"Hilfsmittel",
													"Leistungen",
													"Krankengeld",
													"Kundenservice",
													"Mitgliedschaft",
													"Online-Service",
													"Pflegeversicherung",
													"Sonstiges"});
	newThemeTexts.Put("SubmitButtonSendMessage", "Absenden");
	newThemeTexts.Put("GifNichtErlaubt", "Gif-Dateien upload ist nicht erlaubt.");  
	newThemeTexts.Put("MsgChooseTheme", "Wählen Sie ein Thema.");
	newThemeTexts.Put("MsgChooseUnderTheme", "Bitte wählen Sie ein Thema");
	newThemeTexts.Put("MsgEnterSubject", "Betreff darf nicht leer sein.");
	// NachrichtenTextMaxLaenge is read once and embedded. If it were 2000, the text would read
	// "...nicht mehr als 2000 Zeichen enthalten."
	newThemeTexts.Put("MsgTextLongLimit", "Die Nachricht darf nicht mehr als " + BA.ObjectToString(configsettings.settingsMap.Get("NachrichtenTextMaxLaenge")) + " Zeichen enthalten.");
	newThemeTexts.Put("MsgDigitalMailboxNotAllowed", "Thema „Digitaler Briefkasten“ ist nicht möglich. Bitte wählen Sie als Thema die vorbelegte Briefbezeichnung.");
	// Both redirect texts end in "bitte " with a trailing space. They read as one sentence with
	// RedirectToModulClickableWord, so the space keeps the clickable word from running into them.
	newThemeTexts.Put("RedirectToModulText", "Hinweis: Möchten Sie uns eine Rechnung zur Erstattung einreichen?\nDann klicken Sie bitte ");
	newThemeTexts.Put("RedirectToAUModulText", "Hinweis: Möchten Sie uns Ihre Bescheinigung einreichen?\nDann klicken Sie bitte ");
	newThemeTexts.Put("RedirectToModulClickableWord", "hier");
	loadBonusTexts(ba);
	numberTexts.Initialize();
	// %VALUE% is left in both messages unfilled. Keep the token unchanged.
	numberTexts.Put("MsgNumberResponseToLong", "Antwort darf nicht größer als %VALUE% sein");
	numberTexts.Put("MsgNumberResponseTooSmall", "Antwort darf nicht kleiner als %VALUE% sein");
    numberTexts.Put("SpinnerFirstItem", "Bitte Antwort wählen");
	numberTexts.Put("DateHint", "dd.mm.YYYY");
	numberTexts.Put("CheckboxPostfach", "Ich habe ein Postfach");
	numberTexts.Put("SpinnerFirstItemCountry", "Land");
	numberTexts.Put("labelOr", "oder...");
	numberTexts.Put("InvalidPhoneNumberProcess", "Keine gültige Rufnummer");
	numberTexts.Put("ButtonNext","weiter");
	numberTexts.Put("ButtonNextOnlyPreview", "Dashboard");
	numberTexts.Put("ButtonClose", "schließen");
	registrationTexts.Initialize();
	registrationTexts.Put("ButtonContact","Kontakt");
	registrationTexts.Put("ButtonContactLink","");
	registrationTexts.Put("ButtonLogin", "Zum Login Bereich");
	registrationTexts.Put("LabelCallDirect","... oder rufen Sie uns direkt an.");
	registrationTexts.Put("LabelInfo","Der Kundenbereich Meine Beispielkasse  bietet Ihnen mehr Flexibilität und den Schutz Ihrer persönlichen Daten.");
	registrationTexts.Put("MsgRegisterSuccessTransfer","Ihre Registrierungsdaten wurden erfolgreich übermittelt. Sie erhalten nach erfolgreicher Prüfung Ihre Zugangsdaten per Post. Sollten Sie nicht innerhalb von 14 Tagen Ihre Daten erhalten, wenden Sie sich an den Kundenservice.");
    registrationTexts.Put("MsgRegisterSuccessTransferHeading","Vielen Dank für Ihre Registrierung.");
	registrationTexts.Put("MsgPasswordSuccessTransfer","Vielen Dank. Wir senden Ihnen das Kennwort in den nächsten Tagen per Post zu. Sollten Sie nicht innerhalb von zwei Wochen von uns hören, wenden Sie sich bitte an unseren Support.");
	registrationTexts.Put("MsgPasswordSuccessTransferHeading","Daten erfolgreich versendet.");
    registrationTexts.Put("StorerLink","");
	bonusTexts.Initialize();
	bonusTexts.Put("Heading","Mein Bonus");
	bonusTexts.Put("HeadingRefunds","Rechnungen einreichen");
	bonusTexts.Put("ButtonBonusPoints","Mein Bonus");
	bonusTexts.Put("ButtonMyActivities","Meine Aktivitäten");
	bonusTexts.Put("ButtonMyRefundsActivities","Eingereichte Rechnungen");
	bonusTexts.Put("ButtonMyActivitiesModul3","Eingereichte Rechnungen");
	bonusTexts.Put("ButtonPayment", "Auszahlung");
	bonusTexts.Put("ButtonBonusInfo", "Infos zum Bonusprogramm");
	bonusTexts.Put("ButtonBonusInfo2020", "Infos zum Bonusprogramm");
	bonusTexts.Put("ButtonBonusInfo2021", "Infos zum Bonusprogramm");
	bonusTexts.Put("ButtonBonusInfo2022", "Infos zum Bonusprogramm");
    bonusTexts.Put("ButtonBonusInfo2023", "Infos zum Bonusprogramm");
    bonusTexts.Put("ButtonBonusInfo2024", "Infos zum Bonusprogramm");
	bonusTexts.Put("ButtonBonusAuszahlung", "Auszahlung");
	bonusTexts.Put("LabelFamiUeberschrift", "Rechnung einreichen für:");
	bonusTexts.Put("LabelFamiUeberschriftBonus", "Bonusantrag einreichen für:");
	bonusTexts.Put("MsgBounsMainPaymentHead", "Auszahlung");
	// Chr(160) is a non-breaking space, so the amount and the euro sign never wrap apart. The
	// result reads "20", a no-break space, then "€".
	bonusTexts.Put("MsgBounsMainPaymentMinMoneyLimit", "Es werden nur genehmigte Beträge ab 20" + BA.ObjectToString(Common.Chr(160)) + "€ ausgezahlt.");
	bonusTexts.Put("MsgBounsMainPaymentOnlyMainUser", "Die Bonusauszahlungen können nur vom Hauptversicherten veranlasst werden.");
	bonusTexts.Put("MsgBounsMainPaymentMonthLimit", "Die Auszahlung für dieses Jahr ist nur vom 01. Januar bis 31. März möglich.");
	bonusTexts.Put("MsgMissingEvidence", "Bitte füllen Sie alle Felder aus bzw. geben Sie die notwendigen Nachweise an");
	bonusTexts.Put("MsgTitleMissingEvidence", "");
	bonusTexts.Put("infoPayment", "Bitte reichen Sie hier nur eigene Rechnungen über Ihren Zugang ein. Für Familienangehörige, die nicht selbst im Online-Servicepoint angemeldet sind, reichen Sie die Rechnung bitte per Nachricht mit Anhang ein. Vielen Dank.");
	loadBonusPayment(ba);
	bonusPersonTexts.Initialize();
	bonusPersonTexts.Put("LabelMainPerson", "Mein Bonus:");
	bonusPersonTexts.Put("LabelFamily", "Familienbonus:");
	calendarTexts.Initialize();
	calendarTexts.Put("LabelCalendarBonus", "Hier das Datum der Maßnahme wählen");
	calendarTexts.Put("LabelCalendarVaccination", "Hier das Datum des Vollständigen Impfstatus wählen");
	bonusStatusTexts.Initialize();
	bonusStatusTexts.Put("Heading","Meine Aktivitäten");
	bonusStatusTexts.Put("HeadingRefunds","Meine eingereichten Rechnungen");
	bonusStatusTexts.Put("HeadingModul3","Meine eingereichten Rechnungen");

	// The number inside these keys is part of the key string. A lookup only finds the entry with
	// the full key exactly as written.
	bonusStatusTexts.Put("lst_BonusaktivitaetStatus_9_storniertKasse","storniert (Kasse)");
	bonusStatusTexts.Put("lst_BonusaktivitaetStatus_1_eingereicht","eingereicht");

	bonusStatusTexts.Put("ButtonNewBonus","Neuen Bonus einreichen");
	bonusStatusTexts.Put("ButtonBonusCancel","Stornieren");
	bonusStatusTexts.Put("LabelZeroBonus","Sie haben keine Aktivitäten erfasst, erfassen Sie neue Aktivitäten unter Meine Bonuspunkte.");
	// This copies the current string value, not a link to the key. Changing LabelZeroBonus later
	// leaves LabelZeroRefunds as it is.
	bonusStatusTexts.Put("LabelZeroRefunds", bonusStatusTexts.Get("LabelZeroBonus"));
	bonusStatusTexts.Put("LabelBonusDetails","Aktivitätsdetails");
	bonusStatusTexts.Put("LabelRechnungDetails", "Aktivitätsdetails");
	bonusStatusTexts.Put("LabelBonusLimit","Einreichlimit:");
	bonusStatusTexts.Put("ZusatzinfosUeberschrift", "Angaben:");
	bonusStatusTexts.Put("MsgBonusActivityCancelChoice", "Diesen eingereichten Nachweis wirklich stornieren?");
	messages.Put("MsgSentAndPhotoDeleted", "Die Daten dieses Bonuseintrages wurden zum Server übermittelt und das Foto wurde aus Gründen des Schutzes Ihrer Gesundheitsdaten aus dem Speicher Ihres Mobilgerätes gelöscht.");
	messages.Put("MsgStarterBonusSent", "Klasse – Ihr Bonus wächst! Vielen Dank für die Einreichung Ihres Starter-Bonus");
	messages.Put("MsgRefundsSentAndPhotoDeleted", "Die Daten dieses Bonuseintrages wurden zum Server übermittelt und das Foto wurde aus Gründen des Schutzes Ihrer Gesundheitsdaten aus dem Speicher Ihres Mobilgerätes gelöscht.");
	messages.Put("MsgRefundsSentWithPlaceholder", "");
	// These four entries form one sentence: the beginning, the clickable link text, then the end.
	// The trailing space of the beginning and the leading comma of the end must stay.
	messages.Put("MsgBonusSentwithoutBankConnectionBeginning", "Die Daten dieses Bonuseintrages wurden zum Server übermittelt und das Foto wurde aus Gründen des Schutzes Ihrer Gesundheitsdaten aus dem Speicher Ihres Mobilgerätes gelöscht. Uns ist keine Bankverbindung von Ihnen bekannt. Bitte übermitteln Sie uns diese unter ");
	messages.Put("MsgBonusSentwithoutBankConnectionEnd", ", damit wir die Erstattung vornehmen können.");
	messages.Put("MsgBonusSentwithoutBankLink", "OGS/AddNewBankAccount");
	messages.Put("MsgBonusSentwithoutBankLinkText", "Bankverbindung");

	// %ibanList% is kept verbatim. The message ends in "diese " and is followed by a link and
	// MsgBonusSentBankConnectionListEnde, which starts with a space.
	messages.Put("MsgBonusSentBankConnectionList", "Vielen Dank für Ihre eingereichten Unterlagen.\nWir werden Ihren Antrag umgehend bearbeiten.\n\nAktuell haben Sie die IBAN %ibanList% bei uns hinterlegt. Bitte prüfen Sie, ob diese korrekt ist. Falls nicht, können Sie diese ");
	messages.Put("MsgBonusSentBankConnectionListEnde", " ändern.");


	messages.Put("MsgBonusProofCanceled", "Der Nachweis wurde storniert und kann jetzt wieder neu eingereicht werden.");
	messages.Put("MsgBonusSentWithCode","Die Daten dieses Bonuseintrages wurden zum Server übermittelt.");
	messages.Put("MsgBonusRegistration","Die Registrierung zum Bonus-Programm wurde zum Server übermittelt.");
	messages.Put("MsgDeregistration","Die Deregistrierung wurde zum Server übermittelt.");
	messages.Put("MsgInvalidCode","Falscher Code. Die Daten des Bonuseintrags konnten nicht zum Server übermittelt werden.");
	messages.Put("MsgBonusNurOnline","Die Maßnahme kann nur online erfasst werden.");
	bonusHeadingTexts.Initialize();
	bonusHeadingTexts.Put("Heading", "Mein Bonus");
	bonusHeadingTexts.Put("ButtonBonusbook","Bonusheft");
	bonusHeadingTexts.Put("ButtonOtherBonus","Sonstige Bonusbelege");
    bonusHeadingTexts.Put("MsgBonusSeeActivityStatusChoice","Diese Bonusaktivität wurde für den gewählten Versicherten bereits ausgewählt und kann nicht mehr neu eingereicht werden. Möchten Sie den Status dieser Aktivität einsehen?");
    bonusHeadingTexts.Put("MsgBonusActivityOffline","Die Aktivität wurde offline erfasst und muss noch übermittelt werden. Bitte stellen Sie in Kürze eine Internetverbindung her, um diese Aktivität zur BKK zu senden.");
    bonusHeadingTexts.Put("MsgBonusActivitySSLError","Die Aktivität wurde gespeichert. Ein erneuter Versuch, die Aktivität zu übermitteln, erfolgt zu einem späteren Zeitpunkt.");
    bonusHeadingTexts.Put("MsgToBonusbook","Diese Bonusaktivität wurde für den gewählten Versicherten bereits ausgewählt und kann nicht mehr neu eingereicht werden. Möchten Sie den Status dieser Aktivität einsehen?");
    bonusHeadingTexts.Put("MsgBonusOffline","Die Aktivität wurde offline erfasst und muss noch übermittelt werden. Bitte stellen Sie in Kürze eine Internetverbindung her, um diese Aktivität zur BKK zu senden.");
	bonusEntryTexts.Initialize();
	bonusEntryTexts.Put("HeadingOtherBonus", "Sonstige Bonusbelege");
	bonusEntryTexts.Put("HeadingBonusbook", "Bonusheft");
	bonusEntryTexts.Put("LabelDeliveryDate", "voraussichtliches Entbindungsdatum:");
	bonusEntryTexts.Put("LabelTimePeriod", "Zeitraum");
	bonusEntryTexts.Put("ButtonBonusCancel","Verwerfen");
	bonusEntryTexts.Put("ButtonBonusSend","Senden");
	bonusEntryTexts.Put("ButtonBonusSendRefunds","Senden");
	bonusEntryTexts.Put("ButtonBonusOtherPhoto","Sonstigen Bonusbeleg fotografieren");
	bonusEntryTexts.Put("ButtonPhotoShoot","Fotoaufnahme");
	bonusEntryTexts.Put("ButtonPhotoFile","Foto aus Datei");
	bonusEntryTexts.Put("ButtonPdfFile","PDF Datei");
	bonusEntryTexts.Put("ButtonStartSearch","Suche starten");
	bonusEntryTexts.Put("ButtonQRCode","QR-Code");
	bonusEntryTexts.Put("ToastValidAmount","Bitte geben Sie einen gültigen Betrag ein.");
	bonusEntryTexts.Put("MsgTitleMaxBonus", "Maximale Anzahl erreicht");
	bonusEntryTexts.Put("MsgMaxBonus", "Es kann nur eine Aktivität offline erfasst werden. Bitte aktualisieren Sie Ihre Daten unter Einstellungen.");
	bonusEntryTexts.Put("ButtonMainInfo","Info anzeigen");
	bonusEntryTexts.Put("MsgNoBonusChosen", "Wählen Sie zuerst eine Maßnahme.");
	bonusEntryTexts.Put("RegisterNoCheck", "Registrierung ist nicht bestätigt");
	bonusEntryTexts.Put("DeRegisterNoCheck", "Deregistrierung ist nicht bestätigt");
	bonusEntryTexts.Put("ToastBonusNotChecked", "Maßnahme ist nicht bestätigt.");
	bonusEntryTexts.Put("LabelMaxAmountActivity", "* Sie haben die maximale Anzahl dieser Aktivität für das ausgewählte Bonusjahr ausgeschöpft.");
	// Takes the string LabelMaxAmountActivity has at this moment, so it must stay below that Put.
	// Later edits to the original are not copied.
	bonusEntryTexts.Put("LabelMaxAmountActivityModul2", bonusEntryTexts.Get("LabelMaxAmountActivity"));
	bonusEntryTexts.Put("LabelVoraussetzungenNichtErfuellt", "² Die Voraussetzungen für diese Maßnahme sind nicht erfüllt.");
	bonusEntryTexts.Put("MsgMultiBonus", "Bitte wählen Sie die Aktivitäten und fotografieren Sie anschließend einmalig die gesamte Bonuskarte mit allen entsprechenden Nachweisen.");
	bonusEntryTexts.Put("MsgAskForMultiBonus", "Möchten Sie mehrere Aktivitäten gleichzeitig einreichen?");
	bonusEntryTexts.Put("MsgPlanneDeliverydayMayNotbeEmpty", "Voraussichtliches Entbindungsdatum darf nicht leer sein.");
	bonusEntryTexts.Put("MsgFirstVaccinationFirst", "Bitte wählen Sie zunächst das Datum für die erste Impfung");
	bonusEntryTexts.Put("InfoMsgOsteopathSearch", "Geben Sie hier Namen / PLZ / Ort / Straße / Name der Einrichtung ein, um eine Suche zu starten. Werden Sie nicht fündig, geben Sie einfach den Namen an.");
    bonusEntryTexts.Put("InternetRequired","Für die Suche ist eine Internetverbindug notwending.");
	bonusEntryTexts.Put("NoResults","Keine Suchergebnisse gefunden");
	// IbanInfo1, the link text and IbanInfo2 read as one sentence. The trailing space in IbanInfo1
	// and the leading space in IbanInfo2 separate the link from the words around it.
	bonusEntryTexts.Put("IbanInfo1","Ihre Bankverbindungen können Sie ");
	bonusEntryTexts.Put("IbanInfoLink","ogs/bankaccounts");
	bonusEntryTexts.Put("IbanInfoLinkText","hier");
	bonusEntryTexts.Put("IbanInfo2"," verwalten.");
	// %Titel%, %min% and %max% are left unfilled. Keep the tokens exactly as spelled.
	bonusEntryTexts.Put("MinBetrag","%Titel% muss mindestens %min% € hoch sein");
	bonusEntryTexts.Put("MaxBetrag","%Titel% kann maximal %max% € hoch sein");
	studentTexts.Initialize();
	// Runs after studentTexts is emptied and before the Puts below. A key both set here and below
	// ends with the value from below.
	loadStudentTexts(ba);
	studentTexts.Put("Heading", "Studenten");
	studentTexts.Put("ButtonInsuranceCertificate", "Versicherungs-\nbescheinigung");
	studentTexts.Put("ButtonImmaUpload", "Imma hochladen");
	studentTexts.Put("ButtonFaq", "Fragen & Antworten");
	studentTexts.Put("ButtonRegisterAsStudent", "Einschreiben als Student");
	studentTexts.Put("ButtonStudentAdvertises", "Student wirbt Student");
	immaUploadTexts.Initialize();
	immaUploadTexts.Put("Heading", "Imma hochladen");
	immaUploadTexts.Put("LabelNewSemesterInfo", "Laden Sie hier rechtzeitig zum neuen Semester Ihre Immatrikulationsbescheinigung hoch.");
	immaUploadTexts.Put("LabelPhoto", "Bitte fotografieren Sie dazu Ihre aktuelle Bescheinigung.");
	immaUploadTexts.Put("ButtonPhoto", "Fotoaufnahme");
	immaUploadTexts.Put("PDFhochladen", "Möchten Sie diese PDF Datei hochladen?");
	messages.Put("MsgImmaSent", "Die Aufnahme Ihrer Immatrikulationsbescheinigung wurde versendet.");
	publicPageTexts.Initialize();
	publicPageTexts.Put("HeadingContact", "Kontakt");
	publicPageTexts.Put("HeadingPrivacyPolicy", "Datenschutzerklärung");
	publicPageTexts.Put("HeadingImprint", "Impressum");
	publicPageTexts.Put("HeadingHelp", "Hilfe");
    publicPageTexts.Put("HeadingBonusProgram", "Bonusprogramm");
	publicPageTexts.Put("HeadingFaq", "Fragen & Antworten");
	publicPageTexts.Put("HeadingStudentAdvertises", "Student wirbt Student");
	publicPageTexts.Put("HeadingRegisterAsStudent", "Einschreiben als Student");
	publicPageTexts.Put("LabelEinwilligung", "Der Verarbeitung meiner persönlichen Daten stimme ich hiermit zu. (Der/Die Geworbene kann diese Daten nicht einsehen und erhält lediglich einen anonymisierten Link.)");
	publicPageTexts.Put("LabelQRCode", "Meinen persönlichen Link bzw. QR-Code erzeugen.");
	publicPageTexts.Put("ButtonToRegister", "Zur Registrierung");
	publicPageTexts.Put("ButtonStudentToAdvertise", "Student werben");
	publicPageTexts.Put("ButtonStudentToAdvertiseFirstView", "Student werben");
	publicPageTexts.Put("ButtonMemberToAdvertiseFirstView", "Mitglied werben");
	publicPageTexts.Put("ButtonMemberToAdvertiseWithLink", "   Link / QR-Code erzeugen");
	publicPageTexts.Put("MsgReachability", "Wir sind von Montag - Freitag in der Zeit von 8:00 Uhr bis 18:00 Uhr erreichbar.");
	recommendationTexts.Initialize();
	recommendationTexts.Put("Heading", "Student wirbt Student");
	recommendationTexts.Put("HeadingMitglieder", "Mitglieder werben Mitglieder");
	recommendationTexts.Put("InfoQRCode", "Dieser QR-Code führt Ihre/n geworbenen direkt in den Antrag:");
	recommendationTexts.Put("Link", "https://portal.anbieter.example/bkkanmeldung/default/index");
	recommendationTexts.Put("CopyLink", "...oder Sie senden den Link:");
	recommendationTexts.Put("AfterButtonTxt","");
	recommendationTexts.Put("MsgCopyLink", "Der Link wurde in die Zwischenablage kopiert.");
	recommendationTexts.Put("LabelLinkDeaktivieren", "Meinen persönlichen QR-Code / Link möchte ich hiermit wieder");
	recommendationTexts.Put("EmailBetreff", "Hier mein persönlicher Empfehlungslink");
	// %Link% is left in the body unfilled. The \n sequences are real line breaks in the mail text.
	recommendationTexts.Put("EmailBody", "Hallo liebe/r …,\neinfach hier klicken und den Aufnahmeantrag ausfüllen.\n%Link%\n\nLieben Gruß!\n");
	recommendationTexts.Put("EditTextHintTextInterestedPerson","Interessent:");
	recommendationTexts.Put("EditTextHintTextFirstName","Vorname");
	recommendationTexts.Put("EditTextHintTextLastName","Nachname");
	recommendationTexts.Put("EditTextHintTextStreet","Strasse");
	recommendationTexts.Put("EditTextHintTextHouseNumber","Hausnr.");
	recommendationTexts.Put("EditTextHintTextZipCode","Postleitzahl");
	recommendationTexts.Put("EditTextHintTextCity","Ort");
	recommendationTexts.Put("EditTextHintTextPhone","Telefon");
	recommendationTexts.Put("EditTextHintTextEmail","E-Mail");
	recommendationTexts.Put("SubmitButtonSend","Abschicken");
    recommendationTexts.Put("ButtonLinkKopieren", "Link kopieren");
    recommendationTexts.Put("ButtonEmail","Email erstellen");
	recommendationTexts.Put("ButtonLinkDeaktivieren", "deaktivieren");
	// Chr(160) keeps "25" and "€" on one line, the same as in the payout minimum message.
	messages.Put("MsgYourRecommendation", "Vielen Dank für Ihre Empfehlung! Nachdem der von Ihnen geworbene Neukunde Mitglied geworden ist, überweisen wir Ihnen als Dankeschön 25" + BA.ObjectToString(Common.Chr(160)) + "€ auf Ihr Konto!");
	contactOpinionTexts.Initialize();
	contactOpinionTexts.Put("Heading", "Kontakt / Meinung");
	contactOpinionTexts.Put("ButtonOpinion", "Ihre Meinung");
	contactOpinionTexts.Put("ButtonContact", "Kontakt");
    contactOpinionTexts.Put("ButtonImprint","Impressum");
	contactOpinionTexts.Put("ButtonOffices", "Servicestellen");
	opinionTexts.Initialize();
	opinionTexts.Put("Heading", "Ihre Meinung");
	// Index 0 is the prompt "Bitte Thema wählen...", and topics start at index 1.
	opinionTopicList = Common.ArrayToList(new String[] {"Bitte Thema wählen...", "Beiträge", 
													"Hilfsmittel", 
													"Krankengeld", 
													"Kundenservice", 
													"Mitgliedschaft", 
													"Online-Service",
													"Pflegeversicherung",
													"Sonstiges"});
	opinionTexts.Put("LabelIHave", "Ich habe...");
	opinionTexts.Put("RadioButtonPraise", "ein Lob");
	opinionTexts.Put("RadioButtonComplaint", "eine Kritik");
	opinionTexts.Put("RadioButtonNote", "einen Hinweis");
	opinionTexts.Put("LabelAbout", "zum Thema:");
	opinionTexts.Put("LabelRemark", "Meine Nachricht an Sie:");
	opinionTexts.Put("EditTextRemarkHintText", "Nachricht eingeben");
	opinionTexts.Put("MsgRedirectToStore", "Vielen Dank. Wir würden uns freuen wenn Sie die App auch im Play Store bewerten.\n\nSie werden automatisch in den Play Store weitergeleitet.");
    opinionTexts.Put("SubmitButtonSendMessage", "Absenden");
	opinionTexts.Put("MsgThema", "Bitte wählen Sie ein Thema.");
	opinionTexts.Put("MsgThemaSelection", "Wählen Sie, was Sie uns mitteilen wollen: ein Lob, eine Kritik oder einen Hinweis.");
	messages.Put("MsgYourPraise", "Vielen Dank, wir freuen uns sehr über Ihr Lob und werden weiterhin unser Bestes geben!");
	messages.Put("MsgYourInformation", "Danke für Ihre Mitteilung. Wir werden Ihren Hinweis sehr ernst nehmen und uns in Kürze bei Ihnen melden.");
	messages.Put("MsgYourReference","Vielen Dank! Wir freuen uns sehr über Ihren Hinweis!");
	contactTexts.Initialize();
	contactTexts.Put("Heading", "Kontakt");
	contactTexts.Put("ButtonDirectCall", "Direktanruf");
	contactTexts.Put("ButtonRecall", "Rückrufbitte");
	contactTexts.Put("ButtonEmailSend", "Email senden");
	contactTexts.Put("ButtonOffices", "Servicestellen");
	recallTexts.Initialize();
	recallTexts.Put("Video", "Videoberatung");
	recallTexts.Put("Call", "Rückruf");  
	recallTexts.Put("MsgCallOrVideoNotChosen","Bitte wählen Sie die Art des Rückrufs");  	
	recallTexts.Put("RecallInfoText", "");
	recallTexts.Put("Heading", "Rückrufbitte");
	recallTexts.Put("HeadingVideo", "Videoberatung");
	recallTexts.Put("EditTextDate", "Datum");
	recallTexts.Put("EditTextTime", "Zeit");
	recallTexts.Put("RadioButtonAtThe", "Am");
	recallTexts.Put("RadioButtonEarlyRecall", "baldigen Rückruf");
	recallTexts.Put("LabelAt", "um");
	recallTexts.Put("LabelPleaseRecall", "Ich bitte um einen Rückruf");
    recallTexts.Put("LabelVideoAdvice","Ich bitte um eine Videoberatung");
	recallTexts.Put("EditTextYourMessageHintText", "Ihre Nachricht eingeben");
	recallTexts.Put("EditTextYourPhoneNumberHintText", "Tragen Sie hier Ihre Telefonnummer ein...");
	recallTexts.Put("CheckBoxTalkToExpert", "Mit einem Experten zu folgendem Thema sprechen:");
	recallTexts.Put("MsgCheckBoxTalkToExpertRequired", "Bitte akzeptieren Sie die Checkbox für ein Expertengespräch und wählen Sie ein geignetes Thema.");
    recallTexts.Put("SubmitButtonSendMessage", "Absenden");
    recallTexts.Put("SubmitButtonCall","Anrufen");
	recallTexts.Put("MsgEnterRecallTime", "Wählen Sie das Datum und die Zeit für den Rückruf.");
	recallTexts.Put("MsgRecallNotPossible", "Am Samstag und Sonntag ist ein Rückruf leider nicht möglich.");
	recallTexts.Put("MsgEnterPhone", "Bitte geben Sie Ihre Telefonnummer ein.");
	recallTexts.Put("MsgEnterDate", "Bitte wählen Sie zunächst ein Datum.");
	// Both fields now refer to the same list object. A change made through either one shows in
	// both.
	recallTopicList = opinionTopicList;
	messages.Put("MsgRecallSent", "Ihre Rückrufbitte wurde versendet.");
	officeTexts.Initialize();
	officeTexts.Put("Heading", "Servicestellen");
	officeTexts.Put("LabelGpsInfo", "Ihr Standort wird ermittelt. Bitte warten...");
	officeTexts.Put("LabelServices", "Servicestellen in Ihrer Nähe:");
	officeTexts.Put("ButtonOpeningHours", "Öffnungszeiten");
	officeTexts.Put("ButtonShowOnMap", "auf Map anzeigen");
	officeTexts.Put("MsgLocationCanceled","Bitte versuchen Sie es später noch einmal.");
	officeTexts.Put("MsgLocationCanceledHeading", "Standortermittlung abgebrochen!");
	officeTexts.Put("MsgEnableLocationAccess", "Bitte aktivieren Sie den Standortzugriff.");
	officeTexts.Put("MsgOfficesLeaveAlert", "Sie verlassen  das Online-Kundencenter der BKK und werden zur Karten-App weitergeleitet.");
	officeFilterList = Common.ArrayToList(new String[] {"Empfohlen", 
		"Suche in Standortnähe", 
		"Suche in Wohnortnähe", 
		"Hauptfilialen", 
		"Alle Filialen"});
	settingsTexts.Initialize();
	settingsTexts.Put("Heading", "Einstellungen");
	settingsTexts.Put("ButtonPasswordChange", "Passwort ändern");
	settingsTexts.Put("ButtonMobileChange","Mobiltelefonnummer ändern\n(Authentifizierung über den elektronischen Personalausweis)");
	settingsTexts.Put("ButtonContact", "Kontakteinstellungen");
	settingsTexts.Put("ButtonDataUpdate", "Daten aktualisieren");
	settingsTexts.Put("ButtonDataReset", "App Reset");
	settingsTexts.Put("LabelAppVersion", "Version:");
	settingsTexts.Put("LabelLastLogin", "letztes Login:");
	settingsTexts.Put("LabelLastDataUpdate", "letztes Update:");
	settingsTexts.Put("LabelLastTan", "letzte TAN-Eingabe:");
	settingsTexts.Put("ButtonRemoveAccount", "Deaktivieren des Onlinezugangs");
	settingsTexts.Put("MsgDataUpdated","Die Daten wurden aktualisiert.");
	settingsTexts.Put("MsgDataToDelete","In der App sind noch ungesendete Daten. Falls Sie den Prozess fortsetzen, werden diese nicht gesendeten Daten gelöscht. Möchten Sie dennoch die Daten löschen?");
	settingsTexts.Put("MsgAllDataToDelete","Wollen Sie alle Daten löschen?");
	settingsTexts.Put("MsgDataToRestore","Wollen Sie alle Daten wiederherstellen?");  
	settingsTexts.Put("MsgRemoveAccount", "Sie beantragen hiermit die Deaktivierung des Onlinezugangs. Dieser wird intern bearbeitet und der Zugang anschließend deaktiviert. Ihre Mitgliedschaft bleibt davon unberührt.");
	settingsTexts.Put("RemoveAccountSubject", "Deaktivierung des Onlinezugangs");
	settingsTexts.Put("RemoveAccountMsgText", "Hiermit beantrage ich die Deaktivierung des Onlinezugangs.");
	tanTexts.Initialize();
	tanTexts.Put("Heading", "Authentifizierung");
	tanTexts.Put("HeadingCard", "Kartenkennnummer")    ;
	tanTexts.Put("EditTextTanHintText", "TAN");
	tanTexts.Put("EditTextKartenkennnummerHintText", "Kartenkennnummer")    ;
	
	tanTexts.Put("ButtonConfirm", "Bestätigung");
	tanTexts.Put("ButtonConfirmCard", "Kartenkennnummer bestätigen")    ;
	tanTexts.Put("ButtonCancel", "Abbrechen");
	tanTexts.Put("ButtonNewTan", "TAN erneut anfordern");
	tanTexts.Put("ButtonContact", "Kontakt");
	tanTexts.Put("LabelNewTanInfo", "Falls Sie beim erneuten Anfordern der TAN keine SMS erhalten haben, bitten wir Sie, sich an unseren Kundenservice zu wenden.");
	tanTexts.Put("LabelTanInfo", "Für die sichere Übertragung Ihrer Daten wird eine gültige TAN benötigt.\nWir haben an die von Ihnen hinterlegte Mobilfunknummer eine Transaktionsnummer (TAN) per SMS gesendet.\n\nBitte geben Sie die TAN hier ein und bestätigen Sie sie.");
	tanTexts.Put("LabelITanInfo", "Für diese Aktion ist aus Datensicherheitsvorgaben eine iTAN aus dem Ihnen zugesendeten Papier-Tan-Brief notwendig!\n(Es handelt sich hierbei nicht um eine SMS-TAN.)");
    tanTexts.Put("LabelNewiTanInfo", "Falls Sie keinen Papier-TAN-Brief mehr besitzen, bitten wir Sie, sich an unseren Kundenservice zu wenden, damit wir Ihnen einen neuen Brief zusenden.");
	tanTexts.Put("MsgIncorrectTan", "Fehlerhafter TAN-Code");
	tanTexts.Put("MsgIncorrectCardNumber", "Fehlerhafte Kartenkennnummer");

	tanTexts.Put("MsgTanCancelOfflineChangeTitle", "Achtung!");
    tanTexts.Put("MsgTanCancelOfflineChange", "Es wurden Änderung offline erfasst. Ohne erfolgreiche TAN Eingabe kann keine Übertragung erfolgen. Wollen Sie wirklich die TAN Abgesicherte Übertragung abbrechen?");
	messages.Put("MsgTanAlreadySent", "TAN wird bereits versendet");
    messages.Put("iTanListEmpty", "Bitte wenden Sie sich an den Service. Ihre iTAN Liste muss neu generiert werden.");		
    deviceTanTexts.Initialize();
	deviceTanTexts.Put("Heading", "Authentifizierung");
	deviceTanTexts.Put("EditTextTanHintText", "Registrierungs-TAN");
	deviceTanTexts.Put("ButtonConfirm", "Bestätigung");
	deviceTanTexts.Put("ButtonCancel","Abbrechen");
	deviceTanTexts.Put("ButtonNewTan", "TAN erneut anfordern");
	deviceTanTexts.Put("ButtonContact","Kontakt");
	deviceTanTexts.Put("LabelNewTanInfo","Die Geräte-Registrierungs-TAN benötigen Sie erneut, falls Sie die App auf einem anderen Handy betreiben wollen. Bitte beachten Sie, dass die App nicht auf verschiedenen Geräten gleichzeitig betrieben werden kann. ");
	deviceTanTexts.Put("LabelTanInfo", "Um die App auf einem anderen Gerät zu installieren, ist aus Gründen der Datensicherheit die Eingabe der Geräte-Registrierungs-TAN notwendig. \nDiese Transaktionsnummer finden Sie im Ihnen per Post zugesandten Registrierungsschreiben. Bitte geben Sie nun die Geräte-Registrierungs-TAN ein und bestätigen Sie diese.");
	
    deviceTanTexts.Put("MsgIncorrectTan", "Fehlerhafter TAN-Code");
	// The same key and text were already put above. Put replaces the value, so the map keeps a
	// single entry.
	messages.Put("MsgTanAlreadySent", "TAN wird bereits versendet");
    studentEnrolmentTexts.Initialize();
	studentEnrolmentTexts.Put("Heading", "Einschreiben als Student");  
	// %Datum% is left in the text unfilled. Keep the token spelled this way.
	studentEnrolmentTexts.Put("LabelAccept", "Ja, ich möchte ab dem %Datum% Mitglied der Krankenkasse werden."); 
	studentEnrolmentTexts.Put("MsgConfirmByClickingTheButton","Bitte bestätigen Sie durch das Anklicken der Schaltfläche.");
	messages.Put("MsgWeGetBackToYou", "Vielen Dank, wir haben den Antrag erhalten. Wir melden uns umgehend bei Ihnen.");
	 
	firstLoginTexts.Initialize();
	firstLoginTexts.Put("MsgFirstLogin","Der erste Login muss online erfolgen. Bitte prüfen Sie Ihre Internetverbindung.");  
	passwordChangeTexts.Initialize();
	passwordChangeTexts.Put("Heading", "Passwort Änderung");
	passwordChangeTexts.Put("SubmitNewPassword", "Passwort ändern");
	passwordChangeTexts.Put("CheckBoxEnableFingerprint","Login mit Fingerabdruck aktivieren");
	// The 8 to 30 character range appears only as text here. This method does not check any
	// password.
	passwordChangeTexts.Put("InfoTxt","Hier kannst du dein Passwort ändern.\nDas neue Passwort muss aus 8 - 30 Zeichen bestehen. Dein altes und neues Passwort dürfen hierbei nicht übereinstimmen.");
	passwordChangeTexts.Put("InfoTxtLinkTxt", "");  
	passwordChangeTexts.Put("InfoTxtLink", "");  
	passwordChangeTexts.Put("MsgCompleteAllFields", "Füllen Sie bitte alle Felder aus.");
	passwordChangeTexts.Put("MsgPasswordDoesNotMatch", "Die Eingaben zum neuen Passwort stimmen nicht überein.");
	passwordChangeTexts.Put("MsgPasswordMinLength", "Das Passwort muss aus 8 - 30 Zeichen bestehen.");
	passwordChangeTexts.Put("MsgPasswordRegexFailure", "Das Passwort muss Großbuchstaben, Kleinbuchstaben, Zahlen und Zeichen enthalten und zwischen 8 und 30 Zeichen lang sein.");
    passwordChangeTexts.Put("MsgPasswordsAreEqual","Das alte Passwort darf nicht wiederverwendet werden. Bitte wählen Sie ein neues Passwort.");
	passwordChangeTexts.Put("MsgAllowFingerprintReset", "Sie können sich beim nächsten Mal nicht mehr mit Ihrem Fingerabdruck einloggen.");
	passwordChangeTexts.Put("MsgAllowFingerprintGranted", "Sie können sich ab dem nächsten Login mit Ihrem Fingerabdruck authentifizieren.");
	passwordChangeTexts.Put("MsgCharactersNotAllowed", "Dieses Zeichen ist unzulässig.");
	messages.Put("MsgOldPasswordNotCorrect", "Das alte Passwort ist nicht korrekt.");
	messages.Put("MsgPasswordSent", "Ihr Passwort wurde geändert.");
	messages.Put("MsgNoPasswordSentOffline", "Sie können Ihr Passwort nicht offline ändern.");
	passwordForgotTexts.Initialize();
	passwordForgotTexts.Put("Heading", "Passwort vergessen");
	passwordForgotTexts.Put("LabelInfo", "Gerne schicken wir Ihnen ein neues Kennwort per Post zu. Bitte geben Sie dazu Ihre Versichertennummer und Ihr Geburtsdatum ein.");
	passwordForgotTexts.Put("EditTextInsuranceNumberHintText", "Versichertennummer");
	passwordForgotTexts.Put("EditTextBirthDateHintText", "Geburtsdatum (TT.MM.JJJJ)");
	passwordForgotTexts.Put("ButtonSend", "Senden");
	passwordForgotTexts.Put("MsgNoDataConsistencyTitle", "Keine Datenübereinstimmung");
	passwordForgotTexts.Put("MsgNoDataConsistency", "Das Konto existiert nicht oder wurde gesperrt. Bitte wenden Sie sich an unseren Support.");
	passwordForgotTexts.Put("MsgBirthDataNoCorrect", "Bitte korrigieren Sie das Geburtsdatum");
	passwordForgotTexts.Put("MsgBirthDataWrongFormat", "Geburtsdatum hat das falsche Format");
	registerFormTexts.Initialize();
	registerFormTexts.Put("MsgInsuranceNumberStart", "Das erste Zeichen Ihrer Versichertennummer muss ein Buchstabe sein, gefolgt von neun Zahlen!");
	registerFormTexts.Put("InvalidPhoneNumber", "Keine gültige Rufnummer, bitte ohne Sonderzeichen im Format +49XXX... oder 0XXX...");
	registerFormTexts.Put("MobilesOnly", "Es sind keine Festnetznummern zugelassen. Gültige Rufnummern nur im Format +49XXX... oder 0XXX... .");
	registerFormTexts.Put("MsgConditionsNotChecked", "Bitte bestätigen Sie die Teilnahmebedingungen.");
	// The three parts read as one sentence around the conditions link. Parts 1 and 2 end with a
	// space so the words don't run together.
	registerFormTexts.Put("CheckboxConditionsPart1", "Ich habe die ");
	registerFormTexts.Put("CheckboxConditionsPart2", "Teilnahmebedingungen ");
	registerFormTexts.Put("CheckboxConditionsPart3", "zur Kenntnis genommen.");
	registerFormTexts.Put("LinkConditions", "");
	registerFormTexts.Put("Heading", "Registrierung");
	registerFormTexts.Put("HeadingEmail", "Anmeldung");
	registerFormTexts.Put("MsgNewMemberTitle","Sind Sie bereits bei uns versichert?");
	registerFormTexts.Put("HeadingDSGVO", "");
    registerFormTexts.Put("LabelNoPhoneInfo", "Für die sichere Übertragung Ihrer Daten wird eine gültige Mobilfunknummer benötigt.\nDiese benötigen wir, um Ihnen eine SMS-Tan zu schicken.");
	registerFormTexts.Put("LabelNoPhoneAndEmailInfo", "Für die sichere Übertragung Ihrer Daten wird eine gültige Mobilfunknummer benötigt.\nDiese benötigen wir, um Ihnen eine SMS-Tan zu schicken.");
	registerFormTexts.Put("LabelDSGVO", "Lieber Kunde, liebe Kundin, wir haben einige Funktionen und unsere Nutzungs- und Datenschutzbestimmungen aktualisiert. Hier und auf den folgenden Seiten bitten wir Sie um Ihre Entscheidung, ob Sie die umfassende Nutzung der Funktionen wünschen - auch, wenn Sie diese Entscheidung in der Vergangenheit schon einmal getroffen haben.\n\nHerzlichen Dank dafür.\n");
	registerFormTexts.Put("LabelNoEmailInfo", "Die E-Mail-Adresse benötigen wir, um Sie über neue Nachrichten in Ihrem Postfach zu informieren. Die Benachrichtigungsoptionen können Sie jederzeit in den Benutzereinstellungen ändern.");
	registerFormTexts.Put("LabeEnterEmailTxt", "Bitte geben Sie hier Ihre E-Mail-Adresse ein:");
	registerFormTexts.Put("LabeEnterPhoneTxt", "Bitte geben Sie hier Ihre Mobilfunknummer an:");
	registerFormTexts.Put("LabelMailboxConsent", "Für die Einwilligung vom Postfach benötigen wir ihre Zustimmung.");
	registerFormTexts.Put("ButtonNewRegister", "Registrieren");
	registerFormTexts.Put("ButtonMailboxConsent", "Speichern");
	registerFormTexts.Put("EditTextFirstNameHintText", "Vorname");
	registerFormTexts.Put("EditTextLastNameHintText", "Nachname");
	registerFormTexts.Put("EditTextBirthDateHintText", "Geburtsdatum (TT.MM.JJJJ)");
	registerFormTexts.Put("EditTextInsuranceNumberHintText", "Versichertennummer");
	registerFormTexts.Put("EditTextMobilePhoneHintText", "Mobilfunknummer");
	registerFormTexts.Put("EditTextPhoneHintText", "Telefonnummer");   
	registerFormTexts.Put("EditTextMobilePhone2HintText", "Mobilfunknummer wiederholen");
	registerFormTexts.Put("EditTextEmailHintText", "E-Mail");
	registerFormTexts.Put("RBMailboxConsentYes", "Ja, ich möchte das Postfach nutzen und meine Schreiben auch hier empfangen.");
	registerFormTexts.Put("RBMailboxConsentNo", "Nein, ich möchte keine Zustellung von Schreiben und Verwaltungsakten der BKK an mein persönliches Postfach in der App/OKC.");
	registerFormTexts.Put("MsgMinAge", "Erforderliches Mindestalter (15) nicht erreicht");
	registerFormTexts.Put("MsgEnterMobilePhone", "Geben Sie bitte Ihre Mobilfunknummer ein");
registerFormTexts.Put("MsgPhoneAlreadyExists", "Handynummer bereits vorhanden, bitte loggen Sie sich erneut ein.");
	registerFormTexts.Put("MsgIncorrectMobilePhoneFormat", "Mobilfunknummer hat ein falsches Format");
	registerFormTexts.Put("MsgInsuranceNumberMinLength", "Versicherungsnummer muss 10 Zeichen enthalten");
	registerFormTexts.Put("MsgIncorrectBirthDay", "Bitte korrigieren Sie Ihr Geburtsdatum");
	registerFormTexts.Put("MsgIncorrectBirthDayFormat", "Das Geburtsdatum hat ein falsches Format, bitte verwenden Sie: TT.MM.JJJJ");
	registerFormTexts.Put("MsgIncorrectKVNumber", "Die KVNr ist nicht gültig.");
	registerFormTexts.Put("MsgPhoneNumbersDoNotMatch", "Rufnummern stimmen nicht überein!");
	registerFormTexts.Put("MsgRegisterNoSuccess",  "Keine Serververbindung gefunden! Bitte prüfen Sie Ihre Internetverbindung und registrieren Sie sich erneut.");
	messages.Put("MsgRegisterYourMobilePhone", "Bitte registrieren Sie Ihre Mobilfunknummer und loggen Sie sich danach erneut ein.");
	messages.Put("MsgMobilePhoneRegistered", "Ihre Mobilfunknummer wurde registriert!");
	messages.Put("MsgEmailRegistered", "Ihre Email wurde registriert!");
	messages.Put("MsgMobileAndMailRegistered", "Ihre Mobilfunknummer und Email wurden registriert!");
	
	inactivityTexts.Initialize();
	inactivityTexts.Put("LabelCloseApp", "Aus Sicherheitsgründen wird die App in Kürze wegen Inaktivität automatisch geschlossen. Bitte klicken Sie auf OK, falls Sie dies nicht wünschen.");
	// This runs before epaTexts.Initialize on the next line, which empties the map. Only the
	// epaTexts entries put after that Initialize remain.
	loadEpaTexts(ba);
	epaTexts.Initialize();
	epaTexts.Put("Heading","ePA Identifizierungscode");
    epaTexts.Put("LabelInfo","Haben Sie sich bereits bei der elektronische Patientenakte (ePA) angemeldet und benötigen einen Identifizierungscode?\n\nHier haben Sie die Möglichkeit, Ihren persönlichen Code anzufordern:");
    epaTexts.Put("LabelInfoCodeAngefordert","Der ePA Identifizierungscode wurde erfolgreich beantragt. Sobald der Code verfügbar ist, finden Sie diesen in Ihrem Nachrichtenpostfach unserer Onlinegeschäftsstelle.");
	epaTexts.Put("CheckboxEPA","Bitte übersenden Sie mir den ePA Identifizierungscode über die Online-Geschäftsstelle");
    epaTexts.Put("LabelAdditionalInfo","Wichtige Information zur Nutzung der ePA-App:\n\nLaut Betreiber kann es derzeit zu einem verzögerten Antwortverhalten bei Nutzung der ePA kommen.");
	epaTexts.Put("msgNichtGecheckt", "Sie müssen bestätigen, dass Sie den ePA Identifikationscoce über die Onlinegeschäftsstelle erhalten möchten, bevor Sie fortfahren können.");
	epaTexts.Put("ButtonSend","Anfordern");
	offlineMessages.Put("MsgEPAidentNotOffline",  "Leider ist ein Fehler aufgetreten. Prüfen Sie die Internetverbindung und versuchen Sie es bitte etwas später erneut.");
	messages.Put("MsgEPAidentSuccess",  "Der ePA Identifizierungscode wurde erfolgreich beantragt. Sobald der Code verfügbar ist, finden Sie diesen in Ihrem Nachrichtenpostfach unserer Onlinegeschäftsstelle.");
	loadPaymentForm(ba);
	payoutTexts.Initialize();
	payoutTexts.Put("Heading", "Auszahlung");

	payoutTexts.Put("SuccessInfotext", "Für die Meldung an das Finanzamt, benötigen wir die Steuer-Identifikationsnummer (Steuer-ID) des Mitglieds. Diese finden Sie z. B. auf der Lohnsteuerbescheinigung.\n\nBitte teilen Sie uns die Steuer-ID über Ihr persönliches Nachrichtenpostfach mit, sofern uns diese noch nicht vorliegt.");
	answerThanksTexts.Initialize();
	// These keys are Integers 0 to 3, not strings. A lookup with the string "1" does not find the
	// entry for 1.
	answerThanksTexts.Put(0, "Vielen Dank, wir haben Ihre Daten erhalten.");
	answerThanksTexts.Put(1, "Vielen Dank für Dein Vertrauen. Deinem Arbeitgeber senden wir eine Mitgliedsbescheinigung zu. Für Deine persönliche Gesundheitskarte benötigen wir ein Lichtbild. Dieses kannst Du hier hochladen.\n\nDeine Betriebskrankenkasse");
	answerThanksTexts.Put(2, "Vielen Dank für Deine Antwort. Wir wünschen Dir viel Erfolg bei der Suche. Bitte melde Dich hier, wenn Du weist, wie es für Dich weitergeht.\n\nDeine Betriebskrankenkasse");
	answerThanksTexts.Put(3, "Vielen Dank für Deine Antwort.\n\nDeine Betriebskrankenkasse");
	// answerList is only emptied here, and nothing is added to it in this method.
	answerList.Initialize();
	loadAuthTexts(ba);
	loadRegistrationTexts(ba);
	offlineMessages.Put("VeralteteSDKVersionHinweisText", "Sie verwenden eine Android-Version, welche nicht mehr mit aktuellen Sicherheitsupdates versorgt wird. Bitte bedenken Sie, dass Ihre Gesundheitsdaten auf dem Smartphone somit für Angreifer leichter zugänglich sind. Wir empfehlen, ein Update auf eine neuere Android Version vorzunehmen.");
	loadDeviceTexts(ba);
	eidTexts.Initialize();
	eidTexts.Put("ButtonLoginEid", "Login");
	eidTexts.Put("ButtonEid", "Personalausweis mit eID-Funktion");
	eidTexts.Put("ButtonRegisterPostalWay", "PIN-Brief per Post");
	eidTexts.Put("ButtonReceivePasswordPostalWay", "Neues Passwort per Briefpost");
	eidTexts.Put("lChoose", "Wie möchten Sie sich registrieren?\nBitte wählen Sie!");
    eidTexts.Put("lChoosePassword", "Passwort vergessen? Mit PIN-Brief per Post oder digital online? Bitte wählen Sie!");
	eidTexts.Put("lInfoNfc","Um die eID-Funktion nutzen zu können, muss Ihr Smartphone über eine NFC-Schnittstelle verfügen. Zudem benötigen Sie einen Personalausweis mit eID Funktion. Ebenso muss die Online-Ausweisfunktion aktiviert sein.");
	eidTexts.Put("lInfoAusweisapp","Wie aktivieren Sie die Online-Ausweisfunktion? Einfach die Ausweis-App 2 herunterladen. Smartphone und Transport-PIN bereithalten. Ihre 5-stellige Transport-PIN in Ihre persönliche 6-stellige PIN abändern.");
	eidTexts.Put("Heading", "Online-Ausweisfunktion");
	eidTexts.Put("lConnectCard", "Bitte legen Sie nun Ihren Ausweis hinter den oberen Teil Ihres Smartphones.\nEin kurzes Vibrationssignal informiert über eine erfolgreiche Verbindung.");
	eidTexts.Put("lInfoText1", "Ausweis scannen und prüfen");
	eidTexts.Put("lEnterPin", "Bitte geben Sie Ihre persönliche 6-stellige PIN ein.");
	eidTexts.Put("WrongPin", "Die PIN war nicht korrekt. Bitte geben Sie Ihre PIN ein.");
	eidTexts.Put("WrongCan", "Bitte geben Sie Ihre 6-stellige CAN ein (befindet sich auf Ihrem Ausweis)");
	eidTexts.Put("WrongPuk", "Bitte geben Sie Ihre PUK ein.");
	eidTexts.Put("lEnterCan", "Sie haben Ihre PIN zwei mal falsch eingegeben. Um die dritte und letzte Eingabemöglichkeit für die PIN freizuschalten, geben Sie bitte Ihre CAN ein.");
	eidTexts.Put("WrongLastPin", "Sie haben Ihre PIN dreimal falsch eingegeben. Um die Anzahl der Versuche zurückzusetzen, geben Sie bitte Ihre PUK ein.");
	eidTexts.Put("etPinHint", "PIN");
	eidTexts.Put("etCanHint", "CAN");
	eidTexts.Put("etPukHint", "PUK");
	eidTexts.Put("lEnter", "PIN eingeben");
	eidTexts.Put("etPasswordHint", "Passwort für den Onlinezugang");
	eidTexts.Put("etNewPasswordHint", "Neues Passwort");
	eidTexts.Put("etPasswordRepeatHint", "Passwort wiederholen");
	eidTexts.Put("etNewPasswordRepeatHint", "Neues Passwort wiederholen");
	eidTexts.Put("lSuccess", "Authentifizierung erfolgreich. Bitte geben Sie Ihre Daten ein und setzen Sie ein Passwort:");
	eidTexts.Put("bSend", "Senden");
	eidTexts.Put("bSendPassword", "Passwort ändern");
	eidTexts.Put("bMobileChangeSend", "Mobiltelefonnummer ändern");
	eidTexts.Put("etInsuranceNumberHint", "Versichertennummer");
	eidTexts.Put("MsgMobileDoesNotMatch", "Die Telefonnummern stimmen nicht überein");
	// bMobileChangeSend was already put a few lines above with the same text. The later Put
	// replaces it, and one entry remains.
	eidTexts.Put("bMobileChangeSend", "Mobiltelefonnummer ändern");
	eidTexts.Put("etMobileHint", "Mobiltelefon");
	eidTexts.Put("etMobileRepeatHint", "Mobiltelefon wiederholen");
	eidTexts.Put("etMobileChangeHint", "neue Mobiltelefonummer");
	eidTexts.Put("etMobileChangeRepeatHint", "neue Mobiltelefonnummer wiederholen");
	eidTexts.Put("sessionInvalid", "Die Gültigkeit der Online-Authentifizierung ist abgelaufen. Bitte starten Sie den Prozess erneut.");
	eidTexts.Put("lProcess", "Wird geprüft...\nBitte den Ausweis während der Prüfung nicht entfernen");
	eidTexts.Put("MsgRegisterSuccessTransfer_eID", "Perfekt, das hat geklappt. Ihr Zugang wird erstellt.\n\nSie werden per Push/SMS informiert, sobald der Zugang zur Verfügung steht.");
	eidTexts.Put("MsgMobileChangeSuccess", "Telefonnummer erfolgreich geändert.");
	eidTexts.Put("MsgRemoveIdCard", "Ausweis kann entfernt werden");
	eidTexts.Put("ButtonTan", "Zur TAN-eingabe wechseln");
	eidTexts.Put("MsgTanAsStandard", "Authentifizierung über TAN als Standard verwenden?");
	eidTexts.Put("MsgWrongKvnr", "Der Prozess konnte nicht erfolgreich abgeschlossen werden. Die von Ihnen angegebene Krankenversicherungsnummer stimmt nicht mit den bei uns hinterlegten Daten überein.");
	formsAndPaymentTexts.Initialize();	
	formsAndPaymentTexts.Put("labelFormsAndPayment", "Anträge und Leistungen");
	nameChangeTexts.Initialize();
	nameChangeTexts.Put("lNachname", "Nachname: ");
	nameChangeTexts.Put("lVorname", "Vorname: ");
	nameChangeTexts.Put("lGueltigAb", "gültig ab: ");
	nameChangeTexts.Put("bSend", "Senden");
	nameChangeTexts.Put("Heading", "Namensänderung");
	messages.Put("MsgChangeNameSuccess", "Vielen Dank!\n\nIhre neue Versichertenkarte senden wir Ihnen innerhalb der nächsten zwei bis drei Wochen per Post zu.\n\nSollten sich unsererseits noch Fragen ergeben, erhalten Sie eine Nachricht von uns.");
	// Index 0 is a heading rather than a document type, so actual document types start at index 1.
	nameChangeDocumentList = Common.ArrayToList(new String[] {"Dokumentenbezeichnung der Namesänderung", 
		"Heiratsurkunde", 
		"Auszug aus dem Lebenspartnerschaftsregister", 
		"Scheidungsurkunde", 
		"Einbürgerungsurkunde",
		"Belege des Standesamtes",
		"Meldebescheinigung",
		"sonstige Unterlagen"});
	nameChangeTexts.Put("msgKeinGrund", "Bitte wählen Sie einen Beleggrund aus.");
	nameChangeTexts.Put("msgKeinNachweis", "Nachweis fehlt.");
	searchTexts.Initialize();
	searchTexts.Put("SearchHint", "Suchbegriff eingeben");
	searchTexts.Put("Heading", "Suche");
	searchTexts.Put("MsgNoPhrase", "Bitte geben Sie einen Suchbegriff ein");

// Always returns the empty string.
return "";
}
}
