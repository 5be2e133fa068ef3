/*
 * Runs a background service that, when started, posts the registration data held by newregister as
 * JSON and reacts to the server's reply. Android lifecycle callbacks create or reuse one shared BA
 * runtime in processBA. They then raise the events service_create, service_start and
 * service_destroy by name, using the subs that loadHtSubs collects from this class. _service_start
 * hands the request to an httpjob owned by this class, and the reply is handled in _jobdone.
 * _jobdone sets the static _registersuccess flag, starts an activity, stops other services or
 * queues a delayed call, depending on the numeric status in the reply.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceregister extends  Service {
	/**
	 * Forwards any broadcast it receives to this service. It builds an intent aimed at
	 * serviceregister, nests the received intent under the extra key b4a_internal_intent, and lets
	 * StarterHelper start the service from the receiver's context.
	 */
	public static class serviceregister_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (serviceregister) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, serviceregister.class);
            // A null broadcast intent is not nested, so the started service then sees no inner
            // intent.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
        }

    }
    /**
     * Set in onCreate and cleared in onDestroy. The static subs below reach other modules through
     * it, so they dereference a live instance and need the service to exist while they run.
     */
    static serviceregister mostCurrent;
	/**
	 * Shared runtime for the process. It is created on the first onCreate and kept across later
	 * service instances, because onDestroy does not clear it.
	 */
	public static BA processBA;
    /**
     * Helper bound to the current service instance. It is replaced on each onCreate and passed to
     * handleStartIntent to wrap start intents.
     */
    private ServiceHelper _service;
    /**
     * Returns the class object that other modules pass to StartService, StopService or
     * CallSubDelayed to target this service, in the same way this class calls getObject on the
     * modules it targets.
     */
    public static Class<?> getObject() {
		return serviceregister.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs only when no runtime exists yet. A create after an earlier
        // destroy reuses processBA and skips the reflection call and the sub loading.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.serviceregister");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Calls the static initializeProcessGlobals of the package's main class by
                // reflection, before any event is raised. Any failure is rethrown unchecked, which
                // aborts onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the name-to-method table htSubs from this class; handleStart later looks up
            // service_start in it.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Points the shared runtime at this instance; onDestroy sets it back to null.
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.serviceregister", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When this returns false, service_create is not raised here; the layout-wait runnable in
        // onStartCommand raises it right before handling the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceregister) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Runs any hook registered under oncreate after the create event has been dealt with.
        processBA.runHook("oncreate", this, null);
	}

		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older onStart entry point is routed through onStartCommand with zero flags and a
		// zero start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If StarterHelper accepts the start, it runs handleStart through this runnable. If it
    	// refuses, a runnable is queued with addWaitForLayout instead. That runnable unpauses the
    	// runtime, raises service_create, handles the start and then removes the wait.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceregister) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // The hook receives the intent, flags and start id in that order, after the start has been
        // run or queued.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if the process is killed, Android does not recreate the service until
		// another explicit start arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceregister) Start **");
    	// Looks up the service_start sub by name; if the module has none, the start is only
    	// logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count decides how the sub is called. A sub that takes an argument gets
    		// the start intent wrapped by StarterHelper, and one without gets no arguments.
    		// _service_start below takes one, so the first branch applies here.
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
        super.onDestroy();
        BA.LogInfo("** Service (serviceregister) Destroy **");
		// service_destroy is raised before the instance is unlinked, so the sub can still reach
		// mostCurrent.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the runtime paused; onCreate and the layout-wait runnable set it back to false.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding returns no interface, so clients can only start this service, not bind to it.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide flag. _process_globals gives it false, and _jobdone sets it true only when the
 * reply carries status 1.
 */
public static boolean _registersuccess = false;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
/**
 * Module references used through mostCurrent by the static subs. This code uses configsettings,
 * configtext, newregister, starter, login, main, closeappinfo, servicetransmitdata,
 * servicedataupdate and servicebonusupload.
 */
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
public com.dalsato.DuerkoppAdlerProd.serviceadresschange _serviceadreschange = null;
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
 * Handles the finished register request. On success it parses the body as a JSON object, takes its
 * message into _status2 and branches on the numeric status. On failure it logs the error and asks
 * closeappinfo, by delayed call, to show the text stored under MsgRegisterNoSuccess. It returns an
 * empty string, like every sub here.
 */
public static String  _jobdone(com.dalsato.DuerkoppAdlerProd.httpjob _job) throws Exception{
String _status2 = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _responsemap = null;
// Logs the job name and success flag before any branching, so both outcomes leave a trace.
anywheresoftware.b4a.keywords.Common.LogImpl("0230686721","Register: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
_status2 = "";
// _getstring is read twice: once to log the raw body and once to feed the parser.
anywheresoftware.b4a.keywords.Common.LogImpl("0230686723","Register Antwort: "+_job._getstring(),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_responsemap = new anywheresoftware.b4a.objects.collections.Map();
try {
_responsemap = _parser.NextObject();
// The message is used only when the key exists, its value is not null and its type name is not
// NSNull; otherwise _status2 stays empty. For a reply with status 99 and message x, _status2
// becomes x and is passed to UserIsLockedMessage.
if (_responsemap.ContainsKey((Object)("message")) && _responsemap.Get((Object)("message"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_responsemap.Get((Object)("message"))).equals("NSNull")==anywheresoftware.b4a.keywords.Common.False) { 
_status2 = BA.ObjectToString(_responsemap.Get((Object)("message")));
 }else {
_status2 = "";
 };
// The status is converted to a number again for each comparison. A value other than 1, 14, 98 or
// 99 matches no branch, so nothing follows but the logs and the release.
if (1==BA.ObjectToNumber(_responsemap.Get((Object)("status")))) { 
_registersuccess = anywheresoftware.b4a.keywords.Common.True;
// The OhneMain setting chooses the next activity: login when true, main otherwise.
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("OhneMain")))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
 }else if((14)==BA.ObjectToNumber(_responsemap.Get((Object)("status")))) { 
// Status 14 is passed on unchanged, together with the message, to ReceiveLoginFinish in
// servicetransmitdata. CallSubDelayed3 queues that call rather than running it now.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveLoginFinish",_responsemap.Get((Object)("status")),(Object)(_status2));
 }else if((98)==BA.ObjectToNumber(_responsemap.Get((Object)("status")))) { 
// Status 98 stops the data-update and bonus-upload services, then queues AppVersionOutdatedMessage
// on login with no arguments.
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._servicedataupdate.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._servicebonusupload.getObject()));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._login.getObject()),"AppVersionOutdatedMessage");
 }else if((99)==BA.ObjectToNumber(_responsemap.Get((Object)("status")))) { 
// Status 99 also disables the starter's session state first. It then stops the same two services
// and queues UserIsLockedMessage with the message text.
mostCurrent._starter._sessionstate._setenabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._servicedataupdate.getObject()));
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._servicebonusupload.getObject()));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._login.getObject()),"UserIsLockedMessage",(Object)(_status2));
 };
 } 
       catch (Exception e) {
			// Parse and dispatch errors are stored on processBA and only logged; control then
			// continues to the release below.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0230686811","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0230686753","Job.ErrorMessage: "+_job._errormessage,0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._closeappinfo.getObject()),"SetMessageText",(Object)(mostCurrent._configtext.registerFormTexts.Get((Object)("MsgRegisterNoSuccess"))));
 };
// Releases the job's resources once the reply has been handled, in both the success and the
// failure path.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
// Gives the flag its starting value of false; _jobdone is the only place here that sets it true.
_registersuccess = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Nothing is done at create; the request is built and sent on each start.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Builds the register payload from newregister's fields, adds optional fields according to the
 * settings, and posts it as JSON with the starter's credentials. The reply arrives later in
 * _jobdone, not here. Each start sends a new request.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.Map _registerpost = null;
String _now = "";
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsonpost = null;
com.dalsato.DuerkoppAdlerProd.httpjob _httpregister = null;
_registerpost = new anywheresoftware.b4a.objects.collections.Map();
_registerpost.Initialize();
_registerpost.Put((Object)("vorname"),(Object)(mostCurrent._newregister._vorname));
_registerpost.Put((Object)("nachname"),(Object)(mostCurrent._newregister._nachname));
_registerpost.Put((Object)("gebdat"),(Object)(mostCurrent._newregister._gebdat));
_registerpost.Put((Object)("versicherungsnr"),(Object)(mostCurrent._newregister._versicherungsnr));
// Each optional field is added only when its setting is true: telnr for NewRegisterMitTelNr, email
// for NewRegisterEmail, and teilnahmebedingung fixed at 1 for RegisterWithCheckboxConditions. With
// only the first setting true, the map holds the four base keys, telnr, erfassung and version.
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("NewRegisterMitTelNr")))) { 
_registerpost.Put((Object)("telnr"),(Object)(mostCurrent._newregister._telnr));
 };
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("NewRegisterEmail")))) { 
_registerpost.Put((Object)("email"),(Object)(mostCurrent._newregister._email));
 };
if (BA.ObjectToBoolean(mostCurrent._configsettings._settings.Get((Object)("RegisterWithCheckboxConditions")))) { 
_registerpost.Put((Object)("teilnahmebedingung"),(Object)(1));
 };
// DateTime's format is shared state, so this pattern also applies to later DateTime.Date calls
// until something changes it. The timestamp is year-month-day, then 24-hour time with seconds.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
_now = "";
_now = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_registerpost.Put((Object)("erfassung"),(Object)(_now));
// The version string is "A ", the app version name, " : ", then the user name. With version
// name 3.2 and user name x it reads "A 3.2 : x".
_registerpost.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._username));
// JSONGenerator turns the finished map into the request body text.
_jsonpost = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsonpost.Initialize(_registerpost);
_httpregister = new com.dalsato.DuerkoppAdlerProd.httpjob();
// The job is named http and owned by this service class, which is where its completion is
// delivered.
_httpregister._initialize(processBA,"http",serviceregister.getObject());
// The credentials come from the starter module and are set on the job before the post is made.
_httpregister._username = mostCurrent._starter._username;
_httpregister._password = mostCurrent._starter._password;
// The URL is _serverurl with "register" appended directly, so _serverurl must already end with its
// separator. For example, "base/" gives "base/register".
_httpregister._poststring(mostCurrent._starter._serverurl+"register",_jsonpost.ToString());
// Marks the body as JSON. This is done on the request returned after _poststring, which already
// holds the body.
_httpregister._getrequest().SetContentType("application/json");
return "";
}
/**
 * Nothing is cleaned up here; onDestroy unlinks the instance and pauses the runtime after raising
 * this event.
 */
public static String  _service_destroy() throws Exception{
return "";
}
}
