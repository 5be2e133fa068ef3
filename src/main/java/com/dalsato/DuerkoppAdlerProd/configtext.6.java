package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Static holder for the German user-facing texts of the bank account screens, keyed by name.
 */
public class configtext {
	public static Map offlineMessages = null;
	public static Map messages = null;
	public static Map bankTexts = null;

	// Fills the label and message texts for the bank account screens.
	public static String initializeTexts(BA ba) throws Exception{

		// All three maps start as null, so each must be assigned a Map before this runs or the
		// first call on it throws NullPointerException. Only bankTexts is initialized here, so
		// offlineMessages and messages must already be initialized by the caller.
		offlineMessages.Put("MsgBankaccountADDNotOffline", "Sie können diese Änderung nicht offline durchführen");
		offlineMessages.Put("MsgBankAccountsDELETENotOffline", "Sie können diese Änderung nicht offline durchführen");
						// Initialize starts bankTexts as an empty map, so entries from an earlier
						// run are dropped. The offline entries above sit in a different map and
						// stay.
						bankTexts.Initialize();
		
		bankTexts.Put("Heading","Bankverbindung");
		bankTexts.Put("HeadingOverview","Bankverbindungen");
		bankTexts.Put("LabelInfo","Sie können hier Ihre Bankverbindung im Falle einer Erstattung/Zahlung durch die BKK(z.B. Bonusprogramm) hinterlegen und aktualisieren.\nGleichzeitig haben Sie die Möglichkeit, uns ein SEPA Lastschriftmandat zu erteilen, sofern Sie selbst für Ihre Beitragszahlung (z.B. freiwilliges Mitglied, Student) verantwortlich sind.");
		bankTexts.Put("LabelExistingAccounts","Ihre Bankverbindungen:");
		bankTexts.Put("LabelNewAccount","Neue Bankverbindung hinterlegen:");
		bankTexts.Put("LabelNoAccounts","Bisher keine Bankverbindungen hinterlegt.");
		bankTexts.Put("LabelWithSepa","mit SEPA-Mandat ab:");
		bankTexts.Put("DeleteInfoText","- Bankverbindung wird gelöscht -");
		bankTexts.Put("LabelAccountValidFrom","Gültig ab");
		bankTexts.Put("LabelSepaValidFrom","SEPA gültig ab");
		bankTexts.Put("LabelIban","IBAN: ");
		bankTexts.Put("LabelBic","BIC: ");
		bankTexts.Put("LabelFrom","Ab: ");
		
		bankTexts.Put("LabelMsgOwnerNotChecked","Inhaberversicherung muss aktiviert sein");
		
		bankTexts.Put("SEPAFuerAlteVerbindungInfo","Aufgrund der gesetzlichen Datenschutzrichtlinien und somit zum Schutz Ihrer Bankdaten kann die Einzugsermächtigung (SEPA) nur mit der Eingabe einer neuen Bankverbindung erteilt werden.\n\nSollten Sie für Ihre bereits bei uns hinterlegte Bankverbindung ein SEPA-Mandat wünschen, gehen Sie bitte wie folgt vor:\n\n\t-Löschen Sie die angezeigte Bankverbindung\n -Geben Sie diese dann neu ein\n -Bestätigen Sie „Einzugsermächtigung (SEPA) wird erteilt“\n\t-Bestätigen Sie „Neue Bankverbindung senden“");

		bankTexts.Put("SEPAFormInfo","Das SEPA-Mandat wird in schriftlicher Form benötigt. Daher bitten wir Sie, das folgende Formular auszudrucken und uns unterschrieben zukommen zu lassen.\n\nWie sollen wir Ihnen das SEPA-Formular zustellen?");
		bankTexts.Put("LabelSEPAZustellungsart","Zustellungsart für SEPA-Formular");	
		bankTexts.Put("SEPAPDF","PDF nur als Nachricht ins Postfach");
		bankTexts.Put("SEPABrief","zusätzlich per Briefpost");	
		// This list is built from the two texts just stored, so those Puts must come first. The
		// list order (PDF, then letter) is the order in which the delivery options appear. Editing
		// either text changes the matching list entry too.
		List SepaZustellungsartListe = new List();
		SepaZustellungsartListe.Initialize();
		SepaZustellungsartListe.Add(bankTexts.Get("SEPAPDF"));
		SepaZustellungsartListe.Add(bankTexts.Get("SEPABrief"));
		// The raw list object is stored, not the wrapper, so readers must wrap it again as a List.
		bankTexts.Put("SepaZustellungsartListe", SepaZustellungsartListe.getObject());
		bankTexts.Put("MsgSepaZustellungsartNichtGewaehlt","Bitte wählen Sie eine Zustellungsart für das SEPA-Formular");
		bankTexts.Put("AdditionalSepaLabelForW14","Wir verzichten auf ein unterschriebenes Exemplar!");
		bankTexts.Put("SepaPraeText","Wenn Sie Ihre Krankenkassenbeiträge selbst an uns zahlen, erteilen Sie uns doch einfach ein SEPA-Lastschriftmandat hier in der APP.");

		bankTexts.Put("EditTextIbanHintText","IBAN");
		bankTexts.Put("EditTextBicHintText","BIC");
		bankTexts.Put("CheckBoxValidNow","Kontoverbindung gültig ab sofort");
		bankTexts.Put("lValidFromText","Gültig ab: ");
		bankTexts.Put("CheckBoxSepa","Einzugsermächtigung (SEPA) wird erteilt");
		bankTexts.Put("CheckBoxSepaIsChecked","Einzugsermächtigung (SEPA) wird erteilt");
		bankTexts.Put("CheckBoxOwnerOfThisAccount","Ich versichere, dass ich der Inhaber dieses Kontos bin.");
		bankTexts.Put("lAmountsDueText","Sollen bereits fällige Beiträge eingezogen werden?");
		bankTexts.Put("ButtonDelete","X");

		bankTexts.Put("SubmitButtonAddAccount","Neue Bankverbindung senden");
		bankTexts.Put("SubmitButtonAddNewAccount","Neue Bankverbindung erstellen");
		bankTexts.Put("MsgAccountToDelete","Wollen Sie die Bankverbindung löschen?");
		bankTexts.Put("MsgAccountToDeleteWithSepa","");
				
		bankTexts.Put("MsgChooseValidFrom","Wählen Sie, ab wann soll die Bankverbindung gültig sein.");
		bankTexts.Put("MsgChooseSepaValidFrom","Wählen Sie, ab wann soll die SEPA gültig sein.");
		bankTexts.Put("MsgChooseValueAmountDue","Wählen Sie, ob fällige Beiträge eingezogen werden sollen.");
		bankTexts.Put("MsgChooseOwnerOfThisAccount","Bestätigen Sie, dass Sie der Inhaber dieses Kontos sind.");
		
		bankTexts.Put("MsgIbanNotEmpty","IBAN darf nicht leer sein.");
		bankTexts.Put("MsgIbanMinLenght","IBAN muss 22 Zeichen enthalten.");
		bankTexts.Put("MsgIbanNoCountry","IBAN muss über Länderkennzeichen verfügen.");
		bankTexts.Put("IbanMinInternationalLength","IBAN muss mindestens 15 Zeichen enthalten.");

		bankTexts.Put("MsgBicNotEmpty","BIC darf nicht leer sein.");
		bankTexts.Put("MsgBicMinLenght","BIC muss mindestens 8 Zeichen enthalten.");

		bankTexts.Put("MsgIbanCheckSum","Ungültige IBAN.");
				

		messages.Put("MsgNewBankAccountReceived","Vielen Dank, wir haben Ihre neue Bankverbindung erhalten.");
		messages.Put("MsgNewBankAccountWithSepaReceived","Vielen Dank, Ihr SEPA-Mandat liegt in Ihrem Nachrichtenpostfach für Sie bereit.");
		messages.Put("MsgBankAccountToDelete","Ihre Bankverbindung wird gelöscht.");

		// The method always returns an empty string. Its output is the filled maps.
		return "";
	}
}
