package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

public class configtext {
    private static configtext mostCurrent = new configtext();
    public static Map offlineMessages = null;
    public static Map layoutTexts = null;

    /**
     * Rebuilds layoutTexts from scratch on every call, because Initialize starts a new map. The
     * returned empty string carries no information.
     */
    public static String cLayoutSettingsModule(BA ba) throws Exception {
        /*
        * Liste der Layoutspezifischen Variablen
        */
        layoutTexts.Initialize();
        layoutTexts.Put("Heading","Online-Formulare");
        layoutTexts.Put("AccidentLink","");
        layoutTexts.Put("FamilyLink","");
        layoutTexts.Put("BonusLink","");
        // The year in this text is fixed in the string and is not derived from the current date.
        // It has to be edited by hand when it no longer applies.
        layoutTexts.Put("BonusNoAktiv","Das Webformular für Ihren Bonus 2022 steht Ihnen ab März 2022 zur Verfügung.");
        return "";
    }
    /**
     * Fills offlineMessages with the texts the app needs without a server connection. Initialize
     * runs first, so each call starts from an empty map and rebuilds every entry. A key put twice
     * keeps the later value. Reading laenderliste.json from the assets can throw. In that case the
     * method stops with only the entries put before that read, and nothing after it is added.
     */
    public static String initOfflineMessages(BA ba) throws Exception {
        // Texte, die auch ohne Serververbindung verfügbar sein müssen
        offlineMessages.Initialize();
        // Date pattern in German letters for two-digit day, two-digit month and four-digit year,
        // separated by dots.
        offlineMessages.Put("DateFormat","TT.MM.JJJJ");
        offlineMessages.Put("MsgMaxDateExceeded","Das Maximaldatum wurde überschritten.");
        offlineMessages.Put("AccessNotAllowed","Der Zugriff ist nicht erlaubt.");
        offlineMessages.Put("MsgAuswahltreffen","Bitte wählen Sie aus.");
        offlineMessages.Put("MsgModulInactive","Es ist ein Fehler aufgetreten. Modul inaktiv");
        offlineMessages.Put("FehlerStatus14","Leider ist ein Fehler aufgetreten.\nBitte wenden Sie sich an den Kundenservice.");
        offlineMessages.Put("Fehler","Leider ist ein Fehler aufgetreten.");
        // The phone number is copied from configsettings.settingsMap when this method runs, so
        // settingsMap must be filled before the call. If that key is absent, the stored value is
        // what Map.Get returns for a missing key. Later changes to settingsMap do not reach this
        // entry until the method runs again.
        offlineMessages.Put("TelefonNummer",configsettings.settingsMap.Get("TelefonNummer"));

        offlineMessages.Put("MsgDateToMustGreaterThanFrom","Datum 'von' darf nicht größer als 'bis' sein.");
        offlineMessages.Put("MsgMemoryScarce","Ihr Gerät stellt zu wenig Arbeitsspeicher zur Verfügung.\nDiese Funktion kann aktuell leider nicht genutzt werden.");
        offlineMessages.Put("MsgEnterOtherRequiredField","Sonstiges ist ein Pflichtfeld");
        offlineMessages.Put("MsgEnterDateOtherRequiredField","'Seit' ist ein Pflichtfeld");
        offlineMessages.Put("MsgEnterMemberShipDate","Bitte geben Sie Ihr Aufnahmedatum ein");
        offlineMessages.Put("MsgEnterBirthDate","Bitte geben Sie Ihr Geburtsdatum ein");
        // This text begins with a space because it is a suffix for a field label. For example,
        // "Name" followed by this value reads "Name darf nicht leer sein." Keep the leading space
        // when editing it.
        offlineMessages.Put("MsgNoEmptyEnd"," darf nicht leer sein.");
        offlineMessages.Put("MsgEnterName","Bitte geben Sie einen Namen ein");
        offlineMessages.Put("MsgEnterFirstName","Bitte geben Sie Ihren Vornamen ein");
        offlineMessages.Put("MsgEnterLastName","Bitte geben Sie Ihren Nachnamen ein");
        offlineMessages.Put("MsgEnterBirthName","Bitte geben Sie Ihren Geburtsnamen ein");
        offlineMessages.Put("MsgEnterPOBox","Bitte geben Sie Ihr Postfach ein");
        offlineMessages.Put("MsgEnterBirthPlace","Bitte geben Sie Ihren Geburtsort ein");
        offlineMessages.Put("MsgEnterStreet","Bitte geben Sie eine Straße ein");
        offlineMessages.Put("MsgEnterHouseNumber","Bitte geben Sie eine Hausnummer ein");
        offlineMessages.Put("MsgEnterZipCode","Bitte geben Sie eine Postleitzahl ein");
        offlineMessages.Put("MsgEnterNationality","Bitte geben Sie Ihre staatsangehörigkeit an");
        offlineMessages.Put("MsgEnterPlaceOfResidence","Bitte geben Sie Ihren Wohnort ein");
        offlineMessages.Put("MsgEnterCity","Bitte geben Sie einen Ort ein");
        offlineMessages.Put("MsgEnterPhoneNumber","Bitte geben Sie Ihre Telefonnummer ein");
        offlineMessages.Put("MsgEnterEmail","Bitte geben Sie Ihre Email-Adresse ein");
        offlineMessages.Put("MsgEnterCountry","Bitte geben Sie ein Land ein");
        offlineMessages.Put("MsgEnterMessage","Bitte geben Sie Ihre Nachricht ein");
        offlineMessages.Put("MsgEnterMessageOrAttachment","Bitte geben Sie Ihre Nachricht ein oder fügen Sie einen Anhang hinzu.");
        offlineMessages.Put("MsgEnterValidDate","Bitte geben Sie ein gültiges Datum ein");
        offlineMessages.Put("MsgEnterInsuranceNumber","Bitte geben Sie Ihre Versichertennummer ein");
        offlineMessages.Put("MsgEnterSex","Bitte geben Sie Ihr Geschlecht an");
        offlineMessages.Put("MsgEnterCountryOfBirth","Bitte geben Sie Ihr Geburtsland an");
        offlineMessages.Put("MsgEnterPensionInsuranceNumber","Bitte geben Sie Ihre Rentenversicherungsnummer an");
        offlineMessages.Put("MsgPensionInsuranceNumberInvalid","Bitte überprüfen Sie Ihre Rentenversicherungsnummer");
        offlineMessages.Put("MsgIncorrectRVNumber","Die Rentenversicherungsnummer ist nicht gültig.");
        offlineMessages.Put("MsgEnterCoInsure","Bitte geben Sie an, ob Sie weitere Personen mitversichern wollen");
        offlineMessages.Put("MsgEnterEmployment","Bitte wählen Sie eine Beschäftigungsart aus");
        offlineMessages.Put("MsgEnterEmploymentIncome","Einkommen darf nicht leer sein.");
        offlineMessages.Put("MsgEnterEmployedSince","Bitte geben Sie an seit/ab wann Sie beschäftigt sind");
        // Same text as MsgEnterBirthDate, but under a separate key, so both must be edited if the
        // wording changes.
        offlineMessages.Put("MsgEnterBirthDay","Bitte geben Sie Ihr Geburtsdatum ein");
        offlineMessages.Put("MsgInvalidBirthDate","ungültiges Geburtsdatum");
        offlineMessages.Put("MsgInvalidDate","ungültiges Datum");
        offlineMessages.Put("MsgInvalidZipCode","ungültige Postleitzahl");
        offlineMessages.Put("MsgTextEditInvalidEmail","Fehlerhafte E-Mail");
        offlineMessages.Put("MsgEnterValidFromDate","Bitte geben Sie ein gültiges Datum Versichert von ein");
        offlineMessages.Put("MsgEnterInsuranceType","Bitte geben Sie Ihre bisherige Krankenversicherung an");
        offlineMessages.Put("MsgEnterFutureInsuranceType","Bitte geben Sie Ihre zukünftige Krankenversicherung an");
        offlineMessages.Put("MsgEnterNameofInsurance","Bitte geben Sie den Namen Ihrer Krankenversicherung ein");
        offlineMessages.Put("MsgEnterPersons","Personenkreis darf nicht leer sein.");
        offlineMessages.Put("MsgEnterValidMaritalStatus","Bitte geben Sie Ihren Familienstand an.");
        // Many of the following keys share the same text. Each process keeps its own key so that
        // one message can be reworded without affecting the others. Callers look the texts up by
        // key, so renaming a key breaks every lookup that uses it.
        offlineMessages.Put("MsgProcessNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgDataUpdateNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgBonusCancelNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgCallBackNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgAttachementUploadNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgAdressChangeNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgCutomerSurveyNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgMembershipCertNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgMembershipCertBetreuungNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgChangeUserSettingsNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgChangeContactNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgImmaNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgStudentNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgeGKNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgOrderEgkNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgTreatmentCertificateNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgProcessBackNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgForeignHealthCertNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgMobileRegisterNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgPasswortForgotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgEmojiNotAllowed","Emoticons können nicht versendet werden.");
        offlineMessages.Put("MsgChangeNameNotOffline","Sie können diese Änderung nicht offline durchführen");
        offlineMessages.Put("MsgChildAuNotOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("MsgEidOffline","Sie können diesen Prozess nicht offline durchführen");
        offlineMessages.Put("myFilesErrorMsg","Die App kann auf diesen Ordner leider nicht zugreifen. Bitte wählen Sie aus Galarie, Fotos, Drive ...");
        // The %% marker is stored here as it stands. This method does not substitute anything into
        // it.
        offlineMessages.Put("InvalidMimeTyp","Es können nur Dateien mit Endung %% oder pdf eingereicht werden.");
        offlineMessages.Put("InvalidFileFormat","Die gewählte Datei hat das falsche Format. Bitte wählen Sie eine andere Datei.");
        offlineMessages.Put("MsgConnectionNotSecure","Diese Verbindung ist nicht sicher. Soll die Seite trotztem geladen werden?");
        // The 30-minute limit appears here only as message text. This class does not enforce any
        // timeout.
        offlineMessages.Put("MsgSessionExpired","Ihre Session ist abgelaufen (Inaktivität >30Min). Ein neuer Login ist erforderlich.");
        offlineMessages.Put("MsgNoBonusActivitiesAvailable","Keine Bonusaktivitäten vorhanden.");
        offlineMessages.Put("MsgBonusPaymentPossibility","Die Bonusauszahlungen können nur vom Hauptversicherten veranlasst werden.");
        offlineMessages.Put("MsgChangeNotOffline","Sie können diese Änderung leider nicht offline durchführen.");
        offlineMessages.Put("MsgAppRunningOffline","Die App läuft jetzt im Offline-Modus. Bitte stellen Sie eine Internetverbindung her.");
        offlineMessages.Put("MsgSecureTransmissionCanceled","Die sichere Übertragung Ihrer Daten wurde abgebrochen! Die App läuft jetzt im Offline-Modus. Für die Synchronisation Ihrer Daten klicken Sie bitte auf den Aktualisierungsknopf oben und geben dann erneut eine TAN ein.");
        offlineMessages.Put("MsgDiscardMessage","Möchten Sie die Nachricht und ihre Anhänge verwerfen?");
        offlineMessages.Put("MsgDiscardMessageHeading","Die Nachricht wurde noch nicht versendet!");
        offlineMessages.Put("MsgNoConnection","Es konnte keine Serververbindung hergestellt werden. Bitte prüfen Sie Ihre Internetverbindung. Offlinelogin ist nur für den letzten eingeloggten Nutzer möglich.");
        offlineMessages.Put("MsgNoMoreRegTan","Die maximalen Geräteregistrierungen wurden erreicht. Es steht keine Registrierungs-TAN zur Verfügung. Bitte wenden Sie sich an den Service.");
        offlineMessages.Put("MsgDiscardFoto","Möchten Sie die Aufnahme(n) verwerfen?");
        offlineMessages.Put("MsgDiscardFotoHeading","Es wurden noch keine Aufnahmen versendet!");
        offlineMessages.Put("MsgFotoLimitHeading","Maximale Anzahl erreicht!");
        offlineMessages.Put("MsgFotoLimit","Bitte stellen Sie eine Internetverbindung her, um Ihre gespeicherten Aufnahmen zu versenden.");
        offlineMessages.Put("MsgNoAnswer","Antwort darf nicht leer sein.");
        // Uses the same text as MsgNoAnswer even though the key refers to a file.
        offlineMessages.Put("MsgNoFile","Antwort darf nicht leer sein.");
        offlineMessages.Put("MsgNoDate","Datum darf nicht leer sein.");
        offlineMessages.Put("MsgNoTraveler","Wählen Sie bitte die mitreisende Person/Personen.");
        offlineMessages.Put("MsgNoMemoryPermission","Speicher Zugriff nicht akzeptiert.");
        offlineMessages.Put("MsgNoCameraPermission","Kamera Zugriff nicht akzeptiert.");
        offlineMessages.Put("MsgNoPhonePermission","Telefon Zugriff nicht akzeptiert.");
        offlineMessages.Put("MsgNoGPSPermission","GPS Zugriff nicht akzeptiert.");
        // The following entries are labels and hint texts rather than error messages. They still
        // belong in this map because they must be available without a server connection.
        offlineMessages.Put("HeaderUserMenuUserLogin","eingeloggt als:");
        offlineMessages.Put("HeaderUserMenuLogout","Ausloggen");
        offlineMessages.Put("HeaderUserMenuAppInfo","Mehr Infos zur App");
        offlineMessages.Put("AdresseAdresszusatzHintText","Adresszusatz");
        offlineMessages.Put("AdressePostfachHintText","Postfach");
        offlineMessages.Put("AdresseLandHintText","Land");
        offlineMessages.Put("MsgFirstAddDate","Fügen Sie zuerst die Datum von ein.");
        offlineMessages.Put("MsgFirstAddTime","Fügen Sie zuerst die Zeit von ein.");
        offlineMessages.Put("MsgEndTimeMustGreater","Endzeit muss größer als Startzeit sein.");

        offlineMessages.Put("AUChildSick","Kinderkrankengeld");
        offlineMessages.Put("ChildNotListed","Nicht Aufgeführt");
        offlineMessages.Put("EditTextHintTextFirstName","Vorname");
        offlineMessages.Put("EditTextHintTextLastName","Nachname");
        offlineMessages.Put("EditTextHintChildBirthday","Geburtsdatum");
        offlineMessages.Put("EditTextHintTextKasse","Krankenkasse");
        offlineMessages.Put("EditTextBirthDay","Geburtsdatum");

        offlineMessages.Put("NoConnectionInfo","Keine Internetverbindung. Eingeschränkter Offlinemodus.");

        offlineMessages.Put("SSLErrorMsg","Die Verbindung zum Server ist nicht sicher. Bitte prüfen Sie, ob ein App-Update möglich oder die Proxy-Verbindung zum Internet verfügbar ist. Falls das nicht hilft, wenden Sie sich bitte an unseren Kundenservice.");

        offlineMessages.Put("NoFutureDateAllowed","Das Datum darf nicht in der Zukunft liegen");
        offlineMessages.Put("OnlyFutureDateAllowed","Das Datum muss in der Zukunft und nach dem Impfdatum liegen.");

        offlineMessages.Put("invalidAppMessage","");
        offlineMessages.Put("invalidAppLink","");
        // Unlike the two entries above, this key has a non-empty value.
        offlineMessages.Put("invalidAppAccept","Playstore");
        // Länderliste aus den Assets
        offlineMessages.Put("countrylist21C",File.ReadString(File.getDirAssets(),"laenderliste.json"));

        offlineMessages.Put("BarmeniaRechnungsTitelText","Barmenia Rechnungen - schnell und bequem online einreichen");
        // The example number pattern has 2+3+3+1+2 = 11 characters without the spaces, matching
        // the stated 11 digits. Nothing in this class checks the length, so the text and any
        // validation elsewhere must be kept in step by hand.
        offlineMessages.Put("BarmeniaRechnungsText","Versicherte, die bei der Barmenia Krankenversicherung eine Zusatzversicherung haben, können Ihre Rechnungen bequem online einreichen. Schnell, einfach und kostenlos die Upload Funktion nutzen und Sie erhalten zeitnah eine Rückmeldung der Barmenia.\n\nGeben Sie bitte Ihre 11-stellige Barmenia-Versicherungsnummer ein (Bsp.: 00 000 000 X 00)");
        offlineMessages.Put("BarmeniaVNRHintText","Ihre Barmenia-Versicherungsnummer");
        offlineMessages.Put("BarmeniaVNRRequiredMsg","Die Versicherungsnummer muß angegeben werden.");
        offlineMessages.Put("BarmeniaVNRInvalidMsg","Diese Versicherungsnummer ist ungültig.");
        offlineMessages.Put("MsgEnterAttachment","Bitte fügen Sie zuerst eine Datei hinzu.");
        // The leading space is part of the stored value. Trimming it changes what is displayed.
        offlineMessages.Put("MenuSearch"," Suche");
        offlineMessages.Put("MsgPdfPwProtected","Die PDF ist mit einem Passwort geschützt oder beschädigt");

        return "";
    }

}
