/*
 * Builds the app's German user interface texts as shared static stores. B4A Map objects are keyed
 * by text names, and List objects serve as spinner entries; some lists are also stored inside maps
 * as raw list objects. _process_globals gives every store field a new wrapper, initialize runs the
 * init methods in a fixed order, and initBrandTexts runs initialize first and then puts its own
 * values over keys already set, so the last Put under a key is what readers get. messages and
 * offlineMessages are shared by most inits and are cleared only by initTexts and
 * initOfflineMessages. Several lists are built from texts that an earlier step put, so the call
 * order is part of the contract.
 */
package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/**
 * An instance exists only as mostCurrent, which carries the module reference fields. Every text
 * store and every init method is static, so callers reach them through the class name and never
 * need an object of this type.
 */
public class configtext
{
    // Main class object
    private static configtext mostCurrent = new configtext();

    // References to the other modules of the application
    public Common __c;
    /**
     * Instance fields that hold references to the app's other modules, one per module class; only
     * the mostCurrent object carries them. In this file configSettingsRef is the only one read, by
     * initializeChatbotTexts, loadEpaTexts and loadBonusPayment. Even there, the settings values
     * themselves come from the static _settings map.
     */
    public dateutils dateUtilsModuleRef;
    public htmltags htmlTagsModuleRef;
    public scaleviews scaleViewsModuleRef;
    public xuiviewsutils xuiViewsUtilsModuleRef;
    public main mainModuleRef;
    public configsettings configSettingsRef;
    public process processRef;
    public servicedatadownload serviceDataDownloadRef;
    public activitymanager activityManagerRef;
    public address addressRef;
    public allconversations allConversationsRef;
    public aservice aServiceRef;
    public aubelegupload auBelegUploadRef;
    public aucam auCamRef;
    public auchildsick auChildSickRef;
    public aupruefung auPruefungRef;
    public bankaccountoverview bankAccountOverviewRef;
    public bankaccounts bankAccountsRef;
    public barmenia partnerModuleRef;
    public bkkanmeldung bkkAnmeldungRef;
    public bonusbook bonusBookRef;
    public bonusbookbertelsmann partnerBonusBookRef;
    public bonusmain bonusMainRef;
    public bonusmaintui bonusMainTuiRef;
    public calculatepoints calculatePointsRef;
    public cencode cEncodeRef;
    public changename changeNameRef;
    public chatbot chatbotRef;
    public clayoutsettings cLayoutSettingsRef;
    public clientadvisor clientAdvisorRef;
    public closeappinfo closeAppInfoRef;
    public configcolor configColorRef;
    public confightml configHtmlRef;
    public configimage configImageRef;
    public contact contactRef;
    public contactsettings contactSettingsRef;
    public contactsurvey contactSurveyRef;
    public customersurvey customerSurveyRef;
    public dashboard dashboardRef;
    public device deviceRef;

    // Text maps and lists shared across the application
    public static Map messages = null;
    /**
     * Holds texts that must be available without a server connection, such as validation messages,
     * the many 'not offline' notices and shared hint texts. initOfflineMessages empties and fills
     * it. loadAccountTexts, initTexts, initializeChatbotTexts, initContactSettingsTexts,
     * _initpatientreceipttexts, loadBonusPayment, initVaccinationTexts and initBrandTexts only add
     * or replace keys. messages, declared just above, plays the same shared role for result texts,
     * and initTexts is the only method that empties it.
     */
    public static Map offlineMessages = null;
    /**
     * Page titles keyed by page name such as Home, Login or Address. Only initTexts fills this
     * map, and no other init replaces its entries.
     */
    public static Map pageTitles = null;
    /**
     * Dashboard button captions, each paired with a subtitle under the caption key plus the
     * AdditionalInfo suffix, for example ButtonBonus and ButtonBonusAdditionalInfo. initTexts
     * fills it, and initBrandTexts replaces two captions and three subtitles.
     */
    public static Map buttonTexts = null;
    /**
     * The code stores the login screen texts here: field hints, login buttons, fingerprint and
     * login error messages, and the accessibility statement link shown on that screen.
     * initBrandTexts replaces the three accessibility statement entries.
     */
    public static Map accessibilityTexts = null;
    public static Map refreshPasswordTexts = null;
    public static Map myDataTexts = null;
    /**
     * Address change screen texts. Besides the labels it holds two raw lists under Countries and
     * AllCountries, both rebuilt on each call of _setupaddresstexts.
     */
    public static Map addressLabels = null;
    public static Map familyTexts = null;
    public static Map clerkTexts = null;
    public static Map bankTexts = null;
    /**
     * Holds the message screen texts and the three attachment type names. attachmentTypeList and
     * _inittexts both read the attachment names back out of this map, so those keys must be put
     * before either of them runs.
     */
    public static Map attachmentTypeNames = null;
    /**
     * Three attachment choices in a fixed order: photo capture at 0, photo from file at 1 and PDF
     * at 2, all read from attachmentTypeNames by initTexts.
     */
    public static List attachmentTypeList = null;
    /**
     * Sick note and child sick pay screen texts. These include two spinner lists stored as raw
     * list values, SpinnerCareReasonList and SpinnerLocationList. _inittexts empties and fills the
     * map, and initBrandTexts later replaces three of its entries.
     */
    public static Map uiTexts = null;
    /**
     * Set by _inittexts to a list built over a zero-length array, so it always has size 0 after
     * initialization.
     */
    public static List emptyStringList = null;
    /**
     * Two attachment choices, photo capture and photo from file, read from attachmentTypeNames.
     * Unlike attachmentTypeList it has no PDF entry.
     */
    public static List attachmentTypes = null;
    /**
     * Six closure reason texts with no prompt entry, so index 0 is already a real reason.
     */
    public static List kitaClosureReasons = null;
    /**
     * Care reason keys in a fixed order. Four of them also serve as keys for display texts in
     * uiTexts.
     */
    public static List careReasonKeys = null;
    public static Map cameraTexts = null;
    public static Map imageEditTexts = null;
    public static Map conversationTexts = null;
    public static Map hintTexts = null;
    public static Map serviceTexts = null;
    public static Map formManagerTexts = null;
    public static Map partnerAppTexts = null;
    public static Map foreignTexts = null;
    /**
     * Travel destinations for the foreign health certificate screen. initTexts fills it and also
     * stores its raw list in foreignTexts under Countries, so both places see the same entries.
     */
    public static List countryList = null;
    public static Map mapStoreA28 = null;
    /**
     * Membership certificate form texts. _initmembershipcertificatetexts empties and fills it, and
     * initBrandTexts later adds to it and replaces purpose texts. Several spinner list fields
     * below are built from its values.
     */
    public static Map _translations_membership_certificate = null;
    public static Map mapStoreA29 = null;
    public static Map mapStoreA30 = null;
    public static List listStoreA31 = null;
    /**
     * Contact kind list with four entries: landline, fax, e-mail and mobile, at indexes 0 to 3.
     * initContactSettingsTexts assigns it from contactTexts values.
     */
    public static List contactTypeList = null;
    public static Map mapStoreA33 = null;
    public static List listStoreA34 = null;
    public static Map mapStoreA35 = null;
    /**
     * Three-entry list with the employment type title at index 0, followed by the minijob and
     * employee texts from _translations_membership_certificate.
     */
    public static List employmentTypeOptions = null;
    /**
     * Purpose spinner for the membership certificate, with 'Bitte wählen...' at index 0.
     * _initmembershipcertificatetexts assigns a five-entry list, and initBrandTexts later assigns
     * a six-entry one.
     */
    public static List _spinner_items_purposes = null;
    /**
     * Send type spinner with three entries: the prompt, delivery to the mailbox and letter post.
     */
    public static List _spinner_items_send_types = null;
    /**
     * _initmembershipcertificatetexts points this at the same List object as
     * _spinner_items_purposes. It keeps that object even after initBrandTexts assigns a new list
     * to _spinner_items_purposes.
     */
    public static List _spinner_items_purposes_2 = null;
    /**
     * Same three entries as _spinner_items_send_types, held in a separate list object that is
     * built on its own.
     */
    public static List _spinner_items_send_types_2 = null;
    /**
     * Send type list with a fourth entry at index 3, letter post to the new employer, after the
     * same three entries as the plain send type list.
     */
    public static List _spinner_items_send_types_employer = null;
    /**
     * Same four entries as _spinner_items_send_types_employer in a separate object. initBrandTexts
     * rebuilds the first employer list but leaves this one as the membership init made it.
     */
    public static List _spinner_items_send_types_employer_2 = null;
    /**
     * Semester choices with a prompt at index 0. The membership init builds one version, and
     * initBrandTexts replaces it with a shorter one.
     */
    public static List _spinner_semester_items = null;
    public static Map calendarTexts = null;
    /**
     * Three entries: the 'Bitte wählen...' prompt, Ja at 1 and Nein at 2.
     */
    public static List _spinner_items_yes_no = null;
    /**
     * Patient receipt form texts. It includes the six category checkbox labels both as keys and as
     * a raw list under PatientreceiptList.
     */
    public static Map _translations_patientreceipt = null;
    public static Map mapStoreA47 = null;
    public static Map bonusTexts = null;
    public static Map paymentTexts = null;
    /**
     * Two entries for switching between payout request at 0 and overview at 1, read from
     * paymentTexts by loadBonusPayment.
     */
    public static List paymentSpinnerItems = null;
    public static Map bonusPersonTexts = null;
    public static Map contactOpinionTexts = null;
    public static Map bonusStatusTexts = null;
    public static Map bonusHeadingTexts = null;
    public static Map bonusEntryTexts = null;
    public static Map studentTexts = null;
    public static Map immaUploadTexts = null;
    public static Map publicPageTexts = null;
    public static Map recommendationTexts = null;
    public static Map settingsTexts = null;
    public static Map opinionTexts = null;
    /**
     * Opinion topics with nine entries, the 'Bitte Thema wählen...' prompt at index 0.
     */
    public static List opinionTopicList = null;
    public static Map contactPageTexts = null;
    public static Map recallTexts = null;
    /**
     * initTexts points this at the opinionTopicList object itself, so both fields show the same
     * topics.
     */
    public static List recallTopicList = null;
    public static Map officeTexts = null;
    /**
     * Five office filter choices with no prompt entry, the first being the recommended view.
     */
    public static List officeFilterList = null;
    public static Map inactivityTexts = null;
    public static Map tanTexts = null;
    public static Map deviceTanTexts = null;
    public static Map studentEnrolmentTexts = null;
    public static Map passwordChangeTexts = null;
    public static Map passwordForgotTexts = null;
    public static Map registerFormTexts = null;
    public static Map firstLoginTexts = null;
    public static Map sickPayCertTexts = null;
    public static Map egkPhotoTexts = null;
    /**
     * eGK photo reasons with 'Grund...' at index 0. loadEpaTexts picks one of two lists from a
     * setting, and initBrandTexts later replaces the list unconditionally.
     */
    public static List egkReasonList = null;
    public static Map egkCardTexts = null;
    public static Map treatmentCertificateTexts = null;
    public static Map egkOrderTexts = null;
    /**
     * eGK order reasons, five entries with the 'Grund...' prompt first, built from egkOrderTexts
     * values.
     */
    public static List egkRequestReasons = null;
    public static Map pinRequestTexts = null;
    public static Map eidTexts = null;
    /**
     * One topic entry for the PIN appointment form, with no prompt entry.
     */
    public static List pinRequestTopics = null;
    public static Map epaTexts = null;
    public static Map payoutTexts = null;
    /**
     * Thank-you texts keyed by the numbers 0 to 3 rather than by names.
     */
    public static Map answerThanksTexts = null;
    public static List answerList = null;
    public static List dashboardButtonList = null;
    public static List listStoreA91 = null;
    public static Map mapStoreA100 = null;
    public static Map formsAndPaymentTexts = null;
    /**
     * mapStoreA94, mapStoreA95, mapStoreA96 and mapStoreA98 are filled by initVaccinationTexts.
     * mapStoreA96 also supplies sort labels that healthCalendarTexts reuses.
     */
    public static Map mapStoreA94 = null;
    public static Map mapStoreA95 = null;
    public static Map mapStoreA96 = null;
    /**
     * Health calendar texts, filled by initVaccinationTexts after mapStoreA96 because its two sort
     * lists read labels from that map.
     */
    public static Map healthCalendarTexts = null;
    public static Map mapStoreA98 = null;
    public static Map mapStoreA99 = null;
    public static Map mapStoreA101 = null;
    public static List listStoreA102 = null;
    public static Map mapStoreA103 = null;
    public static List listStoreA104 = null;
    public static Map mapStoreA105 = null;
    public static Map mapStoreA106 = null;
    /**
     * Further module references, declared null. Like the block above they are instance fields of
     * the mostCurrent object, and none of the methods here assigns or reads them.
     */
    public eau eauField = null;
    public eaupayment eauPaymentField = null;
    public editimage editImageField = null;
    public egk egkField = null;
    public egkfotoupload egkPhotoUploadField = null;
    public egkpin egkPinField = null;
    public egkrequest egkRequestField = null;
    public egktreatmentcertificate egkTreatmentCertificateField = null;
    public eid eidField = null;
    public epaident epaIdentField = null;
    public externlink externLinkField = null;
    public family familyField = null;
    public faq faqField = null;
    public firebasemessaging firebaseMessagingField = null;
    public foreignhealthcertificate foreignHealthCertificateField = null;
    public formmanager formManagerField = null;
    public formsandpayment formsAndPaymentField = null;
    public functions functionsField = null;
    public healthcalendar healthCalendarField = null;
    public htmlinfo htmlInfoField = null;
    public httputils2service httpUtils2ServiceField = null;
    public internalsearch internalSearchField = null;
    public itan itanField = null;
    public jsonmenulist jsonMenuListField = null;
    public login loginField = null;
    public membershipcertificate membershipCertificateField = null;
    public messages messagesField = null;
    public messagethemegroup messageThemeGroupField = null;
    public mydata myDataField = null;
    public mytakepicture myTakePictureField = null;
    public newbankaccount newBankAccountField = null;
    public newbonus newBonusField = null;
    public newdevice newDeviceField = null;
    public newprogram newProgramField = null;
    public newprogrambertelsmann newProgramBertelsmannField = null;
    public newprogramtui newProgramTuiField = null;
    public newregister newRegisterField = null;
    public news newsField = null;
    public newthemestart newThemeStartField = null;
    public offices officesField = null;
    public passback passbackField = null;
    public passwordforgot passwordForgotField = null;
    public patientreceipt patientReceiptField = null;
    public payment paymentField = null;
    public programs programsField = null;
    public programsbertelsmann programsBertelsmannField = null;
    public refreshpass refreshPassField = null;
    public returncall returnCallField = null;
    public scanner scannerField = null;
    public serviceadresschange serviceAdresChangeField = null;
    public serviceappcode serviceAppCodeField = null;
    public serviceattachment serviceAttachmentField = null;
    public serviceaubelegupload serviceAubelegUploadField = null;
    public serviceausweisident serviceAusweisIdentField = null;
    public servicebankaccount serviceBankAccountField = null;
    public servicebarmenia serviceBarmeniaField = null;
    public servicebkkanmeldung serviceBkkAnmeldungField = null;
public servicebonuscancel servicebonuscancel=null;
public servicebonusupload servicebonusupload=null;
public servicecall service=null;
public servicechangename servicechangename=null;
public servicechatbot servicechatbot=null;
public servicechecktan servicechecktan=null;
public servicechildauupload servicechildauupload=null;
public serviceconnectionstate serviceconnectionstate=null;
public servicecontact servicecontact=null;
public servicecustomersurvey servicecustomersurvey=null;
public servicedataupdate servicedataupdate=null;
public servicedeletebankaccounts servicedeletebankaccounts=null;
public servicedsgvocert servicedsgvocert=null;
public serviceegkfotoupload serviceegkfotoupload=null;
public serviceegkrequest serviceegkrequest=null;
public serviceegktreatment serviceegktreatment=null;
public serviceeid serviceeid=null;
public serviceepaident serviceepaident=null;
public serviceforeignhealthcertificate serviceforeignhealthcert=null;
public serviceformmanagerdoc serviceformmanagerdoc=null;
public servicegetegkpinoffices servicegetegkpinoffices=null;
public servicegetsingelprocess servicegetsingelprocess=null;
public servicegettan serviceTan=null;
public servicehealthcalendar serviceHealthcalendar=null;
public serviceinternalsearch serviceInternalsearch=null;
public servicelogerror servicelogerror=null;
public servicelogin servicelogin=null;
public servicemembershipcertificate servicemembershipcertificate=null;
public servicemessagedelete servicemessagedelete=null;
public servicemessagethreaddelete servicemessagethreaddelete=null;
public servicemobileregister servicemobileregister=null;
public servicepassback servicepassback=null;
public servicepasswordconfig servicepasswordconfig=null;
public servicepasswordforgot servicepasswordforgot=null;
public servicepatientreceipt servicepatientreceipt=null;
public servicepayment servicepayment=null;
public serviceprocess serviceprocess=null;
public serviceprocessback serviceprocessback=null;
public serviceprocessfiledownload serviceprocessfiledownload=null;
public servicepublicnews servicepublicnews=null;
public servicerefreshpass servicerefreshpass=null;
public serviceregister serviceregister=null;
public serviceregtan serviceregtan=null;
public servicesearch servicesearch=null;
public servicesendegkpinappointment servicesendegkpinappointment=null;
public servicesendmessage servicesendmessage=null;
public servicesetitan servicesetitan=null;
public servicesetloginnews servicesetloginnews=null;
public servicesickpaycert servicesickpaycert=null;
public servicestudentadvertises servicestudentadvertises=null;
public servicestudentimmatrikulation servicestudentimmatrikulation=null;
public servicestudentsignin servicestudentsignin=null;
public servicetan service_tan=null;
	public servicetoken _servicetoken = null;
	public servicetransmitdata _servicetransmitdata = null;
	public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
	public serviceusersettings _serviceusersettings = null;
	public servicevaccination _servicevaccination = null;
	public servicevaccinationbook _servicevaccinationbook = null;
	public settings _settings = null;
	public sharing_service _sharing_service = null;
	public showmessageviewhandler _showmessageviewhandler = null;
	public sickpaycert _sickpaycert = null;
	public starter _starter = null;
	public student _student = null;
	public studentadvertises _studentadvertises = null;
	public studentfaq _studentfaq = null;
	public studentimmatrikulation _studentimmatrikulation = null;
	public studentsignin _studentsignin = null;
	public tanentry _tanentry = null;
	public transition _transition = null;
	public vaccination _vaccination = null;
	public vaccinationbook _vaccinationbook = null;
	public vaccinationcalendar _vaccinationcalendar = null;
	public vaccinationoverlay _vaccinationoverlay = null;
	public validation _validation = null;
	public b4xcollections _b4xcollections = null;

/**
 * A code module has no instance to hand out, so every call throws a RuntimeException instead of
 * returning an object.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

// Fills the address form labels, the EU and all-country lists and the address change messages.
public static String _setupaddresstexts(BA ba) throws Exception {
// Initialize empties the map, so each call rebuilds the address labels and both country lists from
// scratch. messages is not cleared here, so it must already exist; initTexts initializes it before
// calling this method.
addressLabels.Initialize();
addressLabels.Put((Object)("Heading"),(Object)("Meine Anschrift"));
addressLabels.Put((Object)("HeadingLabel"),(Object)("Aktuelle Anschrift:"));
addressLabels.Put((Object)("LabelValidFor"),(Object)("Änderung gilt auch für..."));
addressLabels.Put((Object)("LabelNewAddressFrom"),(Object)("Geänderte Anschrift gültig ab dem: "));
addressLabels.Put((Object)("LabelChangeFamiAdress"),(Object)(""));
addressLabels.Put((Object)("SeparatorText"),(Object)(""));
addressLabels.Put((Object)("CheckBoxValidNow"),(Object)("Anschrift gültig ab sofort"));
addressLabels.Put((Object)("SubmitButtonSave"),(Object)("Anschrift ändern"));
// Both lists are new locals on each call, so the objects stored under Countries and AllCountries
// are fresh lists every time the method runs.
List _list = new List();
List _listeu = new List();
_list.Initialize();
_listeu.Initialize();
// Deutschland goes first into both lists, ahead of the rest, so index 0 of each stored list is
// Germany. The other 27 entries of this shorter list follow, making 28 in all.
_listeu.Add((Object)("Deutschland"));
_listeu.Add((Object)("Belgien"));
_listeu.Add((Object)("Bulgarien"));
_listeu.Add((Object)("Dänemark"));
_listeu.Add((Object)("Estland"));
_listeu.Add((Object)("Finnland"));
_listeu.Add((Object)("Frankreich"));
_listeu.Add((Object)("Griechenland"));
_listeu.Add((Object)("Irland"));
_listeu.Add((Object)("Italien"));
_listeu.Add((Object)("Kroatien"));
_listeu.Add((Object)("Lettland"));
_listeu.Add((Object)("Litauen"));
_listeu.Add((Object)("Luxemburg"));
_listeu.Add((Object)("Malta"));
_listeu.Add((Object)("Niederlande"));
_listeu.Add((Object)("Österreich"));
_listeu.Add((Object)("Polen"));
_listeu.Add((Object)("Portugal"));
_listeu.Add((Object)("Rumänien"));
_listeu.Add((Object)("Slowakei"));
_listeu.Add((Object)("Slowenien"));
_listeu.Add((Object)("Spanien"));
_listeu.Add((Object)("Schweden"));
_listeu.Add((Object)("Tschechische Republik"));
_listeu.Add((Object)("Ungarn"));
_listeu.Add((Object)("Vereinigtes Königreich"));
_listeu.Add((Object)("Zypern"));
// The full list has 232 entries and again starts with Deutschland, followed by the other names in
// roughly alphabetical order of their German names. It repeats every name of the short list, so
// one country can appear in both stored lists.
_list.Add((Object)("Deutschland"));
_list.Add((Object)("Afghanistan"));
_list.Add((Object)("Ägypten"));
_list.Add((Object)("Albanien"));
_list.Add((Object)("Algerien"));
_list.Add((Object)("Amerikanisch-Jungferninseln"));
_list.Add((Object)("Amerikanisch-Samoa"));
_list.Add((Object)("Andorra"));
_list.Add((Object)("Angola"));
_list.Add((Object)("Anguilla"));
_list.Add((Object)("Antarktis-Territorium"));
_list.Add((Object)("Antigua und Barbuda"));
_list.Add((Object)("Äquatorialguinea"));
_list.Add((Object)("Argentinien"));
_list.Add((Object)("Armenien"));
_list.Add((Object)("Aserbaidschan"));
_list.Add((Object)("Äthiopien"));
_list.Add((Object)("Australien"));
_list.Add((Object)("Bahamas"));
_list.Add((Object)("Bahrain"));
_list.Add((Object)("Bangladesch"));
_list.Add((Object)("Barbados"));
_list.Add((Object)("Belgien"));
_list.Add((Object)("Belize (brit. Honduras)"));
_list.Add((Object)("Benin (Dahorney)"));
_list.Add((Object)("Bermuda"));
_list.Add((Object)("Bhutan"));
_list.Add((Object)("Bolivien"));
_list.Add((Object)("Bosnien und Herzegowina"));
_list.Add((Object)("Botsuana"));
_list.Add((Object)("Brasilien"));
_list.Add((Object)("Britisch-Jungferninseln"));
_list.Add((Object)("Brunei Darussalam"));
_list.Add((Object)("Bulgarien"));
_list.Add((Object)("Burkina Faso"));
_list.Add((Object)("Burundi"));
_list.Add((Object)("Canton und Enderbury"));
_list.Add((Object)("Chile"));
_list.Add((Object)("China"));
_list.Add((Object)("Cookinseln"));
_list.Add((Object)("Costa Rica"));
_list.Add((Object)("Cote d Ivoire (Elfenbeinküste)"));
_list.Add((Object)("Dänemark"));
_list.Add((Object)("Dominica"));
_list.Add((Object)("Dominikanische Republik"));
_list.Add((Object)("Dschibuti"));
_list.Add((Object)("Ecuador"));
_list.Add((Object)("El Salvador"));
_list.Add((Object)("Eritrea"));
_list.Add((Object)("Estland"));
_list.Add((Object)("Falklandinseln"));
_list.Add((Object)("Färöer"));
_list.Add((Object)("Fidschi"));
_list.Add((Object)("Finnland"));
_list.Add((Object)("Frankreich"));
_list.Add((Object)("Französisch-Guayana"));
_list.Add((Object)("Französisch-Polynesien"));
_list.Add((Object)("Gabun"));
_list.Add((Object)("Gambia"));
_list.Add((Object)("Georgien"));
_list.Add((Object)("Ghana"));
_list.Add((Object)("Gibraltar"));
_list.Add((Object)("Grenada"));
_list.Add((Object)("Griechenland"));
_list.Add((Object)("Grönland"));
_list.Add((Object)("Großbritannien und Nordirland"));
_list.Add((Object)("Guadeloupe"));
_list.Add((Object)("Guam"));
_list.Add((Object)("Guatemala"));
_list.Add((Object)("Guinea"));
_list.Add((Object)("Guinea-Bissau"));
_list.Add((Object)("Guyana"));
_list.Add((Object)("Haiti"));
_list.Add((Object)("Honduras"));
_list.Add((Object)("Hongkong"));
_list.Add((Object)("Indien"));
_list.Add((Object)("Indonesien"));
_list.Add((Object)("Insel Man"));
_list.Add((Object)("Irak"));
_list.Add((Object)("Iran"));
_list.Add((Object)("Irland"));
_list.Add((Object)("Island"));
_list.Add((Object)("Israel"));
_list.Add((Object)("Italien"));
_list.Add((Object)("Jamaika"));
_list.Add((Object)("Japan"));
_list.Add((Object)("Jemen"));
_list.Add((Object)("Jordanien"));
_list.Add((Object)("Kaimaninseln"));
_list.Add((Object)("Kambodscha"));
_list.Add((Object)("Kamerun"));
_list.Add((Object)("Kanada"));
_list.Add((Object)("Kanalinseln"));
_list.Add((Object)("Kap Verde"));
_list.Add((Object)("Kasachstan"));
_list.Add((Object)("Katar"));
_list.Add((Object)("Kenia"));
_list.Add((Object)("Kirgisistan"));
_list.Add((Object)("Kiribati"));
_list.Add((Object)("Kolumbien"));
_list.Add((Object)("Komoren"));
_list.Add((Object)("Dem. Republik Kongo"));
_list.Add((Object)("Republik Kongo"));
_list.Add((Object)("Südkorea"));
_list.Add((Object)("Kosovo"));
_list.Add((Object)("Kroatien"));
_list.Add((Object)("Kuba"));
_list.Add((Object)("Kuwait"));
_list.Add((Object)("Laos"));
_list.Add((Object)("Lesotho"));
_list.Add((Object)("Lettland"));
_list.Add((Object)("Libanon"));
_list.Add((Object)("Liberia"));
_list.Add((Object)("Libysch-Arabische Dschamahirija"));
_list.Add((Object)("Liechtenstein"));
_list.Add((Object)("Litauen"));
_list.Add((Object)("Luxemburg"));
_list.Add((Object)("Macau"));
_list.Add((Object)("Madagaskar"));
_list.Add((Object)("Mazedonien (Makedonien)"));
_list.Add((Object)("Malawi"));
_list.Add((Object)("Malaysia"));
_list.Add((Object)("Malediven"));
_list.Add((Object)("Mali"));
_list.Add((Object)("Malta"));
_list.Add((Object)("Marokko"));
_list.Add((Object)("Marshallinseln"));
_list.Add((Object)("Martinique"));
_list.Add((Object)("Mauretanien"));
_list.Add((Object)("Mauritius"));
_list.Add((Object)("Mayotte"));
_list.Add((Object)("Mexiko"));
_list.Add((Object)("Mikronesien"));
_list.Add((Object)("Moldau"));
_list.Add((Object)("Monaco"));
_list.Add((Object)("Mongolei"));
_list.Add((Object)("Montenegro"));
_list.Add((Object)("Montserrat"));
_list.Add((Object)("Mosambik"));
_list.Add((Object)("Myanmar (Birma)"));
_list.Add((Object)("Namibia"));
_list.Add((Object)("Nauru"));
_list.Add((Object)("Nepal"));
_list.Add((Object)("Neukaledonien"));
_list.Add((Object)("Neuseeland"));
_list.Add((Object)("Nicaragua"));
_list.Add((Object)("Niederlande"));
_list.Add((Object)("Niederländische Antillen (Curacao)"));
_list.Add((Object)("Niger"));
_list.Add((Object)("Nigeria"));
_list.Add((Object)("Niue"));
_list.Add((Object)("Nördliche Marianen"));
_list.Add((Object)("Norwegen"));
_list.Add((Object)("Oman"));
_list.Add((Object)("Österreich"));
_list.Add((Object)("Pakistan"));
_list.Add((Object)("Palästinensische Gebiete"));
_list.Add((Object)("Palau"));
_list.Add((Object)("Panama"));
_list.Add((Object)("Papua-Neuguinea"));
_list.Add((Object)("Paraguay"));
_list.Add((Object)("Pazifische Inseln"));
_list.Add((Object)("Peru"));
_list.Add((Object)("Philippinen"));
_list.Add((Object)("Pitcairn-Insel"));
_list.Add((Object)("Polen"));
_list.Add((Object)("Portugal"));
_list.Add((Object)("Puerto Rico"));
_list.Add((Object)("Réunion"));
_list.Add((Object)("Ruanda"));
_list.Add((Object)("Rumänien"));
_list.Add((Object)("Russische Föderation"));
_list.Add((Object)("Saint Pierre und Miquelon"));
_list.Add((Object)("Salomonen"));
_list.Add((Object)("Sambia"));
_list.Add((Object)("Samoa"));
_list.Add((Object)("San Marino"));
_list.Add((Object)("Sao Tomé und Principe"));
_list.Add((Object)("Saudi-Arabien"));
_list.Add((Object)("Schweden"));
_list.Add((Object)("Schweiz"));
_list.Add((Object)("Senegal"));
_list.Add((Object)("Serbien"));
_list.Add((Object)("Seychellen"));
_list.Add((Object)("Sierra Leone"));
_list.Add((Object)("Simbabwe"));
_list.Add((Object)("Singapur"));
_list.Add((Object)("Slowakei"));
_list.Add((Object)("Slowenien"));
_list.Add((Object)("Somalia"));
_list.Add((Object)("Spanien"));
_list.Add((Object)("Sri Lanka (Ceylon)"));
_list.Add((Object)("St. Helena einschl. Ascension"));
_list.Add((Object)("St. Kitts und Nevis"));
_list.Add((Object)("St. Lucia"));
_list.Add((Object)("St. Vincent und die Grenadinen"));
_list.Add((Object)("Südafrika"));
_list.Add((Object)("Republik Sudan"));
_list.Add((Object)("Südsudan"));
_list.Add((Object)("Suriname"));
_list.Add((Object)("Swasiland"));
_list.Add((Object)("Syrien, Arabische Republik"));
_list.Add((Object)("Tadschikistan"));
_list.Add((Object)("Taiwan"));
_list.Add((Object)("Tansania"));
_list.Add((Object)("Thailand"));
_list.Add((Object)("Timor-Leste"));
_list.Add((Object)("Togo"));
_list.Add((Object)("Tokelau-Inseln"));
_list.Add((Object)("Tonga"));
_list.Add((Object)("Trinidad und Tobago"));
_list.Add((Object)("Tschad"));
_list.Add((Object)("Tschechische Republik"));
_list.Add((Object)("Tunesien"));
_list.Add((Object)("Türkei"));
_list.Add((Object)("Turkmenistan"));
_list.Add((Object)("Turks- und Caicosinseln"));
_list.Add((Object)("Tuvalu"));
_list.Add((Object)("Uganda"));
_list.Add((Object)("Ukraine"));
_list.Add((Object)("Ungarn"));
_list.Add((Object)("Uruguay"));
_list.Add((Object)("Usbekistan"));
_list.Add((Object)("Vanuatu"));
_list.Add((Object)("Vatikanstadt"));
_list.Add((Object)("Venezuela"));
_list.Add((Object)("Vereinigte Arabische Emirate"));
_list.Add((Object)("Vereinigte Staaten von Amerika"));
_list.Add((Object)("Vietnam"));
_list.Add((Object)("Weißrussland (Belarus)"));
_list.Add((Object)("Zentralafrikanische Republik"));
_list.Add((Object)("Zypern"));
// getObject stores the underlying java.util.List rather than the wrapper, so a reader that gets
// this value from the map must wrap it in a List again to use List methods.
addressLabels.Put((Object)("Countries"),_listeu.getObject());
addressLabels.Put((Object)("AllCountries"),_list.getObject());
addressLabels.Put((Object)("MsgPLZError"),(Object)("Diese Postleitzahl ist nicht erlaubt."));
// These address change results go into the shared messages map. initBrandTexts later replaces
// AddressChange, AddressChangeFuture and AdressChangeForeignAdress with shorter texts, keeping the
// key spellings used here.
messages.Put((Object)("AddressChange"),(Object)("Vielen Dank, wir werden die Anschriftenänderung umgehend vornehmen. In Kürze erhalten Sie per Post eine neue elektronische Gesundheitskarte."));
messages.Put((Object)("AddressChangeFamilyMember"),(Object)(""));
messages.Put((Object)("AddressChangeFuture"),(Object)("Vielen Dank, wir werden die Adressänderung zu dem genannten Datum vornehmen. Anschließend erhalten Sie per Post eine neue elektronische Gesundheitskarte."));
messages.Put((Object)("AddressChangeFutureFamilyMember"),(Object)(""));
messages.Put((Object)("AdressChangeForeignAdress"),(Object)("Vielen Dank, wir werden die Anschriftenänderung umgehend vornehmen. In Kürze erhalten Sie per Post eine neue elektronische Gesundheitskarte."));
messages.Put((Object)("AdressChangeForeignAdressFamilyMember"),(Object)(""));
return "";
}

	// Fills the attachment types, the UI texts and the result messages for sick notes and child sick pay.
	public static String  _inittexts(BA _ba) throws Exception{
		// Reads the two attachment names from attachmentTypeNames, so those keys must already hold
		// text. initTexts puts them a few lines before it calls this method. The result replaces
		// the wrapper created by _process_globals.
		attachmentTypes = Common.ArrayToList(new String[]{BA.ObjectToString(attachmentTypeNames.Get((Object)("AttachmenTypePhoto"))),BA.ObjectToString(attachmentTypeNames.Get((Object)("AttachmenTypePhotoFile")))});
		// Emptying uiTexts here drops any key put into it before this call. initBrandTexts puts
		// its overrides only after initialize has run this method, so they survive.
		uiTexts.Initialize();
		// The value is a complete HTML page that links the app's asset stylesheet. It needs a view
		// that renders HTML rather than a plain label to show the paragraphs as intended.
		uiTexts.Put((Object)("UploadLabelAuInfo"),(Object)("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p>Übermitteln Sie uns ein Foto Ihrer Arbeitsunfähigkeitsbescheinigung direkt online.</p><p>Auf diese Weise sparen Sie sich das Porto und den Weg zur Post. Bitte bewahren Sie den Originalbeleg für eventuelle Rückfragen auf.</p><p>Sollten Sie sich im Krankengeldbezug befinden, benötigen wir aufgrund gesetzlicher Vorschriften die Arbeitsunfähigkeitsbescheinigung im Original, um eine Auszahlung veranlassen zu können.</p><p>Bitte nutzen Sie zur Aufnahme der AU einen dunklen Untergrund und achten Sie darauf, dass der Text gut lesbar ist.</p> </body></html>"));
		uiTexts.Put((Object)("Heading"),(Object)("Krankmeldung online"));
		uiTexts.Put((Object)("HeadingPhoto"),(Object)("Bitte fotografieren Sie jetzt die Bescheinigung"));
		uiTexts.Put((Object)("ButtonPhoto"),(Object)("Fotoaufnahme"));
		uiTexts.Put((Object)("LabelGeduld"),(Object)("        Bitte haben Sie einen Augenblick Geduld..."));
		uiTexts.Put((Object)("ButtonOCRcontinue"),(Object)("Weiter"));
		uiTexts.Put((Object)("LabelInfoOCR"),(Object)("Für das Erfassen der AU für die Krankenkasse, legen Sie diese bitte auf einen dunklen Untergrundgrund. Die AU sollte die gesamte Fotovorschau füllen.\nWird die AU erfasst, bildet sich ein grüner Rahmen. Ein zweiter Rahmen bildet sich um das Adressfeld, sobald dieses zusätzlich zur AU erfasst wurde. Das Auslösen der Aufnahme erfolgt dann automatisch.\nLeichtes Entfernen oder Annähern des Mobiltelefons begünstigt eine schnelle Erfassung der AU."));
		uiTexts.Put((Object)("LabelInfoOCRautomatic"),(Object)("\n\nVerfügt Ihre AU über einen Barcode, so scannen Sie diesen bitte zuerst ein.\n\nAnschließend werden Sie zur automatischen Fotoaufnahme weitergeleitet.\n\nHierfür muss sich die AU auf einem unifarbenen, schattenfreien Untergrund befinden.\n\nWird die AU erfasst, bildet sich ein grüner Rahmen und die automatische Aufnahme erfolgt."));
		uiTexts.Put((Object)("ButtonSendAu"),(Object)("OK"));
		uiTexts.Put((Object)("ButtonTryAgain"),(Object)("Abbrechen"));
		uiTexts.Put((Object)("LabelShowAu"),(Object)("Wollen Sie dieses Foto nun übermitteln?"));
		uiTexts.Put((Object)("MsgBoxTimer"),(Object)("Die AU konnte seit 30 Sekunden nicht erfolgreich erkannt werden. Wenn Sie die AU manuell erfassen möchten, achten Sie auf Übereinstimmung mit der Maske und drücken Sie den Fotoauslöser. Möchten Sie die AU manuell erfassen?"));
		uiTexts.Put((Object)("MsgBoxTitle"),(Object)("Die AU konnte nicht vollständig erkannt werden."));
		uiTexts.Put((Object)("MsgBoxNoRecog"),(Object)("Möchten Sie die AU trotzdem versenden? Falls die Qualität der Aufnahme nicht ausreicht, erhalten Sie zeitnah eine Nachricht in Ihrem persönlichen Nachrichtenpostfach."));
		uiTexts.Put((Object)("MsgBoxVersicherte"),(Object)("AU für Versicherte wurde erkannt. Möchten Sie die AU trotzdem versenden?"));
		uiTexts.Put((Object)("MsgBoxFelder"),(Object)("Die markierten Felder müssen ausgefüllt werden"));
		uiTexts.Put((Object)("MsgBoxAG"),(Object)("Es handelt sich um die Ausfertigung für den Arbeitgeber."));
		uiTexts.Put((Object)("MsgBoxAGTitle"),(Object)("Die AU kann nicht versendet werden."));
		uiTexts.Put((Object)("MsgBoxNextTry"),(Object)("Erneut versuchen?"));
		uiTexts.Put((Object)("bCode"),(Object)("Code scannen"));
		uiTexts.Put((Object)("MsgAuNotRecognizedTitle"),(Object)("Die Arbeitsunfähigkeitsbescheinigung konnte nicht erkannt werden."));
		uiTexts.Put((Object)("MsgAuNotRecognizedText"),(Object)("Bitte übermitteln Sie Ihre Bescheinigung über das sichere Nachrichtenpostfach. Vielen Dank!"));
		uiTexts.Put((Object)("MsgAuNotificationTitle"),(Object)("Bye-bye Zettelwirtschaft"));
		uiTexts.Put((Object)("MsgAuNotification"),(Object)("Seit Einführung der eAU gibt es im Normalfall keinen Ausdruck mehr für uns. Ihre Krankmeldung sehen Sie in der App innerhalb von 3 Tagen. Vorteil für Sie: Das Hochladen der Bescheinigung entfällt."));
		// ArrayToList over a zero-length String array gives a list of size 0, which replaces the
		// wrapper from _process_globals.
		emptyStringList = Common.ArrayToList(new String[0]);
		// Six closure reasons in a fixed order. Unlike most spinner lists in this file there is no
		// prompt entry, so a reader picking index 0 gets the first real reason.
		kitaClosureReasons = Common.ArrayToList(new String[]{"Die Kita/Schule wurde von der zuständigen Behörde geschlossen","Das Betreten der Kita/Schule wurde untersagt (z.B. bei Quarantäne)","Die Betriebs- oder Schulferien wurden angeordnet oder verlängert","Die Präsenzpflicht in der Schule wurde aufgehoben","Der Zugang zum Kinderbetreuungsangebot wurde eingeschränkt (z.B. bei Notbetreuung)","Es liegt eine behördliche Empfehlung vor, die Kita nicht zu besuchen"});
		// keys of the reasons why the child had to be cared for
		careReasonKeys.Initialize();
		// The list is emptied before the five keys are appended, so repeated calls do not stack
		// duplicate keys. The Add order fixes the indexes, from hospitalizedParent at 0 to SER at
		// 4.
		careReasonKeys.Clear();
		careReasonKeys.Add((Object)("hospitalizedParent"));
		careReasonKeys.Add((Object)("SingleParent"));
		careReasonKeys.Add((Object)("Accident"));
		careReasonKeys.Add((Object)("otherAccident"));
		careReasonKeys.Add((Object)("SER"));
		uiTexts.Put((Object)("LabelOrt"),(Object)("Ort"));
		uiTexts.Put((Object)("LabelPrivatVersichert"),(Object)("Ist das Kind bei einer privaten Krankenversicherung versichert?"));
		uiTexts.Put((Object)("FormTypeLbltxt"),(Object)("Bitte wählen Sie den Formulartyp aus"));
		// SingleParent, hospitalizedParent, Accident and otherAccident are put under the same
		// names as the first four entries of careReasonKeys, so a key from that list finds its
		// label here.
		uiTexts.Put((Object)("SingleParent"),(Object)("Alleinerziehend"));
		uiTexts.Put((Object)("SupervisionNecessary"),(Object)("Beaufsichtigung notwendig"));
		uiTexts.Put((Object)("hospitalizedParent"),(Object)("stationäre Mitaufnahme eines Elternteils ins Krankenhaus"));
		uiTexts.Put((Object)("Accident"),(Object)("Kita- oder Schulunfall / -folgen"));
		uiTexts.Put((Object)("otherAccident"),(Object)("sonstiger Unfall, Unfallfolgen"));
		uiTexts.Put((Object)("ser"),(Object)("SER"));
		uiTexts.Put((Object)("serExplanation"),(Object)("* Darunter werden alle Folgen verstanden, die wegen schädigender Ereignisse im Zusammenhang mit Gewalttaten, Kriegsauswirkungen beider Weltkriege, Ereignissen im Zusammenhang mit der Ableistung des Zivildienstes und Schutzimpfungen oder andere Maßnahmen der spezifischen Prophylaxe, die eine gesundheitliche Schädigung verursacht haben, entstanden und von der Verwaltungsbehörde anerkannt worden sind."));
		uiTexts.Put((Object)("FromHint"),(Object)("Von"));
		uiTexts.Put((Object)("UntilHint"),(Object)("Bis"));
		uiTexts.Put((Object)("kontoinhaber"),(Object)("Kontoinhaber*in"));
		uiTexts.Put((Object)("kontoinhaberZusatz"),(Object)("Nur ausfüllen, wenn abweichend von antragstellender Person"));
		uiTexts.Put((Object)("iban"),(Object)("IBAN"));
		uiTexts.Put((Object)("bic"),(Object)("BIC (Optional)"));
		uiTexts.Put((Object)("bankinstitut"),(Object)("Geldinstitut (Optional)"));
		uiTexts.Put((Object)("issueDate"),(Object)("Ärztliche Bescheinigung ausgestellt am"));
		uiTexts.Put((Object)("bsnr"),(Object)("Betriebsstättennummer"));
		uiTexts.Put((Object)("lan"),(Object)("Lebenslange Arztnummer (Optional)"));
		uiTexts.Put((Object)("SendeInfo"),(Object)("Mit der Einreichung versichere ich, dass ich zur Beaufsichtigung, Betreuung oder Pflege des erkrankten Kindes der Arbeit ferngeblieben bin und gegen meinen Arbeitgeber während der Freistellung von der Arbeit keinen oder nur teilweisen Anspruch auf Entgeltfortzahlung habe. Eine andere in meinem Haushalt lebende Person konnte die Beaufsichtigung, Betreuung oder Pflege des erkrankten Kindes nicht übernehmen."));
		uiTexts.Put((Object)("VorderseiteBescheinigung"),(Object)("Bitte die Vorderseite der ärztlichen Bescheinigung hochladen."));
		uiTexts.Put((Object)("UploadLabelAuChildSickInfo"),(Object)("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p>Um Kinderkrankengeld zu beantragen, übermitteln Sie uns ein Foto der ausgefüllten ärztlichen Bescheinigung.</p> </body></html>"));
		uiTexts.Put((Object)("CareReasonPandemicRelated"),(Object)("pandemiebedingt"));
		uiTexts.Put((Object)("PandemicCheckBox"),(Object)("Ich versichere, dass keine andere in meinem Haushalt lebende Person mein Kind beaufsichtigen, betreuen oder pflegen kann."));
		uiTexts.Put((Object)("CareReasonSickRelated"),(Object)("Krankheit"));
		uiTexts.Put((Object)("CareReasonHospitalization"),(Object)("Krankenhausaufenthalt"));
		// The care reason list starts with a '-' entry, then reads the sick and pandemic texts
		// back from uiTexts, so those two Puts must come first. Index 1 is Krankheit and index 2
		// is pandemiebedingt; CareReasonHospitalization is not in the list.
		List list = new List();
		list.Initialize();
		list.Add((Object)("-"));
		list.Add(uiTexts.Get((Object)("CareReasonSickRelated")));
		list.Add(uiTexts.Get((Object)("CareReasonPandemicRelated")));
		// Stored as the raw list object. A reader wrapping this value sees the three entries in
		// the order they were added.
		uiTexts.Put((Object)("SpinnerCareReasonList"),(Object)(list.getObject()));
		uiTexts.Put((Object)("NoLocationSelectedMessage"),(Object)("Sie müssen einen Betreuungsort auswählen."));
		uiTexts.Put((Object)("ortAuswahl"),(Object)("(Bitte auswählen)"));
		uiTexts.Put((Object)("ortHaus"),(Object)("zu Hause"));
		uiTexts.Put((Object)("ortKrankenhaus"),(Object)("in stationärer Einrichtung (Krankenhaus, Reha-Klinik)"));
		// The location list is added in a different order from the Puts: prompt at 0, hospital at
		// 1 and home at 2. A reader choosing by index must follow this order, not the order of the
		// Puts above.
		List locationList = new List();
		locationList.Initialize();
		locationList.Add(uiTexts.Get((Object)("ortAuswahl")));
		locationList.Add(uiTexts.Get((Object)("ortKrankenhaus")));
		locationList.Add(uiTexts.Get((Object)("ortHaus")));
		uiTexts.Put((Object)("SpinnerLocationList"),(Object)(locationList.getObject()));
		uiTexts.Put((Object)("ChooseCareReason"),(Object)("Bitte wählen Sie einen Grund für die Betreuung"));
		uiTexts.Put((Object)("ChoosePandemieReason"),(Object)("pandemiebedingte Betreuung notwendig, weil"));
		uiTexts.Put((Object)("AcceptCheckboxPandemicIsReason"),(Object)("Bitte aktzeptieren Sie die Checkbox zur pandemiebedingten Betreuung"));
		uiTexts.Put((Object)("ButtonSend"),(Object)("Absenden"));
		uiTexts.Put((Object)("MsgKindDaten"),(Object)("Bitte geben Sie die Daten Ihres Kindes an"));
		uiTexts.Put((Object)("MsgKeineNachweis"),(Object)("Nachweis fehlt"));
		uiTexts.Put((Object)("ChildAUButtonPhoto"),(Object)("Fotoaufnahme"));
		uiTexts.Put((Object)("CheckboxSendeInfo"),(Object)("Die vorstehenden Fragen und Angaben habe ich vollständig und wahrheitsgemäß beantwortet. Sofern sich die o.g. Verhältnisse ändern, werde ich meine Krankenkasse umgehend informieren."));
		uiTexts.Put((Object)("CheckboxSendInfoRequiredMsg"),(Object)("Bitte akzeptieren Sie die Bedingungen"));
		uiTexts.Put((Object)("betreuungsnachweisText"),(Object)(""));
		uiTexts.Put((Object)("LabelBetreuungszeitraum"),(Object)("Wann und wo wurde das Kind durch Sie betreut?"));
		uiTexts.Put((Object)("LabelZeitraum"),(Object)("Zeitraum"));
		uiTexts.Put((Object)("Fotoupload"),(Object)("Foto einreichen:"));
		uiTexts.Put((Object)("LabelFotoupload"),(Object)("Hier können Sie ein Foto der ärztlichen Bescheinigung hochladen."));
		uiTexts.Put((Object)("LabelKonto"),(Object)("Konto für die Erstattung"));
		uiTexts.Put((Object)("LabelBetreuung"),(Object)("Ich bin zur Betreuung meines erkrankten Kindes der Arbeit ferngeblieben und eine andere in meinem Haushalt lebende Person konnte die Betreuung nicht übernehmen."));
		uiTexts.Put((Object)("LabelKindAuswahl"),(Object)("Kind auswählen"));
		uiTexts.Put((Object)("LabelAngaben"),(Object)("Bitte übernehmen Sie hier die Angaben aus der ärztlichen Bescheinigung:"));
		uiTexts.Put((Object)("NoChildSelectedString"),(Object)("-"));
		uiTexts.Put((Object)("NoChildSelectedMessage"),(Object)("Sie müssen ein Kind aus der Liste auswählen oder die Daten eines neuen Kindes eingeben."));
		// Offline and connection error results for the sick note and child sick pay flows go into
		// the shared messages map. initBrandTexts later replaces WeWishAllTheBest with its own
		// text.
		messages.Put((Object)("AuOffline"),(Object)("Die AU wurde offline erfasst und muss noch übermittelt werden. Bitte stellen Sie in Kürze eine Internetverbindung her, um die Aufnahme zur BKK zu senden."));
		messages.Put((Object)("ChildAuOffline"),(Object)("Das Kinderkrankengeld wurde offline erfasst und muss noch übermittelt werden. Bitte stellen Sie in Kürze eine Internetverbindung her, um die Aufnahme zur BKK zu senden."));
		messages.Put((Object)("AuSSLError"),(Object)("Die AU wurde gespeichert. Ein erneuter Versuch, die AU zu übermitteln, erfolgt zu einem späteren Zeitpunkt."));
		messages.Put((Object)("ChildSSLError"),(Object)("Das Kinderkrankengeld wurde gespeichert. Ein erneuter Versuch, das Kinderkrankengeld zu übermitteln, erfolgt zu einem späteren Zeitpunkt."));
		messages.Put((Object)("WeWishAllTheBest"),(Object)("Vielen Dank, wir wünschen Ihnen gute Besserung! Bitte bewahren Sie den Originalbeleg für eventuelle spätere Nachfragen auf!"));
		messages.Put((Object)("WeWishAllTheBestChild"),(Object)("Vielen Dank, wir wünschen Ihrem Kind gute Besserung! Bitte bewahren Sie den Originalbeleg für eventuelle spätere Nachfragen auf!"));
		messages.Put((Object)("PandemicChildAu"),(Object)("Vielen Dank für Ihren Antrag auf Kinderkrankengeld.\nIhre Antragsdaten für das Pandemie-Kinderkrankengeld können Sie nun über das digitale Postfach einsehen."));
		messages.Put((Object)("BarmeniaSuccess"),(Object)("Sie haben Ihre Rechnungen erfolgreich hochgeladen."));
		messages.Put((Object)("BarmeniaUploadError"),(Object)("Ihre Rechnungen konnten nicht hohchgeladen werden, versuchen Sie es später erneut"));
		return "";
	}

	// Fills the label and message texts for the bank account screens.
	public static String loadAccountTexts(BA ba) throws Exception{

		// These two Puts reach offlineMessages before anything else in the method, so
		// initOfflineMessages must already have run. initialize runs it ahead of initTexts, which
		// calls this method.
		offlineMessages.Put("MsgBankaccountADDNotOffline", "Sie können diese Änderung nicht offline durchführen");
		offlineMessages.Put("MsgBankAccountsDELETENotOffline", "Sie können diese Änderung nicht offline durchführen");
						// bankTexts is emptied here, so only the keys below exist after a call.
						// initBrandTexts later replaces Heading and LabelExistingAccounts.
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
		// The delivery type list is built from the two texts just put. Index 0 is the PDF sent to
		// the mailbox and index 1 adds letter post. It is stored under SepaZustellungsartListe as
		// the raw list object.
		List SepaZustellungsartListe = new List();
		SepaZustellungsartListe.Initialize();
		SepaZustellungsartListe.Add(bankTexts.Get("SEPAPDF"));
		SepaZustellungsartListe.Add(bankTexts.Get("SEPABrief"));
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
		
		// IBAN and BIC validation texts. The figures 22, 15 and 8 exist here only as text; this
		// method performs no length or checksum check itself.
		bankTexts.Put("MsgIbanNotEmpty","IBAN darf nicht leer sein.");
		bankTexts.Put("MsgIbanMinLenght","IBAN muss 22 Zeichen enthalten.");
		bankTexts.Put("MsgIbanNoCountry","IBAN muss über Länderkennzeichen verfügen.");
		bankTexts.Put("IbanMinInternationalLength","IBAN muss mindestens 15 Zeichen enthalten.");

		bankTexts.Put("MsgBicNotEmpty","BIC darf nicht leer sein.");
		bankTexts.Put("MsgBicMinLenght","BIC muss mindestens 8 Zeichen enthalten.");

		bankTexts.Put("MsgIbanCheckSum","Ungültige IBAN.");
				

		// Bank account results go into messages. initBrandTexts later replaces
		// MsgNewBankAccountWithSepaReceived with a text that asks for a signed form sent back by
		// post.
		messages.Put("MsgNewBankAccountReceived","Vielen Dank, wir haben Ihre neue Bankverbindung erhalten.");
		messages.Put("MsgNewBankAccountWithSepaReceived","Vielen Dank, Ihr SEPA-Mandat liegt in Ihrem Nachrichtenpostfach für Sie bereit.");
		messages.Put("MsgBankAccountToDelete","Ihre Bankverbindung wird gelöscht.");

		return "";
	}
    /**
     * Membership application form texts, filled by fillConfigTexts. Seven spinner lists are stored
     * inside it as raw list objects next to their label keys.
     */
    public static Map textMap = null;
    public static List textList = null;

    // Fills the text table with the labels and spinner entries of the membership form.
    public static String fillConfigTexts(BA ba) throws Exception
    {
// Both stores are emptied first, so a second call rebuilds the form texts from scratch instead of
// adding to old entries.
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
// The sex list holds the SpinnerSex title and two options read back from textMap. The divers and
// unbestimmt texts above stay as map keys only, so the stored list has three entries with the
// title at index 0.
List lst = new List();
lst.Initialize();
lst.AddAll(Common.ArrayToList(new String[]{BA.ObjectToString(textMap.Get("SpinnerSex")),BA.ObjectToString(textMap.Get("EditTextMan")),BA.ObjectToString(textMap.Get("EditTextWoman"))}));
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
// Each list starts from a new, initialized wrapper. Adding to the previous one instead would also
// change the list already stored under SpinnerSexList, because Put kept that very object.
lst = new List();
lst.Initialize();
// Six employment entries, title first. Texts such as EmploymentTypeEmployee, SpinnerSchuler,
// SpinnerOther and the two unemployment benefit texts stay as map keys and are not in this list.
lst.Add(textMap.Get("SpinnerEmploymentType"));
lst.Add(textMap.Get("SpinnerEmployeeTrainee"));
lst.Add(textMap.Get("SpinnerSenior"));
lst.Add(textMap.Get("SpinnerSelfEmployed"));
lst.Add(textMap.Get("SpinnerStudent"));
lst.Add(textMap.Get("SpinnerUnemployed"));
textMap.Put("SpinnerEmploymentTypeList", lst.getObject());
textMap.Put("SpinnerIncomeTitle", "Einkommen");
textMap.Put("SpinnerIncome0", "bis zu 6.456,00\u2009€ jährlich");
textMap.Put("SpinnerIncome1", "6.456,01\u2009€ bis 69.300,00\u2009€ jährlich");
textMap.Put("SpinnerIncome2", "über 69.300,00\u2009€ jährlich");
// ArrayToList builds this list straight from four strings, title at index 0, so no Initialize call
// is needed before it is stored.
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
// Six entries: the Personenkreis title, then voluntary insurance, study, benefit receipt, pension
// and other, at indexes 1 to 5.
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
// Seven entries: the Familienstand title, then six marital status options in the order of the Puts
// above.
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
lst = new List();
lst.Initialize();
// Four entries, title first. SpinnerNotInsurance and SpinnerOwnCompulsoryInsurance are left out.
// The stored key is spelled SpinnerInsursanceList, and readers must use exactly that spelling to
// find it.
lst.Add(textMap.Get("SpinnerInsurance"));
lst.Add(textMap.Get("SpinnerOwnInsurance"));
lst.Add(textMap.Get("SpinnerFamilyInsurance"));
lst.Add(textMap.Get("SpinnerPrivateInsurance"));
textMap.Put("SpinnerInsursanceList", lst.getObject());
textMap.Put("SpinnerFutureInsurance", "Angaben zur zukünftigen Krankenversicherung");
textMap.Put("SpinnerFutureInsuranceMandatory", "Pflichtversicherung");
textMap.Put("SpinnerFutureInsuranceVoluntary", "Freiwillige Versicherung");
lst = new List();
lst.Initialize();
// Three entries: the future insurance title, then the mandatory and voluntary options.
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
return "";
    }
    /**
     * Texts that embed a settings value; initializeChatbotTexts puts the chatbot length limit text
     * here.
     */
    public static Map settingsDependentTexts = null;
    /**
     * Chatbot screen texts, emptied and filled by initializeChatbotTexts.
     */
    public static Map chatbotTexts = null;

    /**
     * Run only after configsettings._settings holds chatbotTextMaxLaenge. The limit text copies
     * that value once, so a later settings change shows up only after calling this again.
     */
    public static String initializeChatbotTexts(BA ba) throws Exception {
        // Both maps are emptied first, so the static chatbot texts and the limit text are rebuilt
        // together on every call.
        chatbotTexts.Initialize();
        settingsDependentTexts.Initialize();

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

        // settingsModule only takes the reference from mostCurrent. The limit below is read from
        // the static configsettings._settings map directly.
        configsettings settingsModule = mostCurrent.configSettingsRef;

        // dieser Text enthält die maximal erlaubte Anzahl von Zeichen aus den Einstellungen
        settingsDependentTexts.Put("ChatbotMsgTextLongLimit", "Die Nachricht darf nicht mehr als " + BA.ObjectToString(configsettings._settings.Get("chatbotTextMaxLaenge")) + " Zeichen enthalten.");

        // Texts für Offlinemodus
        offlineMessages.Put("MsgNoConnectionChatbot", "Es konnte keine Serververbindung hergestellt werden. Bitte prüfen Sie Ihre Internetverbindung.");
        offlineMessages.Put("MsgServiceErrorChatbot", "Es ist ein Fehler aufgetreten. Dieser Service ist aktuell nicht verfügbar.");

        return "";
    }
	public static Map contactTexts = null;
	public static List notificationTypeList = null;
	
	// Fills the texts and option lists of the contact settings screen
	public static String initContactSettingsTexts(BA ba) throws Exception{
		// Every write in this method needs its Map to exist already. contactTexts is
		// re-initialized here, so a second call starts it from empty. messages and offlineMessages
		// are never initialized here, so they must be set up before initContactSettingsTexts runs, since all
		// three fields start as null.
		contactTexts.Initialize();
		contactTexts.Put("DBKontaktartTelefon", "Telefonnummer");
		contactTexts.Put("Heading", "Meine Kontakte");
		// Common.Chr(34) yields a straight double quote character, so the button caption appears
		// quoted inside the instruction sentence.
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
		// The consent text is HTML markup with headings, bold parts and a small-print span. It
		// needs a component that renders HTML rather than a plain label.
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
		
		// The option lists are made by ArrayToList from texts read back out of contactTexts, so
		// their Puts must come first. The List created with new is replaced at once by the
		// ArrayToList result. Index 0 is the yes option and index 1 the no option.
		List list = new List();
		list = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("OptionPostfachJa")),BA.ObjectToString(contactTexts.Get("OptionPostfachNein"))});
		contactTexts.Put("OptionsPostfachList",list.getObject());
		
		contactTexts.Put("SpinnerNotificationTypeEmail", "mit einer Benachrichtigung per E-Mail.");
		contactTexts.Put("SpinnerNotificationTypeSMS", "mit einer Benachrichtigung per SMS.");
		contactTexts.Put("SpinnerNotificationTypeEmailAndSMS", "per E-Mail und SMS.");
		contactTexts.Put("SpinnerNotificationTypeNone", "eigenständige Prüfung (keine Benachrichtigung)");
		// notificationTypeList is a field of its own rather than a contactTexts entry. Its order
		// is e-mail at 0, SMS at 1, both at 2 and no notification at 3.
		notificationTypeList = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("SpinnerNotificationTypeEmail")),BA.ObjectToString(contactTexts.Get("SpinnerNotificationTypeSMS")),BA.ObjectToString(contactTexts.Get("SpinnerNotificationTypeEmailAndSMS")),BA.ObjectToString(contactTexts.Get("SpinnerNotificationTypeNone"))});
		
		
		contactTexts.Put("OptionKontaktaufnahmeJa", "Ja, ich willige ein");
		contactTexts.Put("OptionKontaktaufnahmeNein", "Nein, ich willige nicht ein");
		list = new List();
		// Consent-to-contact options, yes at index 0 and no at index 1, stored under
		// OptionsKontaktList.
		list = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("OptionKontaktaufnahmeJa")),BA.ObjectToString(contactTexts.Get("OptionKontaktaufnahmeNein"))});
		contactTexts.Put("OptionsKontaktList",list.getObject());
		
		contactTexts.Put("SpinnerContactTypeTel", "Festnetz");
		contactTexts.Put("SpinnerContactTypeFax", "Fax");
		contactTexts.Put("SpinnerContactTypeEmail", "E-Mail");
		contactTexts.Put("SpinnerContactTypeMobile", "Handy");
		// contactTypeList is also a separate field, listing landline, fax, e-mail and mobile in
		// that order. The private, business and other list built next goes into contactTexts
		// instead.
		contactTypeList = Common.ArrayToList(new String[] {BA.ObjectToString(contactTexts.Get("SpinnerContactTypeTel")),BA.ObjectToString(contactTexts.Get("SpinnerContactTypeFax")),BA.ObjectToString(contactTexts.Get("SpinnerContactTypeEmail")),BA.ObjectToString(contactTexts.Get("SpinnerContactTypeMobile"))});
		contactTexts.Put("SpinnerContactPrivat", "privat");
		contactTexts.Put("SpinnerContactBusiness", "geschäftlich");
		contactTexts.Put("SpinnerContactOther", "sonstige");
		list = new List();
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
		messages.Put("ContactSettingsChanged", "Ihre Kontakteinstellungen wurden geändert.");
		messages.Put("ContactSettingsEmailVerification", "Sie haben sich für die Benachrichtigung per E-Mail entschieden. Sie erhalten in Kürze eine E-Mail an die hier angegebene E-Mail-Adresse. Dies kann bis zu 10 Minuten dauern. Bitte prüfen Sie auch Ihren Spam Ordner. Bitte rufen Sie den Link in der E-Mail auf, um Ihre E-Mail-Adresse zu bestätigen. Damit schließen Sie die Verifizierung Ihrer E-Mail-Adresse ab. Erst wenn dies erfolgt ist, erhalten Sie Benachrichtigungen von uns. Wenn Sie keine E-Mail erhalten haben, überprüfen Sie bitte Ihre angegebene E-Mail-Adresse und korrigieren diese bei Bedarf. Wenn sie den Prozess nicht abschließen, wird nach 24 Stunden auf „Keine Benachrichtigung umgestellt"+BA.ObjectToString(Common.Chr(34))+".");
		messages.Put("ContactDeleted", "Ihr Kontakt wurde gelöscht.");
		messages.Put("NewContactSaved", "Ihr neuer Kontakt wurde gespeichert.");
		messages.Put("EinwilligungAkzeptiert", "Vielen Dank.\nIhre Einstellungen für Ihre Einwilligungserklärung wurden aktualisiert.");
		messages.Put("EinwilligungWiderrufen","Ihre Einstellungen wurden erfolgreich geändert.");
		messages.Put("MsgDsgvocert","Die angeforderte Einwilligungserklärung befindet sich in Ihrem Nachrichtenpostfach.");
		messages.Put("ContactSettingsWasRecorded","Der Kontakteintrag wurde bereits erfasst.");
		messages.Put("ContactSettingsWasRecordedMessage","Der Kontakteintrag wurde bereits erfasst.");
		offlineMessages.Put("MsgDsgvocertOffline","Sie können die Einwilligungserklärung nur online herunterladen.");
		
		
		contactTexts.Put("KontaktPinInfo","Für die künftige telefonische Kommunikation können Sie uns hier eine persönliche Telefon PinNummer hinterlegen. Diese fragen wir bei telefonischer Kontaktaufnahme ab um zweifelsfrei Ihre Identität sicherzustellen. Bitte geben Sie diese nicht an Dritte weiter.");
		contactTexts.Put("KontaktPinTitel","Persönliche Telefon-PIN:");
		
		
		return "";
	}

// Fills the text maps and reason lists for the eGK, PIN request and sick-pay certificate screens.
public static String  loadEpaTexts(anywheresoftware.b4a.BA ba) throws Exception{
// Each eGK related map is emptied when its block starts, so a repeat call rebuilds them. messages
// and offlineMessages are only added to here.
egkPhotoTexts.Initialize();
egkPhotoTexts.Put((Object)("Heading"),(Object)("Gesundheitskarte"));
egkPhotoTexts.Put((Object)("LabelPerson"),(Object)("Bitte wählen Sie den Versicherten:"));
egkPhotoTexts.Put((Object)("LabelReason"),(Object)("Bitte wählen Sie einen Grund:"));
egkPhotoTexts.Put((Object)("ButtonFotoUpload"),(Object)("Foto aus Datei"));
egkPhotoTexts.Put((Object)("ButtonFotoSelfie"),(Object)("Portrait aufnehmen"));
egkPhotoTexts.Put((Object)("ButtonFoto"),(Object)("Foto abfotografieren"));
egkPhotoTexts.Put((Object)("MakeChoice"),(Object)("Bitte wählen Sie einen Grund aus, warum Sie das Foto hochladen."));
egkPhotoTexts.Put((Object)("MsgNoUser"),(Object)("Bitte wählen Sie aus, für wen Sie das Foto hochladen möchten."));
// Common.CRLF ends each line, and two in a row leave an empty line between the paragraphs.
egkPhotoTexts.Put((Object)("LabelInfoSingle"),(Object)("Laden Sie hier das Foto für die neue Gesundheitskarte hoch."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Wie beim Passfoto muss das Lichtbild des Karteninhabers diesen zweifelsfrei erkennen lassen."));
egkPhotoTexts.Put((Object)("LabelInfoMulti"),(Object)("Laden Sie hier das Foto für die neue Gesundheitskarte hoch - oder für Ihre mitversicherten Angehörigen."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Wie beim Passfoto muss das Lichtbild des Karteninhabers diesen zweifelsfrei erkennen lassen."));
egkPhotoTexts.Put((Object)("LabelPhotoInfo"),(Object)(anywheresoftware.b4a.keywords.Common.CRLF+"Einfarbiger Hintergrund, scharf, klar und kontrastreiche Qualität"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Frontaler Blick in die Kamera, neutraler Gesichtsausdruck mit geöffneten, vollständig sichtbaren Augen"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Für Brillenträger: keine Reflexionen auf den Gläsern, getönte Gläser oder Sonnenbrillen"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Kopfbedeckungen sind grundsätzlich nicht erlaubt! Einzige Ausnahme die Kopfbedeckung aus religiösen Gründen (das Gesicht muss von Kinn bis Stirn erkennbar sein)"));
egkPhotoTexts.Put((Object)("LabelInfoTitle"),(Object)("Das Foto muss nicht biometrisch sein, sollte aber analog zu Passbildern folgende Kriterien erfüllen:"));
egkPhotoTexts.Put((Object)("LabelPrivacyTitle"),(Object)("Datenschutzerklärung"));
egkPhotoTexts.Put((Object)("LabeleGKPrivacyText"),(Object)("Für die Erstellung der elektronischen Gesundheitskarte ist es erforderlich, dass der beauftragte Dienstleister Ihr Foto für die Laufzeit Ihres Versicherungsverhältnisses als digitales Bild speichert. Er ist verpflichtet, das digitalisierte Bild geschützt aufzubewahren. Die Speicherung ist aufgrund des technischen Verfahrens notwendig und ermöglicht es Ihnen, z.B. bei Verlust der Karte, ohne großen Aufwand eine neue Karte anzufordern. Falls Sie die Löschung Ihres Bildes bereits während Ihres bestehenden Versicherungsverhältnisses wünschen, setzen Sie sich einfach mit uns in Verbindung."));
egkPhotoTexts.Put((Object)("CheckboxeGKPrivacyText"),(Object)("Ich willige in die Speicherung meiner Bilddaten gemäß der obigen Datenschutzerklärung ein."));
egkPhotoTexts.Put((Object)("LabelValidationTitle"),(Object)("Bestätigung"));
// The validation sentence is stored in three parts. The fixed words in Part2 and Part3 show where
// a name and a birth date sit between them when the sentence is assembled.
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
egkPhotoTexts.Put((Object)("MsgEgk"),(Object)("Die Beantragung einer elektronischen Gesundheitskarte ist erst nach Vollendung des 15.Lebensjahres möglich."));
// The photo and treatment certificate results go into messages. initBrandTexts later replaces eGK
// with a longer text.
messages.Put((Object)("eGK"),(Object)("Das Foto für Ihre elektronische Gesundheitskarte wurde übermittelt."));
messages.Put((Object)("eGKTreatment"),(Object)("Der Behandlungsschein liegt als PDF in Ihrem Nachrichtenpostfach bereit."));
messages.Put((Object)("eGKTreatmentCertificateNotCreatedMsg"),(Object)("Diese Bescheinigung wurde in diesem Quartal schon ausgestellt."+anywheresoftware.b4a.keywords.Common.CRLF+"Bitte melden Sie sich bei uns."));
messages.Put((Object)("eGKTreatmentCertificateNotCreatedServiceProblemMsg"),(Object)("Ihr Behandlungsschein konnte nicht erstellt werden, bitte wenden Sie sich an den Kundenservice."));
egkPhotoTexts.Put("sPersonStart","Foto für...");
// settings only takes the module reference. The flag below is read from the static
// configsettings._settings map.
configsettings settings = mostCurrent.configSettingsRef;
// The flag is read only when this method runs. Changing it later has no effect on egkReasonList
// until loadEpaTexts is called again. Both lists start with the "Grund..." placeholder, so the
// first entry means no reason has been chosen.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("useShortReasonList")))) {
// With the flag true the list has four entries: the prompt, then Neuer Kunde, Vollendung
// 15.Lebensjahr and Lichtbild-Aktualisierung at indexes 1 to 3.
egkReasonList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Grund...","Neuer Kunde","Vollendung 15.Lebensjahr","Lichtbild-Aktualisierung"});
}else {
// Otherwise the list has seven entries, adding the lost card, defective card, address and name
// reasons and leaving out Lichtbild-Aktualisierung. Either way the result replaces the list object
// held before.
egkReasonList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Grund...","Karte verloren","Karte defekt","Anschrift geändert","Name geändert","Neuer Kunde","Vollendung 15.Lebensjahr"});
}
// eGK overview screen texts. initBrandTexts later replaces Heading and the two section headings.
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
// Reads four reason texts back from egkOrderTexts, so those Puts must come first. The list holds
// five entries with the 'Grund...' prompt at 0 and leaves out other stored reasons, such as Neuer
// Kunde or Sonstiger Grund.
egkRequestReasons = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Grund...",BA.ObjectToString(egkOrderTexts.Get((Object)("SpinnerReasonLostCard"))),BA.ObjectToString(egkOrderTexts.Get((Object)("SpinnerReasonDefectiveCard"))),BA.ObjectToString(egkOrderTexts.Get((Object)("SpinnerReasonWasStolenCard"))),BA.ObjectToString(egkOrderTexts.Get((Object)("SpinnerReasonNameChanged")))});
messages.Put((Object)("eGKRequest"),(Object)("Die Bestellung für Ihre elektronische Gesundheitskarte wurde übermittelt."));
messages.Put((Object)("eGKRequestNamen\u00e4nderung"),messages.Get((Object)("eGKRequest")));
egkOrderTexts.Put((Object)("LabelInfoSingle"),(Object)("Ein aktuelles Foto liegt bereits vor!"+anywheresoftware.b4a.keywords.Common.CRLF+"Bei Verlust oder Beschädigung Ihrer eGK bestellen Sie hier Ihre neue Karte ohne ein Foto hochzuladen."));
egkOrderTexts.Put((Object)("LabelInfoMulti"),(Object)("Ein aktuelles Foto liegt bereits vor!"+anywheresoftware.b4a.keywords.Common.CRLF+"Bei Verlust oder Beschädigung der eGK bestellen Sie hier für sich oder Ihre mitversicherten Angehörigen eine neue Karte ohne ein Foto hochzuladen."));
egkOrderTexts.Put((Object)("PrefixMitGrund"),(Object)("eGK Bestellung ohne Foto/ Grund: "));
egkOrderTexts.Put((Object)("EgkRequestWithoutReason"),(Object)("Keine Angabe von Gründen"));
pinRequestTexts.Initialize();
pinRequestTexts.Put((Object)("ButtonContactForm"),(Object)("Zum Kontaktformular"));
pinRequestTexts.Put((Object)("Heading"),(Object)("Gesundheitskarten (eGK) PIN beantragen"));
pinRequestTexts.Put((Object)("HeadingForm"),(Object)("eGK Terminvereinbarung"));
// A full HTML page that links the asset stylesheet and an image from the app's assets. It needs an
// HTML-rendering view to show the list and the image.
pinRequestTexts.Put((Object)("EgkPinInfo"),(Object)("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p><b>Du besitzt bereits eine Gesundheitskarte mit NFC-Funktion und ben\u00f6tigst die PIN/PUK?</b></p> <ul><li>Du erkennst die NFC-F\u00e4higkeit an folgendem Symbol:<br><img src='android_asset/wifi.png'  width='40' height='40'/></br></li><li>Damit wir Dir eine PIN/PUK \u00fcbersenden k\u00f6nnen, musst Du Dich pers\u00f6nlich in einer unserer Gesch\u00e4ftsstellen identifizieren. Bitte f\u00fclle uns das vorliegende Kontaktformular aus und sende dieses ab. Wir buchen Deinen Wunschtermin ein. Sofern wir weitergehende Fragen haben, rufen wir Dich zur\u00fcck!</li></ul>"));
pinRequestTexts.Put((Object)("ButtonSend"),(Object)("Abschicken"));
pinRequestTexts.Put((Object)("ButtonCancel"),(Object)("Abbrechen"));
pinRequestTexts.Put((Object)("Office"),(Object)("Wunschgeschäftsstelle"));
pinRequestTexts.Put((Object)("OfficeFirst"),(Object)("Bitte wählen Sie zunächst eine Geschäftsstelle"));
pinRequestTexts.Put((Object)("ThemeFirst"),(Object)("Bitte wählen Sie zunächst das Thema"));
pinRequestTexts.Put((Object)("MsgSuccess"),(Object)("Das hat geklappt, vielen Dank. Wir sind jetzt fest verabredet und freuen uns auf Ihren Besuch."));
// A single topic entry with no prompt, so index 0 is the only choice.
pinRequestTopics = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"PIN für die Gesundheitskarte (eGK) bestellen"});
sickPayCertTexts.Initialize();
sickPayCertTexts.Put((Object)("Heading"),(Object)("Krankengeld-Bescheinigung anfordern"));
sickPayCertTexts.Put((Object)("Info"),(Object)("Sie benötigen eine Bescheinigung zur Berechnung von Übergangsgeld oder etwa über den Bezug von Krankengeld? Hier haben Sie die Möglichkeit, verschiedene Bescheinigungen bequem bei uns anzufordern. Gerne stellen wir Ihnen die gewünschte Bescheinigung aus und übersenden diese entweder direkt an Sie oder an die zuständige Stelle."));
sickPayCertTexts.Put((Object)("AuswahlHeader"),(Object)("Verwendungszweck"));
sickPayCertTexts.Put((Object)("OptionUbergangsgeld"),(Object)("Bescheinigung zur Berechnung von Übergangsgeld (G0518)"));
sickPayCertTexts.Put((Object)("OptionBundesagenturFurArbeit"),(Object)("Bescheinigung über den Bezug von Krankengeld für die Bundesagentur für Arbeit (Bescheinigung gem. \u00a7 312 Abs. 3 SGB III)"));
sickPayCertTexts.Put((Object)("OptionKrankengeld"),(Object)("Steuerbescheinigung für (gezahltes) Krankengeld"));
sickPayCertTexts.Put((Object)("OptionRentenversicherung"),(Object)("Bescheinigung von Arbeitsunfähigkeitszeiten und Diagnosen für die Deutsche Rentenversicherung (AUD-Beleg, G0120)"));
// Four certificate purposes read back from sickPayCertTexts in the order of their Puts, stored
// under OptionenListe as the raw list.
List optionsList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.ObjectToString(sickPayCertTexts.Get((Object)("OptionUbergangsgeld"))),BA.ObjectToString(sickPayCertTexts.Get((Object)("OptionBundesagenturFurArbeit"))),BA.ObjectToString(sickPayCertTexts.Get((Object)("OptionKrankengeld"))),BA.ObjectToString(sickPayCertTexts.Get((Object)("OptionRentenversicherung")))});
sickPayCertTexts.Put((Object)("OptionenListe"),optionsList.getObject());
sickPayCertTexts.Put((Object)("BeginnDerMassnahme"),(Object)("Beginn der Maßnahme"));
sickPayCertTexts.Put((Object)("Rentenversicherungstrager"),(Object)("Rentenversicherungsträger"));
sickPayCertTexts.Put((Object)("Bearbeitungskennzeichen"),(Object)("Bearbeitungskennzeichen"));
sickPayCertTexts.Put((Object)("ArbeitslosengeldAb"),(Object)("Arbeitslosengeld ab"));
sickPayCertTexts.Put((Object)("Kundennummer"),(Object)("Kundennummer"));
sickPayCertTexts.Put((Object)("Jahr"),(Object)("Jahr"));
sickPayCertTexts.Put((Object)("Submit"),(Object)("Anfordern"));
// Each Fehlt text is a field label followed by the MsgNoEmptyEnd suffix from offlineMessages. With
// ' darf nicht leer sein.' set by initOfflineMessages, Kundennummer becomes 'Kundennummer darf
// nicht leer sein.', so initOfflineMessages must run first, as initialize arranges.
sickPayCertTexts.Put((Object)("AuswahlHeaderFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("AuswahlHeader")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
sickPayCertTexts.Put((Object)("BeginnDerMassnahmeFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("BeginnDerMassnahme")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
sickPayCertTexts.Put((Object)("RentenversicherungstragerFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("Rentenversicherungstrager")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
sickPayCertTexts.Put((Object)("ArbeitslosengeldAbFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("ArbeitslosengeldAb")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
sickPayCertTexts.Put((Object)("KundennummerFehlt"),(Object)(BA.ObjectToString(sickPayCertTexts.Get((Object)("Kundennummer")))+BA.ObjectToString(offlineMessages.Get((Object)("MsgNoEmptyEnd")))));
messages.Put((Object)("SickpaycertSuccess"),(Object)("Vielen Dank, wir haben Ihre Anforderung der Bescheinigung erhalten, diese wird in den nächsten Tagen übersandt."));
messages.Put((Object)("SickpaycertNotOffline"),(Object)("Ihre Krankengeld-Bescheinigung konnte nicht hohchgeladen werden, versuchen Sie es später erneut."));
return "";
}
    /**
     * Online forms screen texts, emptied and filled by cLayoutSettingsModule.
     */
    public static Map layoutTexts = null;

    /**
     * Fills layoutTexts and touches no other store. initialize calls it between the contact
     * settings init and the membership certificate init.
     */
    public static String cLayoutSettingsModule(BA ba) throws Exception {
        /*
        * Liste der Layoutspezifischen Variablen
        */
        layoutTexts.Initialize();
        // Initialize has just emptied the map, so only these five keys exist after each call.
        layoutTexts.Put("Heading","Online-Formulare");
        layoutTexts.Put("AccidentLink","");
        layoutTexts.Put("FamilyLink","");
        layoutTexts.Put("BonusLink","");
        layoutTexts.Put("BonusNoAktiv","Das Webformular für Ihren Bonus 2022 steht Ihnen ab März 2022 zur Verfügung.");
        return "";
    }
    /**
     * Empties and fills offlineMessages. initialize calls it right after _process_globals so that
     * every later init can add to this map and loadEpaTexts can read MsgNoEmptyEnd from it.
     * Calling it again on its own wipes the keys that other inits added.
     */
    public static String initOfflineMessages(BA ba) throws Exception {
        // Texte, die auch ohne Serververbindung verfügbar sein müssen
        offlineMessages.Initialize();
        offlineMessages.Put("DateFormat","TT.MM.JJJJ");
        offlineMessages.Put("MsgMaxDateExceeded","Das Maximaldatum wurde überschritten.");
        offlineMessages.Put("AccessNotAllowed","Der Zugriff ist nicht erlaubt.");
        offlineMessages.Put("MsgAuswahltreffen","Bitte wählen Sie aus.");
        offlineMessages.Put("MsgModulInactive","Es ist ein Fehler aufgetreten. Modul inaktiv");
        offlineMessages.Put("FehlerStatus14","Leider ist ein Fehler aufgetreten.\nBitte wenden Sie sich an den Kundenservice.");
        offlineMessages.Put("Fehler","Leider ist ein Fehler aufgetreten.");
        // Stores the settings value object itself, read once here. configsettings._settings must
        // be loaded before this runs, and a later settings change does not show in this entry
        // until the method runs again.
        offlineMessages.Put("TelefonNummer",configsettings._settings.Get("TelefonNummer"));

        offlineMessages.Put("MsgDateToMustGreaterThanFrom","Datum 'von' darf nicht größer als 'bis' sein.");
        offlineMessages.Put("MsgMemoryScarce","Ihr Gerät stellt zu wenig Arbeitsspeicher zur Verfügung.\nDiese Funktion kann aktuell leider nicht genutzt werden.");
        offlineMessages.Put("MsgEnterOtherRequiredField","Sonstiges ist ein Pflichtfeld");
        offlineMessages.Put("MsgEnterDateOtherRequiredField","'Seit' ist ein Pflichtfeld");
        offlineMessages.Put("MsgEnterMemberShipDate","Bitte geben Sie Ihr Aufnahmedatum ein");
        offlineMessages.Put("MsgEnterBirthDate","Bitte geben Sie Ihr Geburtsdatum ein");
        // The text starts with a space because it is appended to a field label, as the Fehlt texts
        // in loadEpaTexts do.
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
        offlineMessages.Put("InvalidMimeTyp","Es können nur Dateien mit Endung %% oder pdf eingereicht werden.");
        offlineMessages.Put("InvalidFileFormat","Die gewählte Datei hat das falsche Format. Bitte wählen Sie eine andere Datei.");
        offlineMessages.Put("MsgConnectionNotSecure","Diese Verbindung ist nicht sicher. Soll die Seite trotztem geladen werden?");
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
        offlineMessages.Put("MsgNoFile","Antwort darf nicht leer sein.");
        offlineMessages.Put("MsgNoDate","Datum darf nicht leer sein.");
        offlineMessages.Put("MsgNoTraveler","Wählen Sie bitte die mitreisende Person/Personen.");
        offlineMessages.Put("MsgNoMemoryPermission","Speicher Zugriff nicht akzeptiert.");
        offlineMessages.Put("MsgNoCameraPermission","Kamera Zugriff nicht akzeptiert.");
        offlineMessages.Put("MsgNoPhonePermission","Telefon Zugriff nicht akzeptiert.");
        offlineMessages.Put("MsgNoGPSPermission","GPS Zugriff nicht akzeptiert.");
        offlineMessages.Put("HeaderUserMenuUserLogin","eingeloggt als:");
        offlineMessages.Put("HeaderUserMenuLogout","Ausloggen");
        offlineMessages.Put("HeaderUserMenuAppInfo","Mehr Infos zur App");
        offlineMessages.Put("AdresseAdresszusatzHintText","Adresszusatz");
        offlineMessages.Put("AdressePostfachHintText","Postfach");
        offlineMessages.Put("AdresseLandHintText","Land");
        offlineMessages.Put("MsgFirstAddDate","Fügen Sie zuerst die Datum von ein.");
        offlineMessages.Put("MsgFirstAddTime","Fügen Sie zuerst die Zeit von ein.");
        offlineMessages.Put("MsgEndTimeMustGreater","Endzeit muss größer als Startzeit sein.");

        // Child sick pay labels are kept here as well. initBrandTexts replaces AUChildSick and the
        // first name, last name and health insurer hint texts with child-specific wording.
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
        offlineMessages.Put("invalidAppAccept","Playstore");
        // Länderliste aus den Assets
        offlineMessages.Put("countrylist21C",File.ReadString(File.getDirAssets(),"laenderliste.json"));

        offlineMessages.Put("BarmeniaRechnungsTitelText","Barmenia Rechnungen - schnell und bequem online einreichen");
        offlineMessages.Put("BarmeniaRechnungsText","Versicherte, die bei der Barmenia Krankenversicherung eine Zusatzversicherung haben, können Ihre Rechnungen bequem online einreichen. Schnell, einfach und kostenlos die Upload Funktion nutzen und Sie erhalten zeitnah eine Rückmeldung der Barmenia.\n\nGeben Sie bitte Ihre 11-stellige Barmenia-Versicherungsnummer ein (Bsp.: 00 000 000 X 00)");
        offlineMessages.Put("BarmeniaVNRHintText","Ihre Barmenia-Versicherungsnummer");
        offlineMessages.Put("BarmeniaVNRRequiredMsg","Die Versicherungsnummer muß angegeben werden.");
        offlineMessages.Put("BarmeniaVNRInvalidMsg","Diese Versicherungsnummer ist ungültig.");
        offlineMessages.Put("MsgEnterAttachment","Bitte fügen Sie zuerst eine Datei hinzu.");
        offlineMessages.Put("MenuSearch"," Suche");
        offlineMessages.Put("MsgPdfPwProtected","Die PDF ist mit einem Passwort geschützt oder beschädigt");

        return "";
    }
    /**
     * New message screen texts. initTexts empties and fills it, and initBrandTexts replaces
     * Heading, the three hints and two validation messages.
     */
    public static Map newThemeTexts = null;
    /**
     * Message topic list with 'Thema wählen' at index 0. initTexts assigns it and initBrandTexts
     * replaces it.
     */
    public static List themeList = null;

// Fills the text maps and spinner lists used by the app's screens.
public static String initBrandTexts(anywheresoftware.b4a.BA ba) throws Exception{
	// Runs the whole base init first, so every store is rebuilt from scratch. Each Put below then
	// replaces the base text under the same key. Calling initialize again after this method would
	// undo all of these overrides.
	initialize(ba);
offlineMessages.Put((Object)("MsgEnterMessage"),(Object)("Nachricht darf nicht leer sein."));
// These three entries replace the accessibility statement texts that initTexts put for the login
// screen; BarrierefreiheitInfoEnde keeps its base value.
accessibilityTexts.Put((Object)("BarrierefreiheitInfo"),(Object)("\n\nFür die Onlinefiliale der Krankenkasse_Muster gilt unsere "));
accessibilityTexts.Put((Object)("BarrierefreiheitLink"),(Object)("https://www.musterkasse.example/barrierefreiheit/"));
accessibilityTexts.Put((Object)("BarrierefreiheitLinkText"),(Object)("Barrierefreiheitserklärung."));
passwordForgotTexts.Put((Object)("LabelInfo"),(Object)("Sie haben Ihr Passwort vergessen. Gerne schicken wir Ihnen ein neues Passwort zu. Aus Datenschutzgründen erhalten Sie das neue Passwort per Briefpost. Bitte geben Sie dazu Ihre Versicherungsnummer und Ihr Geburtsdatum zum Abgleich ein."));
// Common.Chr(173) is a soft hyphen. It lets the long caption break between NACHRICHTEN and
// POSTFACH when space is short, and it stays invisible otherwise.
buttonTexts.Put((Object)("ButtonMessages"),(Object)("NACHRICHTEN"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int)173)))+"POSTFACH"));
buttonTexts.Put((Object)("ButtonServiceAdditionalInfo"),(Object)("Mitgliedsbescheinigung\nGesundheitskarte (eGK)\nAuslandskrankenschein\nKinderkrankengeld"));
buttonTexts.Put((Object)("ButtonSickReportAdditionalInfo"),(Object)("Krankmeldung ist jetzt eAU.\nEine Einreichung Ihrer Krankmeldung ist nicht mehr erforderlich."));
buttonTexts.Put((Object)("ButtonRechnungen"),(Object)("ERSTATTUNGEN"));
buttonTexts.Put((Object)("ButtonBonusAdditionalInfo"),(Object)("Reichen Sie Ihre Erstattungsbelege online ein und prüfen Sie den Bearbeitungsstatus"));
publicPageTexts.Put((Object)("MsgReachability"),(Object)("Wir sind von Montag - Mittwoch  in der Zeit von 7:30 Uhr bis 16:00 Uhr, Donnerstag von 7:30 bis 17 Uhr und Freitag von 07:30 Uhr bis 15:30 Uhr erreichbar."));
_translations_membership_certificate.Put((Object)("ElectionCheckbox"),(Object)("Ich möchte weiterhin bei Krankenkasse_Muster versichert bleiben."));
_translations_membership_certificate.Put((Object)("SpinnerPurposeCollege"),(Object)("Hochschule"));
_translations_membership_certificate.Put((Object)("SpinnerPurposeEmployer"),(Object)("Arbeitgeber"));
_translations_membership_certificate.Put((Object)("SpinnerPurposeEmployerMiniJob"),(Object)("Minijob"));
_translations_membership_certificate.Put((Object)("SpinnerPurposeWorkingStudent"),(Object)("Werkstudent"));
_translations_membership_certificate.Put((Object)("SpinnerPurposeOffice"),(Object)("Agentur für Arbeit"));
// The purpose texts must be put before this line because the list reads them from _translations_membership_certificate
// here. The list holds the strings as they are at this moment, so later changes to the map do not
// reach it.
_spinner_items_purposes = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerPurposeCollege"))),BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerPurposeEmployer"))),BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerPurposeEmployerMiniJob"))),BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerPurposeWorkingStudent"))),BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerPurposeOffice")))});
_translations_membership_certificate.Put((Object)("SpinnerSendTypeMessagesMailbox"),(Object)("PDF als Nachricht in Postfach"));
// SpinnerSendTypeMail is not put in this method. Its value comes from
// _initmembershipcertificatetexts, which initialize ran above, while the mailbox text is the one
// this method has just put.
_spinner_items_send_types = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerSendTypeMessagesMailbox"))),BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerSendTypeMail")))});
// This list has the same entries as _spinner_items_send_types, with the employer option added as a fourth entry
// at index 3.
_spinner_items_send_types_employer = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerSendTypeMessagesMailbox"))),BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerSendTypeMail"))),BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerSendTypeEmployer")))});
// _spinner_items_send_types_2 is rebuilt with the same three entries.
// _spinner_items_send_types_employer_2 and _spinner_items_purposes_2 still hold the lists made by
// _initmembershipcertificatetexts.
_spinner_items_send_types_2 = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerSendTypeMessagesMailbox"))),BA.ObjectToString(_translations_membership_certificate.Get((Object)("SpinnerSendTypeMail")))});
// The semester list is replaced as a whole: a 'Semester wählen' prompt plus six semesters, seven
// entries in all.
_spinner_semester_items = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Semester wählen","SS 2020","WS 2020/2021","SS 2021","WS 2021/2022","SS 2022","WS 2022/2023"});
_translations_membership_certificate.Put((Object)("EditTextEndOfActivityHintText"),(Object)("Ende der vorherigen Beschäftigung\n(sofern eine bestand)"));
uiTexts.Put((Object)("UploadLabelAuInfo"),(Object)("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p>Ihre Krankmeldung ist jetzt eAU.<br><br>Ihre Arztpraxis leitet Ihre Krankmeldung automatisch digital an uns weiter. Sie müssen sie nicht mehr hier einreichen. Nutzen Sie im Einzelfall Ihr Postfach unter „Meine Nachrichten“.<br><br>Liegt Ihnen eine Bescheinigung Ihres Kinderarztes über die Erkrankung Ihres Kindes und die Notwendigkeit einer Betreuung vor? Laden Sie diese bitte im Bereich Service unter Kinderkrankengeld hoch.<br><br>Ihre Krankenkasse_Muster</p></body></html>"));
messages.Put((Object)("WeWishAllTheBest"),(Object)("Vielen Dank, dass Sie unseren Service genutzt haben. Bitte bewahren Sie den Originalbeleg auf. Wir wünschen Ihnen gute Besserung."));
offlineMessages.Put((Object)("AUChildSick"),(Object)("Kinderkrankengeld online einsenden"));
offlineMessages.Put((Object)("EditTextHintTextFirstName"),(Object)("Vorname des Kindes"));
offlineMessages.Put((Object)("EditTextHintTextLastName"),(Object)("Nachname des Kindes"));
offlineMessages.Put((Object)("EditTextHintTextKasse"),(Object)("Krankenkasse des Kindes"));
// hospitalizedParent is one of the careReasonKeys entries, so a lookup by that key now returns
// this longer sentence instead of the base label.
uiTexts.Put((Object)("hospitalizedParent"),(Object)("Es handelt sich um eine stationäre Mitaufnahme eines Elternteils ins Krankenhaus"));
// Common.Chr(34) puts straight double quotes around the certificate name inside this HTML page.
uiTexts.Put((Object)("UploadLabelAuChildSickInfo"),(Object)("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p>Ihr Kind ist krank und Sie müssen der Arbeit fernbleiben, um die Betreuung sicherzustellen? Sofern Ihr Arbeitgeber Sie für diese Zeit unentgeltlich freistellt, erhalten Sie unter folgenden Vorausssetzungen von unserer BKK ein sogenanntes Kinderpflege-Krankengeld.</p><p>Voraussetzungen<ul>  <li>Ihr Kind ist gesetzlich versichert und unter 12 Jahre alt (bei behinderten oder bei dauerhaft auf Hilfe angewiesenen Kindern kann diese Altersgrenze entfallen).</li> <li>Sie sind selbst als Mitglied mit Krankengeldanspruch bei unserer BKK versichert.</li><li>Ein ärztliches Zeugnis bestätigt die Notwendigkeit der Beaufsichtigung, Betreuung oder Pflege des erkrankten Kindes.</li> <li>Eine andere im Haushalt lebende Person kann die Betreuung nicht sicherstellen.</li> </ul> </p><p> Und so geht´s:<ul><li>Wählen Sie den Namen Ihres Kindes aus, für das die Bescheinigung ausgestellt wurde. Sollte der Name Ihres Kindes nicht aufgeführt sein, wählen Sie bitte den entsprechenden Menüpunkt aus und tragen anschließend den Namen sowie die Krankenkasse Ihres Kindes in die dafür vorgesehenen Felder ein.</li> <li>Füllen Sie uns bitte alle sonstigen Felder aus.</li><li>Reichen Sie uns die"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"Ärztliche Bescheinigung für den Bezug von Kinderkrankengeld bei Erkrankung eines Kindes"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+" ein. Hochgeladen werden können nur gescannte oder fotografierte Formulare in den Dateiformaten JPG, PNG, GIF oder PDF mit einer maximalen Dateigröße von 4 MB.</li></ul> </p><p>Ihr Dokument erreicht uns nun in Sekundenschnelle! Ihr Antrag ist somit gestellt, um alles Weitere kümmern wir uns.</p></body></html>"));
messages.Put((Object)("AdressChangeForeignAdress"),(Object)("Vielen Dank Ihre neue Anschrift wird geändert. Da Sie uns eine ausländische Adresse mitteilen, wird sich die Krankenkasse_Muster in Kürze bei Ihnen melden."));
messages.Put((Object)("AddressChange"),(Object)("Vielen Dank, wir werden die Adressänderung umgehend vornehmen."));
messages.Put((Object)("AddressChangeFuture"),(Object)("Vielen Dank, wir werden die Adressänderung zu dem genannten Datum vornehmen."));
bankTexts.Put((Object)("Heading"),(Object)("Bankverbindung"));
bankTexts.Put((Object)("LabelExistingAccounts"),(Object)("Meine Bankverbindungen"));
messages.Put((Object)("MsgNewBankAccountWithSepaReceived"),(Object)("Vielen Dank, wir haben Ihre neue Bankverbindung erhalten.\nDie SEPA Anfrage wird in schriftlicher Form benötigt. Daher bitten wir Sie, das SEPA-Formular auszudrucken und uns unterschrieben zukommen zu lassen. Das Formular wird Ihnen in Ihr Postfach zugestellt."));
attachmentTypeNames.Put((Object)("Heading"),(Object)("Nachrichtenpostfach"));
attachmentTypeNames.Put((Object)("ButtonNewTheme"),(Object)("Neue Nachricht schreiben"));
conversationTexts.Put((Object)("LabelSenderIsBkk"),(Object)("Absender: Krankenkasse_Muster"));
hintTexts.Put((Object)("EditTextNewMessageHintText"),(Object)("Nachricht eingeben"));
newThemeTexts.Put((Object)("Heading"),(Object)("Neue Nachricht schreiben"));
newThemeTexts.Put((Object)("HintSubjekt"),(Object)("Thema eingeben"));
newThemeTexts.Put((Object)("HintMessage"),(Object)("Nachricht eingeben"));
newThemeTexts.Put((Object)("HintBills"),(Object)("Nachricht eingeben"));
// themeList is replaced by a 14-entry list, prompt first. Compared with the base list it drops
// Online-Service and adds two topics just before Sonstiges.
themeList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Thema wählen","Befreiungen","Beiträge","Bonusprogramm","Gesundheitskarte","Hilfsmittel","Leistungen","Krankengeld","Kundenservice","Mitgliedschaft","Pflegeversicherung","Lob und Tadel","App-Rezept(DiGA)","Sonstiges"});
newThemeTexts.Put((Object)("MsgChooseTheme"),(Object)("Thema darf nicht leer sein."));
newThemeTexts.Put((Object)("MsgEnterSubject"),(Object)("Betreff darf nicht leer sein."));
serviceTexts.Put((Object)("LabelEgk"),(Object)("Gesundheitskarte (eGK)"));
egkCardTexts.Put((Object)("Heading"),(Object)("Gesundheitskarte (eGK)"));
egkCardTexts.Put((Object)("LabelEgkFotoHeading"),(Object)("Laden Sie hier Ihr Foto für Ihre neue Gesundheitskarte hoch."));
egkCardTexts.Put((Object)("LabelEgkRequestHeading"),(Object)("eGK verloren/beschädigt und Foto liegt bereits vor."));
// egkReasonList is replaced unconditionally with seven entries, so after this method the
// useShortReasonList choice made in loadEpaTexts no longer shows.
egkReasonList = anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Grund...","Karte defekt","Karte verloren","Name geändert","Neuer Kunde","Neues Foto","Vollendung 15.Lebensjahr"});
messages.Put((Object)("eGK"),(Object)("Vielen Dank!\nIhr Foto wurde erfolgreich übermittelt.\n\nDie neue Karte erhalten Sie in den nächsten zwei bis drei Wochen.\n\nSollten sich unsererseits noch Fragen ergeben, erhalten Sie eine Nachricht von uns."));
messages.Put((Object)("eGKRequest"),(Object)("Vielen Dank!\nDie neue Karte erhalten Sie in den nächsten zwei bis drei Wochen.\n\nSollten sich unsererseits noch Fragen ergeben, erhalten Sie eine Nachricht von uns."));
// Copies the new eGKRequest text again, because the copy made in loadEpaTexts still holds the old
// one.
messages.Put((Object)("eGKRequestNamenänderung"),messages.Get((Object)("eGKRequest")));
egkPhotoTexts.Put((Object)("Heading"),(Object)("eGK Foto-Upload"));
egkOrderTexts.Put((Object)("Heading"),(Object)("eGK bestellen"));
egkOrderTexts.Put((Object)("LabelInfoSingle"),(Object)("Ihr aktuelles Foto liegt uns bereits vor und Sie haben Ihre eGK verloren oder verlegt?\n\nDann bestellen Sie hier Ihre neue Gesundheitskarte."));
egkOrderTexts.Put((Object)("LabelInfoMulti"),(Object)("Ein aktuelles Foto liegt bereits vor! Bei Verlust oder Beschädigung der eGK bestellen Sie hier für sich oder Ihre mitversicherten Angehörigen eine neue Karte ohne ein Foto hochzuladen."));
contactTexts.Put((Object)("LabelNotificationType"),(Object)("Bitte informieren Sie mich über neue Nachrichten der Krankenkasse_Muster"));
// LabelZeroBonus changes here, but LabelZeroRefunds keeps the text that initTexts copied from the
// earlier LabelZeroBonus value.
bonusStatusTexts.Put((Object)("LabelZeroBonus"),(Object)("Sie haben keine Aktivitäten erfasst, erfassen Sie neue Aktivitäten unter Mein Bonus."));
serviceTexts.Put((Object)("LabelMyActivities"),(Object)("Mein Bonusprogramm"));
bonusTexts.Put((Object)("Heading"),(Object)("Mein Bonusprogramm"));
bonusHeadingTexts.Put((Object)("Heading"),(Object)("Mein Bonusprogramm"));
bonusTexts.Put((Object)("ButtonMyActivities"),(Object)("Bearbeitungsstatus Maxi Bonus"));
bonusStatusTexts.Put((Object)("Heading"),(Object)("Bearbeitungsstatus Maxi Bonus"));
bonusTexts.Put((Object)("HeadingRefunds"),(Object)("Erstattungen"));
serviceTexts.Put((Object)("LabelRefunds"),(Object)("Erstattungen"));
bonusTexts.Put((Object)("ButtonMyRefundsActivities"),(Object)("Erstattungsaktivitäten"));
bonusStatusTexts.Put((Object)("HeadingRefunds"),(Object)("Erstattungsaktivitäten"));
serviceTexts.Put((Object)("OpenBrowserInfoTitle"),(Object)("Hinweis:"));
serviceTexts.Put((Object)("OpenBrowserInfo"),(Object)("Sie verlassen den besonders geschützten Bereich für Versicherte der Krankenkasse_Muster!"));
// These three entries replace the generic values initTexts put under the same keys. The Countries
// list stored in foreignTexts is not touched.
foreignTexts.Put((Object)("ForeignHealthCertificateInfoTextLink"),(Object)("https://reise.musterkasse.example/deu/produkte/reise/uebersicht.xhtml"));
foreignTexts.Put((Object)("ForeignHealthCertificateInfoText"),(Object)("Mit Ihrer Gesundheitskarte erhalten Sie auch in den Mitgliedsstaaten der EU eine ärztliche Versorgung. Für Bosnien und Herzegowina, Tunesien und die Türkei benötigen Sie jedoch einen Auslandskrankenschein. Laden Sie diesen hier herunter.\n\nTipp: Nicht immer wird der Auslandskrankenschein akzeptiert. Schließen Sie zu Ihrer eigenen Sicherheit eine zusätzliche Reisekrankenversicherung ab. Diese trägt zudem die Kosten eines medizinisch notwendigen Rücktransports. Mehr bei unserem Partner "));
foreignTexts.Put((Object)("ForeignHealthCertificateInfoTextPartner"),(Object)("Barmenia Krankenversicherung a.G."));
return "";
}

// Fills the texts of the membership certificate form and its result messages.
public static String  _initmembershipcertificatetexts(BA _ba) throws Exception{
// Initialize empties this map, so calling the method again rebuilds every entry from scratch. The
// field starts as null, so it must already hold a Map object before this runs. messages must be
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
_translations_membership_certificate.Put("LabelCustomerServicePayLimit","Bitte wenden Sie sich an unseren Kundenservice. Vielen Dank.");
_translations_membership_certificate.Put("ElectionCheckbox","Ich möchte weiterhin bei Musterkasse versichert bleiben.");
_translations_membership_certificate.Put("CheckboxTreatmentCertificate","Bestätigung Behandlungsschein: Ich versichere, dass meine eGK abgelaufen bzw. abhandengekommen oder defekt ist. Deshalb kann meinem Arzt/meiner Ärztin keine eGK vorgelegt werden.");
_translations_membership_certificate.Put("InfoFehlendeWahlerklaerung","Das Ausstellen der Mitgliedsbescheinigung ist aufgrund der fehlenden Wahlerklärung nicht möglich. Bitte setzen Sie sich mit unserem Kundenservice in Verbindung. Vielen Dank.");
_translations_membership_certificate.Put("ZusatzInfo","Hinweis: Die Mitgliedsbescheinigung gilt nicht für die Beantragung von BAföG.");
_translations_membership_certificate.Put("LabelStudiumStart","Beginn des Studiums");
_translations_membership_certificate.Put("LabelSpinnerAlsoStudy","Neben meiner Beschäftigung studiere ich auch");
_translations_membership_certificate.Put("LabelSpinnerWorkingHours","Meine wöchentliche Arbeitszeit beträgt bis zu 20 Stunden");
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
// The purpose list has five entries: the prompt, then college, new employer, doctor and offices.
// The other purpose texts, such as SpinnerPurposeOther or the treatment certificate ones, stay as
// map keys only.
_spinner_items_purposes = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerPurposeCollege")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerPurposeEmployer")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerPurposeDoctor")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerPurposeOffice"))});
_translations_membership_certificate.Put("SpinnerSendTypeMessagesMailbox","ans Nachrichtenpostfach");
_translations_membership_certificate.Put("SpinnerSendTypeMail","per Briefpost");
_translations_membership_certificate.Put("SpinnerSendTypeEmployer","per Briefpost an meinen neuen Arbeitgeber");
// Three entries: the prompt, the mailbox and letter post. The employer option is kept for the
// employer lists below.
_spinner_items_send_types = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMessagesMailbox")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMail"))});
// Assigns the same List object, not a second list. Adding to either field changes both until one
// of them is assigned anew.
_spinner_items_purposes_2 = _spinner_items_purposes;
_spinner_items_send_types_2 = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMessagesMailbox")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMail"))});
// Four entries, with the new employer option at index 3 after the same three as the plain send
// type list.
_spinner_items_send_types_employer = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMessagesMailbox")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMail")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeEmployer"))});
// Built separately with the same four entries, so it is a different object from
// _spinner_items_send_types_employer.
_spinner_items_send_types_employer_2 = Common.ArrayToList(new String[]{"Bitte wählen...",BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMessagesMailbox")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeMail")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerSendTypeEmployer"))});
_translations_membership_certificate.Put("SpinnerSemesterSelect","Semester wählen");
_translations_membership_certificate.Put("SpinnerSemesterSummer","Sommersemester ");
_translations_membership_certificate.Put("SpinnerSemesterWinter","Wintersemester ");
// The prompt plus ten semester entries, eleven in all. initBrandTexts replaces this list with a
// shorter one.
_spinner_semester_items = Common.ArrayToList(new String[]{"Bitte wählen...","SS 2017","WS 2017/2018","SS 2018","WS 2018/2019","SS 2019","WS 2019/2020","SS 2020","WS 2020/2021","SS 2021","WS 2021/2022"});
_translations_membership_certificate.Put("SpinnerEmploymentType","Art der Beschäftigung");
_translations_membership_certificate.Put("SpinnerEmploymentTypeMinijob","Minijob (Verdienst bis 538 Euro)");
_translations_membership_certificate.Put("SpinnerEmploymentTypeEmployee","Angestellte/r (Verdienst über 538 Euro)");
// The title sits at index 0 instead of a 'Bitte wählen...' prompt, followed by the minijob and
// employee texts put just above.
employmentTypeOptions = Common.ArrayToList(new String[]{BA.ObjectToString(_translations_membership_certificate.Get("SpinnerEmploymentType")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerEmploymentTypeMinijob")),BA.ObjectToString(_translations_membership_certificate.Get("SpinnerEmploymentTypeEmployee"))});
// Prompt at 0, Ja at 1, Nein at 2.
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
_translations_membership_certificate.Put("MsgEndDateTooLarge","Das Enddatum darf maximal 3 Monate in der Zukunft liegen.");
_translations_membership_certificate.Put("MsgStartDateTooLarge","Das Anfangsdatum darf maximal 3 Monate in der Vergangenheit liegen.");
_translations_membership_certificate.Put("MsgEnterUniName","Name der Hochschule/Universität darf nicht leer sein.");
_translations_membership_certificate.Put("MsgEnterUniOrt","Ort der Hochschule/Universität darf nicht leer sein.");
_translations_membership_certificate.Put("MsgEnterUniAbsenderNr","Absendernummer der Hochschule/Universität darf nicht leer sein.");
// messages is shared with other init methods and is not cleared here. Entries under other keys
// stay, and a Put under an existing key replaces its text.
messages.Put("MsgMembershipCertificateSentAsMessage","Vielen Dank, Ihre Mitgliedsbescheinigung wurde als Nachricht an Sie verschickt. Bitte schauen Sie in Ihrem Nachrichtenpostfach nach.");
messages.Put("MsgMembershipCertificateSentByPost","Vielen Dank, die Mitgliedsbescheinigung wird umgehend per Post versendet.");
messages.Put("MsgMembershipCertificateBetreuungSentAsMessage","Vielen Dank, Ihre Betreuungsvollmacht wurde als Nachricht an Sie verschickt. Bitte schauen Sie in Ihrem Nachrichtenpostfach nach.");
messages.Put("MsgMembershipCertificateBetreuungSentByPost","Vielen Dank, die Betreuungsvollmacht wird umgehend per Post versendet.");
messages.Put("MsgMembershipCertificateTreatmentCertificateSentAsMessage","Vielen Dank, Ihr Behandlungsschein liegt in Ihrem Nachrichtenpostfach für Sie bereit.");
messages.Put("MsgWeGetBackNextDays","Vielen Dank, wir haben den Antrag erhalten. Wir melden uns in den nächsten Tagen.");
messages.Put("MsgNoCreate","Die Bescheinigung konnte nicht erstellt werden.\nBitte setzen Sie sich mit uns in Verbindung oder schreiben Sie uns über das Nachrichtenpostfach eine Nachricht.");
messages.Put("MsgBetreuungNoCreate","Die Vollmacht konnte nicht erstellt werden.\nBitte setzen Sie sich mit uns in Verbindung oder schreiben Sie uns über das Nachrichtenpostfach eine Nachricht.");
messages.Put("MsgMembershipCertificateTreatmentCertificateNoCreate","Der Behandlungsschein kann über die Online-Geschäftsstelle nur einmal jährlich ausgestellt werden. Diese Bescheinigung wurde in diesem Jahr bereits einmal ausgestellt. Falls Sie einen weiteren Behandlungsschein benötigen, melden Sie sich bitte bei uns.");
return "";
}

// Fills the texts of the patient receipt form and its result messages.
public static String  _initpatientreceipttexts(BA _ba) throws Exception{
List _temp_list = null;
// Emptied first, so keys from earlier calls are gone before the form texts are put.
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
// The checkbox labels are added in the order of their Puts, six entries with no prompt. The list
// is stored as the raw object under PatientreceiptList.
_temp_list = new List();
_temp_list.Initialize();
_temp_list.Add(_translations_patientreceipt.Get("CheckboxAmbulanteArztlicheLeistungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxAmbulanteSpezialfacharztlicheLeistungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxArzneiUndHilfsmittelverordnungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxHeilmittelverordnungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxKrankenhausleistungen"));
_temp_list.Add(_translations_patientreceipt.Get("CheckboxZahnarztlicheLeistungen"));
_translations_patientreceipt.Put("PatientreceiptList",_temp_list.getObject());
_translations_patientreceipt.Put("ButtonSend","Absenden");
_translations_patientreceipt.Put("MsgNoChecked","Bitte eine Auswahl treffen");
messages.Put("MsgPatientreceipt","Vielen Dank, wir haben Ihren Auftrag erhalten!\nAus Datenschutzgründen erhalten Sie Ihre Leistungsauskunft in Kürze mit der Post.");
// offlineMessages is written here but never initialized, so it must already be initialized when
// this method is called.
offlineMessages.Put("MsgPatientreceiptNotOffline","Sie können diesen Prozess nicht offline durchführen");
return "";
}
/**
 * Fills paymentTexts and paymentSpinnerItems for the bonus payout screens and adds two result
 * texts to messages and one notice to offlineMessages. initTexts calls it right after bonusTexts
 * is built.
 */
public static String loadBonusPayment(BA ba) throws Exception{
// paymentTexts is emptied here and paymentSpinnerItems below is too, so a repeat call does not
// stack old entries.
paymentTexts.Initialize();
paymentTexts.Put((Object)("Heading"),(Object)("Auszahlung"));
paymentTexts.Put((Object)("Info1"),(Object)("Dabei handelt es sich um einen vorläufig errechneten Betrag. Der endgültige Bonus steht erst nach Prüfung durch die Beispielkasse Nord fest.\n"));
paymentTexts.Put((Object)("Info2"),(Object)("Möchten Sie weitere Maßnahmen für das Bonusjahr sammeln?"));
paymentTexts.Put((Object)("Info3"),(Object)("Unser Tipp: Sparen Sie einen Betrag an und lassen Sie sich Ihren Bonus erst auszahlen, wenn Sie wirklich sicher sind, dass Sie keine weiteren Maßnahmen erfüllen möchten. So können Sie sich auf eine größere Summe freuen statt auf einzelne Zehner.\n"));
paymentTexts.Put((Object)("MsgAccountHolderCanNotBeEmpty"),(Object)("Kontoinhaber darf nicht leer sein"));
paymentTexts.Put((Object)("ButtonSend"),(Object)("Senden"));
paymentTexts.Put((Object)("ButtonAddAcconut"),(Object)("Bankverbindung hinzufügen"));
paymentTexts.Put((Object)("labelInfo"),(Object)("Sie möchten Ihren erreichten Bonus ausgezahlt bekommen?\nDann teilen Sie uns bitte die Kontoverbindung zur Auszahlung mit:"));
paymentTexts.Put((Object)("labelInfoModul3"),(Object)("Sie möchten Ihren erreichten Bonus ausgezahlt bekommen?\nDann teilen Sie uns bitte die Kontoverbindung zur Auszahlung mit:"));
paymentTexts.Put((Object)("labelInfoGesundheitskonto"),(Object)("Das Gesundheitskonto wird ausschließlich als Zuschuss zu den Kosten für durch den Teilnehmer in Anspruch genommene Leistungen gezahlt. Dies gilt nicht für Leistungen, die vor Beginn der Teilnahme an diesem Bonusmodell erbracht wurden. Der Erstattungsanspruch entsteht erst nach Vorlage der Rechnungen im Original.\n\nFür die Auszahlung des Guthabens aus dem Gesundheitskonto sind Belege einzureichen, die nicht älter als 12 Monate sind. Das Guthaben auf dem Gesundheitskonto kann für andere Zwecke als zur Bezuschussung der genannten Gesundheitsleistungen nicht verwendet werden. Über das Gesundheitskonto können keine Restbeträge abgerechnet werden.\n\nEs müssen grundsätzlich Rechnungen eingereicht werden, die von der Beispielkasse Süd noch nicht (teilweise) erstattet wurden. Das Guthaben steht längstens bis zum 31.12. des auf das Bonusjahr folgende Kalenderjahres zur Verfügung. Es verfällt im Übrigen mit Ende des Versicherungsverhältnisses. Eine Kombination von Geldbonus und Gesundheitskonto ist nicht möglich."));
paymentTexts.Put((Object)("labelOverviewInfo"),(Object)(""));
paymentTexts.Put((Object)("labelOverviewInfoNoPayment"),(Object)("Für Sie sind noch keine Auszahlungsinformationen bei uns eingegangen."));
paymentTexts.Put((Object)("LabelNoAccounts"),(Object)("Es sind keine Bankdaten für die Auszahlung hinterlegt. Bitte fügen Sie hier Ihre Bankverbindung ein."));
// The link target depends on whether adding a bank account has its own screen
if ((int) BA.ObjectToNumber(mostCurrent.configSettingsRef._settings.Get((Object)("BankAccountsSeperatedFromNewAccount")))>0) { 
paymentTexts.Put((Object)("LabelNoAccountsWithLink"),(Object)("Neue Bankverbindung <a href='ogs/newbankaccount'>hier</a> hinterlegen."));
 }else {
paymentTexts.Put((Object)("LabelNoAccountsWithLink"),(Object)("Neue Bankverbindung <a href='ogs/bankaccounts'>hier</a> hinterlegen."));
 };
paymentTexts.Put((Object)("LabelDonation"),(Object)("Spenden"));
paymentTexts.Put((Object)("LabelAllGroups"),(Object)("Für alle Gruppen"));
paymentTexts.Put((Object)("LabelAmount"),(Object)("beantragbarer Betrag"));
paymentTexts.Put((Object)("LabelBillFor"),(Object)("Rechnung für:"));
paymentTexts.Put((Object)("LabelChange"),(Object)("Wechseln zu"));
paymentTexts.Put((Object)("SpinnerChangeAapplyForPayment"),(Object)("Auszahlung beantragen"));
paymentTexts.Put((Object)("SpinnerChangeOverview"),(Object)("Übersicht"));
// Initialize empties the list before the two options are added: index 0 requests a payout and
// index 1 switches to the overview.
paymentSpinnerItems.Initialize();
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
paymentTexts.Put((Object)("TableOverviewTransferTarget"),(Object)("Überweisungs-\nziel"));
// Common.Chr(160) is a no-break space, so 60 and the euro sign stay on the same line.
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
messages.Put((Object)("MsgPaymentSent"),(Object)("Auszahlung erfolgreich."));
messages.Put((Object)("MsgPaymentNoImpossible"),(Object)("Ihre Auszahlung wurde vom Server abgelehnt. Vermutlich ist die Auszahlung bereits erfolgt oder nicht mehr möglich. Bitte aktualisieren Sie Ihre Daten unter Einstellungen-> Daten aktualisieren."));
offlineMessages.Put((Object)("MsgPaymentNotOffline"),(Object)("Sie können diesen Prozess nicht offline durchführen"));
return "";
}
/**
 * Replaces every shared map and list with a new wrapper object. It must run before the text
 * inits, because every field is declared null and the inits call methods on them directly.
 * Running it again after them drops all texts already stored, since the fields then point to new
 * objects.
 */
public static String _process_globals() throws Exception{
// Each line only assigns a new, uninitialized wrapper, so the order of lines inside this method
// has no effect. The inits call Initialize on these wrappers or assign other lists to the fields.
offlineMessages = new anywheresoftware.b4a.objects.collections.Map();
messages = new anywheresoftware.b4a.objects.collections.Map();
pageTitles = new anywheresoftware.b4a.objects.collections.Map();
buttonTexts = new anywheresoftware.b4a.objects.collections.Map();
accessibilityTexts = new anywheresoftware.b4a.objects.collections.Map();
refreshPasswordTexts = new anywheresoftware.b4a.objects.collections.Map();
myDataTexts = new anywheresoftware.b4a.objects.collections.Map();
addressLabels = new anywheresoftware.b4a.objects.collections.Map();
familyTexts = new anywheresoftware.b4a.objects.collections.Map();
clerkTexts = new anywheresoftware.b4a.objects.collections.Map();
bankTexts = new anywheresoftware.b4a.objects.collections.Map();
attachmentTypeNames = new anywheresoftware.b4a.objects.collections.Map();
// For attachmentTypeList and several other list fields, the wrapper made here is later replaced
// outright by an ArrayToList result in the init that builds that list.
attachmentTypeList = new anywheresoftware.b4a.objects.collections.List();
uiTexts = new anywheresoftware.b4a.objects.collections.Map();
emptyStringList = new anywheresoftware.b4a.objects.collections.List();
attachmentTypes = new anywheresoftware.b4a.objects.collections.List();
kitaClosureReasons = new anywheresoftware.b4a.objects.collections.List();
careReasonKeys = new anywheresoftware.b4a.objects.collections.List();
cameraTexts = new anywheresoftware.b4a.objects.collections.Map();
imageEditTexts = new anywheresoftware.b4a.objects.collections.Map();
conversationTexts = new anywheresoftware.b4a.objects.collections.Map();
hintTexts = new anywheresoftware.b4a.objects.collections.Map();
serviceTexts = new anywheresoftware.b4a.objects.collections.Map();
formManagerTexts = new anywheresoftware.b4a.objects.collections.Map();
partnerAppTexts = new anywheresoftware.b4a.objects.collections.Map();
foreignTexts = new anywheresoftware.b4a.objects.collections.Map();
countryList = new anywheresoftware.b4a.objects.collections.List();
mapStoreA28 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA29 = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA30 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA31 = new anywheresoftware.b4a.objects.collections.List();
contactTypeList = new anywheresoftware.b4a.objects.collections.List();
mapStoreA33 = new anywheresoftware.b4a.objects.collections.Map();
listStoreA34 = new anywheresoftware.b4a.objects.collections.List();
mapStoreA35 = new anywheresoftware.b4a.objects.collections.Map();
// Only the wrapper is made here. _initmembershipcertificatetexts empties and fills the map, and
// initBrandTexts adds to it afterwards.
_translations_membership_certificate = new anywheresoftware.b4a.objects.collections.Map();
_spinner_items_purposes = new anywheresoftware.b4a.objects.collections.List();
_spinner_items_send_types = new anywheresoftware.b4a.objects.collections.List();
// Gets its own wrapper here, but _initmembershipcertificatetexts later points it at the
// _spinner_items_purposes object.
_spinner_items_purposes_2 = new anywheresoftware.b4a.objects.collections.List();
_spinner_items_send_types_2 = new anywheresoftware.b4a.objects.collections.List();
_spinner_items_send_types_employer = new anywheresoftware.b4a.objects.collections.List();
_spinner_items_send_types_employer_2 = new anywheresoftware.b4a.objects.collections.List();
_spinner_semester_items = new anywheresoftware.b4a.objects.collections.List();
employmentTypeOptions = new anywheresoftware.b4a.objects.collections.List();
_spinner_items_yes_no = new anywheresoftware.b4a.objects.collections.List();
_translations_patientreceipt = new anywheresoftware.b4a.objects.collections.Map();
mapStoreA47 = new anywheresoftware.b4a.objects.collections.Map();
bonusTexts = new anywheresoftware.b4a.objects.collections.Map();
paymentTexts = new anywheresoftware.b4a.objects.collections.Map();
paymentSpinnerItems = new anywheresoftware.b4a.objects.collections.List();
bonusPersonTexts = new anywheresoftware.b4a.objects.collections.Map();
calendarTexts = new anywheresoftware.b4a.objects.collections.Map();
bonusStatusTexts = new anywheresoftware.b4a.objects.collections.Map();
bonusHeadingTexts = new anywheresoftware.b4a.objects.collections.Map();
bonusEntryTexts = new anywheresoftware.b4a.objects.collections.Map();
studentTexts = new anywheresoftware.b4a.objects.collections.Map();
immaUploadTexts = new anywheresoftware.b4a.objects.collections.Map();
publicPageTexts = new anywheresoftware.b4a.objects.collections.Map();
recommendationTexts = new anywheresoftware.b4a.objects.collections.Map();
contactOpinionTexts = new anywheresoftware.b4a.objects.collections.Map();
opinionTexts = new anywheresoftware.b4a.objects.collections.Map();
opinionTopicList = new anywheresoftware.b4a.objects.collections.List();
contactPageTexts = new anywheresoftware.b4a.objects.collections.Map();
recallTexts = new anywheresoftware.b4a.objects.collections.Map();
recallTopicList = new anywheresoftware.b4a.objects.collections.List();
officeTexts = new anywheresoftware.b4a.objects.collections.Map();
officeFilterList = new anywheresoftware.b4a.objects.collections.List();
settingsTexts = new anywheresoftware.b4a.objects.collections.Map();
tanTexts = new anywheresoftware.b4a.objects.collections.Map();
deviceTanTexts = new anywheresoftware.b4a.objects.collections.Map();
studentEnrolmentTexts = new anywheresoftware.b4a.objects.collections.Map();
passwordChangeTexts = new anywheresoftware.b4a.objects.collections.Map();
passwordForgotTexts = new anywheresoftware.b4a.objects.collections.Map();
registerFormTexts = new anywheresoftware.b4a.objects.collections.Map();
firstLoginTexts = new anywheresoftware.b4a.objects.collections.Map();
inactivityTexts = new anywheresoftware.b4a.objects.collections.Map();
egkPhotoTexts = new anywheresoftware.b4a.objects.collections.Map();
egkReasonList = new anywheresoftware.b4a.objects.collections.List();
egkCardTexts = new anywheresoftware.b4a.objects.collections.Map();
treatmentCertificateTexts = new anywheresoftware.b4a.objects.collections.Map();
egkOrderTexts = new anywheresoftware.b4a.objects.collections.Map();
egkRequestReasons = new anywheresoftware.b4a.objects.collections.List();
pinRequestTexts = new anywheresoftware.b4a.objects.collections.Map();
sickPayCertTexts = new anywheresoftware.b4a.objects.collections.Map();
pinRequestTopics = new anywheresoftware.b4a.objects.collections.List();
epaTexts = new anywheresoftware.b4a.objects.collections.Map();
payoutTexts = new anywheresoftware.b4a.objects.collections.Map();
answerThanksTexts = new anywheresoftware.b4a.objects.collections.Map();
answerList = new anywheresoftware.b4a.objects.collections.List();
dashboardButtonList = new anywheresoftware.b4a.objects.collections.List();
listStoreA91 = new anywheresoftware.b4a.objects.collections.List();
eidTexts = new anywheresoftware.b4a.objects.collections.Map();
formsAndPaymentTexts = new anywheresoftware.b4a.objects.collections.Map();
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
textMap = new anywheresoftware.b4a.objects.collections.Map();
textList = new anywheresoftware.b4a.objects.collections.List();
settingsDependentTexts = new anywheresoftware.b4a.objects.collections.Map();
chatbotTexts = new anywheresoftware.b4a.objects.collections.Map();
contactTexts = new anywheresoftware.b4a.objects.collections.Map();
notificationTypeList = new anywheresoftware.b4a.objects.collections.List();
layoutTexts = new anywheresoftware.b4a.objects.collections.Map();
// Several fields from here on are declared after this method. As static fields they can be
// assigned here whatever their place in the class.
sickNoteTexts = new anywheresoftware.b4a.objects.collections.Map();
sickPayTexts = new anywheresoftware.b4a.objects.collections.Map();
newThemeTexts = new anywheresoftware.b4a.objects.collections.Map();
themeList = new anywheresoftware.b4a.objects.collections.List();
newThemeExtraTexts = new anywheresoftware.b4a.objects.collections.Map();
numberTexts = new anywheresoftware.b4a.objects.collections.Map();
registrationTexts = new anywheresoftware.b4a.objects.collections.Map();
nameChangeTexts = new anywheresoftware.b4a.objects.collections.Map();
nameChangeDocumentList = new anywheresoftware.b4a.objects.collections.List();
searchTexts = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
	/**
	 * These stores are created in _process_globals and filled by initTexts, each emptied at the
	 * start of its block there.
	 */
	public static Map sickNoteTexts = null;
	public static Map sickPayTexts = null;
	public static Map newThemeExtraTexts = null;
	public static Map numberTexts = null;
	public static Map registrationTexts = null;
	public static Map nameChangeTexts = null;
	/**
	 * initTexts replaces this field with an eight-entry list whose first entry is a prompt naming
	 * the document type.
	 */
	public static List nameChangeDocumentList = null;
	public static Map searchTexts = null;
/**
 * Creates every text store and fills it, in the order the inits need: the offline messages first,
 * then the main texts with their helpers, then the screens that have their own init. The override
 * layer, initBrandTexts, calls this first and then puts its own values over these.
 */
public static String initialize(BA ba) throws Exception{
// Must come first. Until it runs every store field is null, and the first Initialize or Put would
// throw a NullPointerException.
_process_globals();
// Runs before initTexts because loadAccountTexts writes into offlineMessages and loadEpaTexts
// reads MsgNoEmptyEnd from it. Run later, it would wipe what those steps put. It also reads
// TelefonNummer, so configsettings._settings must be loaded before initialize is called.
initOfflineMessages(ba);
// initTexts is the one step that empties messages. Every following init adds to that map, so
// initTexts must run before them.
initTexts(ba);
fillConfigTexts(ba);
// Reads chatbotTextMaxLaenge from the settings, like the settings-based texts in initTexts, so the
// settings must already be loaded.
initializeChatbotTexts(ba);
initContactSettingsTexts(ba);
cLayoutSettingsModule(ba);
// Runs after initTexts because it puts into messages. initBrandTexts later reads its send type
// texts, which works only once this step has run.
_initmembershipcertificatetexts(ba);
_initpatientreceipttexts(ba);
// Runs last and adds to messages and offlineMessages besides filling the vaccination stores and
// healthCalendarTexts.
initVaccinationTexts(ba);
return "";
}
/**
 * initTexts calls these helpers at the places where their texts would go; no other text of the
 * app's code is read from them, so they put nothing.
 */
public static String loadMessageTexts(BA ba) throws Exception{
return "";
}
public static String loadPaymentTexts(BA ba) throws Exception{
return "";
}
public static String loadBonusTexts(BA ba) throws Exception{
return "";
}
public static String loadStudentTexts(BA ba) throws Exception{
return "";
}
public static String loadPaymentForm(BA ba) throws Exception{
return "";
}
public static String loadAuthTexts(BA ba) throws Exception{
return "";
}
public static String loadRegistrationTexts(BA ba) throws Exception{
return "";
}
public static String loadDeviceTexts(BA ba) throws Exception{
return "";
}
/**
 * Builds most of the stores in one pass. It empties messages, then fills page titles, buttons,
 * login texts and screen texts in order, calling the address, account, sick note, bonus payment
 * and eGK helpers where their texts belong. Later blocks read keys put earlier, so the order
 * matters. configsettings._settings and starter.pageState are read along the way, so both must be
 * set before the call.
 */
public static String initTexts(BA ba) throws Exception{

// This is the only Initialize of messages, and every other init only adds to it. Calling initTexts
// again therefore drops the result texts of the other inits as well.
messages.Initialize();
messages.Put("MessageAppReset","alle Daten wurden gelöscht");
messages.Put("TANcouldNotBeSent","Die SMS-TAN konnte nicht gesendet werden. Bitte wenden Sie sich an den Service.");
loadMessageTexts(ba);
// From here each store follows the same pattern: Initialize empties it, then its keys are put.
// Only messages and offlineMessages are shared with other inits and left uncleared.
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
// Each button has a caption key and a key with the AdditionalInfo suffix for its subtitle.
// initBrandTexts later replaces ButtonMessages, ButtonRechnungen and three of the subtitles.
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
// Login screen texts. The accessibility statement entries here are replaced by initBrandTexts, and
// the rest stay as set.
accessibilityTexts.Initialize();
accessibilityTexts.Put("Heading","Login");
accessibilityTexts.Put("EditTextInsuranceNumberHintText","Versichertennummer");
accessibilityTexts.Put("EditTextPasswordHintText","Passwort");
accessibilityTexts.Put("LabelPrivacy","Datenschutzbedingungen");
accessibilityTexts.Put("LabelPrivacyInfo","Mit der Nutzung akzeptieren Sie unsere");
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
	// The password refresh results go to messages and offlineMessages, both of which already exist
	// at this point.
	offlineMessages.Put("MsgRefreshPassOffline","Sie können das Passwort nur online ändern.");
	messages.Put("MsgRefreshPassStart","Ihr Passwort wurde erfolgreich geändert.");
	// The text is stored with its %days% and %date% markers unfilled; this method puts no figures
	// into it.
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
	// Runs here, after messages is initialized, because it puts the address change results into
	// that map.
	_setupaddresstexts(ba);
	familyTexts.Initialize();
	familyTexts.Put("Heading", "Meine Familie");
	familyTexts.Put("LabelHeadPerson", "Hauptversicherter:");
	familyTexts.Put("LabelMembers", "Familienversicherte:");
	familyTexts.Put("KVNummer", "KV NR.:");
	clerkTexts.Initialize();
	clerkTexts.Put("Heading","Mein Kundenbetreuer");
    // Runs after messages and before attachmentTypeNames. It needs offlineMessages from
    // initOfflineMessages as well as messages.
    loadAccountTexts(ba);
	// The three attachment names must be in this map before attachmentTypeList below and before
	// _inittexts further down, since both read them.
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
	// Three entries read back from the map in the order photo capture, photo from file, PDF, at
	// indexes 0 to 2.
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
	// Placed after the attachment names are in attachmentTypeNames, because it builds
	// attachmentTypes from two of them and empties uiTexts.
	_inittexts(ba);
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
	// The minimum resolution comes from eGKMinWidth and eGKMinHeight. With 600 and 800 the text
	// reads '... von (600x800px) ...'. The two texts differ only in their last sentence.
	imageEditTexts.Put("MsgEditImageBadQualityFromFiles", "Das Bild erfüllt nicht die Minimalauflösung von (" + BA.ObjectToString(configsettings._settings.Get("eGKMinWidth")) + "x" + BA.ObjectToString(configsettings._settings.Get("eGKMinHeight"))  + "px). Bitte wählen Sie ein anderes Bild, oder verwenden Sie die Kamera.");
	imageEditTexts.Put("MsgEditImageBadQualityFromCamera", "Das Bild erfüllt nicht die Minimalauflösung von (" + BA.ObjectToString(configsettings._settings.Get("eGKMinWidth")) + "x" + BA.ObjectToString(configsettings._settings.Get("eGKMinHeight"))  + "px). Bitte wählen Sie ein anderes Bild.");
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
    hintTexts.Put("AttachementFileName","Datei %FileName% wurde im Ordner Download gespeichert.");
    hintTexts.Put("AttachementFileCountHeading","Keine weiteren Anhänge möglich");
    // With MaxAttachment set to 5 this reads 'Sie können maximal 5 Anhänge pro Nachricht
    // hinzufügen.'; the number is fixed when initTexts runs.
    hintTexts.Put("AttachementFileCount","Sie können maximal " + BA.ObjectToString(configsettings._settings.Get("MaxAttachment")) + " Anhänge pro Nachricht hinzufügen.");
	serviceTexts.Initialize();
	serviceTexts.Put("Heading", "Service");
	serviceTexts.Put("MenuEmpty", "Derzeit sind keine Fragebögen für Sie hinterlegt.");
	
	// the label is shown on one line only for page states 2 to 5
	if (!(starter.pageState == 2 ||
	starter.pageState == 3 ||
	starter.pageState == 4 ||
	starter.pageState == 5))
	{
		// For any other pageState, such as 0 or 6, the label gets a line break after its first
		// word. pageState is read once, so a later change shows only after initTexts runs again.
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
	// countryList is filled in a different order from the Puts: Bosnien, Srpska, Tunesien, Türkei.
	// LandEuropa is not added. The value stored under Countries is the list that countryList
	// wraps, so a later Add to the field also shows in that entry.
	countryList.Initialize();
	countryList.Add(foreignTexts.Get("LandBosnien"));
	countryList.Add(foreignTexts.Get("LandSrpska"));
	countryList.Add(foreignTexts.Get("LandTunesien"));
	countryList.Add(foreignTexts.Get("LandTuerkei"));
	foreignTexts.Put("Countries", countryList.getObject());
	foreignTexts.Put("ForeignHealthCertificateInfoTextLink","");
	// initBrandTexts replaces these three values with the real info text, link and partner name.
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
	// The column headings are read back from sickPayTexts in the order payment date, amount,
	// transfer text and stored as a raw list under headList.
	List headList = new List();
	headList = Common.ArrayToList(new String[] {BA.ObjectToString(sickPayTexts.Get("Zahlung_Fallig_am")),
                                                       BA.ObjectToString(sickPayTexts.Get("Betrag")),
			                                           BA.ObjectToString(sickPayTexts.Get("Zahlung_Uberweisungstext"))});
	sickPayTexts.Put("headList", headList.getObject());
	loadPaymentTexts(ba);
	newThemeExtraTexts.Initialize();
	newThemeTexts.Initialize();
	newThemeTexts.Put("Heading", "Neues Thema starten");
	newThemeTexts.Put("HintSubjekt", "Betreff");
	newThemeTexts.Put("HintMessage", "Nachricht");
	newThemeTexts.Put("HintBills", "Nachricht");
	newThemeTexts.Put("SpinnerThemenAU", "Krankengeld");
	// The base topic list has 13 entries with 'Thema wählen' at index 0; initBrandTexts replaces
	// the whole list.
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
	// Splices in NachrichtenTextMaxLaenge from the settings. For example, 2000 gives '... nicht
	// mehr als 2000 Zeichen enthalten.', fixed at init time.
	newThemeTexts.Put("MsgTextLongLimit", "Die Nachricht darf nicht mehr als " + BA.ObjectToString(configsettings._settings.Get("NachrichtenTextMaxLaenge")) + " Zeichen enthalten.");
	newThemeTexts.Put("MsgDigitalMailboxNotAllowed", "Thema „Digitaler Briefkasten“ ist nicht möglich. Bitte wählen Sie als Thema die vorbelegte Briefbezeichnung.");
	newThemeTexts.Put("RedirectToModulText", "Hinweis: Möchten Sie uns eine Rechnung zur Erstattung einreichen?\nDann klicken Sie bitte ");
	newThemeTexts.Put("RedirectToAUModulText", "Hinweis: Möchten Sie uns Ihre Bescheinigung einreichen?\nDann klicken Sie bitte ");
	newThemeTexts.Put("RedirectToModulClickableWord", "hier");
	loadBonusTexts(ba);
	numberTexts.Initialize();
	// %VALUE% marks where a limit value goes; the number texts are stored with the marker
	// unfilled.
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
	// Common.Chr(160) is a no-break space, so 20 and the euro sign stay together.
	bonusTexts.Put("MsgBounsMainPaymentMinMoneyLimit", "Es werden nur genehmigte Beträge ab 20" + BA.ObjectToString(Common.Chr(160)) + "€ ausgezahlt.");
	bonusTexts.Put("MsgBounsMainPaymentOnlyMainUser", "Die Bonusauszahlungen können nur vom Hauptversicherten veranlasst werden.");
	bonusTexts.Put("MsgBounsMainPaymentMonthLimit", "Die Auszahlung für dieses Jahr ist nur vom 01. Januar bis 31. März möglich.");
	bonusTexts.Put("MsgMissingEvidence", "Bitte füllen Sie alle Felder aus bzw. geben Sie die notwendigen Nachweise an");
	bonusTexts.Put("MsgTitleMissingEvidence", "");
	bonusTexts.Put("infoPayment", "Bitte reichen Sie hier nur eigene Rechnungen über Ihren Zugang ein. Für Familienangehörige, die nicht selbst im Online-Servicepoint angemeldet sind, reichen Sie die Rechnung bitte per Nachricht mit Anhang ein. Vielen Dank.");
	// Runs right after bonusTexts is filled. It empties and fills paymentTexts and
	// paymentSpinnerItems itself and adds to messages and offlineMessages, which both exist by
	// now.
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

	bonusStatusTexts.Put("lst_BonusaktivitaetStatus_9_storniertKasse","storniert (Kasse)");
	bonusStatusTexts.Put("lst_BonusaktivitaetStatus_1_eingereicht","eingereicht");

	bonusStatusTexts.Put("ButtonNewBonus","Neuen Bonus einreichen");
	bonusStatusTexts.Put("ButtonBonusCancel","Stornieren");
	bonusStatusTexts.Put("LabelZeroBonus","Sie haben keine Aktivitäten erfasst, erfassen Sie neue Aktivitäten unter Meine Bonuspunkte.");
	// Copies the LabelZeroBonus text as it is at this point. A later Put under LabelZeroBonus, as
	// initBrandTexts does, leaves this entry with the old text.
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
	// The message without a bank connection is stored in separate parts: Beginning, then the link
	// text and link target under their own keys, then End.
	messages.Put("MsgBonusSentwithoutBankConnectionBeginning", "Die Daten dieses Bonuseintrages wurden zum Server übermittelt und das Foto wurde aus Gründen des Schutzes Ihrer Gesundheitsdaten aus dem Speicher Ihres Mobilgerätes gelöscht. Uns ist keine Bankverbindung von Ihnen bekannt. Bitte übermitteln Sie uns diese unter ");
	messages.Put("MsgBonusSentwithoutBankConnectionEnd", ", damit wir die Erstattung vornehmen können.");
	messages.Put("MsgBonusSentwithoutBankLink", "OGS/AddNewBankAccount");
	messages.Put("MsgBonusSentwithoutBankLinkText", "Bankverbindung");

	// %ibanList% marks where the stored IBANs go, and the sentence continues in
	// MsgBonusSentBankConnectionListEnde.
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
	// Copies the text of the entry above at this moment rather than referring to its key, so later
	// changes to LabelMaxAmountActivity do not reach it.
	bonusEntryTexts.Put("LabelMaxAmountActivityModul2", bonusEntryTexts.Get("LabelMaxAmountActivity"));
	bonusEntryTexts.Put("LabelVoraussetzungenNichtErfuellt", "² Die Voraussetzungen für diese Maßnahme sind nicht erfüllt.");
	bonusEntryTexts.Put("MsgMultiBonus", "Bitte wählen Sie die Aktivitäten und fotografieren Sie anschließend einmalig die gesamte Bonuskarte mit allen entsprechenden Nachweisen.");
	bonusEntryTexts.Put("MsgAskForMultiBonus", "Möchten Sie mehrere Aktivitäten gleichzeitig einreichen?");
	bonusEntryTexts.Put("MsgPlanneDeliverydayMayNotbeEmpty", "Voraussichtliches Entbindungsdatum darf nicht leer sein.");
	bonusEntryTexts.Put("MsgFirstVaccinationFirst", "Bitte wählen Sie zunächst das Datum für die erste Impfung");
	bonusEntryTexts.Put("InfoMsgOsteopathSearch", "Geben Sie hier Namen / PLZ / Ort / Straße / Name der Einrichtung ein, um eine Suche zu starten. Werden Sie nicht fündig, geben Sie einfach den Namen an.");
    bonusEntryTexts.Put("InternetRequired","Für die Suche ist eine Internetverbindug notwending.");
	bonusEntryTexts.Put("NoResults","Keine Suchergebnisse gefunden");
	bonusEntryTexts.Put("IbanInfo1","Ihre Bankverbindungen können Sie ");
	bonusEntryTexts.Put("IbanInfoLink","ogs/bankaccounts");
	bonusEntryTexts.Put("IbanInfoLinkText","hier");
	bonusEntryTexts.Put("IbanInfo2"," verwalten.");
	bonusEntryTexts.Put("MinBetrag","%Titel% muss mindestens %min% € hoch sein");
	bonusEntryTexts.Put("MaxBetrag","%Titel% kann maximal %max% € hoch sein");
	studentTexts.Initialize();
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
	// Public page texts. initBrandTexts later replaces MsgReachability with different office
	// hours.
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
	messages.Put("MsgYourRecommendation", "Vielen Dank für Ihre Empfehlung! Nachdem der von Ihnen geworbene Neukunde Mitglied geworden ist, überweisen wir Ihnen als Dankeschön 25" + BA.ObjectToString(Common.Chr(160)) + "€ auf Ihr Konto!");
	contactOpinionTexts.Initialize();
	contactOpinionTexts.Put("Heading", "Kontakt / Meinung");
	contactOpinionTexts.Put("ButtonOpinion", "Ihre Meinung");
	contactOpinionTexts.Put("ButtonContact", "Kontakt");
    contactOpinionTexts.Put("ButtonImprint","Impressum");
	contactOpinionTexts.Put("ButtonOffices", "Servicestellen");
	opinionTexts.Initialize();
	opinionTexts.Put("Heading", "Ihre Meinung");
	// Nine topics with the 'Bitte Thema wählen...' prompt at index 0. The recall screen reuses
	// this list through recallTopicList.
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
	contactPageTexts.Initialize();
	contactPageTexts.Put("Heading", "Kontakt");
	contactPageTexts.Put("ButtonDirectCall", "Direktanruf");
	contactPageTexts.Put("ButtonRecall", "Rückrufbitte");
	contactPageTexts.Put("ButtonEmailSend", "Email senden");
	contactPageTexts.Put("ButtonOffices", "Servicestellen");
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
	// recallTopicList gets the same List object as opinionTopicList, not a second list, so adding
	// to either changes what both fields show.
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
	// Five filter entries with no prompt, so index 0 is already the recommended view.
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
	messages.Put("MsgTanAlreadySent", "TAN wird bereits versendet");
    studentEnrolmentTexts.Initialize();
	studentEnrolmentTexts.Put("Heading", "Einschreiben als Student");  
	studentEnrolmentTexts.Put("LabelAccept", "Ja, ich möchte ab dem %Datum% Mitglied der Krankenkasse werden."); 
	studentEnrolmentTexts.Put("MsgConfirmByClickingTheButton","Bitte bestätigen Sie durch das Anklicken der Schaltfläche.");
	messages.Put("MsgWeGetBackToYou", "Vielen Dank, wir haben den Antrag erhalten. Wir melden uns umgehend bei Ihnen.");
	 
	firstLoginTexts.Initialize();
	firstLoginTexts.Put("MsgFirstLogin","Der erste Login muss online erfolgen. Bitte prüfen Sie Ihre Internetverbindung.");  
	passwordChangeTexts.Initialize();
	passwordChangeTexts.Put("Heading", "Passwort Änderung");
	passwordChangeTexts.Put("SubmitNewPassword", "Passwort ändern");
	passwordChangeTexts.Put("CheckBoxEnableFingerprint","Login mit Fingerabdruck aktivieren");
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
	// Password forgotten screen texts; initBrandTexts later replaces LabelInfo.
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
	// loadEpaTexts runs here, after initOfflineMessages has put MsgNoEmptyEnd, which its Fehlt
	// texts append, and after messages is initialized.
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
	// The keys are the int values 0 to 3, boxed to Integer. A lookup with the String '1' does not
	// match, so callers must pass a number.
	answerThanksTexts.Put(0, "Vielen Dank, wir haben Ihre Daten erhalten.");
	answerThanksTexts.Put(1, "Vielen Dank für Dein Vertrauen. Deinem Arbeitgeber senden wir eine Mitgliedsbescheinigung zu. Für Deine persönliche Gesundheitskarte benötigen wir ein Lichtbild. Dieses kannst Du hier hochladen.\n\nDeine Betriebskrankenkasse");
	answerThanksTexts.Put(2, "Vielen Dank für Deine Antwort. Wir wünschen Dir viel Erfolg bei der Suche. Bitte melde Dich hier, wenn Du weist, wie es für Dich weitergeht.\n\nDeine Betriebskrankenkasse");
	answerThanksTexts.Put(3, "Vielen Dank für Deine Antwort.\n\nDeine Betriebskrankenkasse");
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
	// Eight entries, the document type prompt at index 0 and the seven document kinds after it.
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

return "";
} //Mein Impfbuch
	
	/**
	 * Fills mapStoreA94, mapStoreA95, mapStoreA96, mapStoreA98 and healthCalendarTexts, emptying
	 * each at the start of its block. It adds three offline notices and one success message to the
	 * shared maps, and initialize calls it last.
	 */
	public static String initVaccinationTexts(BA ba) throws Exception{
		//VaccinationStartpage(Impfen)
		mapStoreA94.Initialize();
		mapStoreA94.Put("Heading", "Meine Impfungen");
		mapStoreA94.Put("Info", "Hier erhalten Sie eine Übersicht über bereits erhaltene Impfungen.\n\nSie können auch bereits erhaltene oder geplante Impfungen von sich und anderen Familienangehörige speichern.");
		mapStoreA94.Put("ButtonImpfungErfassung", "Neue Impfung anlegen");
		mapStoreA94.Put("ButtonImpfungen", "Gespeicherte Impfungen");
		mapStoreA94.Put("ButtonImpfbuch", "Impfbuch");
		mapStoreA94.Put("InfoRKIPart1", "Die aktuelle Impfempfehlung der Ständigen Impfkommission (STIKO) am Robert Koch-Institut (RKI) finden Sie unter ");
		mapStoreA94.Put("LinkRKI", "https://www.rki.de");
		mapStoreA94.Put("RKI", "www.rki.de");
		mapStoreA94.Put("InfoRKIPart2",". Eine aktuelle Übersicht des Impfkalenders finden sie ");
		mapStoreA94.Put("ÜbersichtImpfkalender", "hier");
		mapStoreA94.Put("LinkÜbersichtImpfkalender", "https://www.rki.de/DE/Content/Kommissionen/STIKO/Empfehlungen/Aktuelles/Impfkalender.pdf?__blob=publicationFile");
		
		//Impfen03Save
		mapStoreA95.Initialize();
		mapStoreA95.Put("Heading", "Neue Impfung speichern");
		mapStoreA95.Put("Info", "\nTragen Sie die bereits erhaltenen oder auch geplanten Impfungen von sich und Ihren mitversicherten Angehörigen ein. Hierzu stehen Ihnen die von der Ständigen Impfkommission (STIKO) empfohlenen Impfungen zur Verfügung.\n");
		mapStoreA95.Put("andereBenutzer", "andere");
		mapStoreA95.Put("ListErsteItem", "Bitte wählen");
		mapStoreA95.Put("UeberschriftUser", "Impfung anlegen für");
		mapStoreA95.Put("UeberschriftImpfung", "Impfung");
		mapStoreA95.Put("UeberschriftImpfungArt", "Art der Impfung");
		mapStoreA95.Put("UeberschriftImpfdatum", "Impfdatum");
		mapStoreA95.Put("UeberschriftImpfbuchSpinner", "Impfbuch hochladen für");
		mapStoreA95.Put("HintVorname","Vorname");
		mapStoreA95.Put("HintName","Name");
		mapStoreA95.Put("ButtonSendVaccination","Speichern");
		offlineMessages.Put("MsgVaccinationNotOffline", "Sie können diesen Prozess nicht offline durchführen");
		messages.Put("MsgVaccinationSuccess", "Impfung erfolgreich gespeichert");
		
		//Impfen04StoredVaccination (Gespeicherte Impfungen)
		mapStoreA96.Initialize();
		mapStoreA96.Put("Heading", "Gespeicherte Impfungen");
		mapStoreA96.Put("Ueberschrift", "Übersicht Ihrer gespeicherten Impfungen:");
		mapStoreA96.Put("Infotext", "Warum werden nicht immer Erinnerungstermine automatisch gesetzt?\n\nWir berechnen keinen Erinnerungstermin für Sie, wenn das Maximalalter zur geplanten Folgeimpfung bereits überschritten wurde oder es keine Folgeimpfempfehlung gemäß der STIKO gibt. Bei Bedarf können Sie sich einen Erinnerungstermin manuell setzen.");
		mapStoreA96.Put("SpinnerSortNachUeberschrift", "Sortieren nach:");
		mapStoreA96.Put("SpinnerSortNachKeine", "-");
		mapStoreA96.Put("SpinnerSortNachNamen", "Name");
		mapStoreA96.Put("SpinnerSortNachImpfung", "Impfung");
		mapStoreA96.Put("SpinnerSortNachErinnerungdatumNeu", "Erinnerungsdatum (aufsteigend)");
		mapStoreA96.Put("SpinnerSortNachErinnerungdatumAlt", "Erinnerungsdatum (absteigend)");
		mapStoreA96.Put("SpinnerSortNachImpfdatumNeu", "Impfdatum (aufsteigend)");
		mapStoreA96.Put("SpinnerSortNachImpfdatumAlt", "Impfdatum (absteigend)");
		// The sort-by list has six entries and leaves out SpinnerSortNachKeine, so index 0 is
		// Name. The sort direction list below does include its '-' entry at index 0.
		List SortNachListe = Common.ArrayToList(new String[]{BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachNamen")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachImpfung")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachErinnerungdatumNeu")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachErinnerungdatumAlt")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachImpfdatumNeu")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachImpfdatumAlt"))});
		mapStoreA96.Put("SortNachListe",SortNachListe.getObject());
		mapStoreA96.Put("SpinnerSortArtUeberschrift", "");
		mapStoreA96.Put("SpinnerSortArtKeine", "-");
		mapStoreA96.Put("SpinnerSortArtAZ", "A-Z");
		mapStoreA96.Put("SpinnerSortArtZA", "Z-A");
		List SortArtListe = Common.ArrayToList(new String[]{BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtKeine")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtAZ")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtZA"))});
		mapStoreA96.Put("SortArtListe", SortArtListe.getObject());
		mapStoreA96.Put("LabelErinnerung", "Erinnerung: ");
		mapStoreA96.Put("LabelImpfdatum", "Impfdatum: ");
		mapStoreA96.Put("ButtonLoeschen", "Löschen");
		// Common.Chr(173) inserts a soft hyphen, so the long word can break across lines in the
		// dialog.
		mapStoreA96.Put("DatumAendernTitel", "Neuer Erinnerungs"+ BA.ObjectToString(Common.Chr(173)) +"termin");
		mapStoreA96.Put("DatumAendernAlt", "Aktueller Erinnerungs"+ BA.ObjectToString(Common.Chr(173)) +"termin");
		mapStoreA96.Put("DatumAendernNeu", "Neuer Erinnerungs"+ BA.ObjectToString(Common.Chr(173)) +"termin");
		
		mapStoreA96.Put("ImpfDatumAendernTitel", "Impfdatum Ändern");
		mapStoreA96.Put("ImpfDatumAendernAlt", "Alter Impftermin");
		mapStoreA96.Put("ImpfDatumAendernNeu", "Neuer Impftermin");
		mapStoreA96.Put("ButtonSpeichern", "Speichern");
		
		mapStoreA96.Put("MsgLoeschenTitel", "Impfung löschen");
		mapStoreA96.Put("MsgLoeschen", "Möchten Sie diese Impfung wirklich löschen");
		
		// healthCalendarTexts reuses sort labels from mapStoreA96, so it has to be built after
		// those Puts. Initialize empties it first.
		healthCalendarTexts.Initialize();
		healthCalendarTexts.Put("Heading", "Individueller Gesundheitskalender");
		healthCalendarTexts.Put("Infotext", "");
		healthCalendarTexts.Put("NoEntriesText", "");
		healthCalendarTexts.Put("LabelImpfdatum", "Datum: ");
		healthCalendarTexts.Put("SpinnerSortNachTerminart", "Terminart");
		// Four entries: name, reminder date ascending and reminder date descending from
		// mapStoreA96, then the Terminart label from this map.
		List healthCalendarSortListe = Common.ArrayToList(new String[]{
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachNamen")),
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachErinnerungdatumNeu")),
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachErinnerungdatumAlt")),
			BA.ObjectToString(healthCalendarTexts.Get("SpinnerSortNachTerminart"))
		});
		healthCalendarTexts.Put("SortNachListe",healthCalendarSortListe.getObject());
		
		// The same three direction labels as mapStoreA96's SortArtListe, with '-' at index 0, but
		// held in a separate list object.
		List healthCalendarSortArtListe = Common.ArrayToList(new String[]{
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtKeine")),
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtAZ")),
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtZA"))
		});
		healthCalendarTexts.Put("SortArtListe", healthCalendarSortArtListe.getObject()); 
		healthCalendarTexts.Put("MsgBoxItemNotVisible","Soll der Termin zukünftig nicht mehr angezeigt werden?");
		healthCalendarTexts.Put("MsgBoxSeriesNotVisible","Wollen Sie nur diesen einen Termin ausblenden oder die komplette Serie aller %TERMINNAME% Termine?");
		healthCalendarTexts.Put("MsgBoxItemVisible", "Soll der Termin zukünftig angezeigt werden?");
		healthCalendarTexts.Put("MsgBoxSeriesToVisible", "Wollen Sie nur diesen einen Termin anzeigen oder die komplette Serie aller %TERMINNAME% Termine?");
		healthCalendarTexts.Put("ButtonItemsToVisible", "Ausgeblendete Termine");
		healthCalendarTexts.Put("ButtonItemsToHide", "Terminansicht");
		offlineMessages.Put("MsgHealthCalendarNotOffline", "Sie können diesen Prozess nicht offline durchführen");
		
		
		// Mein Impfbuch
		mapStoreA98.Initialize();
		mapStoreA98.Put("Heading", "Mein Impfbuch");
		mapStoreA98.Put("ListErsteItem", "Bitte wählen");
		mapStoreA98.Put("UeberschriftUser", "Impfbuch hochladen / anzeigen für:");
		mapStoreA98.Put("InfoOben", "Fotografieren Sie hier Ihr Impfbuch ab. Somit haben Sie Ihr Impfbuch immer zur Hand.");
		mapStoreA98.Put("InfoButton","");
		mapStoreA98.Put("Info","Hochgeladen werden können nur gescannte oder fotografierte Formulare in den Dateiformaten PDF, PNG, JPG, JPEG, GIF mit einer maximalen Dateigröße von 4 MB.");
		mapStoreA98.Put("LabelHeadingDateiUplaod","Impfbuch hochladen");
		mapStoreA98.Put("ButtonClosePicture","Schließen");
		mapStoreA98.Put("EmptyAttachementError","Sie haben keine Datei für den Upload ausgewählt.");
		mapStoreA98.Put("UploadLimitWarning","Sie können maximal 9 Dokumente pro Versicherten speichern.");
		mapStoreA98.Put("TitleVaccinationBookUpload","Impfbuch hochladen");
		offlineMessages.Put("MsgVaccinationBookNotOffline", "Sie können diesen Prozess nicht offline durchführen");
		
		return "";
	}
}
