/*
 * Runs an Android service that posts the entries of servicetransmitdata._actionargs as JSON to the
 * server's "dsgvocert" endpoint and hands the numeric status of the reply back to
 * servicetransmitdata. The Android lifecycle callbacks hand off to the B4A runtime in the static
 * processBA, which raises the named subs service_create, service_start and service_destroy by
 * name. _service_start builds and submits an httpjob whose completion arrives in _jobdone. State
 * is shared through static fields: processBA lives for the whole process and mostCurrent points at
 * the running instance, which both subs read from. The nested receiver restarts the service and
 * passes along the intent it received.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;

/**
 * The Android service class. Its work is done by static subs that reach other modules through the
 * mostCurrent instance.
 */
public class servicedsgvocert extends Service {

	/**
	 * Returns the class object used to name this service as the target of the HTTP job and of
	 * delayed sub calls.
	 */
	public static Class<?> getObject() {
		return servicedsgvocert.class;
	}
	/**
	 * Set in onCreate and cleared in onDestroy, so it refers to a live instance only while the
	 * service is running.
	 */
	static servicedsgvocert mostCurrent;
	private ServiceHelper _service;
	/**
	 * Shared by every instance in the process. It is built on the first onCreate and reused
	 * afterwards.
	 */
	public static BA processBA;
	
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // Only the first creation in a process builds the BA, runs the process-global
        // initialisation and registers subs. Later instances skip all of that.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicedsgvocert");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                // Calls main.initializeProcessGlobals by reflection. Any failure is rethrown
                // unchecked, so service creation aborts rather than continuing with uninitialised
                // globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
		        throw new RuntimeException(e);
            }
            // Registers this class's methods by name, so that raiseEvent and the htSubs lookup in
            // handleStart can find service_start and the other subs.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made for each instance, and processBA.service is pointed at the newest
        // instance.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.servicedsgvocert", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when StarterHelper allows it. Otherwise the deferred
        // runnable in onStartCommand raises it just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicedsgvocert) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Hooks run after the create event, whether or not that event was raised here.
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(Intent intent, int startId) {
		// The legacy start callback goes through the same path, with flags and startId passed as
		// zero.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If StarterHelper does not accept the start right away, the work is queued. That runnable
    	// raises service_create and then handleStart, so create still comes before start, and it
    	// then clears the wait.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicedsgvocert) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY the system does not recreate the service after killing it, so a
		// start that has not run yet is dropped.
		return Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
    }
    
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (servicedsgvocert) Start **");
    	// Looks up the registered sub. If service_start is missing nothing is raised. If it
    	// declares a parameter it receives the wrapped intent, otherwise it is called with no
    	// arguments.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		} else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (servicedsgvocert) Destroy **");
    	// The destroy event is raised before processBA.service and mostCurrent are cleared, so the
    	// sub can still reach this instance.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the runtime as paused again, mirroring the setActivityPaused(false) done at
		// creation or deferred start.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service is only started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Receiver that turns a broadcast into a start of this service.
 */
public static class servicedsgvocert_BR extends BroadcastReceiver {

        @Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicedsgvocert) OnReceive **");
            // The received intent is nested under "b4a_internal_intent". When the broadcast intent
            // is null, the service starts without that extra.
            android.content.Intent in = new android.content.Intent(context, servicedsgvocert.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

}
/**
 * References to the app's other modules, each set to null at construction.
 */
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
public functions _functions = null;
public healthcalendar _healthcalendar = null;
public htmlinfo _htmlinfo = null;
public httputils2service _httputils2service = null;
public internalsearch _internalsearch = null;
public itan _itan = null;
public jsonmenulist _jsonmenulist = null;
public login _login = null;
public membershipcertificate _membershipcertificate = null;
public messages _messages = null;
public messagethemegroup _messagethemegroup = null;
public mydata _mydata = null;
public mytakepicture _mytakepicture = null;
public newbankaccount _newbankaccount = null;
public newbonus _newbonus = null;
public newdevice _newdevice = null;
public newprogram _newprogram = null;
public newprogrambertelsmann _newprogrambertelsmann = null;
public newprogramtui _newprogramtui = null;
public newregister _newregister = null;
public news _news = null;
public newthemestart _newthemestart = null;
public offices _offices = null;
public passback _passback = null;
public passwordforgot _passwordforgot = null;
public patientreceipt _patientreceipt = null;
public payment _payment = null;
public programs _programs = null;
public programsbertelsmann _programsbertelsmann = null;
public refreshpass _refreshpass = null;
public returncall _returncall = null;
public scanner _scanner = null;
public serviceadresschange _serviceadresschange = null;
public serviceappcode _serviceappcode = null;
public serviceattachment _serviceattachment = null;
public serviceaubelegupload _serviceaubelegupload = null;
public serviceausweisident _serviceausweisident = null;
public servicebankaccount _servicebankaccount = null;
public servicebarmenia _servicebarmenia = null;
public servicebkkanmeldung _servicebkkanmeldung = null;
public servicebonuscancel _servicebonuscancel = null;
public servicebonusupload _servicebonusupload = null;
public servicecall _servicecall = null;
public servicechangename _servicechangename = null;
public servicechatbot _servicechatbot = null;
public servicechecktan _servicechecktan = null;
public servicechildauupload _servicechildauupload = null;
public serviceconnectionstate _serviceconnectionstate = null;
public servicecontact _servicecontact = null;
public servicecustomersurvey _servicecustomersurvey = null;
public servicedataupdate _servicedataupdate = null;
public servicedeletebankaccounts _servicedeletebankaccounts = null;
public serviceegkfotoupload _serviceegkfotoupload = null;
public serviceegkrequest _serviceegkrequest = null;
public serviceegktreatment _serviceegktreatment = null;
public serviceeid _serviceeid = null;
public serviceepaident _serviceepaident = null;
public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
public serviceformmanagerdoc _serviceformmanagerdoc = null;
public servicegetegkpinoffices _servicegetegkpinoffices = null;
public servicegetsingelprocess _servicegetsingelprocess = null;
public servicegettan _servicegettan = null;
public servicehealthcalendar _servicehealthcalendar = null;
public serviceinternalsearch _serviceinternalsearch = null;
public servicelogerror _servicelogerror = null;
public servicelogin _servicelogin = null;
public servicemembershipcertificate _servicemembershipcertificate = null;
public servicemessagedelete _servicemessagedelete = null;
public servicemessagethreaddelete _servicemessagethreaddelete = null;
public servicemobileregister _servicemobileregister = null;
public servicepassback _servicepassback = null;
public servicepasswordconfig _servicepasswordconfig = null;
public servicepasswordforgot _servicepasswordforgot = null;
public servicepatientreceipt _servicepatientreceipt = null;
public servicepayment _servicepayment = null;
public serviceprocess _serviceprocess = null;
public serviceprocessback _serviceprocessback = null;
public serviceprocessfiledownload _serviceprocessfiledownload = null;
public servicepublicnews _servicepublicnews = null;
public servicerefreshpass _servicerefreshpass = null;
public serviceregister _serviceregister = null;
public serviceregtan _serviceregtan = null;
public servicesearch _servicesearch = null;
public servicesendegkpinappointment _servicesendegkpinappointment = null;
public servicesendmessage _servicesendmessage = null;
public servicesetitan _servicesetitan = null;
public servicesetloginnews _servicesetloginnews = null;
public servicesickpaycert _servicesickpaycert = null;
public servicestudentadvertises _servicestudentadvertises = null;
public servicestudentimmatrikulation _servicestudentimmatrikulation = null;
public servicestudentsignin _servicestudentsignin = null;
public servicetan _servicetan = null;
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
 * Handles completion of the job created in _service_start. _result stays 0 when the job fails or
 * the reply cannot be parsed, so the receiver cannot tell those cases apart from a status of 0.
 * For a reply of {"status": 2}, NextObject yields a map whose "status" entry is converted to the
 * int 2 and passed on.
 */
public static String  _jobdone(httpjob _job) throws Exception{
int _result = 0;
JSONParser _jparser = null;
Map _aktmap = null;
Common.LogImpl("0220725250","dsgvocert: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// Compared with Common.True, the B4A boolean constant for true.
if (_job._success==Common.True) { 
Common.LogImpl("0220725255","dsgvocert Antwort: "+_job._getstring(),0);
// The reply body is read again here; it was already read once for the log line above.
_jparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jparser.Initialize(_job._getstring());
_aktmap = new anywheresoftware.b4a.objects.collections.Map();
// NextObject expects the reply to be a JSON object. A top-level array or a non-JSON body throws
// and lands in the catch below.
try {
_aktmap = _jparser.NextObject();
// the server reports the outcome in the "status" field
_result = (int) (BA.ObjectToNumber(_aktmap.Get((Object)("status"))));
 } 
       catch (Exception e) {
			// Stores the exception so that Common.LastException can return it for the log message.
			processBA.setLastException(e);
Common.LogImpl("0220725340","Fehler: "+Common.LastException(processBA).getMessage(),0);
 };
 }else {
// Failed request: only the error message is logged and _result remains 0.
Common.LogImpl("0220725262","dsgvocert Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released before the callback is queued, so the receiver never sees a job that is
// still open.
_job._release();
// Queues ReceiveDsgvocertFinish on servicetransmitdata with the status boxed as an Object. It runs
// after the current message has finished, not inline.
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveDsgvocertFinish",(Object)(_result));
return "";
}
/**
 * Serializes every entry of servicetransmitdata._actionargs and posts it as JSON. The reply
 * arrives in _jobdone of this service.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Generator, job and URL locals for building and sending the request.
JSONParser.JSONGenerator _jsong = null;
httpjob _job = null;
String _o1 = "";
// fill in session and app version only if the caller has not set them
if (!mostCurrent._servicetransmitdata._actionargs.ContainsKey((Object)("sessionid"))) { 
// Both fields are written only when "sessionid" is absent. A caller that supplies its own
// sessionid but no version sends no version at all.
mostCurrent._servicetransmitdata._actionargs.Put((Object)("sessionid"),(Object)(mostCurrent._login._sessionmap.Get((Object)("sessionid"))));
// Version text has the form "A <version name> : <_appversion>", from the Android version name and
// the starter module's value.
mostCurrent._servicetransmitdata._actionargs.Put((Object)("version"),(Object)("A "+Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
 };
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The generator wraps the actionargs map itself, so the JSON reflects the map's contents whenever
// ToString is called.
_jsong.Initialize((Map)(mostCurrent._servicetransmitdata._actionargs));
// Logs only the length of the JSON, not its content.
Common.LogImpl("0220594186","Service dsgvocert JSONg.ToString: ("+_jsong.ToString().length()+" chars)",0);
_job = new httpjob();
// The job is named "http" and targets this class, so its completion is delivered to _jobdone here,
// which logs that name.
_job._initialize(processBA,"http",servicedsgvocert.getObject());
// Credentials for the request are copied from the starter module.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The endpoint name is appended with no separator, so _serverurl must already end with a slash.
_o1 = mostCurrent._starter._serverurl+"dsgvocert";
// ToString is called again here, producing the request body from the map as it stands at this
// point.
_job._poststring(_o1,_jsong.ToString());
// The content type is set after _poststring. This follows the usual HttpJob pattern, where the
// request is read when the job is submitted.
_job._getrequest().SetContentType("application/json");
return "";
}
/**
 * No process globals are declared, so this sub does nothing.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The create event raised by the lifecycle code lands here and does nothing.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * The destroy event raised in onDestroy lands here and does nothing.
 */
public static String  _service_destroy() throws Exception{
return "";
}
}
