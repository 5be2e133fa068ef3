package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

// Static text maps and lists used by the app's screens, with their initialisation and the global setup.
public class configtext {
	/**
	 * In the code shown, this instance is used only to reach the settings map that chooses the
	 * bank-account link.
	 */
	private static configtext mostCurrent = new configtext();
	/**
	 * Every map and list below stays null until _process_globals assigns it.
	 */
	public static Map offlineMessages = null;
	public static Map messages = null;
	public static Map mapStoreA03 = null;
	public static Map buttonTexts = null;
	public static Map accessibilityTexts = null;
	public static Map mapStoreA06 = null;
	public static Map mapStoreA07 = null;
	public static Map addressLabels = null;
	public static Map mapStoreA09 = null;
	public static Map mapStoreA10 = null;
	public static Map bankTexts = null;
	public static Map attachmentTypeNames = null;
	public static List configList01 = null;
	public static Map mapStoreA14 = null;
	public static List emptyStringList = null;
	public static List attachmentTypes = null;
	public static List kitaClosureReasons = null;
	public static List careReasonKeys = null;
	public static Map mapStoreA19 = null;
	public static Map mapStoreA20 = null;
	public static Map mapStoreA21 = null;
	public static Map hintTexts = null;
	public static Map mapStoreA23 = null;
	public static Map mapStoreA24 = null;
	public static Map mapStoreA25 = null;
	public static Map foreignTexts = null;
	public static Map mapStoreA28 = null;
	public static Map mapStoreA29 = null;
	public static Map mapStoreA30 = null;
	public static List listStoreA31 = null;
	public static List contactTypeList = null;
	public static Map mapStoreA33 = null;
	public static List listStoreA34 = null;
	public static Map mapStoreA35 = null;
	public static Map mapStoreA36 = null;
	public static List listStoreA37 = null;
	public static List listStoreA38 = null;
	public static List listStoreA39 = null;
	public static List listStoreA40 = null;
	public static List listStoreA41 = null;
	public static List listStoreA42 = null;
	public static List listStoreA43 = null;
	public static List employmentTypeOptions = null;
	public static List listStoreA45 = null;
	public static Map mapStoreA46 = null;
	public static Map mapStoreA47 = null;
	public static Map bonusTexts = null;
	public static Map paymentTexts = null;
	public static List paymentSpinnerItems = null;
	public static Map mapStoreA51 = null;
	public static Map mapStoreA52 = null;
	public static Map bonusStatusTexts = null;
	public static Map bonusHeadingTexts = null;
	public static Map mapStoreA55 = null;
	public static Map mapStoreA56 = null;
	public static Map mapStoreA57 = null;
	public static Map mapStoreA58 = null;
	public static Map mapStoreA59 = null;
	public static Map mapStoreA60 = null;
	public static Map mapStoreA61 = null;
	public static List listStoreA62 = null;
	public static Map mapStoreA63 = null;
	public static Map mapStoreA64 = null;
	public static List listStoreA65 = null;
	public static Map mapStoreA66 = null;
	public static List listStoreA67 = null;
	public static Map mapStoreA68 = null;
	public static Map mapStoreA69 = null;
	public static Map mapStoreA70 = null;
	public static Map mapStoreA71 = null;
	public static Map mapStoreA72 = null;
	public static Map mapStoreA73 = null;
	public static Map mapStoreA74 = null;
	public static Map mapStoreA75 = null;
	public static Map mapStoreA76 = null;
	public static Map egkPhotoTexts = null;
	public static List egkReasonList = null;
	public static Map egkCardTexts = null;
	public static Map mapStoreA80 = null;
	public static Map egkOrderTexts = null;
	public static List egkRequestReasons = null;
	public static Map mapStoreA83 = null;
	public static Map mapStoreA84 = null;
	public static List listStoreA85 = null;
	public static Map mapStoreA86 = null;
	public static Map mapStoreA87 = null;
	public static Map mapStoreA88 = null;
	public static List listStoreA89 = null;
/**
 * Fills paymentTexts and paymentSpinnerItems and adds the payment entries to the shared message
 * maps. It needs _process_globals to have run, and it reads the bank-account setting through
 * mostCurrent, so that settings map must be loaded first. The return value is always the empty
 * string.
 */
public static String initializeTexts(BA ba) throws Exception{
// Initialize gives the map a fresh, empty backing store, so calling this method again rebuilds the
// payment texts instead of keeping old entries.
paymentTexts.Initialize();
paymentTexts.Put((Object)("Heading"),(Object)("Auszahlung"));
// The trailing newline here and in Info3 leaves a blank line after the paragraph when it is shown.
paymentTexts.Put((Object)("Info1"),(Object)("Dabei handelt es sich um einen vorläufig errechneten Betrag. Der endgültige Bonus steht erst nach Prüfung durch die Beispielkasse Nord fest.\n"));
paymentTexts.Put((Object)("Info2"),(Object)("Möchten Sie weitere Maßnahmen für das Bonusjahr sammeln?"));
paymentTexts.Put((Object)("Info3"),(Object)("Unser Tipp: Sparen Sie einen Betrag an und lassen Sie sich Ihren Bonus erst auszahlen, wenn Sie wirklich sicher sind, dass Sie keine weiteren Maßnahmen erfüllen möchten. So können Sie sich auf eine größere Summe freuen statt auf einzelne Zehner.\n"));
paymentTexts.Put((Object)("MsgAccountHolderCanNotBeEmpty"),(Object)("Kontoinhaber darf nicht leer sein"));
paymentTexts.Put((Object)("ButtonSend"),(Object)("Senden"));
paymentTexts.Put((Object)("ButtonAddAcconut"),(Object)("Bankverbindung hinzufügen"));
// labelInfo and labelInfoModul3 hold the same text under separate keys, so each screen's wording
// can change on its own.
paymentTexts.Put((Object)("labelInfo"),(Object)("Sie möchten Ihren erreichten Bonus ausgezahlt bekommen?\nDann teilen Sie uns bitte die Kontoverbindung zur Auszahlung mit:"));
paymentTexts.Put((Object)("labelInfoModul3"),(Object)("Sie möchten Ihren erreichten Bonus ausgezahlt bekommen?\nDann teilen Sie uns bitte die Kontoverbindung zur Auszahlung mit:"));
// The 12-month receipt limit and the end-of-year deadline appear only in this text; nothing in
// this method enforces them.
paymentTexts.Put((Object)("labelInfoGesundheitskonto"),(Object)("Das Gesundheitskonto wird ausschließlich als Zuschuss zu den Kosten für durch den Teilnehmer in Anspruch genommene Leistungen gezahlt. Dies gilt nicht für Leistungen, die vor Beginn der Teilnahme an diesem Bonusmodell erbracht wurden. Der Erstattungsanspruch entsteht erst nach Vorlage der Rechnungen im Original.\n\nFür die Auszahlung des Guthabens aus dem Gesundheitskonto sind Belege einzureichen, die nicht älter als 12 Monate sind. Das Guthaben auf dem Gesundheitskonto kann für andere Zwecke als zur Bezuschussung der genannten Gesundheitsleistungen nicht verwendet werden. Über das Gesundheitskonto können keine Restbeträge abgerechnet werden.\n\nEs müssen grundsätzlich Rechnungen eingereicht werden, die von der Beispielkasse Süd noch nicht (teilweise) erstattet wurden. Das Guthaben steht längstens bis zum 31.12. des auf das Bonusjahr folgende Kalenderjahres zur Verfügung. Es verfällt im Übrigen mit Ende des Versicherungsverhältnisses. Eine Kombination von Geldbonus und Gesundheitskonto ist nicht möglich."));
paymentTexts.Put((Object)("labelOverviewInfo"),(Object)(""));
paymentTexts.Put((Object)("labelOverviewInfoNoPayment"),(Object)("Für Sie sind noch keine Auszahlungsinformationen bei uns eingegangen."));
paymentTexts.Put((Object)("LabelNoAccounts"),(Object)("Es sind keine Bankdaten für die Auszahlung hinterlegt. Bitte fügen Sie hier Ihre Bankverbindung ein."));
// The link target depends on whether adding a bank account has its own screen
if ((int) BA.ObjectToNumber(mostCurrent.configSettingsModule.settings.Get((Object)("BankAccountsSeperatedFromNewAccount")))>0) { 
// Any setting value above 0 links to the screen for entering a new account.
paymentTexts.Put((Object)("LabelNoAccountsWithLink"),(Object)("Neue Bankverbindung <a href='ogs/newbankaccount'>hier</a> hinterlegen."));
 }else {
// A setting value of 0 or below links to the list of bank accounts instead.
paymentTexts.Put((Object)("LabelNoAccountsWithLink"),(Object)("Neue Bankverbindung <a href='ogs/bankaccounts'>hier</a> hinterlegen."));
 };
paymentTexts.Put((Object)("LabelDonation"),(Object)("Spenden"));
paymentTexts.Put((Object)("LabelAllGroups"),(Object)("Für alle Gruppen"));
paymentTexts.Put((Object)("LabelAmount"),(Object)("beantragbarer Betrag"));
paymentTexts.Put((Object)("LabelBillFor"),(Object)("Rechnung für:"));
paymentTexts.Put((Object)("LabelChange"),(Object)("Wechseln zu"));
paymentTexts.Put((Object)("SpinnerChangeAapplyForPayment"),(Object)("Auszahlung beantragen"));
paymentTexts.Put((Object)("SpinnerChangeOverview"),(Object)("Übersicht"));
// The spinner copies the two map values as they are at this moment. Both spinner keys must be put
// before this line, and changing them in paymentTexts afterwards does not update the spinner.
// Index 0 is the apply-for-payment entry and index 1 is the overview entry.
paymentSpinnerItems.Initialize();
// The items are read back with ObjectToString. If a key were missing here, the spinner would show
// whatever that conversion returns for an absent value, not one of these texts.
paymentSpinnerItems.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(paymentTexts.Get((Object)("SpinnerChangeAapplyForPayment"))),BA.ObjectToString(paymentTexts.Get((Object)("SpinnerChangeOverview")))}));
paymentTexts.Put((Object)("LabelPaymentAccount"),(Object)("Auszahlungskonto"));
paymentTexts.Put((Object)("TableOverviewMotionNo"),(Object)("Antragnr."));
paymentTexts.Put((Object)("TableOverviewMotionDate"),(Object)("Antragsdatum"));
paymentTexts.Put((Object)("TableOverviewPeriod"),(Object)("Zeitraum"));
paymentTexts.Put((Object)("TableOverviewUser"),(Object)("Benutzer"));
paymentTexts.Put((Object)("TableOverviewGroup"),(Object)("Bonusgruppe"));
paymentTexts.Put((Object)("TableOverviewAmount"),(Object)("Beantragt"));
paymentTexts.Put((Object)("TableOverviewApproved"),(Object)("Genehmigt"));
paymentTexts.Put((Object)("TableOverviewState"),(Object)("Status"));
// The embedded newline breaks this column header over two lines.
paymentTexts.Put((Object)("TableOverviewTransferTarget"),(Object)("Überweisungs-\nziel"));
// Chr(160) is a no-break space, so "60" and the euro sign stay on one line. The 60 exists only in
// this text. Nothing here derives it from a setting or checks it, so a changed minimum has to be
// edited by hand.
paymentTexts.Put((Object)("WarningAmount"),(Object)("* Sie haben die maximale Anzahl an Auszahlungen für das Jahr ausgeschöpft oder den Mindestbetrag für Auszahlungen von 60"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (160)))+"€ nicht erreicht."));
paymentTexts.Put((Object)("LabelNoPaymentAvailable"),(Object)("Zur Zeit steht keine Auszahlung zur Verfügung."));
paymentTexts.Put((Object)("SpinnerDonationFristItem"),(Object)("Nichts Spenden"));
paymentTexts.Put((Object)("LabelNoPayoutsFound"),(Object)("Keine Auszahlungen gefunden"));
paymentTexts.Put((Object)("LabelBankBlance"),(Object)("Kontostand"));
paymentTexts.Put((Object)("TableInterAcconutAccount"),(Object)("Konto"));
paymentTexts.Put((Object)("TableInterAcconutAmount"),(Object)("Betrag"));
paymentTexts.Put((Object)("EditTextDonationHint"),(Object)("Spendenbetrag"));
paymentTexts.Put((Object)("ConfirmationText"),(Object)("Hiermit bestätige ich die Richtigkeit meiner Angaben. Mit dem Absenden können keine weiteren Forderungen (Bonusauszahlungen) für das angegebene Jahr geltend gemacht werden. Mir ist bekannt, dass die Zahlung der Prämie dem Finanzamt gemeldet wird."));
paymentTexts.Put((Object)("StorniertStatus9"),(Object)("storniert (Kasse)"));
// These two keys go into the shared messages map rather than paymentTexts. That map is not reset
// here, so each call overwrites the same keys. A key reused by another text group would be
// replaced.
messages.Put((Object)("MsgPaymentSent"),(Object)("Auszahlung erfolgreich."));
messages.Put((Object)("MsgPaymentNoImpossible"),(Object)("Ihre Auszahlung wurde vom Server abgelehnt. Vermutlich ist die Auszahlung bereits erfolgt oder nicht mehr möglich. Bitte aktualisieren Sie Ihre Daten unter Einstellungen-> Daten aktualisieren."));
// offlineMessages is likewise shared and not reset by this method.
offlineMessages.Put((Object)("MsgPaymentNotOffline"),(Object)("Sie können diesen Prozess nicht offline durchführen"));
return "";
}
/**
 * Replaces every shared map and list with a new wrapper object. It must run before
 * initializeTexts, because every field is declared null and initializeTexts calls methods on them
 * directly. Running it again after initializeTexts drops all texts already stored, since the
 * fields then point to new objects.
 */
public static String _process_globals() throws Exception{
offlineMessages = new anywheresoftware.b4a.objects.collections.Map();
messages = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA03 = new anywheresoftware.b4a.objects.collections.Map();
buttonTexts = new anywheresoftware.b4a.objects.collections.Map();
accessibilityTexts = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA06 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA07 = new anywheresoftware.b4a.objects.collections.Map();
addressLabels = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA09 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA10 = new anywheresoftware.b4a.objects.collections.Map();
bankTexts = new anywheresoftware.b4a.objects.collections.Map();
attachmentTypeNames = new anywheresoftware.b4a.objects.collections.Map();
configList01 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA14 = new anywheresoftware.b4a.objects.collections.Map();
emptyStringList = new anywheresoftware.b4a.objects.collections.List();
attachmentTypes = new anywheresoftware.b4a.objects.collections.List();
kitaClosureReasons = new anywheresoftware.b4a.objects.collections.List();
careReasonKeys = new anywheresoftware.b4a.objects.collections.List();
mapStoreA19 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA20 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA21 = new anywheresoftware.b4a.objects.collections.Map();
hintTexts = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA23 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA24 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA25 = new anywheresoftware.b4a.objects.collections.Map();
foreignTexts = new anywheresoftware.b4a.objects.collections.Map();
listStoreA27 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA28 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA29 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA30 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA31 = new anywheresoftware.b4a.objects.collections.List();
contactTypeList = new anywheresoftware.b4a.objects.collections.List();
mapStoreA33 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA34 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA35 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA36 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA37 = new anywheresoftware.b4a.objects.collections.List();
listStoreA38 = new anywheresoftware.b4a.objects.collections.List();
listStoreA39 = new anywheresoftware.b4a.objects.collections.List();
listStoreA40 = new anywheresoftware.b4a.objects.collections.List();
listStoreA41 = new anywheresoftware.b4a.objects.collections.List();
listStoreA42 = new anywheresoftware.b4a.objects.collections.List();
listStoreA43 = new anywheresoftware.b4a.objects.collections.List();
employmentTypeOptions = new anywheresoftware.b4a.objects.collections.List();
listStoreA45 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA46 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA47 = new anywheresoftware.b4a.objects.collections.Map();
bonusTexts = new anywheresoftware.b4a.objects.collections.Map();
paymentTexts = new anywheresoftware.b4a.objects.collections.Map();
paymentSpinnerItems = new anywheresoftware.b4a.objects.collections.List();
mapStoreA51 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA52 = new anywheresoftware.b4a.objects.collections.Map();
bonusStatusTexts = new anywheresoftware.b4a.objects.collections.Map();
bonusHeadingTexts = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA55 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA56 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA57 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA58 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA59 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA60 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA61 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA62 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA63 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA64 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA65 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA66 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA67 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA68 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA69 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA70 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA71 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA72 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA73 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA74 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA75 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA76 = new anywheresoftware.b4a.objects.collections.Map();
egkPhotoTexts = new anywheresoftware.b4a.objects.collections.Map();
egkReasonList = new anywheresoftware.b4a.objects.collections.List();
egkCardTexts = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA80 = new anywheresoftware.b4a.objects.collections.Map();
egkOrderTexts = new anywheresoftware.b4a.objects.collections.Map();
egkRequestReasons = new anywheresoftware.b4a.objects.collections.List();
mapStoreA83 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA84 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA85 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA86 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA87 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA88 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA89 = new anywheresoftware.b4a.objects.collections.List();
listStoreA90 = new anywheresoftware.b4a.objects.collections.List();
listStoreA91 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA92 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA93 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA94 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA95 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA96 = new anywheresoftware.b4a.objects.collections.Map();
healthCalendarTexts = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA98 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA99 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA100 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA101 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA102 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA103 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA104 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA105 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA106 = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
}
