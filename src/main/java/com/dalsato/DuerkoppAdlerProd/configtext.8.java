package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

// Fills in the chatbot's display texts and error messages.
public class configtext {
    private static configtext mostCurrent = new configtext();

    public static Map offlineMessages = null;
    public static Map settingsDependentTexts = null;
    public static Map chatbotTexts = null;

    /**
     * Run only after configsettings.settingsMap holds chatbotTextMaxLaenge. The limit text copies
     * that value once, so a later settings change shows up only after calling this again.
     */
    public static String initializeChatbotTexts(BA ba) throws Exception {
        // Reinitializing empties chatbotTexts on each call. The other two maps are not reset here,
        // so a repeat call overwrites their keys and keeps any other entries.
        chatbotTexts.Initialize();

        // Texte die immer statisch sind
        chatbotTexts.Put("Heading", "Proni-digitale Assistentin");
        chatbotTexts.Put("ButtonChatbot", "Proni-digitale Assistentin");
        chatbotTexts.Put("HintMessage", "Nachricht eingeben");
        chatbotTexts.Put("startMsg1", "Testen Sie 'Proni'. Sie beantwortet alle gängigsten Fragen.");
        chatbotTexts.Put("startMsg2", "Ihre digitale Assistentin \"Proni\" unterstützt Sie bei Ihren Anliegen. " +
                "Sollte \"Proni\" doch einmal keine Antwort auf Ihre Frage wissen, nur Geduld! Proni lernt stetig weiter. " +
                "Sofern Proni nicht weiterhelfen kann, nutzen Sie für Ihr Anliegen bitte Ihr persönliches Nachrichtenpostfach. " +
                "Vielen Dank!\n" +
                "Der Verlauf Ihrer Anfrage wird nach dem Ausloggen gelöscht.");
        chatbotTexts.Put("EmptyMessageError", "Bitte geben Sie eine Nachricht ein");
        chatbotTexts.Put("GenericError", "Es ist ein Fehler aufgetreten");
        chatbotTexts.Put("NameForHistory", "Chatbot Proni");

        configsettings settingsModule = mostCurrent.configSettingsModule;

        // dieser Text enthält die maximal erlaubte Anzahl von Zeichen aus den Einstellungen
        settingsDependentTexts.Put("ChatbotMsgTextLongLimit", "Die Nachricht darf nicht mehr als " + BA.ObjectToString(configsettings.settingsMap.Get("chatbotTextMaxLaenge")) + " Zeichen enthalten.");

        // Texts für Offlinemodus
        offlineMessages.Put("MsgNoConnectionChatbot", "Es konnte keine Serververbindung hergestellt werden. Bitte prüfen Sie Ihre Internetverbindung.");
        offlineMessages.Put("MsgServiceErrorChatbot", "Es ist ein Fehler aufgetreten. Dieser Service ist aktuell nicht verfügbar.");

        // The return value carries nothing; it is always empty.
        return "";
    }
}
