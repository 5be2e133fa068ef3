/*
 * Runs as an Android service that sends the current action arguments as a JSON POST to the
 * server's "epaident" endpoint and reports the numeric "status" from the reply back to
 * servicetransmitdata. onCreate sets up the process-wide BA once and registers this class's subs,
 * and onStartCommand then routes each start through the starter helper to handleStart, which
 * raises service_start. _service_start fills in session id and version if needed, then posts
 * through an httpjob whose target is this class, so the job's completion arrives in _jobdone.
 * _jobdone parses the reply and hands the status (0 when anything fails) to ReceiveEPAidentFinish.
 * The static subs reach shared state through mostCurrent, which is set only between onCreate and
 * onDestroy.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

public class serviceepaident extends Service {

    /**
     * Live instance of this service, set in onCreate and cleared in onDestroy; the static subs
     * read every module field through it, so they depend on the service being created.
     */
    static serviceepaident mostCurrent;
    /**
     * Shared across the process: onCreate builds it only when null, so later re-creations of the
     * service reuse the same BA and its registered subs.
     */
    public static BA processBA;
    /**
     * Created anew in each onCreate; _service_start uses it to call StopAutomaticForeground, and
     * handleStart passes it when wrapping the start intent.
     */
    private ServiceHelper _service;
    public Common __c = null;
    /**
     * Fields referencing the program's other modules, each starting as null; the subs below read
     * _servicetransmitdata, _login and _starter from them through mostCurrent.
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
    public servicedsgvocert _servicedsgvocert = null;
    public serviceegkfotoupload _serviceegkfotoupload = null;
    public serviceegkrequest _serviceegkrequest = null;
    public serviceegktreatment _serviceegktreatment = null;
    public serviceeid _serviceeid = null;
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
     * Returns the class object rather than an instance; _service_start passes it as the httpjob
     * target and the receiver uses the class to build its start intent.
     */
    public static Class<?> getObject() {
       return serviceepaident.class;
   }
    @Override
    public void onCreate() {
        // First-time setup runs inside the null check, so the reflective globals call, sub
        // registration and ServiceHelper.init happen once per process even if the service is
        // created again.
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.serviceepaident");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);}
		try {
                    // Calls main.initializeProcessGlobals by reflection so process globals exist
                    // before any event is raised; any failure is rethrown unchecked, which aborts
                    // creation of the service.
                    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
                } catch (Exception e) {
			throw new RuntimeException(e);
                }
		// Fills processBA.htSubs with this class's subs; handleStart looks up "service_start" in
		// that map, and raiseEvent relies on it to find service_create and service_destroy.
		processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.serviceepaident", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise the
        // deferred runnable in onStartCommand raises it just before the first handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceepaident) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the older start callback to onStartCommand with flags and startId of 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper returns true it takes the runnable that calls handleStart; when false,
    	// the start is queued with addWaitForLayout, and that queued path also raises
    	// service_create because onCreate skipped it.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceepaident) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Removes the wait registration once the deferred create and start have both
                    // run.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate the service after it is killed unless
		// new start intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceepaident) Start **");
    	// The lookup uses the lower-case sub name registered by loadHtSubs; if no service_start
    	// sub exists, nothing is raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count picks the call form: _service_start here takes one
    		// IntentWrapper, so the intent is wrapped by the helper before raising.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        // service_destroy is raised before processBA.service and mostCurrent are cleared, so the
        // sub can still reach the service and its modules while it runs.
        super.onDestroy();
        BA.LogInfo("** Service (serviceepaident) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; the service is used only through start intents.
		return null;
	}
/**
 * Turns a broadcast into a service start: the received intent, when present, rides along as the
 * "b4a_internal_intent" extra on an explicit intent for this service.
 */
public static class serviceepaident_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (serviceepaident) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, serviceepaident.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
    }

}
	
/**
 * Called when the httpjob created in _service_start finishes; _status stays 0 unless a successful
 * reply parses as a JSON object, and that 0 is what the caller sees for network errors.
 */
public static String _jobdone(httpjob _job) throws Exception{
int _status = 0;
JSONParser _parser = null;
Map _m = null;
Common.LogImpl("0222560257","epaident: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_status = (int) (0);
if (_job._success) { 
Common.LogImpl("0222560260","epaident Antwort: "+_job._getstring(),0);
_parser = new JSONParser();
// Example: a reply of {"status":2} yields a map whose "status" entry converts to 2; a reply that
// is not a JSON object throws inside the try below and leaves _status at 0.
_parser.Initialize(_job._getstring());
_m = new Map();
try {
_m = _parser.NextObject();
_status = (int) (BA.ObjectToNumber(_m.Get((Object)("status"))));
 } 
       catch (Exception e) {
			// Stores the exception so Common.LastException can return it for the log line that
			// follows; the error is logged and not rethrown.
			processBA.setLastException(e);
Common.LogImpl("0222560347","Fehler: "+Common.LastException(processBA).getMessage(),0);
 };
 }else {
Common.LogImpl("0222560269","epaident Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released on every path, success or failure, before the result is passed on.
_job._release();
// CallSubDelayed2 queues ReceiveEPAidentFinish on servicetransmitdata with the status as its one
// argument, so it runs after this sub returns rather than inside it.
Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveEPAidentFinish",(Object)(_status));
return "";
}
/**
 * Empty subs kept for the lifecycle events raised from onCreate, onStartCommand and onDestroy.
 */
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Reads its request data from mostCurrent._servicetransmitdata._actionargs, so that map must be
 * filled before the service is started.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
JSONParser.JSONGenerator _json = null;
httpjob _job = null;
// Ends automatic foreground mode for this service before the request is sent.
mostCurrent._service.StopAutomaticForeground();
// add session id and app version to the request arguments if not yet present
if (!mostCurrent._servicetransmitdata._actionargs.ContainsKey((Object)("sessionid"))) { 
// Only when "sessionid" is missing are both keys written, so arguments that already carry a
// session id are sent without a "version" entry.
mostCurrent._servicetransmitdata._actionargs.Put((Object)("sessionid"),(Object)(mostCurrent._login._sessionmap.Get((Object)("sessionid"))));
// Example: version name 3.2 and user name user1 give "A 3.2 : user1".
mostCurrent._servicetransmitdata._actionargs.Put((Object)("version"),(Object)("A "+Common.Application.getVersionName()+" : "+mostCurrent._starter._username));
 };
_json = new JSONParser.JSONGenerator();
// The whole argument map, including any keys added above, is serialized as one JSON object for the
// request body.
_json.Initialize(mostCurrent._servicetransmitdata._actionargs);
_job = new httpjob();
// "http" becomes the job name printed in _jobdone's log, and passing this class as target routes
// the completion event to _jobdone.
_job._initialize(processBA,"http",serviceepaident.getObject());
// The job carries the login credentials held by the starter module along with the request.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The endpoint path is appended to serverurl with no separator added, so serverurl must end with
// whatever separator the server expects.
_job._poststring(mostCurrent._starter._serverurl+"epaident",_json.ToString());
// This must come after _poststring, because _poststring creates the request object that _getrequest
// returns.
_job._getrequest().SetContentType("application/json");
return "";
}
}
