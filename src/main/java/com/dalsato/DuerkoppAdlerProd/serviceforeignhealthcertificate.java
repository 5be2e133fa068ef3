/*
 * Posts the transmit-data action arguments as JSON to the server's "intlinsurancecard" endpoint
 * and hands the parsed reply's status and message back to the servicetransmitdata module. The
 * Android service lifecycle comes first: onCreate builds the shared processBA once per process,
 * and onStartCommand (reached directly, through onStart, or through the broadcast receiver) ends
 * in handleStart, which raises service_start from the processBA event table. _service_start then
 * fills in the shared servicetransmitdata._actionargs map and starts an HTTP job aimed at this
 * class, and _jobdone turns a finished job into a delayed call back to servicetransmitdata. The
 * static methods reach other modules through mostCurrent, so onCreate must have run and onDestroy
 * must not yet have run.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceforeignhealthcertificate extends Service {

	/**
	 * Set in onCreate and cleared in onDestroy; the static subs read instance fields through it,
	 * so using it while it is null throws a NullPointerException.
	 */
	static serviceforeignhealthcertificate mostCurrent;
	/**
	 * Shared by every instance in the process and created only when null, so the one-time setup in
	 * onCreate runs once per process, not once per service start.
	 */
	public static BA processBA;

	/**
	 * Rebuilt on each onCreate; handleStart passes it to handleStartIntent to wrap the start
	 * intent.
	 */
	private ServiceHelper _service;

	/**
	 * Passed as the target when _service_start initializes the HTTP job, and used by other modules
	 * to name this service.
	 */
	public static Class<?> getObject() {
		return serviceforeignhealthcertificate.class;
	}

	/**
	 * Turns any broadcast into a start of this service; the received intent rides along under the
	 * "b4a_internal_intent" extra, which is left out when the intent is null.
	 */
	public static class serviceforeignhealthcertificate_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (serviceforeignhealthcertificate) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serviceforeignhealthcertificate.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}

	/**
	 * Setup order matters: processBA must exist before the reflective global init, and loadHtSubs
	 * fills the htSubs table that handleStart searches later. service_create is raised here only
	 * when startFromServiceCreate allows it; otherwise the runnable queued in onStartCommand
	 * raises it.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.serviceforeignhealthcertificate");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // The main class name is built from the runtime package name; any failure to find
                // or invoke initializeProcessGlobals is rethrown unchecked, so creation fails
                // instead of going on without process globals.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Registering the instance in processBA comes before the create event, so handlers raised
        // from here can reach the running service.
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.serviceforeignhealthcertificate", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceforeignhealthcertificate) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
		/**
		 * Older entry point; it forwards with flags and startId set to zero, which onStartCommand
		 * passes only to the hook.
		 */
		@Override
		public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, it has taken the runnable that calls
    	// handleStart and the empty statement does nothing more; otherwise start handling waits on
    	// the layout queue below.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// Deferred path: it unpauses processBA, raises service_create before handleStart so
			// create always comes before start, and removes its wait entry only after both events
			// have run.
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceforeignhealthcertificate) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
		// The hook runs once scheduling is done on either branch, so handleStart may not have run
		// yet at this point.
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service after it is killed unless a
		// new start arrives.
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
                        super.onTaskRemoved(rootIntent);
                    }
    /**
     * Looks up the service_start handler by name and raises nothing if it is missing. A handler
     * that declares parameters gets the start intent wrapped by handleStartIntent; _service_start
     * here takes one, so it takes the first branch.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceforeignhealthcertificate) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	/**
	 * service_destroy is raised before service and mostCurrent are cleared, so the handler can
	 * still use both; after that processBA is marked paused and the hook runs last.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (serviceforeignhealthcertificate) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	/**
	 * Returning null means clients cannot bind; the service only works through start commands.
	 */
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * Module references that stay null here; this file reads only _servicetransmitdata, _login and
 * _starter, always through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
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
public serviceepaident _serviceepaident = null;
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
 * Success path: the body is parsed as a JSON object and "status" and "message" are read from it.
 * Failure path: status 0 and an empty message, with the job's error text logged only. Either way
 * the job is released and the pair goes to servicetransmitdata's
 * ReceiveForeignHealthCertificateFinish.
 */
public static String  _jobdone(httpjob _job) throws Exception{
String _error = "";
int _status = 0;
anywheresoftware.b4a.objects.collections.Map _jsonobj = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsp = null;
anywheresoftware.b4a.keywords.Common.LogImpl("0222887937","ForeignHealthCertificate: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0222887942","ForeignHealthCertificatent Antwort: "+_job._getstring(),0);
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsp.Initialize(_job._getstring());
// An empty initialized map keeps the ContainsKey check below usable when NextObject throws before
// assigning a parsed object.
_jsonobj = new anywheresoftware.b4a.objects.collections.Map();
_jsonobj.Initialize();
try {
_jsonobj = _jsp.NextObject();
// For a body of {"status":1,"message":"ok"} this gives status 1 and, below, error "ok"; if parsing
// or conversion throws, the exception is logged and status stays 0.
_status = (int)(BA.ObjectToNumber(_jsonobj.Get((Object)("status"))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0222888027","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
_error = "";
// A missing "message" key and a JSON null value both end as an empty string, and the message is
// still read when the status conversion failed.
if (_jsonobj.ContainsKey((Object)("message"))) { 
if (_jsonobj.Get((Object)("message"))!= null) { 
_error = BA.ObjectToString(_jsonobj.Get((Object)("message")));
 }else {
_error = "";
 };
 }else {
_error = "";
 };
 }else {
// A failed request reports status 0 with an empty message, the same pair as a reply whose status
// is 0 and which carries no message.
_status = (int)(0);
_error = "";
anywheresoftware.b4a.keywords.Common.LogImpl("0222887954","ForeignHealthCertificate Job.ErrorMessage: "+_job._errormessage,0);
 };
// The response text is read only above, so the job can be released before the delayed call, which
// carries just the status and message.
_job._release();
// Pass status and message on to the transmit data service
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveForeignHealthCertificateFinish",_status,(Object)(_error));
return "";
}
/**
 * Declares no process globals; onCreate's reflective process-global setup has nothing to set for
 * this module.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Raised from onCreate or from the deferred start runnable; it does no work, so all setup lives in
 * _service_start.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Raised from onDestroy before mostCurrent is cleared; it does no work.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Ignores the starting intent and sends whatever the shared _actionargs map holds at this moment.
 * Session id and version are added only when "sessionid" is missing, so a map that already has a
 * session id keeps its old version entry too.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _json = null;
httpjob _job = null;
_json = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._servicetransmitdata._actionargs.ContainsKey((Object)("sessionid")))) { 
// Copies the current login session id into the shared map, so later senders using _actionargs see
// it as well.
mostCurrent._servicetransmitdata._actionargs.Put((Object)("sessionid"),(Object)(mostCurrent._login._sessionmap.Get((Object)("sessionid"))));
// With version name "2.1" and user name "T" this stores "A 2.1 : T".
mostCurrent._servicetransmitdata._actionargs.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._username));
 };
// The generator takes the map as it is now; entries put into _actionargs after this line are not
// sent.
_json.Initialize(mostCurrent._servicetransmitdata._actionargs);
_job = new httpjob();
// The job name "http" is what _jobdone logs as JobName, and getObject makes this class the job's
// target.
_job._initialize(processBA,"http",getObject());
// Credentials are read from the starter module on each start, so a change there applies to the
// next request.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The path suffix is appended to _serverurl directly, so any separator must already end that value.
_job._poststring(mostCurrent._starter._serverurl+"intlinsurancecard",_json.ToString());
// The request object exists only once _poststring has built it, so the JSON content type can only
// be set afterwards.
_job._getrequest().SetContentType("application/json");
// Returns an empty string, like the other subs here.
return "";
}
}
