/*
 * Keeps one shared static list of activity objects so they can all be closed together at logout,
 * and logs the process's memory headroom each time an activity reports in. _process_globals
 * creates the list and clears the started flag. _logmemory appends activities to the list. _logout
 * finishes and removes every listed activity, resets the login state held in login, and stops a
 * fixed set of services. It then opens the login screen or the main screen, or stops the starter
 * service and exits the app. Because pendingList is null until _process_globals assigns it, that
 * method has to run before any list access.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

/**
 * Code module whose behaviour lives only in static members; instances are never handed to the
 * framework, as getObject shows.
 */
public class activitymanager {
private static activitymanager mostCurrent = new activitymanager();
/**
 * Activities registered by _logmemory, kept in registration order so that _logout can drain them
 * from the front; it stays null until _process_globals assigns an empty, not yet initialized List.
 */
public static List pendingList = null;
/**
 * Set to true by _markstarted and back to false by _process_globals, so _isstarted reports whether
 * _markstarted has run since the globals were last set up.
 */
public static boolean started = false;

public Common __c = null;
public dateutils _dateutils = null;
public htmltags _htmltags = null;
public scaleviews _scaleviews = null;
public xuiviewsutils _xuiviewsutils = null;
public com.dalsato.DuerkoppAdlerProd.main _main = null;
public com.dalsato.DuerkoppAdlerProd.configsettings _configsettings = null;
public com.dalsato.DuerkoppAdlerProd.process _process = null;
public com.dalsato.DuerkoppAdlerProd.servicedatadownload _servicedatadownload = null;
public com.dalsato.DuerkoppAdlerProd.configtext _configtext = null;
public com.dalsato.DuerkoppAdlerProd.address _address = null;
public com.dalsato.DuerkoppAdlerProd.allconversations _allconversations = null;
public com.dalsato.DuerkoppAdlerProd.aservice _aservice = null;
public com.dalsato.DuerkoppAdlerProd.aubelegupload _aubelegupload = null;
public com.dalsato.DuerkoppAdlerProd.aucam _aucam = null;
public com.dalsato.DuerkoppAdlerProd.auchildsick _auchildsick = null;
public com.dalsato.DuerkoppAdlerProd.aupruefung _aupruefung = null;
public com.dalsato.DuerkoppAdlerProd.bankaccountoverview _bankaccountoverview = null;
public com.dalsato.DuerkoppAdlerProd.bankaccounts _bankaccounts = null;
public com.dalsato.DuerkoppAdlerProd.barmenia _barmenia = null;
public com.dalsato.DuerkoppAdlerProd.bkkanmeldung _bkkanmeldung = null;
public com.dalsato.DuerkoppAdlerProd.bonusbook _bonusbook = null;
public com.dalsato.DuerkoppAdlerProd.bonusbookbertelsmann _bonusbookbertelsmann = null;
public com.dalsato.DuerkoppAdlerProd.bonusmain _bonusmain = null;
public com.dalsato.DuerkoppAdlerProd.bonusmaintui _bonusmaintui = null;
public com.dalsato.DuerkoppAdlerProd.calculatepoints _calculatepoints = null;
public com.dalsato.DuerkoppAdlerProd.cencode _cencode = null;
public com.dalsato.DuerkoppAdlerProd.changename _changename = null;
public com.dalsato.DuerkoppAdlerProd.chatbot _chatbot = null;
public com.dalsato.DuerkoppAdlerProd.clayoutsettings _clayoutsettings = null;
public com.dalsato.DuerkoppAdlerProd.clientadvisor _clientadvisor = null;
public com.dalsato.DuerkoppAdlerProd.closeappinfo _closeappinfo = null;
public com.dalsato.DuerkoppAdlerProd.configcolor _configcolor = null;
public com.dalsato.DuerkoppAdlerProd.confightml _confightml = null;
public com.dalsato.DuerkoppAdlerProd.configimage _configimage = null;
public com.dalsato.DuerkoppAdlerProd.contact _contact = null;
public com.dalsato.DuerkoppAdlerProd.contactsettings _contactsettings = null;
public com.dalsato.DuerkoppAdlerProd.contactsurvey _contactsurvey = null;
public com.dalsato.DuerkoppAdlerProd.customersurvey _customersurvey = null;
public com.dalsato.DuerkoppAdlerProd.dashboard _dashboard = null;
public com.dalsato.DuerkoppAdlerProd.device _device = null;
public com.dalsato.DuerkoppAdlerProd.eau _eau = null;
public com.dalsato.DuerkoppAdlerProd.eaupayment _eaupayment = null;
public com.dalsato.DuerkoppAdlerProd.editimage _editimage = null;
public com.dalsato.DuerkoppAdlerProd.egk _egk = null;
public com.dalsato.DuerkoppAdlerProd.egkfotoupload _egkfotoupload = null;
public com.dalsato.DuerkoppAdlerProd.egkpin _egkpin = null;
public com.dalsato.DuerkoppAdlerProd.egkrequest _egkrequest = null;
public com.dalsato.DuerkoppAdlerProd.egktreatmentcertificate _egktreatmentcertificate = null;
public com.dalsato.DuerkoppAdlerProd.eid _eid = null;
public com.dalsato.DuerkoppAdlerProd.epaident _epaident = null;
public com.dalsato.DuerkoppAdlerProd.externlink _externlink = null;
public com.dalsato.DuerkoppAdlerProd.family _family = null;
public com.dalsato.DuerkoppAdlerProd.faq _faq = null;
public com.dalsato.DuerkoppAdlerProd.firebasemessaging _firebasemessaging = null;
public com.dalsato.DuerkoppAdlerProd.foreignhealthcertificate _foreignhealthcertificate = null;
public com.dalsato.DuerkoppAdlerProd.formmanager _formmanager = null;
public com.dalsato.DuerkoppAdlerProd.formsandpayment _formsandpayment = null;
public com.dalsato.DuerkoppAdlerProd.functions _functions = null;
public com.dalsato.DuerkoppAdlerProd.healthcalendar _healthcalendar = null;
public com.dalsato.DuerkoppAdlerProd.htmlinfo _htmlinfo = null;
public com.dalsato.DuerkoppAdlerProd.httputils2service _httputils2service = null;
public com.dalsato.DuerkoppAdlerProd.internalsearch _internalsearch = null;
public com.dalsato.DuerkoppAdlerProd.itan _itan = null;
public com.dalsato.DuerkoppAdlerProd.jsonmenulist _jsonmenulist = null;
public com.dalsato.DuerkoppAdlerProd.login _login = null;
public com.dalsato.DuerkoppAdlerProd.membershipcertificate _membershipcertificate = null;
public com.dalsato.DuerkoppAdlerProd.messages _messages = null;
public com.dalsato.DuerkoppAdlerProd.messagethemegroup _messagethemegroup = null;
public com.dalsato.DuerkoppAdlerProd.mydata _mydata = null;
public com.dalsato.DuerkoppAdlerProd.mytakepicture _mytakepicture = null;
public com.dalsato.DuerkoppAdlerProd.newbankaccount _newbankaccount = null;
public com.dalsato.DuerkoppAdlerProd.newbonus _newbonus = null;
public com.dalsato.DuerkoppAdlerProd.newdevice _newdevice = null;
public com.dalsato.DuerkoppAdlerProd.newprogram _newprogram = null;
public com.dalsato.DuerkoppAdlerProd.newprogrambertelsmann _newprogrambertelsmann = null;
public com.dalsato.DuerkoppAdlerProd.newprogramtui _newprogramtui = null;
public com.dalsato.DuerkoppAdlerProd.newregister _newregister = null;
public com.dalsato.DuerkoppAdlerProd.news _news = null;
public com.dalsato.DuerkoppAdlerProd.newthemestart _newthemestart = null;
public com.dalsato.DuerkoppAdlerProd.offices _offices = null;
public com.dalsato.DuerkoppAdlerProd.passback _passback = null;
public com.dalsato.DuerkoppAdlerProd.passwordforgot _passwordforgot = null;
public com.dalsato.DuerkoppAdlerProd.patientreceipt _patientreceipt = null;
public com.dalsato.DuerkoppAdlerProd.payment _payment = null;
public com.dalsato.DuerkoppAdlerProd.programs _programs = null;
public com.dalsato.DuerkoppAdlerProd.programsbertelsmann _programsbertelsmann = null;
public com.dalsato.DuerkoppAdlerProd.refreshpass _refreshpass = null;
public com.dalsato.DuerkoppAdlerProd.returncall _returncall = null;
public com.dalsato.DuerkoppAdlerProd.scanner _scanner = null;
public com.dalsato.DuerkoppAdlerProd.serviceadresschange _serviceadresschange = null;
public com.dalsato.DuerkoppAdlerProd.serviceappcode _serviceappcode = null;
public com.dalsato.DuerkoppAdlerProd.serviceattachment _serviceattachment = null;
public com.dalsato.DuerkoppAdlerProd.serviceaubelegupload _serviceaubelegupload = null;
public com.dalsato.DuerkoppAdlerProd.serviceausweisident _serviceausweisident = null;
public com.dalsato.DuerkoppAdlerProd.servicebankaccount _servicebankaccount = null;
public com.dalsato.DuerkoppAdlerProd.servicebarmenia _servicebarmenia = null;
public com.dalsato.DuerkoppAdlerProd.servicebkkanmeldung _servicebkkanmeldung = null;
public com.dalsato.DuerkoppAdlerProd.servicebonuscancel _servicebonuscancel = null;
public com.dalsato.DuerkoppAdlerProd.servicebonusupload _servicebonusupload = null;
public com.dalsato.DuerkoppAdlerProd.servicecall _servicecall = null;
public com.dalsato.DuerkoppAdlerProd.servicechangename _servicechangename = null;
public com.dalsato.DuerkoppAdlerProd.servicechatbot _servicechatbot = null;
public com.dalsato.DuerkoppAdlerProd.servicechecktan _servicechecktan = null;
public com.dalsato.DuerkoppAdlerProd.servicechildauupload _servicechildauupload = null;
public com.dalsato.DuerkoppAdlerProd.serviceconnectionstate _serviceconnectionstate = null;
public com.dalsato.DuerkoppAdlerProd.servicecontact _servicecontact = null;
public com.dalsato.DuerkoppAdlerProd.servicecustomersurvey _servicecustomersurvey = null;
public com.dalsato.DuerkoppAdlerProd.servicedataupdate _servicedataupdate = null;
public com.dalsato.DuerkoppAdlerProd.servicedeletebankaccounts _servicedeletebankaccounts = null;
public com.dalsato.DuerkoppAdlerProd.servicedsgvocert _servicedsgvocert = null;
public com.dalsato.DuerkoppAdlerProd.serviceegkfotoupload _serviceegkfotoupload = null;
public com.dalsato.DuerkoppAdlerProd.serviceegkrequest _serviceegkrequest = null;
public com.dalsato.DuerkoppAdlerProd.serviceegktreatment _serviceegktreatment = null;
public com.dalsato.DuerkoppAdlerProd.serviceeid _serviceeid = null;
public com.dalsato.DuerkoppAdlerProd.serviceepaident _serviceepaident = null;
public com.dalsato.DuerkoppAdlerProd.serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
public com.dalsato.DuerkoppAdlerProd.serviceformmanagerdoc _serviceformmanagerdoc = null;
public com.dalsato.DuerkoppAdlerProd.servicegetegkpinoffices _servicegetegkpinoffices = null;
public com.dalsato.DuerkoppAdlerProd.servicegetsingelprocess _servicegetsingelprocess = null;
public com.dalsato.DuerkoppAdlerProd.servicegettan _servicegettan = null;
public com.dalsato.DuerkoppAdlerProd.servicehealthcalendar _servicehealthcalendar = null;
public com.dalsato.DuerkoppAdlerProd.serviceinternalsearch _serviceinternalsearch = null;
public com.dalsato.DuerkoppAdlerProd.servicelogerror _servicelogerror = null;
public com.dalsato.DuerkoppAdlerProd.servicelogin _servicelogin = null;
public com.dalsato.DuerkoppAdlerProd.servicemembershipcertificate _servicemembershipcertificate = null;
public com.dalsato.DuerkoppAdlerProd.servicemessagedelete _servicemessagedelete = null;
public com.dalsato.DuerkoppAdlerProd.servicemessagethreaddelete _servicemessagethreaddelete = null;
public com.dalsato.DuerkoppAdlerProd.servicemobileregister _servicemobileregister = null;
public com.dalsato.DuerkoppAdlerProd.servicepassback _servicepassback = null;
public com.dalsato.DuerkoppAdlerProd.servicepasswordconfig _servicepasswordconfig = null;
public com.dalsato.DuerkoppAdlerProd.servicepasswordforgot _servicepasswordforgot = null;
public com.dalsato.DuerkoppAdlerProd.servicepatientreceipt _servicepatientreceipt = null;
public com.dalsato.DuerkoppAdlerProd.servicepayment _servicepayment = null;
public com.dalsato.DuerkoppAdlerProd.serviceprocess _serviceprocess = null;
public com.dalsato.DuerkoppAdlerProd.serviceprocessback _serviceprocessback = null;
public com.dalsato.DuerkoppAdlerProd.serviceprocessfiledownload _serviceprocessfiledownload = null;
public com.dalsato.DuerkoppAdlerProd.servicepublicnews _servicepublicnews = null;
public com.dalsato.DuerkoppAdlerProd.servicerefreshpass _servicerefreshpass = null;
public com.dalsato.DuerkoppAdlerProd.serviceregister _serviceregister = null;
public com.dalsato.DuerkoppAdlerProd.serviceregtan _serviceregtan = null;
public com.dalsato.DuerkoppAdlerProd.servicesearch _servicesearch = null;
public com.dalsato.DuerkoppAdlerProd.servicesendegkpinappointment _servicesendegkpinappointment = null;
public com.dalsato.DuerkoppAdlerProd.servicesendmessage _servicesendmessage = null;
public com.dalsato.DuerkoppAdlerProd.servicesetitan _servicesetitan = null;
public com.dalsato.DuerkoppAdlerProd.servicesetloginnews _servicesetloginnews = null;
public com.dalsato.DuerkoppAdlerProd.servicesickpaycert _servicesickpaycert = null;
public com.dalsato.DuerkoppAdlerProd.servicestudentadvertises _servicestudentadvertises = null;
public com.dalsato.DuerkoppAdlerProd.servicestudentimmatrikulation _servicestudentimmatrikulation = null;
public com.dalsato.DuerkoppAdlerProd.servicestudentsignin _servicestudentsignin = null;
public com.dalsato.DuerkoppAdlerProd.servicetan _servicetan = null;
public com.dalsato.DuerkoppAdlerProd.servicetoken _servicetoken = null;
public com.dalsato.DuerkoppAdlerProd.servicetransmitdata _servicetransmitdata = null;
public com.dalsato.DuerkoppAdlerProd.serviceupdatemessagestatus _serviceupdatemessagestatus = null;
public com.dalsato.DuerkoppAdlerProd.serviceusersettings _serviceusersettings = null;
public com.dalsato.DuerkoppAdlerProd.servicevaccination _servicevaccination = null;
public com.dalsato.DuerkoppAdlerProd.servicevaccinationbook _servicevaccinationbook = null;
public com.dalsato.DuerkoppAdlerProd.settings _settings = null;
public com.dalsato.DuerkoppAdlerProd.sharing_service _sharing_service = null;
public com.dalsato.DuerkoppAdlerProd.showmessageviewhandler _showmessageviewhandler = null;
public com.dalsato.DuerkoppAdlerProd.sickpaycert _sickpaycert = null;
public com.dalsato.DuerkoppAdlerProd.starter _starter = null;
public com.dalsato.DuerkoppAdlerProd.student _student = null;
public com.dalsato.DuerkoppAdlerProd.studentadvertises _studentadvertises = null;
public com.dalsato.DuerkoppAdlerProd.studentfaq _studentfaq = null;
public com.dalsato.DuerkoppAdlerProd.studentimmatrikulation _studentimmatrikulation = null;
public com.dalsato.DuerkoppAdlerProd.studentsignin _studentsignin = null;
public com.dalsato.DuerkoppAdlerProd.tanentry _tanentry = null;
public com.dalsato.DuerkoppAdlerProd.transition _transition = null;
public com.dalsato.DuerkoppAdlerProd.vaccination _vaccination = null;
public com.dalsato.DuerkoppAdlerProd.vaccinationbook _vaccinationbook = null;
public com.dalsato.DuerkoppAdlerProd.vaccinationcalendar _vaccinationcalendar = null;
public com.dalsato.DuerkoppAdlerProd.vaccinationoverlay _vaccinationoverlay = null;
public com.dalsato.DuerkoppAdlerProd.validation _validation = null;
public com.dalsato.DuerkoppAdlerProd.b4xcollections _b4xcollections = null;

/**
 * StartActivity and StopService need a module object, which a code module cannot provide, so any
 * call here fails at once.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

/**
 * Registers _b4aactivity for closing at logout when the condition above holds, then logs memory
 * figures taken from java.lang.Runtime through reflection; it always returns an empty string and
 * never reads the list it fills.
 */
public static String  _logmemory(BA _ba,Object _b4aactivity,boolean _addtolist) throws Exception{
Reflection _r = null;
// the activity is tracked unless a user is logged in and no explicit request was made
if (!starter._loggedin || _addtolist) {
// A List built with new List() is not initialized, so the first activity added after
// _process_globals triggers Initialize; later calls skip it and simply append, and duplicates are
// not filtered.
if (!activitymanager.pendingList.IsInitialized()) {
activitymanager.pendingList.Initialize();
}
activitymanager.pendingList.Add(_b4aactivity);
}
_r = new Reflection();
// Runtime.getRuntime takes no arguments, hence the null argument and type arrays; the returned
// Runtime becomes the target for the maxMemory and totalMemory calls below.
_r.Target = _r.RunStaticMethod("java.lang.Runtime","getRuntime",(Object[])(Common.Null),(String[])(Common.Null));
// Headroom is maxMemory minus totalMemory, divided by 1048576 to give MB; for example, with
// maxMemory 268435456 and totalMemory 67108864, it logs "available Memory = 192 MB von 256 MB".
Common.LogImpl("014680078","available Memory = "+BA.NumberToString((BA.ObjectToNumber(_r.RunMethod("maxMemory"))-BA.ObjectToNumber(_r.RunMethod("totalMemory")))/(double)1048576)+" MB von "+BA.NumberToString(BA.ObjectToNumber(_r.RunMethod("maxMemory"))/(double)1048576)+" MB",0);
return "";
}

/**
 * Tears down the session in a fixed order: it raises the logging-out flag, clears the login
 * module's state, closes the registered activities, stops the services, then picks one of three
 * endings from _login, the NachLogoutZuMain setting and _ignoreaufrufparameter. It always returns
 * an empty string.
 */
public static String  _logout(BA _ba,boolean _login,boolean _ignoreaufrufparameter) throws Exception{
Reflection _r = null;
int _ii = 0;
starter._loggingout = true;
// Wrapping a null java.util.List, and a null Map on the next line, leaves login._loginlist and
// login._loginmap uninitialized rather than empty, so code that uses them must initialize them
// again.
login._loginlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) Common.Null);
login._loginmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) Common.Null);
login._logincount = 0;
login._loginindex = 0;
starter._tanentry._setbusy(true);
_r = new Reflection();
// The bound is taken once, before the loop, because the list shrinks on every pass; with three
// entries, limit is 2 and the loop runs three times. With an empty list, limit is -1 and nothing
// runs.
final int limit = activitymanager.pendingList.getSize()-1;
// always finish the first remaining activity and remove it from the list
for (_ii = 0; _ii <= limit; _ii++) {
// Index 0 is the only valid choice, because the previous pass removed the old head; any other
// fixed index would skip entries or run past the end.
_r.Target = activitymanager.pendingList.Get(0);
// A failing finish call is caught and logged rather than thrown, so one entry that cannot be
// finished does not stop the others from being processed.
try {
_r.RunMethod("finish");
}
catch (Exception e) {
(_ba.processBA==null ? _ba : _ba.processBA).setLastException(e);
Common.LogImpl("014745622",Common.LastException(_ba).getMessage(),0);
}
// The removal sits outside the try, so the entry leaves the list even when finish failed;
// otherwise the same head would be retried on every later pass.
activitymanager.pendingList.RemoveAt(0);
}
// Each of the seventeen StopService calls uses the process-level BA when the caller's BA has one,
// and otherwise uses the caller's own BA.
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicebonusupload.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,serviceattachment.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,serviceaubelegupload.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicebonuscancel.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicecall.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicedatadownload.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicedataupdate.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicegettan.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicelogin.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicepassback.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicepasswordforgot.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicepayment.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,serviceregister.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicesendmessage.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicetan.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,serviceupdatemessagestatus.getObject());
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,servicetransmitdata.getObject());
// When _login is true, only the login screen is opened and the app keeps running; the settings
// lookup below is not consulted.
if (_login) {
Common.LogImpl("014745647","ActivityManager: Logout User!!!",Colors.Red);
Common.StartActivity(_ba.processBA==null ? _ba : _ba.processBA,login.getObject());
}else {
// The main screen opens only if the NachLogoutZuMain setting is true and the caller did not pass
// _ignoreaufrufparameter as true. For example, setting true with the flag true still falls through
// to closing the app, and so does setting false.
if (BA.ObjectToBoolean(configsettings._settings.Get("NachLogoutZuMain")) && !_ignoreaufrufparameter) {
Common.StartActivity(_ba.processBA==null ? _ba : _ba.processBA,main.getObject());
}else {
// The reset is wrapped so that an exception is only logged and the starter service is still
// stopped and the application exited.
try {
starter._tanentry._reset();
}
catch (Exception e) {
(_ba.processBA==null ? _ba : _ba.processBA).setLastException(e);
Common.LogImpl("014745656",Common.LastException(_ba).getMessage(),0);
}
Common.LogImpl("014745658","ActivityManager: Closing App!!!",Colors.Red);
// The starter service is stopped explicitly before ExitApplication, so that it does not keep
// running in this process.
Common.StopService(_ba.processBA==null ? _ba : _ba.processBA,starter.getObject());
Common.ExitApplication();
}
}
return "";
}

/**
 * Returns the flag as it stands, with no side effects: true once _markstarted has run, false again
 * after _process_globals.
 */
public static boolean  _isstarted(BA _ba) throws Exception{
return activitymanager.started;
}

/**
 * Sets the given object as the reflection target and returns whatever the Reflection library's
 * GetActivity yields for the process-level BA, or for the caller's BA when that has no process BA.
 */
public static Object  _getactivity(BA _ba,Object _obj) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = _obj;
return _r.GetActivity(_ba.processBA==null ? _ba : _ba.processBA);
}

/**
 * Replaces pendingList with a new, uninitialized List and clears started; calling it again drops
 * every registered activity without finishing any of them.
 */
public static String  _process_globals() throws Exception{
pendingList = new List();
started = false;
return "";
}

/**
 * Only sets the flag; nothing in this module clears it except _process_globals.
 */
public static String  _markstarted(BA _ba) throws Exception{
started = true;
return "";
}
}
