package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Static texts and spinner item lists for the certificate and patient receipt forms. Every field
 * stays null or empty until the matching init method has run.
 */
public class configtext {
public static Map _offline_messages = null;
public static Map _messages = null;
public static Map _translations_membership_certificate = null;
public static List _spinner_items_purposes = null;
public static List _spinner_items_send_types = null;
public static List _spinner_items_purposes_2 = null;
public static List _spinner_items_send_types_2 = null;
public static List _spinner_items_send_types_employer = null;
public static List _spinner_items_send_types_employer_2 = null;
public static List _spinner_semester_items = null;
public static List _spinner_items_employment_type = null;
public static List _spinner_items_yes_no = null;
public static Map _translations_patientreceipt = null;

// Fills the texts of the membership certificate form and its result messages.
public static String  _initmembershipcertificatetexts(BA _ba) throws Exception{
// Initialize empties this map, so calling the method again rebuilds every entry from scratch. The
// field starts as null, so it must already hold a Map object before this runs. _messages must be
// initialized beforehand as well, because it is only written to here.
_translations_membership_certificate.Initialize();
_translations_membership_certificate.Put("HeadingInsuranceCertificate","Versicherungsbescheinigung");
_translations_membership_certificate.Put("HeadingMemberCertificate","Mitgliedsbescheinigung");
_translations_membership_certificate.Put("LabelPurpose","Mitgliedsbescheinigung wird benötigt für:");
_translations_membership_certificate.Put("LabelSendType","Mitgliedsbescheinigung versenden:");
_translations_membership_certificate.Put("LabelSemesterType","Semesterinformation:");
_translations_membership_certificate.Put("LabelFirmaInfo","Bitte tragen Sie hier die Anschrift Ihres zukünftigen Arbeitgebers ein:");
_translations_membership_certificate.Put("MsgSuffrage","Mit dem Anfordern der Mitgliedsbescheinigung üben Sie Ihr Wahlrecht gegenüber der Musterkasse aus.");
_translations_membership_certificate.Put("LabelCustomerService","Bitte wenden Sie sich an unseren Kundenservice. Vielen Dank.");
// This holds the same text as LabelCustomerService, but the keys are independent, so each can be
// changed without affecting the other.
_translations_membership_certificate.Put("LabelCustomerServicePayLimit","Bitte wenden Sie sich an unseren Kundenservice. Vielen Dank.");
_translations_membership_certificate.Put("ElectionCheckbox","Ich möchte weiterhin bei Musterkasse versichert bleiben.");
_translations_membership_certificate.Put("CheckboxTreatmentCertificate","Bestätigung Behandlungsschein: Ich versichere, dass meine eGK abgelaufen bzw. abhandengekommen oder defekt ist. Deshalb kann meinem Arzt/meiner Ärztin keine eGK vorgelegt werden.");
_translations_membership_certificate.Put("InfoFehlendeWahlerklaerung","Das Ausstellen der Mitgliedsbescheinigung ist aufgrund der fehlenden Wahlerklärung nicht möglich. Bitte setzen Sie sich mit unserem Kundenservice in Verbindung. Vielen Dank.");
_translations_membership_certificate.Put("ZusatzInfo","Hinweis: Die Mitgliedsbescheinigung gilt nicht für die Beantragung von BAföG.");
_translations_membership_certificate.Put("LabelStudiumStart","Beginn des Studiums");
_translations_membership_certificate.Put("LabelSpinnerAlsoStudy","Neben meiner Beschäftigung studiere ich auch");
_translations_membership_certificate.Put("LabelSpinnerWorkingHours","Meine wöchentliche Arbeitszeit beträgt bis zu 20 Stunden");
// The amount 538 also appears in SpinnerPurposeEmployerMiniJob and in both employment-type texts.
// Changing the limit means editing all four strings.
_translations_membership_certificate.Put("LabelSpinnerPay","Beträgt Ihr Arbeitsentgelt mehr als 538,00 Euro?");
_translations_membership_certificate.Put("LabelSpinnerPayLimit","Mein Gehalt liegt über der Jahresarbeitsentgeltgrenze?");
_translations_membership_certificate.Put("SpinnerPurposeCollege","Hochschule/Ausbildungsstätte");
_translations_membership_certificate.Put("SpinnerPurposeEmployer","neuer Arbeitgeber");
_translations_membership_certificate.Put("SpinnerPurposeEmployerMiniJob","Minijob (≤538 Euro)");
_translations_membership_certificate.Put("SpinnerPurposeWorkingStudent","Werkstudent");
_translations_membership_certificate.Put("SpinnerPurposeDoctor","Arztpraxis");
_translations_membership_certificate.Put("SpinnerPurposeOffice","Ämter");
_translations_membership_certificate.Put("SpinnerPurposeOther","sonstige Zwecke");
_translations_membership_certificate.Put("SpinnerPurposeAuthority","Vollmacht");
_translations_membership_certificate.Put("SpinnerPurposeHospital","Krankenhausbehandlung");
_translations_membership_certificate.Put("SpinnerPurposeArtists","Für die Künstlersozialkasse");
_translations_membership_certificate.Put("SpinnerPurposeTreatmentCertificateDoctor","Behandlungsschein (Arzt)");
_translations_membership_certificate.Put("SpinnerPurposeTreatmentCertificateDentist","Behandlungsschein (Zahnarzt)");
// The list copies the strings the map holds right now. Each key it reads must be Put above this
// line, and a later Put under the same key leaves the list unchanged. Index 0 is the "Bitte
// wählen..." prompt, so real purposes start at index 1. Only four of the purpose keys defined
// above appear here.
_spinner_items_purposes = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerPurposeCollege")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerPurposeEmployer")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerPurposeDoctor")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerPurposeOffice"))});
_translations_membership_certificate.Put("SpinnerSendTypeMessagesMailbox","ans Nachrichtenpostfach");
_translations_membership_certificate.Put("SpinnerSendTypeMail","per Briefpost");
_translations_membership_certificate.Put("SpinnerSendTypeEmployer","per Briefpost an meinen neuen Arbeitgeber");
_spinner_items_send_types = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMessagesMailbox")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMail"))});
// This shares the same List object as _spinner_items_purposes rather than copying it. Adding to or
// removing from either one changes both. The send-type "_2" list below is a separate list with
// equal content.
_spinner_items_purposes_2 = _spinner_items_purposes;
_spinner_items_send_types_2 = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMessagesMailbox")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMail"))});
_spinner_items_send_types_employer = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMessagesMailbox")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMail")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeEmployer"))});
_spinner_items_send_types_employer_2 = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMessagesMailbox")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMail")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeEmployer"))});
_translations_membership_certificate.Put("SpinnerSemesterSelect","Semester wählen");
_translations_membership_certificate.Put("SpinnerSemesterSummer","Sommersemester ");
_translations_membership_certificate.Put("SpinnerSemesterWinter","Wintersemester ");
// These entries are literal strings. Changing SpinnerSemesterSummer or SpinnerSemesterWinter does
// not affect this list. Index 0 is the prompt, followed by ten semesters in chronological order.
_spinner_semester_items = Common.ArrayToList(new String[]{"Bitte wählen...","SS 2017","WS 2017/2018","SS 2018","WS 2018/2019","SS 2019","WS 2019/2020","SS 2020","WS 2020/2021","SS 2021","WS 2021/2022"});
_translations_membership_certificate.Put("SpinnerEmploymentType","Art der Beschäftigung");
_translations_membership_certificate.Put("SpinnerEmploymentTypeMinijob","Minijob (Verdienst bis 538 Euro)");
_translations_membership_certificate.Put("SpinnerEmploymentTypeEmployee","Angestellte/r (Verdienst über 538 Euro)");
// Unlike the other spinners, this list has no "Bitte wählen..." prompt. Index 0 is the heading
// text "Art der Beschäftigung", and the two employment types follow at indices 1 and 2.
_spinner_items_employment_type = Common.ArrayToList(new String[]{BA.ObjectToString(_translations_membership_certificate.Get("SpinnerEmploymentType")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerEmploymentTypeMinijob")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerEmploymentTypeEmployee"))});
// Index 0 is the prompt, index 1 is "Ja" and index 2 is "Nein".
_spinner_items_yes_no = Common.ArrayToList(new String[]{"Bitte wählen...","Ja","Nein"});
_translations_membership_certificate.Put("EditTextEmployerCompanyHintText","Firma");
_translations_membership_certificate.Put("EditTextEmployerAttentionHintText","zu Händen");
_translations_membership_certificate.Put("EditTextEmployerStreetHintText","Straße");
_translations_membership_certificate.Put("EditTextEmployerHouseNumberHintText","Nr.");
_translations_membership_certificate.Put("EditTextEmployerZipCodeHintText","PLZ");
_translations_membership_certificate.Put("EditTextEmployerCityHintText","Ort");
_translations_membership_certificate.Put("EditTextEmployerPOBoxHintText","Postfach");
_translations_membership_certificate.Put("EditTextStartOfActivityHintText","Beginn der Tätigkeit");
_translations_membership_certificate.Put("EditTextEndOfActivityHintText","Meine bisherige Beschäftigung endet:");
_translations_membership_certificate.Put("LabelEndOfActivityText","Ende der vorherigen Beschäftigung (sofern eine bestand)");
_translations_membership_certificate.Put("EditTextEmployerAttentionText","Personalabteilung");
_translations_membership_certificate.Put("EditTextStudiumStart","TT.MM.JJJJ");
_translations_membership_certificate.Put("EditTextUniName","Name der Hochschule/Universität");
_translations_membership_certificate.Put("EditTextUniOrt","Ort der Hochschule/Universität");
_translations_membership_certificate.Put("EditTextUniAbsendeNr","Absendernummer der Hochschule/Uni");
_translations_membership_certificate.Put("SubmitButtonSend","Anfordern");
_translations_membership_certificate.Put("MsgNoPurpose","Wählen Sie bitte, für welchen Zweck die Mitgliedsbescheinigung benötigt wird.");
_translations_membership_certificate.Put("MsgNoSendType","Wählen Sie bitte, wie die Mitgliedsbescheinigung versendet werden soll.");
_translations_membership_certificate.Put("MsgNoSemester","Wählen Sie bitte ein Semester.");
_translations_membership_certificate.Put("MsgEnterCompany","Bitte geben Sie den Firmennamen ein.");
_translations_membership_certificate.Put("MsgEnterAttention","Bitte füllen Sie das Feld 'Zu Händen' aus.");
_translations_membership_certificate.Put("MsgNoEmploymentType","Bitte wählen Sie die Art der Beschäftigung");
_translations_membership_certificate.Put("MsgNoTreatmentCertificateChecked","Sie müssen der Bestätigung zustimmen");
_translations_membership_certificate.Put("MsgEnterStartDate","Beginn des Studiums darf nicht leer sein.");
// Both date messages state a three-month limit as text only. Nothing in this class checks or
// enforces that limit.
_translations_membership_certificate.Put("MsgEndDateTooLarge","Das Enddatum darf maximal 3 Monate in der Zukunft liegen.");
_translations_membership_certificate.Put("MsgStartDateTooLarge","Das Anfangsdatum darf maximal 3 Monate in der Vergangenheit liegen.");
_translations_membership_certificate.Put("MsgEnterUniName","Name der Hochschule/Universität darf nicht leer sein.");
_translations_membership_certificate.Put("MsgEnterUniOrt","Ort der Hochschule/Universität darf nicht leer sein.");
_translations_membership_certificate.Put("MsgEnterUniAbsenderNr","Absendernummer der Hochschule/Universität darf nicht leer sein.");
// _messages is shared with other init methods and is not cleared here. Entries under other keys
// stay, and a Put under an existing key replaces its text.
_messages.Put("MsgMembershipCertificateSentAsMessage","Vielen Dank, Ihre Mitgliedsbescheinigung wurde als Nachricht an Sie verschickt. Bitte schauen Sie in Ihrem Nachrichtenpostfach nach.");
_messages.Put("MsgMembershipCertificateSentByPost","Vielen Dank, die Mitgliedsbescheinigung wird umgehend per Post versendet.");
_messages.Put("MsgMembershipCertificateBetreuungSentAsMessage","Vielen Dank, Ihre Betreuungsvollmacht wurde als Nachricht an Sie verschickt. Bitte schauen Sie in Ihrem Nachrichtenpostfach nach.");
_messages.Put("MsgMembershipCertificateBetreuungSentByPost","Vielen Dank, die Betreuungsvollmacht wird umgehend per Post versendet.");
_messages.Put("MsgMembershipCertificateTreatmentCertificateSentAsMessage","Vielen Dank, Ihr Behandlungsschein liegt in Ihrem Nachrichtenpostfach für Sie bereit.");
_messages.Put("MsgWeGetBackNextDays","Vielen Dank, wir haben den Antrag erhalten. Wir melden uns in den nächsten Tagen.");
_messages.Put("MsgNoCreate","Die Bescheinigung konnte nicht erstellt werden.\nBitte setzen Sie sich mit uns in Verbindung oder schreiben Sie uns über das Nachrichtenpostfach eine Nachricht.");
_messages.Put("MsgBetreuungNoCreate","Die Vollmacht konnte nicht erstellt werden.\nBitte setzen Sie sich mit uns in Verbindung oder schreiben Sie uns über das Nachrichtenpostfach eine Nachricht.");
_messages.Put("MsgMembershipCertificateTreatmentCertificateNoCreate","Der Behandlungsschein kann über die Online-Geschäftsstelle nur einmal jährlich ausgestellt werden. Diese Bescheinigung wurde in diesem Jahr bereits einmal ausgestellt. Falls Sie einen weiteren Behandlungsschein benötigen, melden Sie sich bitte bei uns.");
// The empty string carries no result. These methods only fill the static fields.
return "";
}

// Fills the texts of the patient receipt form and its result messages.
public static String  _initpatientreceipttexts(BA _ba) throws Exception{
List _temp_list = null;
// Clearing the map first means a second call does not keep stale keys. The list stored under
// "PatientreceiptList" is also created anew on each call.
_translations_patientreceipt.Initialize();
_translations_patientreceipt.Put("Heading","Leistungsauskunft");
_translations_patientreceipt.Put("LabelInfo","Möchten Sie wissen, welche Beträge Ihre Krankenkasse für Ihre Arzttermine, Krankenhausaufenthalt und Ihre Medikamente aufgewendet hat?\n\nWir zeigen Ihnen auf Wunsch eine Übersicht über die für Sie gezahlten Leistungen der vergangenen sechs Jahre. Hierbei steht es Ihnen offen, nur einzelne Bereiche auflisten zu lassen, indem Sie die unten gezeigten Punkte auswählen und auf „absenden“ klicken. Aufgrund des Datenschutzes erhalten Sie die Auskunft anschließend per Post.\n\nNoch ein Hinweis: Aufgrund verzögerter Abrechnung können die Aufwendungen der vergangenen sechs Monate unvollständig sein.");
_translations_patientreceipt.Put("LabelBeauftragen","Ja, ich möchte eine Patientenquittung beauftragen. Bitte senden Sie mir diese Quittung in Papierform an die folgende Adresse:");
_translations_patientreceipt.Put("CheckboxAmbulanteArztlicheLeistungen","Ambulante ärztliche Leistungen");
_translations_patientreceipt.Put("CheckboxAmbulanteSpezialfacharztlicheLeistungen","Ambulante spezialfachärztliche Leistungen");
_translations_patientreceipt.Put("CheckboxArzneiUndHilfsmittelverordnungen","Arznei- und Hilfsmittelverordnungen");
_translations_patientreceipt.Put("CheckboxHeilmittelverordnungen","Heilmittelverordnungen");
_translations_patientreceipt.Put("CheckboxKrankenhausleistungen","Krankenhausleistungen");
_translations_patientreceipt.Put("CheckboxZahnarztlicheLeistungen","Zahnärztliche Leistungen");
_temp_list = new List();
_temp_list.Initialize();
// Each Get reads a key Put just above, so these Adds must stay after those Puts.
_temp_list.Add(_translations_patientreceipt.Get("CheckboxAmbulanteArztlicheLeistungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxAmbulanteSpezialfacharztlicheLeistungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxArzneiUndHilfsmittelverordnungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxHeilmittelverordnungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxKrankenhausleistungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxZahnarztlicheLeistungen"));
// The map stores the underlying list object from getObject, not the wrapper. Its order follows the
// Add calls above: outpatient doctor first, dental last. A reader of this entry gets the six
// checkbox texts in that order.
_translations_patientreceipt.Put("PatientreceiptList",_temp_list.getObject());
_translations_patientreceipt.Put("ButtonSend","Absenden");
_translations_patientreceipt.Put("MsgNoChecked","Bitte eine Auswahl treffen");
_messages.Put("MsgPatientreceipt","Vielen Dank, wir haben Ihren Auftrag erhalten!\nAus Datenschutzgründen erhalten Sie Ihre Leistungsauskunft in Kürze mit der Post.");
// _offline_messages is written here but never initialized, so it must already be initialized when
// this method is called.
_offline_messages.Put("MsgPatientreceiptNotOffline","Sie können diesen Prozess nicht offline durchführen");
return "";
}
}
