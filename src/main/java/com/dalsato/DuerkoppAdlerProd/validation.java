/*
 * Validation and input-filter helpers for the app's form fields, all written as static methods
 * that take a BA context. One group attaches IME character filters to EditText fields, or rewrites
 * a field's text as it changes, for names, postal input and IBANs. Another group checks values by
 * checksum (identifiers, codes, IBAN mod 97), by pattern (e-mail, dates, phone numbers,
 * registration fields) or by lookup in country data. Behaviour depends on the configsettings
 * settings map, its country code and country info lists, texts from configtext, and, for
 * isSameAddress, the bonus database held by starter. _isagegreatorequal changes the shared
 * DateTime date format as a side effect.
 */
package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;
import anywheresoftware.b4a.BA;
import android.widget.EditText;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;

public class validation {
    /**
     * Single instance that the static methods use to reach other modules' members, e.g.
     * mostCurrent._configsettings._settings, which elsewhere in this class is read directly as
     * configsettings._settings.
     */
    private static validation mostCurrent = new validation();
    public Common __c = null;
    // References to the libraries and the other modules of the app
    public dateutils _dateutils = null;
    public htmltags _htmltags = null;
    public scaleviews _scaleviews = null;
    public xuiviewsutils _xuiviewsutils = null;
    public main _main = null;
    public configsettings _configsettings = null;
    public process _process = null;
    public servicedatadownload _servicedatadownload = null;
    public configtext _configtext = null;
    public activitymanager _activitymanager = null;
    public address _address = null;
    public allconversations _allconversations = null;
    public aservice _aservice = null;
    public aubelegupload _aubelegupload = null;
    public aucam _aucam = null;
    public auchildsick _auchildsick = null;
    public aupruefung _aupruefung = null;
    public bankaccountoverview _bankaccountoverview = null;
    public bankaccounts _bankaccounts = null;
    public barmenia _barmenia = null;
    public bkkanmeldung _bkkanmeldung = null;
    public bonusbook _bonusbook = null;
    public bonusbookbertelsmann _bonusbookbertelsmann = null;
    public bonusmain _bonusmain = null;
    public bonusmaintui _bonusmaintui = null;
    public calculatepoints _calculatepoints = null;
    public cencode _cencode = null;
    public changename _changename = null;
    public chatbot _chatbot = null;
    public clayoutsettings _clayoutsettings = null;
    public clientadvisor _clientadvisor = null;
    public closeappinfo _closeappinfo = null;
    public configcolor _configcolor = null;
    public confightml _confightml = null;
    public configimage _configimage = null;
    public contact _contact = null;
    public contactsettings _contactsettings = null;
    public contactsurvey _contactsurvey = null;
    public customersurvey _customersurvey = null;
    public dashboard _dashboard = null;
    public device _device = null;
    public eau _eau = null;
    public eaupayment _eaupayment = null;
    public editimage _editimage = null;
    public egk _egk = null;
    public egkfotoupload _egkfotoupload = null;
    public egkpin _egkpin = null;
    public egkrequest _egkrequest = null;
    public egktreatmentcertificate _egktreatmentcertificate = null;
    public eid _eid = null;
    public epaident _epaident = null;
    public externlink _externlink = null;
    public family _family = null;
    public faq _faq = null;
    public firebasemessaging _firebasemessaging = null;
    public foreignhealthcertificate _foreignhealthcertificate = null;
    public formmanager _formmanager = null;
    public formsandpayment _formsandpayment = null;

    public functions functionsRef = null;
    public healthcalendar healthCalendarRef = null;
    public htmlinfo htmlInfoRef = null;
    public httputils2service httpUtils2ServiceRef = null;
    public internalsearch internalSearchRef = null;
    public itan itanRef = null;
    public jsonmenulist jsonMenuListRef = null;
    public login loginRef = null;
    public membershipcertificate membershipCertificateRef = null;
    public messages messagesRef = null;
    public messagethemegroup messageThemeGroupRef = null;
    public mydata myDataRef = null;
    public mytakepicture myTakePictureRef = null;
    public newbankaccount serviceBankAccountRef = null;
    public newbonus newBonus = null;
    public newdevice newDeviceRef = null;
    public newprogram newProgramRef = null;
    public newprogrambertelsmann newProgramBertelsmann = null;
    public newprogramtui newProgramTui = null;
    public newregister newRegister = null;
    public news newsRef = null;
    public newthemestart newThemeStartRef = null;
    public offices officesRef = null;
    public passback passback = null;
    public passwordforgot passwordForgot = null;
    public patientreceipt patientReceiptRef = null;
    public payment paymentRef = null;
    public programs programs = null;
    public programsbertelsmann programsBertelsmann = null;
    public refreshpass refreshPass = null;
    public returncall returnCall  = null;
    public scanner scannerRef = null;
    public serviceadresschange serviceAdressChange = null;
    public serviceappcode serviceAppCode = null;
    public serviceattachment serviceAttachmentRef = null;
    public serviceaubelegupload serviceAubelegUploadRef = null;
    public serviceausweisident serviceAusweisIdent = null;
    public servicebankaccount serviceBankAccount = null;
    public servicebarmenia serviceBarmenia = null;
    public servicebkkanmeldung serviceBkkAnmeldung = null;
    public servicebonuscancel serviceBonusCancel = null;
    public servicebonusupload serviceBonusUploadRef = null;
    public servicecall serviceCall = null;
    public servicechangename serviceChangeName = null;
    public servicechatbot serviceChatbot = null;
    public servicechecktan serviceCheckTanRef = null;
    public servicechildauupload serviceChildAuUpload = null;
    public serviceconnectionstate serviceConnectionStateRef = null;
    public servicecontact serviceContact = null;
    public servicecustomersurvey serviceCustomerSurveyRef = null;
    public servicedataupdate serviceDataUpdateRef = null;
    public servicedeletebankaccounts serviceDeleteBankAccountsRef = null;
    public servicedsgvocert serviceDsgvoCertRef = null;
    public serviceegkfotoupload serviceEgkFotoUploadRef = null;
    public serviceegkrequest serviceEgkRequest = null;
    public serviceegktreatment serviceEgkTreatment = null;
    
public serviceeid eidService = null;
public serviceepaident epaIdentService = null;
public serviceforeignhealthcertificate foreignHealthCertificateService = null;
public serviceformmanagerdoc formManagerDocService = null;
public servicegetegkpinoffices getEgkPinOfficesService = null;
public servicegetsingelprocess getSingleProcessService = null;
public servicegettan getTanService = null;
public servicehealthcalendar healthCalendarService = null;
public serviceinternalsearch internalSearchService = null;

public servicelogerror logErrorService = null;
public servicelogin loginService = null;
public servicemembershipcertificate membershipCertificateService = null;
public servicemessagedelete messageDeleteService = null;
public servicemessagethreaddelete messageThreadDeleteService = null;
public servicemobileregister mobileRegisterService = null;
public servicepassback passBackService = null;
public servicepasswordconfig passwordConfigService = null;
public servicepasswordforgot passwordForgotService = null;
public servicepatientreceipt patientReceiptService = null;
public servicepayment paymentService = null;

public serviceprocess processService= null;
public serviceprocessback processBackService =null;

public serviceprocessfiledownload processFileDownloadService = null;

public servicepublicnews publicNewsService = null;
public servicerefreshpass refreshPassService = null;
public serviceregister registerService = null;
public serviceregtan regTanService = null;

public servicesearch searchService = null;
public servicesendegkpinappointment sendEgkPinAppointmentService = null;
public servicesendmessage sendMessageService = null;
public servicesetitan setITanService = null;
public servicesetloginnews setLoginNewsService = null;
public servicesickpaycert sickPayCertService = null;
public servicestudentadvertises studentAdvertisesService = null;
public servicestudentimmatrikulation studentImmatrikulationService = null;
public servicestudentsignin studentSignInService = null;
public servicetan tanService = null;
public servicetoken tokenService = null;
public servicetransmitdata transmitDataService = null;
public serviceupdatemessagestatus updateMessageStatusService = null;
public serviceusersettings userSettingsService = null;
public servicevaccination vaccinationService = null;
public servicevaccinationbook vaccinationBookService = null;
 
public settings settingsService = null;
public sharing_service _sharing_service = null;
public showmessageviewhandler showMessageViewHandler = null;
public sickpaycert sickPayCert = null;
public starter starter = null;
public student studentRecord = null;
public studentadvertises studentAdvertises = null;
public studentfaq studentFaq = null;
public studentimmatrikulation studentImmatrikulation = null;
public studentsignin studentSignin = null;
public tanentry tanEntry = null;
	
    public transition _transitionpage = null;
    public vaccination _vaccinationpage = null;
    public vaccinationbook _vaccinationbookpage = null;
    public vaccinationcalendar _vaccinationcalendarpage = null;
    public vaccinationoverlay _vaccinationoverlaypage = null;
    public b4xcollections _b4xcollections = null;
    
/**
 * The module has only static members, so there is no instance to hand out, and any call fails with
 * a RuntimeException.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * Restricts typing to the listed letters (umlauts, ß and some accented vowels included), space,
 * dot, hyphen and slash, so digits are rejected. The IME object is local and only attaches the
 * filter, with 524288 passed as the field's input type. Always returns an empty string.
 */
public static String  _setletters_filter(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _editfield) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
_ime.SetCustomFilter((android.widget.EditText)(_editfield.getObject()),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ"+" "+"ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ"+"."+"-"+"/");
return "";
}
/**
 * Uses the same letters as _setletters_filter but allows digits instead of the slash. The
 * EditTextCapitalize setting only picks the input type value handed to the filter (16384 when
 * true, 524288 otherwise); it does not change which characters pass.
 */
public static String  _setcapitalized_filter(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _editfield) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("EditTextCapitalize")))) { 
_ime.SetCustomFilter((android.widget.EditText)(_editfield.getObject()),16384,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ"+" "+"ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ"+"."+"-"+"1234567890");
 }else {
_ime.SetCustomFilter((android.widget.EditText)(_editfield.getObject()),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ"+" "+"ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ"+"."+"-"+"1234567890");
 };
return "";
}
// Numeric value of a letter: A = 10 ... Z = 35
public static int  _letter_value(anywheresoftware.b4a.BA _ba,String _letter) throws Exception{
// Subtracts 55 from the first UTF-8 byte of the upper-cased text, so only the first character
// counts and the A=10 mapping holds only for the basic letters; a digit gives a negative value,
// e.g. '0' (48) gives -7.
return _letter.toUpperCase().getBytes("UTF8")[0]-55;
}
/**
 * Accepts 11 characters once spaces are removed: eight digits, one letter from A E H K L N P T V X
 * Z, a literal 0 and one more digit. The letter must match a weighted mod-11 checksum of the eight
 * digits; the final digit is only checked for being a digit.
 */
public static boolean  _isvalididentifier(anywheresoftware.b4a.BA _ba,String _identifier) throws Exception{
int _value = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _letterlist = null;
// Spaces anywhere are dropped first, so '1234 5678 H01' is checked as '12345678H01'.
_identifier = _identifier.replace(" ","");
if (_identifier.length()!=11) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// The first eight characters must parse as a number, and so must everything from index 9 on; the
// checks that follow narrow index 8 to a letter and index 9 to '0'.
if ((anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(_identifier.substring((int) (0),(int) (8)))))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if ((anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(_identifier.substring((int) (9)))))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// Regex.IsMatch must match the whole text, here the single lower-cased character at index 8, so
// exactly one of the eleven allowed letters passes.
if ((anywheresoftware.b4a.keywords.Common.Not (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[aehklnptvxz]",_identifier.substring((int) (8),(int) (9)).toLowerCase())))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if ((anywheresoftware.b4a.keywords.Common.Not (_identifier.substring((int) (9),(int) (10)).equalsIgnoreCase("0") ))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if ((anywheresoftware.b4a.keywords.Common.Not (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9]",_identifier.substring((int) (10)))))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// weighted checksum of the first eight digits selects the check letter
_value = (int) (0);
{
final int step = 1;
final int limit = (int) (7);
_i = (int) (0) ;
// Weights run from 2 for the first digit to 9 for the eighth; for 12345678 the sum is
// 1·2+2·3+3·4+4·5+5·6+6·7+7·8+8·9 = 240.
for (;_i <= limit ;_i = _i + step ) {
_value = _value+((_i+2)*(int) Double.parseDouble(_identifier.substring(_i,(int) (_i+1))));
 }
};
// 240 % 11 = 9, so the result is (11 − 9) % 11 = 2. The outer % 11 turns a remainder of 0 into 0
// instead of 11, which keeps the result within 0..10, one index per letter.
_value = (int) ((11-(_value%11))%11);
_letterlist = new anywheresoftware.b4a.objects.collections.List();
_letterlist.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","E","H","K","L","N","P","T","V","X","Z"}));
// The letter's index in this list must equal the result; index 2 is H, so 12345678H0 followed by
// any digit is accepted.
return _value==_letterlist.IndexOf(_identifier.substring((int) (8),(int) (9)).toUpperCase());
}
// Returns 1 for a valid code, -1 for an invalid one and -2 when it does not start with a letter.
public static int  _checkcodevalidity(anywheresoftware.b4a.BA _ba,String _code) throws Exception{
String _fields = "";
int _value = 0;
int _i = 0;
// Spaces are removed first. Any length other than ten ends at the final return of -1.
_code = _code.replace(" ","");
if (_code.length()==10) { 
// A leading ö, ü or ä in either case (via toLowerCase) leaves this branch empty, so the method
// falls through to -1 rather than -2.
if (_code.toLowerCase().charAt((int) (0))==("ö").charAt(0) || _code.toLowerCase().charAt((int) (0))==("ü").charAt(0) || _code.toLowerCase().charAt((int) (0))==("ä").charAt(0)) { 
 // codes starting with an umlaut are invalid
 }else {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[a-zA-Z]",BA.ObjectToString(_code.charAt((int) (0))))) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(_code.substring((int) (1)))) { 
// letter_value gives A=10, so subtracting 9 maps A..Z to 1..26. That value is written as two
// digits in front of the nine digits, giving 11 digits; e.g. A123456780 becomes 01123456780.
_value = _letter_value(_ba,BA.ObjectToString(_code.charAt((int) (0))))-9;
if (_value<10) { 
_fields = "0"+BA.NumberToString(_value)+_code.substring((int) (1));
 }else {
_fields = BA.NumberToString(_value)+_code.substring((int) (1));
 };
_value = (int) (0);
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Positions 0..9 are summed with odd positions doubled. A doubled digit of 10 or more adds its
// digit sum (product − 10 + 1, so 8·2 = 16 adds 7). For 01123456780 the terms are
// 0,2,1,4,3,8,5,3,7,7, which total 40.
if ((_i%2)!=0) { 
if (Double.parseDouble(_fields.substring(_i,(int) (_i+1)))*2<10) { 
_value = (int) (_value+(Double.parseDouble(_fields.substring(_i,(int) (_i+1)))*2));
 }else {
_value = (int) (_value+(((Double.parseDouble(_fields.substring(_i,(int) (_i+1)))*2)-10)+1));
 };
 }else {
_value = (int) (_value+Double.parseDouble(_fields.substring(_i,(int) (_i+1))));
 };
 }
};
// Position 10 must equal the sum mod 10. 40 % 10 = 0 matches the trailing 0, so A123456780 returns
// 1; a mismatch skips this return and ends at -1.
if ((_value%10)==Double.parseDouble(_fields.substring((int) (10)))) { 
return (int) (1);
 };
 }else {
// Reached when the nine characters after the letter do not parse as a number.
return (int) (-1);
 };
 }else {
// -2 is returned only when the first character is not an ASCII letter and not an umlaut.
return (int) (-2);
 };
 };
 };
return (int) (-1);
}
// Returns 1 for a valid (mobile or international) number, 2 for a domestic landline and -1 for an
// invalid one; start selects the validation mode, -1 takes it from the settings.
public static int  _validatephonenumber(anywheresoftware.b4a.BA _ba,String _number,int _start) throws Exception{
String _domsez = "";
String _ccode = "";
// The raw length, before trimming, is compared with the PhoneNumberMaxLenght setting, so
// surrounding spaces count toward the limit.
if (_number.length()>BA.ObjectToNumber(mostCurrent._configsettings._settings.Get((Object)("PhoneNumberMaxLenght")))) { 
return (int) (-1);
 };
if (_start==-1) { 
_start = (int) (BA.ObjectToNumber(mostCurrent._configsettings._settings.Get((Object)("ValidatePhonenumer"))));
 };
_number = _number.trim();
// Only plus signs, commas and digits may remain after trimming. IsMatch tests the whole text, and
// an empty text also passes this step.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("^[+,0-9]*$",_number)==anywheresoftware.b4a.keywords.Common.False) { 
return (int) (-1);
 };
// normalize known country code prefixes to "+<code>"
_ccode = "";
{
final anywheresoftware.b4a.BA.IterableList group = mostCurrent._configsettings._countrycodes;
final int groupLen = group.getSize()
;int index = 0;
;
// Each configured code is tried in list order, and later codes see any number an earlier code
// rewrote. The fixed offsets 5, 4 and 2 assume two-character codes: with code 49, '+0049301234',
// '0049301234' and '49301234' all become '+49301234'.
for (; index < groupLen;index++){
_ccode = BA.ObjectToString(group.Get(index));
if (_number.startsWith("+00"+_ccode)) { 
_number = "+"+_ccode+_number.substring((int) (5));
 }else if(_number.startsWith("00"+_ccode)) { 
_number = "+"+_ccode+_number.substring((int) (4));
 }else if(_number.startsWith(_ccode)) { 
_number = "+"+_ccode+_number.substring((int) (2));
 };
 }
};
// A leading 01 is read as a domestic German number: '0151234567' becomes '+49151234567'.
if (_number.startsWith("01")) { 
_number = "+49"+_number.substring((int) (1));
 };
// A mode outside 0..6 matches no case and falls through to the final -1.
switch (BA.switchObjectToInt(_start,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
// Mode 0 accepts any number that passed the length and character checks.
case 0: {
return (int) (1);
 }
// Mode 1 sorts German numbers. +49 followed by 15, 16 or 17 and at least two more digits is mobile
// (1), any other +49 number is landline (2), and the rest is -1. So '+49151234567' gives 1,
// '+4930123' gives 2 and '+33123' gives -1.
case 1: {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+491[5-7][0-9]\\d+",_number)) { 
 // mobile
return (int) (1);
 }else if(anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_number)) { 
 // landline
return (int) (2);
 }else {
return (int) (-1);
 }
 }
// Mode 2 accepts only numbers in +49 form and does not tell mobile from landline.
case 2: {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_number)) { 
return (int) (1);
 }else {
return (int) (-1);
 }
 }
// Mode 3 first needs either a + followed by at least three digits, the first not 0, or a plain
// number of at least four digits whose third digit is not 0. +49 numbers are then split into
// mobile (1) and landline (2); every other accepted number returns 1.
case 3: {
if ((anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+[1-9][0-9]\\d+",_number)) || (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9][0-9][1-9]\\d+",_number))) { 
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_number)) { 
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+491[5-7][0-9]\\d+",_number)) { 
return (int) (1);
 }else {
return (int) (2);
 }
 }else {
return (int) (1);
 }
 }else {
return (int) (-1);
 }
 }
// Mode 4 returns 1 only when the number is '+', then one of the configured country codes, then
// digits. The list is searched in order and the first match wins.
case 4: {
_ccode = "";
{
final anywheresoftware.b4a.BA.IterableList group = mostCurrent._configsettings._countrycodes;
final int groupLen = group.getSize()
;int index = 0;
;
for (; index < groupLen;index++){
_ccode = BA.ObjectToString(group.Get(index));
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+"+_ccode+"\\d+",_number)) { 
return (int) (1);
 };
 }
};
return (int) (-1);
 }
// Mode 5 checks only the first character, 0 or +. The boolean is turned into text and compared
// with the text of False, so a number with neither prefix is rejected.
case 5: {
_domsez = BA.ObjectToString((_number.startsWith("0") || _number.startsWith("+")));
if (_domsez.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
return (int) (-1);};
return (int) (1);
 }
// Mode 6 accepts a +49 number, any + number of at least three digits not starting with 0, or a
// plain number fitting mode 3's four-digit pattern, all with 1 and no landline distinction.
case 6: {
if ((anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_number)) || (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+[1-9][0-9]\\d+",_number)) || (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9][0-9][1-9]\\d+",_number))) { 
return (int) (1);
 }else {
return (int) (-1);
 }
 }
}
;
return (int) (-1);
}
/**
 * Returns the 'code' of the entry whose 'Kurzbeschreibung' equals the given text, ignoring case,
 * from the JSON array stored under countrylist21C in the offline messages. When nothing matches,
 * or the JSON fails to parse (the error is logged and the list stays empty), the input itself is
 * returned.
 */
public static String  _countrycodefor(anywheresoftware.b4a.BA _ba,String _countrycode) throws Exception{
anywheresoftware.b4a.objects.collections.List _countrylist = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _currmap = null;
int _i = 0;
_countrylist = new anywheresoftware.b4a.objects.collections.List();
_countrylist.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_currmap = new anywheresoftware.b4a.objects.collections.Map();
_countrylist.Initialize();
try { 
_parser.Initialize(BA.ObjectToString(mostCurrent._configtext.offlineMessages.Get((Object)("countrylist21C"))));
_countrylist = _parser.NextArray();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0281280522",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
{
final int step = 1;
final int limit = (int) (_countrylist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// One Map wrapper is reused: it is re-initialized and pointed at the current element, so every
// element must be a JSON object.
_currmap.Initialize();
_currmap.setObject((java.util.Map)(_countrylist.Get(_i)));
if (BA.ObjectToString(_currmap.Get((Object)("Kurzbeschreibung"))).equalsIgnoreCase(_countrycode)) { 
return BA.ObjectToString(_currmap.Get((Object)("code")));
 };
 }
};
return _countrycode;
}
/**
 * Builds the list of 'Kurzbeschreibung' values from the same countrylist21C array that
 * _countrycodefor reads. A parse failure is logged and leaves a list holding only Deutschland.
 */
public static anywheresoftware.b4a.objects.collections.List  _getcountrynames(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _countrynames = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _countrylist_parsed = null;
anywheresoftware.b4a.objects.collections.Map _currmap = null;
int _i = 0;
_countrynames = new anywheresoftware.b4a.objects.collections.List();
_countrynames.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_countrylist_parsed = new anywheresoftware.b4a.objects.collections.List();
_countrylist_parsed.Initialize();
// The raw JSON text is logged before parsing.
anywheresoftware.b4a.keywords.Common.LogImpl("0281214982","countrylist21C "+BA.ObjectToString(mostCurrent._configtext.offlineMessages.Get((Object)("countrylist21C"))),0);
try { 
_parser.Initialize(BA.ObjectToString(mostCurrent._configtext.offlineMessages.Get((Object)("countrylist21C"))));
_countrylist_parsed = _parser.NextArray();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0281214987",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_currmap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step = 1;
final int limit = (int) (_countrylist_parsed.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_currmap.Initialize();
_currmap.setObject((java.util.Map)(_countrylist_parsed.Get(_i)));
_countrynames.Add(_currmap.Get((Object)("Kurzbeschreibung")));
 }
};
// The names are sorted ascending, ignoring case, before Deutschland is moved to the front.
_countrynames.SortCaseInsensitive(anywheresoftware.b4a.keywords.Common.True);
// Germany always comes first
if (_countrynames.IndexOf((Object)("Deutschland"))>-1) { 
// Only the first occurrence is removed.
_countrynames.RemoveAt(_countrynames.IndexOf((Object)("Deutschland")));
 };
// The name is inserted at index 0 even when the JSON never contained it, so the returned list is
// never empty.
_countrynames.InsertAt((int) (0),(Object)("Deutschland"));
return _countrynames;
}

    // Collapses consecutive blank lines unless multiple line breaks are allowed in messages
    public static String  _collapsedoublenewlines(BA ba, String _text,anywheresoftware.b4a.objects.EditTextWrapper _esource) throws Exception{
// The setting is compared with False as an object, so it must hold a boolean false. With true or
// any other value, the text is returned unchanged and the field is not touched.
if ((configsettings._settings.Get("NachrichtenMehrZeilenumbrueche")).equals((Object)(Common.False))){ 
try {
// Common.CRLF is a single line feed, so each pass removes one newline of an adjacent pair:
// 'a\n\n\nb' becomes 'a\n\nb' and then 'a\nb'. Texts of two characters or fewer are left as they
// are.
while (_text.length()>2 && _text.contains(Common.CRLF+Common.CRLF)) {
// When at least one character follows the pair, only its first newline is cut; when the pair ends
// the text, both newlines go.
if (_text.length()-2>_text.indexOf(Common.CRLF+Common.CRLF)) { 
_text = _text.substring((int) (0),_text.indexOf(Common.CRLF+Common.CRLF))+_text.substring((int) (_text.indexOf(Common.CRLF+Common.CRLF)+1));
 }else {
// a double line break at the very end is cut off
_text = _text.substring((int) (0),_text.indexOf(Common.CRLF+Common.CRLF));
 };
// The field is rewritten and the cursor moved to the end after every pass. If an exception stops
// the loop, the partly collapsed text is returned.
_esource.setText(BA.ObjectToCharSequence(_text));
_esource.setSelectionStart(_text.length());
 }
;
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
String _error = "DoubleCRLFValid Fehler: "+Common.LastException(ba).getMessage();
Common.LogImpl("0279117839",_error,Colors.Red);
 };
 };
return _text;
}
/**
 * Restricts the IBAN field to digits, ASCII letters and a set of punctuation, the same set as type
 * 8 in _filestandardacceptedchars.
 */
public static String  _setibanfilter(BA ba, anywheresoftware.b4a.objects.EditTextWrapper _tbiban) throws Exception{
anywheresoftware.b4a.objects.IME _iban = null;
_iban = new anywheresoftware.b4a.objects.IME();
_iban.Initialize("ime");
_iban.SetCustomFilter((Object)(_tbiban.getObject()),524288,"0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@.!#$%&'*+-/=?^_`{|}~");
return "";
}
// Removes characters that are not allowed in file names
public static String  _filenamevalid(BA ba, String _name) throws Exception{
// Each listed character is removed wherever it occurs, including the double quote from Chr(34),
// the comma and the braces. Nothing is put in their place, so a name made only of these characters
// becomes empty.
Common.LogImpl("0279904258","FileNameValid name: "+_name,0);
return _name.replace("<", "").replace(">", "").replace("?", "")
        .replace(BA.ObjectToString(Common.Chr(34)), "").replace(":", "").replace("|", "")
        .replace("\\", "").replace("/", "").replace("*", "").replace(",", "").replace("{", "").replace("}", "");
}
/**
 * Strips every character not in the set chosen by type: 1 = ASCII letters, digits and German
 * umlauts; 2 = digits; 3 = ASCII letters and digits; 4..6 = accented letters, space, dot and
 * hyphen, where 4 adds digits and 6 adds a slash; 7 = digits, hyphen and comma; 8 = the IBAN set.
 * Any other type keeps the broad default set, which includes the double quote.
 */
public static String  _filestandardacceptedchars(BA ba, int _type,String _filename) throws Exception{
String _error = "";
String _validchars = "";
_validchars = " !#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~Ç" +
"üéâäàåçêëèïîìÄÅÉæÆôöòûùÿÖÜø£Ø×ƒáíóúñÑªº¿®¡«»ÁÂÀ©¥ÓßÔÒõÕµþÞÚÛÙýÝ´±§÷·°¹²³■"+Common.Chr(34)+"";
if (_type==1) { 
_validchars = "0123456789abcdefghijklmnopqrstuvwxyzäöüABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜ";
 }else if(_type==2) { 
_validchars = "0123456789";
 }else if(_type==3) { 
_validchars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
 }else if(_type==4) { 
_validchars = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ æÆÇçÿñÑýÝïë.-1234567890";
 }else if(_type==5) { 
_validchars = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ æÆÇçÿñÑýÝïë.-";
 }else if(_type==6) { 
_validchars = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ æÆÇçÿñÑýÝïë.-/";
 }else if(_type==7) { 
_validchars = "0123456789-,";
 }else if(_type==8) { 
_validchars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@.!#$%&'*+-/=?^_`{|}~";
 };
try {
// Only a String value is filtered; otherwise the input is returned as given.
if (Common.GetType(_filename).contains("String")){ 
// Scans backwards from the last character. After each removal the index is set to the new length,
// and the loop's decrement restarts the scan at the new last character. With type 3 and 'ab#c',
// 'c' passes, '#' at index 2 is cut to give 'abc', and the scan resumes at index 2.
for (int _i = (int) (_filename.length()-1);(_i)>=0;_i = _i + -1) {
if (_validchars.contains(BA.ObjectToString(_filename.charAt(_i)))==false){ 
if (_i==0) { 
_filename = _filename.substring(_i+1);
 }else if(_i==_filename.length()-1) { 
_filename = _filename.substring((int) (0),_i);
 }else {
_filename = _filename.substring((int) (0),_i)+_filename.substring(_i+1);
 };
// restart the scan from the end of the shortened text
_i = (int) (_filename.length());
 };
 }
;
 };
 } 
       catch (Exception e15) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e15);
_error = "Validation FilterStandardAcceptedChars Fehler: "+Common.LastException(ba).getMessage();
Common.LogImpl("0279248947",_error,Colors.Red);
 };
return _filename;
}
/**
 * Compares the text with each entry's ShortC and then its Country, both case-sensitive. The first
 * entry matching either gives its lengthIban; -1 means no entry matched.
 */
public static int  _ibanlength(BA ba, String _s) throws Exception{
configsettings._cinfo _ci = null;
anywheresoftware.b4a.BA.IterableList _countries;
int _index;
int _count;
_ci = new configsettings._cinfo();
_countries = configsettings._countryinfolist;
_index = 0;
_count = _countries.getSize();
 for (;_index < _count;_index++){
_ci = (configsettings._cinfo)(_countries.Get(_index));
if (_ci.ShortC.equals(_s)) { 
return _ci.lengthIban;
 };
if (_ci.Country.equals(_s)) { 
return _ci.lengthIban;
 }
;
 }
;
return -1;
}
/**
 * Adds the decimal digits: 14 gives 5 and 0 gives 0. Dividing by 10.0 and casting back to int
 * truncates toward zero, so a negative input sums negative digits (-23 gives -5).
 */
public static int  _sumofdigits(BA ba, int _num) throws Exception{
int _sum = 0;
int _n = 0;
while (_num!=0) { 
_n = (int)(_num % 10);
_sum=_sum+_n;
_num=(int)(_num/(double)10);
 }
;
return _sum;
}
// Position of the first letter in the alphabet (A = 1)
public static int  _getcountryletterval(BA ba, String _s) throws Exception{
_s = _s.toUpperCase();
// Only the first character counts. Anything outside A–Z gives a value outside 1..26 ('0' gives
// -16), and an empty text throws.
return Common.Asc(_s.charAt((int) (0)))-64;
}
/**
 * Same lookup as _ibanlength, but returns the entry's lengthPlz text, or "-1" as text when nothing
 * matches.
 */
public static String  _postalcodelength(BA ba, String _s) throws Exception{
configsettings._cinfo _ci = null;
anywheresoftware.b4a.BA.IterableList _countries;
int _index;
int _count;
_ci = new configsettings._cinfo();
_countries = configsettings._countryinfolist;
_index = 0;
_count = _countries.getSize();
 for (;_index < _count;_index++){
_ci = (configsettings._cinfo)(_countries.Get(_index));
if (_ci.ShortC.equals(_s)) { 
return _ci.lengthPlz;
 };
if (_ci.Country.equals(_s)) { 
return _ci.lengthPlz;
 }
;
 }
;
return BA.NumberToString(-1);
}
/**
 * Same lookup again, returning the entry's RegAusdruckPlz. Callers must test for the "-1" text
 * before using the result as a pattern.
 */
public static String  _postalcoderegex(BA ba, String _s) throws Exception{
configsettings._cinfo _ci = null;
anywheresoftware.b4a.BA.IterableList _countries;
int _index;
int _count;
_ci = new configsettings._cinfo();
_countries = configsettings._countryinfolist;
_index = 0;
_count = _countries.getSize();
 for (;_index < _count;_index++){
_ci = (configsettings._cinfo)(_countries.Get(_index));
if (_ci.ShortC.equals(_s)) { 
return _ci.RegAusdruckPlz;
 };
if (_ci.Country.equals(_s)) { 
return _ci.RegAusdruckPlz;
 }
;
 }
;
return BA.NumberToString(-1);
}
/**
 * Acts only on an initialized wrapper around an EditText. For Deutschland, a non-empty field is
 * first cleaned so that it starts with a digit, then letters, space, dot, hyphen, slash and digits
 * are allowed. Every other country gets that broader set at once.
 */
public static String  _appycountryinputfilter(BA ba, anywheresoftware.b4a.objects.EditTextWrapper _ese,String _selectedcountry) throws Exception{
anywheresoftware.b4a.objects.IME _ike = null;
if (_ese!= null && _ese.getObjectOrNull() instanceof android.widget.EditText && _ese.IsInitialized()) { 
_ike = new anywheresoftware.b4a.objects.IME();
_ike.Initialize("ime");
String _filter = "";
if (_selectedcountry.equalsIgnoreCase("Deutschland")) { 
// An empty German field accepts only a digit as the first character.
if (_ese.getText().length()<1) { 
_filter = "0123456789";
 }else {
if (_ese.getText().length()!=1) { 
// Leading non-digits are dropped one at a time while more than one character is left, so 'ab12'
// becomes 'b12' and then '12'. If a single non-digit is left, as from 'ab', the field is cleared.
while (_ese.getText().length()>1 && !Common.IsNumber(_ese.getText().substring((int) (0),1))) {
_ese.setText(BA.ObjectToCharSequence(_ese.getText().substring((int) (1))));
 };
if (_ese.getText().length()==1 && !Common.IsNumber(_ese.getText())) { 
_ese.setText(BA.ObjectToCharSequence(""));
 };
 }else if(!Common.IsNumber(_ese.getText())) { 
_ese.setText(BA.ObjectToCharSequence(""));
 };
_filter = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ.-/1234567890";
 };
 }else {
_filter = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ.-/1234567890";
 };
_ike.SetCustomFilter((Object)(_ese.getObject()),524288,_filter);
 };
return "";
}
/**
 * Text-change handler for the IBAN field, using an IME object supplied by the caller. It may
 * rewrite the field and returns the field's final text. The IBANCountryAllow setting decides
 * whether the first two characters are free letters or fixed to DE.
 */
public static String  _ontextchanged(BA ba, anywheresoftware.b4a.objects.EditTextWrapper _tbiban,String _oldtext,String _newtext,anywheresoftware.b4a.objects.IME _ike) throws Exception{
Common.LogImpl("0279183361","Old: "+_oldtext+" || New: "+_newtext,0);
Common.LogImpl("0279183362","OldLength: "+BA.NumberToString(_oldtext.length())+" || NewLength: "+BA.NumberToString(_newtext.length()),0);
// The cursor is read before any rewrite so it can be restored afterwards, clamped to the new
// length.
int _ibancursor = _tbiban.getSelectionStart();
// When the whole text vanishes at once from more than one character, the old text up to the cursor
// is put back instead of leaving the field empty.
if (_newtext.length()==0 && _oldtext.length()>1) { 
_tbiban.setText(BA.ObjectToCharSequence(_oldtext.substring((int) (0),_ibancursor)));
_tbiban.setSelectionStart((int) ((_ibancursor>_tbiban.getText().length()?_tbiban.getText().length():_ibancursor)));
return _tbiban.getText();
 }else if(_newtext.length()>34) { 
// an IBAN has at most 34 characters
_newtext = _newtext.substring((int) (0),34);
_tbiban.setText(BA.ObjectToCharSequence(_newtext));
if (_ibancursor>_tbiban.getText().length()) { 
_ibancursor = _tbiban.getText().length();
 };
_tbiban.setSelectionStart(_ibancursor);
 };
// Below two characters: with IBANCountryAllow false, the field is reset to DE and switched to
// input type 2 with a digit filter. With it true, only letters are accepted, so the country code
// is typed first.
if (_newtext.length()<2) { 
if (!BA.ObjectToBoolean(configsettings._settings.Get("IBANCountryAllow"))) { 
_tbiban.setText(BA.ObjectToCharSequence("DE"));
_tbiban.setSelectionStart(_tbiban.getText().length());
if (_tbiban.getInputType()!=2) { 
_tbiban.setInputType(2);
_ike.SetCustomFilter((Object)(_tbiban.getObject()),_tbiban.getInputType(),"0123456789");
 };
return _tbiban.getText();
 }else {
_tbiban.setInputType(1);
_ike.SetCustomFilter((Object)(_tbiban.getObject()),_tbiban.getInputType(),"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
 };
 }else if(_newtext.length()==2) { 
// At exactly two characters, and only when the country is free, the field switches to digits for
// the check digits.
if (BA.ObjectToBoolean(configsettings._settings.Get("IBANCountryAllow"))) { 
_tbiban.setInputType(2);
_ike.SetCustomFilter((Object)(_tbiban.getObject()),_tbiban.getInputType(),"0123456789");
 };
 }else if(BA.ObjectToBoolean(configsettings._settings.Get("IBANCountryAllow"))) { 
// Past two characters the text must be two letters and the check digits, then letters or digits,
// or it is cleared.
if (!Regex.IsMatch("^[A-Za-z]{2}\\d{1,2}[A-Za-z0-9]*$",_newtext)) { 
// E.g. 'DE1' passes while 'D1X' empties the field; either way the flow goes on to the upper-casing
// at the end.
_tbiban.setText(BA.ObjectToCharSequence(""));
 };
 }else {
// Without a free country, the text must be DE followed only by digits; anything else resets it to
// DE with the cursor at the end.
if (!Regex.IsMatch("^DE\\d*$",_newtext)) { 
_tbiban.setText(BA.ObjectToCharSequence("DE"));
_tbiban.setSelectionStart(_tbiban.getText().length());
return _tbiban.getText();
 };
 };
// Every path that reaches this point upper-cases the field and restores the cursor, or puts it at
// the end if the text became shorter.
_tbiban.RequestFocus();
_tbiban.setText(BA.ObjectToCharSequence(_tbiban.getText().toUpperCase()));
_tbiban.setSelectionStart((int) ((_ibancursor>_tbiban.getText().length()?_tbiban.getText().length():_ibancursor)));
return _tbiban.getText();
}

	/**
	 * Compares two stored addresses looked up by Value1 and Value2 in the bonus database. If the
	 * first has a Postfach, both are reduced to Postfach, Plz and Ort; otherwise street, house
	 * number, Plz, Ort and Land are joined without separators. The joined texts are compared
	 * ignoring case, and an empty second address also counts as the same.
	 */
	public static boolean isSameAddress(BA ba, int Value1, int Value2) throws Exception{
		String strValue1 = "";
		String strValue2 = "";
		if (mostCurrent.starter._bonusdb.getAddress("Postfach",Value1,true).trim().length() > 0) { //processing post box address
			strValue1 = mostCurrent.starter._bonusdb.getAddress("Postfach",Value1,true) + mostCurrent.starter._bonusdb.getAddress("Plz",Value1,true) + mostCurrent.starter._bonusdb.getAddress("Ort",Value1,true);
			strValue2 = mostCurrent.starter._bonusdb.getAddress("Postfach",Value2,true) + mostCurrent.starter._bonusdb.getAddress("Plz",Value2,true) + mostCurrent.starter._bonusdb.getAddress("Ort",Value2,true);
		} else { //processing real address
			strValue1 = mostCurrent.starter._bonusdb.getAddress("Strasse",Value1,true) + mostCurrent.starter._bonusdb.getAddress("HausNr",Value1,true) + mostCurrent.starter._bonusdb.getAddress("Plz", Value1, true) + mostCurrent.starter._bonusdb.getAddress("Ort", Value1, true) + mostCurrent.starter._bonusdb.getAddress("Land",Value1,true);
			strValue2 = mostCurrent.starter._bonusdb.getAddress("Strasse",Value2,true) + mostCurrent.starter._bonusdb.getAddress("HausNr",Value2,true) + mostCurrent.starter._bonusdb.getAddress("Plz", Value2, true) + mostCurrent.starter._bonusdb.getAddress("Ort", Value2, true) + mostCurrent.starter._bonusdb.getAddress("Land",Value2,true);
		}
		return strValue1.equalsIgnoreCase(strValue2) || strValue2.trim().length() == 0;
	}

public static boolean  _validateemail(final anywheresoftware.b4a.BA _ba,String _ivvkarte_user_email) throws Exception{
	Regex.MatcherWrapper _lmmatcher = null;
_lmmatcher = new Regex.MatcherWrapper();
_lmmatcher = Common.Regex.Matcher("^(?i)[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])$",_ivvkarte_user_email);
if (_lmmatcher.Find()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0279445507",_lmmatcher.getMatch(),0);
if (true) return true;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0279445511","Oops, please double check your email address",0);
if (true) return false;
 };
return false;
}
/**
 * Returns true without parsing when NewRegisterAlterPruefen holds boolean false. Otherwise only
 * the whole years between the parsed birth date and now are compared with iage, so months and days
 * never count. A text that does not parse makes DateParse throw, and the exception reaches the
 * caller.
 */
public static boolean  _isagegreatorequal(final anywheresoftware.b4a.BA _ba,String _dbekarte_user_geburtsdatum,int _iage) throws Exception{
dateutils._period _bp = null;
// the age check can be switched off in the settings
if (configsettings._settings.Get("NewRegisterAlterPruefen").equals((Object)(false))) { 
if (true) return true;
 };
// The date format set here stays in effect for later DateTime parsing and formatting, including
// calls from other modules.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
_bp = dateutils._periodbetween(_ba,anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_dbekarte_user_geburtsdatum),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.LogImpl("0280690694",BA.NumberToString(_bp.Years)+" Years, "+BA.NumberToString(_bp.Months)+" months, "+BA.NumberToString(_bp.Days)+" days",0);
if (_bp.Years>=_iage) { 
if (true) return true;
 }else {
if (true) return false;
 };
return false;
}
public static boolean  _isvalid_date(final anywheresoftware.b4a.BA _ba,String _datum) throws Exception{
Regex.MatcherWrapper _lmdate = null;
int _iday = 0;
int _imonth = 0;
int _iyear = 0;
_lmdate = new Regex.MatcherWrapper();
_iday = 0;
_imonth = 0;
_iyear = 0;
// expects dd.MM.yyyy
_lmdate = anywheresoftware.b4a.keywords.Common.Regex.Matcher("(\\d\\d).(\\d\\d).(\\d\\d\\d\\d)",_datum);
// The pattern is unanchored and its dots match any character, so Find takes the first two-digit,
// two-digit, four-digit group anywhere in the text, whatever the separators.
if (_lmdate.Find()) { 
_iday = (int)(Double.parseDouble(_lmdate.Group((int)(1))));
_imonth = (int)(Double.parseDouble(_lmdate.Group((int)(2))));
_iyear = (int)(Double.parseDouble(_lmdate.Group((int)(3))));
// The range checks need a year of 1900 or later, a month of 1..12 and a day of 1..31. Day 31 is
// then refused in the four 30-day months.
if (_iyear<1900) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_imonth>12) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_iday>31) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_imonth==0) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_iday==0) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
// months with 30 days
if ((_imonth==4 || _imonth==6 || _imonth==9 || _imonth==11) && _iday==31) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
// February allows 29 days whenever the year is divisible by 4 and 28 otherwise; no other leap rule
// is applied.
if (_imonth==2) { 
if (_iyear%4==0) { 
if (_iday>29) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 }else {
if (_iday>28) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * When the trimmed text is shorter than imin, it shows smsg as a long toast, moves the focus to
 * the control and returns false. The text is passed separately, so it need not be the control's
 * own text.
 */
public static boolean  _checkminlength(final anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _eoctrl,String _swhat,int _imin,String _smsg) throws Exception{
if (_swhat.trim().length()<_imin) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_smsg),anywheresoftware.b4a.keywords.Common.True);
_eoctrl.RequestFocus();
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Attaches a filter for letters (umlauts, ß and some accented vowels included), space, dot and
 * hyphen; unlike _setletters_filter it has no slash.
 */
public static String  _setletersonlyfilter(final anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _eoctrl) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
_ime.SetCustomFilter(_eoctrl.getObject(),524288,"abcdefghijklmnopqrs\u00dftuvwxyz\u00f6\u00fc\u00e4\u00e9\u00e8\u00ea\u00ed\u00ec\u00ee\u00f3\u00f2\u00f4\u00e1\u00e0\u00e2 ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00d6\u00dc\u00c4\u00c9\u00c8\u00ca\u00cd\u00cc\u00ce\u00d3\u00d2\u00d4\u00c1\u00c0\u00c2.-");
if (true) return "";
return "";
}
/**
 * Drops every code point for which isEmojiCodePoint is true. Working on code points keeps
 * characters outside the 16-bit range whole. If anything was removed, the MsgEmojiNotAllowed text
 * is shown as a short toast.
 */
public static String  _strreplaceemojis(final anywheresoftware.b4a.BA _ba,String _sinput) throws Exception{
int[] _laintarray = null;
String _r = "";
int _i_cp = 0;
_laintarray = _tocodepoints(_ba,_sinput);
_r = "";
// keep every code point that is not an emoji
{
final int[] group = _laintarray;
final int groupLen = group.length;
int index = 0;
for (; index < groupLen;index++){
_i_cp = group[index];
if (isEmojiCodePoint(_ba,_i_cp)==anywheresoftware.b4a.keywords.Common.False) { 
_r = _r+_codepointtostring(_ba,_i_cp);
 };
 }
};
// Removal can only shorten the text, so this comparison fails exactly when something was dropped.
if (_r.equalsIgnoreCase(_sinput)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(configtext.offlineMessages.Get("MsgEmojiNotAllowed")),anywheresoftware.b4a.keywords.Common.False);
 };
if (true) return _r;
return "";
}
public static String  _sformatreginumber(final anywheresoftware.b4a.BA _ba,String _sreginumber) throws Exception{
// normalise to international format, German numbers by default
if (_sreginumber.startsWith("0049")) { 
_sreginumber = "+49"+_sreginumber.substring((int) (4));
 }else if(_sreginumber.startsWith("0")) { 
// The whole text must be digits here: '0033123' becomes '+33123', while a text with other
// characters after the 0 falls to the +49 branch. A text not starting with 0 is returned
// unchanged.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("00\\d+",_sreginumber)) { 
_sreginumber = "+"+_sreginumber.substring((int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("0280428550","RegNumber_1: "+_sreginumber,anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// E.g. '030123' becomes '+4930123'.
_sreginumber = "+49"+_sreginumber.substring((int) (1));
 };
 };
if (true) return _sreginumber;
return "";
}
/**
 * UTF-32BE writes every code point as exactly four bytes, and IntsFromBytes turns each four-byte
 * group into one int, so the array has one element per code point rather than per Java char.
 */
public static int[]  _tocodepoints(final anywheresoftware.b4a.BA _ba,String _sinput) throws Exception{
byte[] _laarrtochardpoints = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
_laarrtochardpoints = _sinput.getBytes("UTF-32BE");
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
if (true) return _b.IntsFromBytes(_laarrtochardpoints);
return null;
}
/**
 * Allows ASCII punctuation, digits and letters, many Latin-1 letters and symbols and the double
 * quote, the same set as the default of _filestandardacceptedchars, plus a line feed from Chr(10)
 * so that line breaks can be typed.
 */
public static String  _setcharsetfilter(final anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _eoctrl) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
String _sallowedcharset = "";
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
_sallowedcharset = "";
_sallowedcharset = " !#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~\u00c7\u00fc\u00e9\u00e2\u00e4\u00e0\u00e5\u00e7\u00ea\u00eb\u00e8\u00ef\u00ee\u00ec\u00c4\u00c5\u00c9\u00e6\u00c6\u00f4\u00f6\u00f2\u00fb\u00f9\u00ff\u00d6\u00dc\u00f8\u00a3\u00d8\u00d7\u0192\u00e1\u00ed\u00f3\u00fa\u00f1\u00d1\u00aa\u00ba\u00bf\u00ae\u00a1\u00ab\u00bb\u00c1\u00c2\u00c0\u00a9\u00a5\u00d3\u00df\u00d4\u00d2\u00f5\u00d5\u00b5\u00fe\u00de\u00da\u00db\u00d9\u00fd\u00dd\u00b4\u00b1\u00a7\u00f7\u00b7\u00b0\u00b9\u00b2\u00b3\u25a0\""+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_ime.SetCustomFilter(_eoctrl.getObject(),524288,_sallowedcharset);
if (true) return "";
return "";
}
/**
 * Reverses _tocodepoints for one value. The int is written as four bytes with the same converter
 * and decoded as UTF-32BE, giving one or two Java chars.
 */
public static String  _codepointtostring(final anywheresoftware.b4a.BA _ba,int _i_cp) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
if (true) return anywheresoftware.b4a.keywords.Common.BytesToString(_b.IntsToBytes(new int[]{_i_cp}),(int) (0),(int) (4),"UTF-32BE");
return "";
}
/**
 * Spaces are removed, and the length must equal the one stored for the upper-cased first two
 * characters; an unknown country gives -1 and fails. Then the mod-97 rule must leave a remainder
 * of 1.
 */
public static boolean  _validate_iban(final anywheresoftware.b4a.BA _ba,String _siban) throws Exception{
int _iibencharcount = 0;
String _sibanclean = "";
String _sibennew = "";
String _sibenrhs = "";
int _ibentemp = 0;
int _i = 0;
_sibanclean = _siban.replace(" ","");
if (_sibanclean.length()<2) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
_iibencharcount = _ibanlength(_ba,_sibanclean.substring((int) (0),(int) (2)).toUpperCase());
if (_iibencharcount!=_sibanclean.length()) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
// move country code and check digits to the end, the country letters as numbers
_sibennew = _sibanclean.substring((int) (4))+BA.NumberToString(_letter_value(_ba,_sibanclean.substring((int) (0),(int) (1))))+BA.NumberToString(_letter_value(_ba,_sibanclean.substring((int) (1),(int) (2))))+_sibanclean.substring((int) (2),(int) (4));
// For a text starting DE89, the rearranged string is everything after position 4, then 13 for D,
// 14 for E, then 89.
_ibentemp = (int) (0);
// mod 97 check, digit by digit
{
final int step = 1;
final int limit = (int) (_sibennew.length()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_sibennew.substring(_i,_i+1))) { 
// The running remainder stays below 97, so remainder·10 + digit stays under 980 and no long number
// is ever built, however long the IBAN is.
_ibentemp = (int) ((_ibentemp*10+(double)(Double.parseDouble(_sibennew.substring(_i,_i+1))))%97.0);
 }else {
// a letter stands for a two-digit number
_sibenrhs = BA.NumberToString(_letter_value(_ba,_sibennew.substring(_i,_i+1)));
// The letter's two digits are fed in one after the other, just as if they replaced it in the
// string. letter_value upper-cases first, so lower-case letters count the same.
_ibentemp = (int) ((_ibentemp*10+(double)(Double.parseDouble(_sibenrhs.substring((int) (0),(int) (1)))))%97.0);
_ibentemp = (int) ((_ibentemp*10+(double)(Double.parseDouble(_sibenrhs.substring((int) (1)))))%97.0);
 };
 }
};
// Only a final remainder of exactly 1 is accepted.
if (_ibentemp==1) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Returns two strings: index 0 is the value to use and index 1 is a message, empty when there is
 * none.
 */
public static String[]  _split_kvnumber(final anywheresoftware.b4a.BA _ba,String _intext,String _fallback) throws Exception{
String[] _rv = null;
_rv = new String[(int) (2)];
java.util.Arrays.fill((String[]) _rv,(String) (""));
_rv[(int) (0)] = "";
_rv[(int) (1)] = "";
// a single character has to be a letter
if (_intext.trim().length()==1 && !anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[a-zA-Z\u00f6\u00d6\u00fc\u00dc\u00e4\u00c4]",_intext)) { 
// A single non-letter gives no value, with the MsgInsuranceNumberStart text from registerFormTexts
// as the message.
_rv[(int) (0)] = "";
_rv[(int) (1)] = BA.ObjectToString(configtext.registerFormTexts.Get("MsgInsuranceNumberStart"));
if (true) return _rv;
 };
if (_intext.trim().length()>1) { 
// Longer input must be one word character followed only by digits, tested on the whole untrimmed
// text. Input failing that, or exactly 11 characters long, gives the fallback with no message.
// 'A123' is kept, while 'AB12' and 'A1234567890' give the fallback.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\w\\d+",_intext)==anywheresoftware.b4a.keywords.Common.False) { 
_rv[(int) (0)] = _fallback;
_rv[(int) (1)] = "";
if (true) return _rv;
 };
if (_intext.length()==11) { 
_rv[(int) (0)] = _fallback;
_rv[(int) (1)] = "";
if (true) return _rv;
 };
 };
// Everything else, including an empty text and a single letter, is returned unchanged with an
// empty message.
_rv[(int) (0)] = _intext;
_rv[(int) (1)] = "";
if (true) return _rv;
return null;
}
/**
 * The pattern that a registered value must match, kept in the settings under the check's name;
 * "null" when the settings hold none.
 */
public static String  _checkpattern(final anywheresoftware.b4a.BA _ba,String _name) throws Exception{
return BA.ObjectToString(configsettings._settings.Get((Object)(_name)));
}
/**
 * Fetches the pattern stored under old_check and tests registeredcheck against it as a whole-text
 * match. A missing setting, which _checkpattern turns into "null", or a stored "-1" accepts any
 * value.
 */
public static boolean  _get_register_check(final anywheresoftware.b4a.BA _ba,String _registeredcheck,String _old_check) throws Exception{
String _check_old = "";
_check_old = "";
_check_old = _checkpattern(_ba,_old_check);
// no pattern means no check
if (_check_old.equals("-1")) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
if (_check_old.equals("null")) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch(_check_old,_registeredcheck)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}

    /**
     * Checks a 12-character code, spaces removed: eight digits, a letter at index 8, then three
     * digits.
     */
    public static boolean isValidCode(BA ba, String s) throws Exception {
        // Weighted digit-sum checksum; the last digit is the check digit
        String normalizedCode = s.replace(" ", "");
        if (normalizedCode.length() != 12) {
            return false;
        }
        if (!Common.IsNumber(normalizedCode.substring(0, 8))) {
            return false;
        }
        if (!Common.IsNumber(normalizedCode.substring(9))) {
            return false;
        }
        // The letter's alphabet position (A = 1) is split into tens and units when above 9: M = 13
        // gives tens 1 and units 3. For A..I the tens stay 0.
        int i = _getcountryletterval(ba, normalizedCode.substring(8, 9));
        int i2 = 0;
        if (i > 9) {
            int i3 = (int) (((double) i) / 10.0d);
            i %= 10;
            i2 = i3;
        }
        double doubleValue3 = Double.parseDouble(normalizedCode.substring(11));
        int i4 = (int) doubleValue3;
        // Digits 0..7 get the weights 2,1,2,5,7,1,2,1, the letter's tens are doubled and its units
        // added as they are, and digits 9 and 10 get 2 and 1. Each product adds its digit sum, so
        // 7·7 = 49 adds 13.
        int sumOfDigits = _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(0, 1)) * 2.0d)) + 0 + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(1, 2)) * 1.0d)) + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(2, 3)) * 2.0d)) + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(3, 4)) * 5.0d)) + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(4, 5)) * 7.0d)) + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(5, 6)) * 1.0d)) + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(6, 7)) * 2.0d)) + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(7, 8)) * 1.0d)) + _sumofdigits(ba, i2 * 2) + (i * 1) + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(9, 10)) * 2.0d)) + _sumofdigits(ba, (int) (Double.parseDouble(normalizedCode.substring(10, 11)) * 1.0d));
        // The sum mod 10 must equal the digit at index 11. 00000000A000 sums to 1 (only A's
        // units), so it fails, while 00000000A001 passes.
        boolean z = sumOfDigits % 10 == i4;
        return z;
    }

    /**
     * No process-wide state is set up here; it just returns an empty string.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Tests the value against a fixed list of inclusive code point ranges; a value in any of them
     * is removed by _strreplaceemojis.
     */
    public static boolean isEmojiCodePoint(BA ba, int i) throws Exception {
        return (i >= 128512 && i <= 128591) || (i >= 127744 && i <= 128511) || ((i >= 128640 && i <= 128767) || ((i >= 127462 && i <= 127487) || ((i >= 9728 && i <= 9983) || ((i >= 9984 && i <= 10175) || ((i >= 65024 && i <= 65039) || ((i >= 129280 && i <= 129535) || ((i >= 65024 && i <= 65039) || (i >= 8400 && i <= 8447))))))));
    }
}
