package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Static text table for the form, keyed by widget name. Values are strings or, for spinners, lists
 * whose first item is the spinner title.
 */
public class configtext
{
    public static Map textMap = null;
    public static List textList = null;

    // Fills the text table with the labels and spinner entries of the membership form.
    public static String fillConfigTexts(BA ba) throws Exception
    {
// Initialize replaces any earlier contents, so a repeated call rebuilds the table from scratch
// instead of merging into it. Both fields are dereferenced here, so they must already hold wrapper
// instances before the call.
textMap.Initialize();
textList.Initialize();
textMap.Put("Heading", "Musterkasse Aufnahmeantrag ");
textMap.Put("LabelBecomeMember", "Noch nicht Mitglied der Musterkasse?");
textMap.Put("LabelMitglied1", "Ja, ich möchte zum");
textMap.Put("LabelMitglied2", "Mitglied der Musterkasse werden.");
textMap.Put("DateFormat", "TT.MM.JJJJ");
textMap.Put("MitgldWerden", "MitgliedWerden");
textMap.Put("LabelMitgliedCheckbox", "frühstmöglicher Zeitpunkt");
textMap.Put("LabelPersonalInformation", "Persönliche Angaben");
textMap.Put("EditTextLastName", "Nachname");
textMap.Put("EditTextFirstName", "Vorname");
textMap.Put("EditTextBirthName", "Geburtsname");
textMap.Put("EditTextBirthDay", "Geburtsdatum");
textMap.Put("EditTextBirthPlace", "Geburtsort");
textMap.Put("EditTextCountryOfBirth", "Geburtsland");
textMap.Put("EditTextStreet", "Straße");
textMap.Put("EditTextNumber", "Nr.");
textMap.Put("EditTextPLZ", "PLZ");
textMap.Put("EditTextResidencePlace", "Wohnort");
textMap.Put("LabelPhoneEmail", "Telefon, E-Mail");
textMap.Put("EditTextPhoneNumber", "Telefonnummer");
textMap.Put("EditTextEmail", "Email-Adresse");
textMap.Put("EditTextStaatsangehoerigkeit", "Staatsangehörigkeit");
textMap.Put("EditTextKKPlace", "Ort");
textMap.Put("EditTextKKPLZ", "PLZ");
textMap.Put("EditTextKKStreet", "Straße");
textMap.Put("EditTextKKNumber", "Nr.");
textMap.Put("SpinnerSex", "Geschlecht");
textMap.Put("EditTextMan", "männlich");
textMap.Put("EditTextWoman", "weiblich");
textMap.Put("SpinnerSexDivers", "divers");
textMap.Put("SpinnerSexUndetermined", "unbestimmt");
textMap.Put("Reasontxt", "Anlass Krankenkassenwechsel");
textMap.Put("AnmeldungLink", "");
textMap.Put("ReasonRequiredMsg", "Bitte geben Sie den Anlass an.");
textMap.Put("LabelPrivacyCheckbox", "Ich habe die Datenschutzhinweise zur Kenntnis genommen");
textMap.Put("LabelCheckboxUseOgs", "Ich möchte die Onlinegeschäftsstelle (OGS) der Beispielkasse nutzen.");
// The texts read below must be put before this point, because the list takes their current values
// through Get. It holds three items: the title and the two sex options.
List lst = new List();
lst.Initialize();
lst.AddAll(Common.ArrayToList(new String[]{BA.ObjectToString(textMap.Get("SpinnerSex")),BA.ObjectToString(textMap.Get("EditTextMan")),BA.ObjectToString(textMap.Get("EditTextWoman"))}));
// The raw list from getObject is stored, so readers get a list rather than a string for every key
// ending in List and for SpinnerIncome.
textMap.Put("SpinnerSexList", lst.getObject());
textMap.Put("SpinnerMorePersons", "Weitere Personen mitversichern?");
textMap.Put("EditTextYes", "ja");
textMap.Put("EditTextNo", "nein");
textMap.Put("MorePersonsInfoTxt", "Sie erhalten einen separaten Familienfragebogen.");
textMap.Put("SpinnerEmploymentType", "Beschäftigungsart");
textMap.Put("SpinnerEmployeeTrainee", "Arbeitnehmer / Auszubildender");
textMap.Put("EmploymentTypeEmployee", "Arbeitnehmer");
textMap.Put("EmploymentTypeApprentice", "Ausbildung / Duales Studium");
textMap.Put("TypeVoluntarySocialYear", "BFD / FSJ / FÖJ");
textMap.Put("SpinnerSenior", "Rentner");
textMap.Put("SpinnerSelfEmployed", "Selbständig");
textMap.Put("SpinnerStudent", "Student");
textMap.Put("SpinnerSchuler", "Schüler");
textMap.Put("SpinnerUnemployed", "Arbeitslos");
textMap.Put("SpinnerUnemployedAlg1", "ALG I");
textMap.Put("SpinnerUnemployedAlg2", "Bürgergeld/ALG II");
textMap.Put("SpinnerOther", "Sonstige");
// A fresh List is needed for each spinner, because the map keeps the underlying list from
// getObject; refilling the previous one would also change the stored SpinnerSexList.
lst = new List();
lst.Initialize();
// Every spinner list starts with its title, so the real choices begin at index 1. Here index 0 is
// the heading and index 5 is the unemployed entry.
lst.Add(textMap.Get("SpinnerEmploymentType"));
lst.Add(textMap.Get("SpinnerEmployeeTrainee"));
lst.Add(textMap.Get("SpinnerSenior"));
lst.Add(textMap.Get("SpinnerSelfEmployed"));
lst.Add(textMap.Get("SpinnerStudent"));
lst.Add(textMap.Get("SpinnerUnemployed"));
textMap.Put("SpinnerEmploymentTypeList", lst.getObject());
textMap.Put("SpinnerIncomeTitle", "Einkommen");
// U+2009 is a thin space, giving a narrow gap between the amount and the euro sign.
textMap.Put("SpinnerIncome0", "bis zu 6.456,00\u2009€ jährlich");
textMap.Put("SpinnerIncome1", "6.456,01\u2009€ bis 69.300,00\u2009€ jährlich");
textMap.Put("SpinnerIncome2", "über 69.300,00\u2009€ jährlich");
// ArrayToList wraps the array directly, so this list needs no Initialize and has a fixed length of
// four: the title and three income bands.
lst = Common.ArrayToList(new String[]{BA.ObjectToString(textMap.Get("SpinnerIncomeTitle")),BA.ObjectToString(textMap.Get("SpinnerIncome0")),BA.ObjectToString(textMap.Get("SpinnerIncome1")),BA.ObjectToString(textMap.Get("SpinnerIncome2"))});
textMap.Put("SpinnerIncome", lst.getObject());
textMap.Put("description", "Personenkreis");
textMap.Put("descriptionVoluntarily", "Freiwillig Versichert");
textMap.Put("descriptionStudy", "Studium");
textMap.Put("descriptionBenefit", "Leistungsbezug");
textMap.Put("descriptionPension", "Rente");
textMap.Put("descriptionOther", "Sonstiges");
lst = new List();
lst.Initialize();
lst.Add(textMap.Get("description"));
lst.Add(textMap.Get("descriptionVoluntarily"));
lst.Add(textMap.Get("descriptionStudy"));
lst.Add(textMap.Get("descriptionBenefit"));
lst.Add(textMap.Get("descriptionPension"));
lst.Add(textMap.Get("descriptionOther"));
textMap.Put("SpinnerDescriptionList", lst.getObject());
textMap.Put("SpinnerMaritalTitle", "Familienstand");
textMap.Put("SpinnerMaritalStatusSingle", "Ledig");
textMap.Put("SpinnerMaritalStatusDivorced", "Geschieden");
textMap.Put("SpinnerMaritalStatusSeparated", "Getrennt lebend");
textMap.Put("SpinnerMaritalStatusMarried", "Verheiratet");
textMap.Put("SpinnerMaritalStatusWidowed", "Verwitwet");
textMap.Put("SpinnerMaritalStatusRegisteredLifePartnership", "eingetragene Lebenspartnerschaft");
lst = new List();
lst.Initialize();
lst.Add(textMap.Get("SpinnerMaritalTitle"));
lst.Add(textMap.Get("SpinnerMaritalStatusSingle"));
lst.Add(textMap.Get("SpinnerMaritalStatusDivorced"));
lst.Add(textMap.Get("SpinnerMaritalStatusSeparated"));
lst.Add(textMap.Get("SpinnerMaritalStatusMarried"));
lst.Add(textMap.Get("SpinnerMaritalStatusWidowed"));
lst.Add(textMap.Get("SpinnerMaritalStatusRegisteredLifePartnership"));
textMap.Put("SpinnerMaritalStatusList", lst.getObject());
textMap.Put("BisherigeVersicherungInfo1", "Hinweis:");
textMap.Put("BisherigeVersicherungInfo2", " Sie selbst müssen bei Ihrer bisherigen Krankenkassen nicht mehr kündigen. Die Beispielkasse kümmert sich um alles weitere!");
textMap.Put("LabelEmployer", "Angaben zum Arbeitgeber");
textMap.Put("EditTextName", "Name");
textMap.Put("EditTextStudentName", " Name");
textMap.Put("EditTextEmployeePhoneNumber", "Telefonnummer");
textMap.Put("EditTextPlace", "Ort");
textMap.Put("EditTextStudentPlace", "Ort");
textMap.Put("EditTextOther", "  Sonstiges");
textMap.Put("EditTextDateOther", "  seit");
textMap.Put("EditTextContactPerson", "Ansprechpartner");
textMap.Put("EditTextEmployed", "Beschäftigt seit/ab");
textMap.Put("LabelUniversity", "Angaben zur Hochschule");
textMap.Put("LabelSchuler", "Angaben zur Schule");
textMap.Put("LabelJobCenter", "Angaben zum JobCenter");
textMap.Put("LabelOther", "Sonstiges");
textMap.Put("LabelHealthInsurance", "Angaben zur bisherigen Krankenversicherung");
textMap.Put("SpinnerInsurance", "Bisherige Krankenversicherung");
textMap.Put("SpinnerFamilyInsurance", "Familienversicherung");
textMap.Put("SpinnerPrivateInsurance", "Private Versicherung");
textMap.Put("SpinnerNotInsurance", "nicht gesetzlich versichert");
textMap.Put("SpinnerOwnInsurance", "Eigene Versicherung");
textMap.Put("SpinnerOwnCompulsoryInsurance", "Eigene Pflichtversicherung");
// Spinner order comes from this list, not from the order of the Put calls above: index 1 is own
// insurance, 2 is family insurance, 3 is private insurance.
lst = new List();
lst.Initialize();
lst.Add(textMap.Get("SpinnerInsurance"));
lst.Add(textMap.Get("SpinnerOwnInsurance"));
lst.Add(textMap.Get("SpinnerFamilyInsurance"));
lst.Add(textMap.Get("SpinnerPrivateInsurance"));
// Readers must look the list up under this exact key spelling.
textMap.Put("SpinnerInsursanceList", lst.getObject());
textMap.Put("SpinnerFutureInsurance", "Angaben zur zukünftigen Krankenversicherung");
textMap.Put("SpinnerFutureInsuranceMandatory", "Pflichtversicherung");
textMap.Put("SpinnerFutureInsuranceVoluntary", "Freiwillige Versicherung");
lst = new List();
lst.Initialize();
// Index 0 is the heading, 1 is mandatory insurance and 2 is voluntary insurance.
lst.Add(textMap.Get("SpinnerFutureInsurance"));
lst.Add(textMap.Get("SpinnerFutureInsuranceMandatory"));
lst.Add(textMap.Get("SpinnerFutureInsuranceVoluntary"));
textMap.Put("SpinnerFutureInsuranceList", lst.getObject());
textMap.Put("LabelFreiwilligeVersicherungInfo", "Ihre freiwillige Mitgliedschaft beginnt mit dem Tag nach dem Ende einer vorhergehenden Versicherungspflicht bzw. Familienversicherung, ansonsten mit dem Tag des Beitritts. Ihre Anmeldung zur freiwilligen Versicherung muss uns innerhalb von drei Monaten nach dem Ausscheiden aus der Versicherungspflicht bzw. Familienversicherung zugegangen sein. Freiwillig Versicherte sind gleichzeitig versicherungspflichtig in der Pflegeversicherung, es sei denn, sie sind von der Versicherungspflicht in der sozialen Pflegeversicherung befreit. Die Mitgliedschaft wird von der bei uns errichteten Pflegekasse durchgeführt. Die Beiträge zur Pflegeversicherung sind (zusammen mit den Krankenversicherungsbeiträgen) an uns zu zahlen.");
textMap.Put("LabelCancellationConfirmation", "Damit Sie Mitglied der Musterkasse werden können, benötigen wir eine Kündigungsbestätigung Ihrer aktuellen Krankenkasse. Bitte übersenden Sie uns diese über ");
textMap.Put("LinkCancellationConfirmation", "service@versicherung.example");
textMap.Put("LinkCancellationConfirmationText", "");
textMap.Put("LabelCancellationConfirmationAfterLink", "");
textMap.Put("CheckboxPflegegrad", "Liegt ein Pflegegrad vor?");
textMap.Put("EditTextHealthInsurance", "Name der Krankenkasse");
textMap.Put("EditTextInsuredFrom", "Versichert von");
textMap.Put("EditTextInsuredUntil", "Versichert bis");
textMap.Put("EditTextVertriebspartner", "Vertriebspartner-ID");
textMap.Put("LabelKundigung", "Kündigungsbestätigung");
textMap.Put("DateiUpload", "sonstige Unterlagen");
textMap.Put("EditTextMoreInformationPart1", "Weitere Informationen finden Sie auch unter:\n");
textMap.Put("EditTextMoreInformationPart1AfterLink", "");
textMap.Put("LabelInformationOgsCheckbox", "");
textMap.Put("LinkMoreInformationPart1", "https://www.versicherung.example/mitglied-werden/kassenwechsel-und-kuendigung/wechseln");
textMap.Put("LinkMoreInformationPart1Text", "Wechseln zur Musterkasse");
textMap.Put("ButtonSend", "Antrag absenden");
textMap.Put("MsgRegisterSuccess", "Vielen Dank für Ihre Beitrittserklärung. Wir freuen uns über Ihr Interesse. Für weitere Angaben melden wir uns bei Ihnen.");
textMap.Put("MsgRegisterSuccessNextBtnLink", "");
// The return value carries nothing; callers read the texts from textMap.
return "";
    }
}
