/*
 * Wraps an external SDK that the app reaches only by reflection through JavaObject. _initialize
 * creates the SDK factory, a static handle on the SDK API class and a listener proxy, then asks
 * the factory for the SDK instance bound to the caller's host object and that proxy. Most other
 * methods forward one call by name to that instance (or, for the device check, to the factory),
 * and the two queries turn the returned object into a boolean. Callbacks the SDK makes on the
 * listener arrive in _listener_event, which only logs them and returns null. _initialize must run
 * before any forwarding method, because until then _sdk and _sdkhost hold only the empty wrappers
 * set by _class_globals.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;
import java.util.HashMap;

// Thin wrapper around the KOBIL AST SDK, accessed through JavaObject reflection
public class kobil extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Sub lookup table shared by every instance of this class. The first instance to initialize loads
 * it, and later instances reuse it.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static-access wrapper on the SDK API class. It is used only to build the listener proxy in
 * _initialize.
 */
public anywheresoftware.b4j.object.JavaObject _aststdstatic = null;
/**
 * Host object supplied by the caller of _initialize. Its wrapped object goes to the factory both
 * to create the SDK and to check device support.
 */
public anywheresoftware.b4j.object.JavaObject _sdkhost = null;
/**
 * Factory instance created by class name in _initialize. It produces _sdk and answers
 * _isdevicesupported.
 */
public anywheresoftware.b4j.object.JavaObject _sdkfactory = null;
/**
 * Proxy implementing the SDK listener interface. It is built in _initialize and handed to the
 * factory with the host.
 */
public Object _listener = null;
/**
 * The SDK instance returned by the factory. All forwarding methods except _isdevicesupported call
 * through it by method name.
 */
public anywheresoftware.b4j.object.JavaObject _sdk = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
public com.dalsato.DuerkoppAdlerProd.main _main = null;
public com.dalsato.DuerkoppAdlerProd.configsettings _configsettings = null;
public com.dalsato.DuerkoppAdlerProd.process _process = null;
public com.dalsato.DuerkoppAdlerProd.servicedatadownload _servicedatadownload = null;
public com.dalsato.DuerkoppAdlerProd.configtext _configtext = null;
public com.dalsato.DuerkoppAdlerProd.activitymanager _activitymanager = null;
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
 * Sets up the framework context once per instance and then runs the class globals. Because the
 * globals reset _sdkhost, _sdk and the other handles to empty wrappers, _initialize calls this
 * first and only afterwards assigns the real objects.
 */
private void innerInitialize(BA _ba) throws Exception{
// The inherited ba field guards against building the context twice if initialization is repeated.
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.dalsato.DuerkoppAdlerProd.kobil");
// Only the first instance loads the sub table from the class; later ones pass the cached htSubs
// into the BA constructor above.
if (htSubs == null) {
ba.loadHtSubs(getClass());
htSubs = ba.htSubs;
}
}
// In shell mode the globals are run by reflective invocation; otherwise they run through the
// framework event named class_globals.
if (BA.isShellModeRuntimeCheck(ba)) {
getClass().getMethod("_class_globals", com.dalsato.DuerkoppAdlerProd.kobil.class).invoke(this, new Object[]{null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Asks the SDK whether its server can be reached. RunMethod returns a plain Object, which
 * BA.ObjectToBoolean converts to the boolean result.
 */
public boolean  _checkserverreachable() throws Exception{
return BA.ObjectToBoolean(_sdk.RunMethod("doCheckServerReachable",(Object[])(__c.Null)));
}
/**
 * Gives every SDK handle a fresh, unbound wrapper, so before _initialize the forwarding methods
 * have no real target.
 */
public String  _class_globals() throws Exception{
_aststdstatic = new anywheresoftware.b4j.object.JavaObject();
_sdkhost = new anywheresoftware.b4j.object.JavaObject();
_sdkfactory = new anywheresoftware.b4j.object.JavaObject();
// A plain Object until _initialize replaces it with the listener proxy.
_listener = new Object();
_sdk = new anywheresoftware.b4j.object.JavaObject();
return "";
}
/**
 * Forwards the activity's underlying Android object, not the B4A wrapper, so the SDK receives a
 * native type.
 */
public String  _closewebview(anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
_sdk.RunMethod("closeWebView",new Object[]{(Object)(_activity.getObject())});
return "";
}
/**
 * Overload that calls the SDK's closeWebView with no arguments.
 */
public String  _closewebview() throws Exception{
_sdk.RunMethod("closeWebView",(Object[])(__c.Null));
return "";
}
/**
 * Passes the identifier through unchanged as the single argument to doConnectHwDevice.
 */
public String  _connecthwdevice(String _identifier) throws Exception{
_sdk.RunMethod("doConnectHwDevice",new Object[]{(Object)(_identifier)});
return "";
}
/**
 * Calls the SDK's doDeactivate with no arguments and returns an empty string, as the other action
 * methods do.
 */
public String  _deactivate() throws Exception{
_sdk.RunMethod("doDeactivate",(Object[])(__c.Null));
return "";
}
/**
 * Starts hardware device detection with no arguments. This method returns nothing, so any outcome
 * has to come back through the listener callbacks.
 */
public String  _detecthwdevices() throws Exception{
_sdk.RunMethod("doDetectHwDevices",(Object[])(__c.Null));
return "";
}
/**
 * Four-argument activation. Each String array sits as one element of the argument array, so the
 * SDK method receives it as a single array parameter and not as spread values.
 */
public String  _activate(String _credentialpin,String[] _transportpins,String _activationcode,String[] _activationletters) throws Exception{
// The SDK method name is used exactly as written here; RunMethod resolves it by this string and by
// the argument count.
_sdk.RunMethod("doActiviation",new Object[]{(Object)(_credentialpin),(Object)(_transportpins),(Object)(_activationcode),(Object)(_activationletters)});
return "";
}
/**
 * Same activation call with a fifth argument, the language ISO code, so RunMethod selects the
 * five-parameter SDK method.
 */
public String  _activate(String _credentialpin,String[] _transportpins,String _activationcode,String[] _activationletters,String _languageisocode) throws Exception{
_sdk.RunMethod("doActiviation",new Object[]{(Object)(_credentialpin),(Object)(_transportpins),(Object)(_activationcode),(Object)(_activationletters),(Object)(_languageisocode)});
return "";
}
/**
 * Shuts the SDK down through its exit method and then writes a log line.
 */
public String  _exit() throws Exception{
// The integer 0 is boxed and passed as the only argument to exit.
_sdk.RunMethod("exit",new Object[]{(Object)(0)});
__c.LogImpl("0156303363","exit ast-sdk",0);
return "";
}
/**
 * Binds this wrapper to a host object and builds the SDK. The order matters: innerInitialize
 * resets the handles, the host must be set before getSdk reads it, and the listener must exist
 * before it is passed to getSdk.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4j.object.JavaObject _o1) throws Exception{
innerInitialize(_ba);
// Stores the caller's wrapper itself; its getObject() value is what the factory later receives.
_sdkhost = _o1;
// Creates the factory through its no-argument constructor.
_sdkfactory.InitializeNewInstance("com.kobil.midapp.ast.sdk.AstSdkFactory",(Object[])(__c.Null));
// Binds the wrapper to the API class for static access, without creating an instance.
_aststdstatic.InitializeStatic("com.kobil.midapp.ast.api.AstSdk");
// SDK callbacks are routed to listener_event
_listener = _aststdstatic.CreateEventFromUI(ba,"com.kobil.midapp.ast.api.AstSdkListener","listener",__c.Null);
// getSdk receives the native host object and the proxy; its untyped result is wrapped in a new
// JavaObject so later RunMethod calls can target it.
_sdk = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _sdkfactory.RunMethod("getSdk",new Object[]{(Object)(_sdkhost.getObject()),(Object)(_listener)}));
return "";
}
/**
 * Passes the email, the raw instance-id bytes and the language to the SDK's init, in that order,
 * then writes a log line.
 */
public String  _init(String _email,byte[] _instanceid,String _language) throws Exception{
_sdk.RunMethod("init",new Object[]{(Object)(_email),(Object)(_instanceid),(Object)(_language)});
__c.LogImpl("0156172292","init ast-sdk",0);
return "";
}
/**
 * Queries the factory rather than _sdk. It still needs _initialize to have set _sdkhost and
 * created the factory.
 */
public boolean  _isdevicesupported() throws Exception{
return BA.ObjectToBoolean(_sdkfactory.RunMethod("isDeviceSupported",new Object[]{(Object)(_sdkhost.getObject())}));
}
/**
 * Receives every listener callback by method name and logs it. Returning null gives the SDK no
 * value from any callback.
 */
public Object  _listener_event(String _methodname,Object[] _args) throws Exception{
// A callback without arguments logs only its method name.
if (_args== null) { 
__c.LogImpl("0156106760",_methodname,0);
 }else {
// The fresh List is immediately replaced by the one ArrayToList builds from the argument array.
anywheresoftware.b4a.objects.collections.List _arg = new anywheresoftware.b4a.objects.collections.List();
_arg = __c.ArrayToList(_args);
int _i;
{
final int step6 = 1;
// With size n the loop runs over indexes 0 to n-1. For an empty array the limit is -1, so nothing
// is logged.
final int limit6 = (int) (_arg.getSize()-1);
// Only the first condition applies because the step is fixed at 1. For a callback x with arguments
// {a, b} this logs "x: a" and then "x: b".
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))  ) {
__c.LogImpl("0156106757",_methodname+": "+BA.ObjectToString(_arg.Get(_i)),0);
 }
};
 };
return __c.Null;
}
/**
 * Stores the sender in BA.senderHolder and returns SubDelegator.SubNotFound for every sub name, so
 * this class dispatches no sub itself here.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
