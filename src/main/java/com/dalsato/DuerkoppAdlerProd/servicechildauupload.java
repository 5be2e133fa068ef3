/*
 * Sends one upload request for the current child record each time the service starts, then passes
 * the server's answer on to another module. The broadcast receiver or any start command leads to
 * handleStart, which raises service_start. That sub stores a counter from the starter module's
 * counter handler in a static field and calls _sendchildau. _sendchildau serialises the shared
 * action-argument map of servicetransmitdata to JSON and posts it to the server. The response
 * arrives in _jobdone, which reads the status and message, reports some statuses with the stored
 * counter, and forwards both values to ReceiveChildAUFinish. Because _jobdone reads the static
 * counter when the response arrives, service_start must have run first for the counter to match
 * the request.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicechildauupload extends android.app.Service {
	/**
	 * Receiver that starts this service whenever a broadcast arrives; the received intent is
	 * carried along as an extra, so the start handling can expose it to service_start.
	 */
	public static class servicechildauupload_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (servicechildauupload) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicechildauupload.class);
			// Only a non-null intent is attached, so a service started this way with no broadcast
			// intent simply carries no extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			// Starts the service through the runtime's starter helper instead of calling
			// startService directly, so the runtime can order this start with respect to the
			// process's starter handling.
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Running instance, set in onCreate and cleared in onDestroy; the static subs below reach the
     * starter, login and servicetransmitdata modules through it.
     */
    static servicechildauupload mostCurrent;
	/**
	 * Process-wide runtime object; it is built only when still null, so it and the loaded sub
	 * table survive later destroy and create cycles of the service.
	 */
	public static BA processBA;
    /**
     * Per-instance helper, rebuilt in every onCreate and passed to handleStartIntent when
     * service_start takes the intent.
     */
    private ServiceHelper _service;
    /**
     * Returns the class that other code uses as the target module; _sendchildau passes it to the
     * HTTP job, so the job's completion event comes back to this class.
     */
    public static Class<?> getObject() {
		return servicechildauupload.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
         mostCurrent = this;
        // Runs only for the first creation in the process: it builds the runtime object,
        // initialises the main module's process globals, loads the sub table and initialises the
        // service helper; later creations skip all of it.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicechildauupload");
		    if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Looks up main.initializeProcessGlobals by reflection and calls it statically;
                // any failure, such as a missing class or method or an exception inside it, is
                // rethrown unchecked and aborts the service's creation.
                java.lang.reflect.Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
                m.invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs from this class's subs; handleStart later looks up
            // service_start in that table, so this must run before any start is handled.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Links the runtime object to this instance; onDestroy clears the link again.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.servicechildauupload", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the helper returns true, service_create is raised here. Otherwise it is raised
        // later inside the deferred runnable in onStartCommand, just before the start handling.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
		    BA.LogInfo("*** Service (servicechildauupload) Create ***");
		    processBA.raiseEvent(null, "service_create");
        }
        // Registered hooks run last, after the create event has had its chance to run.
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older start callback forwards to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter helper accepts the runnable, it takes charge of running handleStart, and
    	// the empty statement leaves nothing else to do here. If it declines, the start waits for
    	// layout: the queued runnable un-pauses the runtime, raises service_create, handles the
    	// start and then removes the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
				    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicechildauupload) Create **");
				    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // Hooks see the original intent, flags and start id whichever path was taken above.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate the service after killing it unless new
		// start intents are pending, so an upload cut short this way is not resent automatically.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if that sub exists in the loaded table. If it declares parameters,
     * the raw intent is first wrapped by the helper and passed as the argument; otherwise the sub
     * is raised without one.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicechildauupload) Start **");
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
    
    @Override
	public void onDestroy() {
        // The destroy event is raised while processBA.service and mostCurrent still point here;
        // only afterwards are both cleared and the runtime marked paused.
        super.onDestroy();
        BA.LogInfo("** Service (servicechildauupload) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returns null, so clients cannot bind to this service; it is used only through start
        // commands.
        return null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Counter shared by the static subs: reset to 0 in _process_globals, set from the counter handler
 * in service_start and read in _jobdone when the response arrives.
 */
public static int _childaucounter = 0;
/**
 * References to other modules, all starting as null; this code reads _starter, _login and
 * _servicetransmitdata through them.
 */
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviewsutils = null;
public com.dalsato.DuerkoppAdlerProd.main _main = null;
public com.dalsato.DuerkoppAdlerProd.httputils2service _httputils2service = null;
public com.dalsato.DuerkoppAdlerProd.login _login = null;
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
public com.dalsato.DuerkoppAdlerProd.internalsearch _internalsearch = null;
public com.dalsato.DuerkoppAdlerProd.itan _itan = null;
public com.dalsato.DuerkoppAdlerProd.jsonmenulist _jsonmenulist = null;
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
 * Completion handler for the job posted by _sendchildau. Both results start at defaults, status 0
 * and message "", and are always forwarded. For example, a successful body
 * {"status":14,"message":"x"} reports the counter and forwards (14, "x"), while a failed job
 * forwards (0, "").
 */
public static String  _jobdone(com.dalsato.DuerkoppAdlerProd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsonresult = null;
anywheresoftware.b4a.objects.collections.Map _jsonrootmap = null;
int _antwort = 0;
String _tanerror = "";
anywheresoftware.b4a.keywords.Common.LogImpl("0218169345","SendChildAU: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_jsonresult = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonrootmap = new anywheresoftware.b4a.objects.collections.Map();
// The root map starts out initialised and empty, so the ContainsKey check below still works when
// parsing throws before NextObject returns.
_jsonrootmap.Initialize();
_antwort = (int) (0);
_tanerror = "";
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0218169349","SendChildAU Job.GetString: "+_job._getstring(),0);
// The response body is read here, before _release at the end of the sub.
_jsonresult.Initialize(_job._getstring());
try {
_jsonrootmap = _jsonresult.NextObject();
// The status is converted to a number and cast to int, so a value such as 14.0 becomes 14.
_antwort = (int) (BA.ObjectToNumber(_jsonrootmap.Get((Object)("status"))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0218169435","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// status 1, 14 and 16 are reported back with the current counter
if (_antwort==1 || _antwort==14 || _antwort==16) { 
mostCurrent._starter._counterhandler._handleresult(_childaucounter);
 };
// The message is taken only when the key exists and its value is non-null; otherwise the message
// text stays empty.
if (_jsonrootmap.ContainsKey((Object)("message")) && _jsonrootmap.Get((Object)("message"))!= null) { 
_tanerror = BA.ObjectToString(_jsonrootmap.Get((Object)("message")));
 }else {
_tanerror = "";
 };
 }else {
_tanerror = "";
anywheresoftware.b4a.keywords.Common.LogImpl("0218169368","Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released only after every read of its body above.
_job._release();
// The status and message are handed to servicetransmitdata's ReceiveChildAUFinish as a delayed
// call instead of a direct call, so it runs after this event handler returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveChildAUFinish",(Object)(_antwort),(Object)(_tanerror));
return "";
}
/**
 * Builds the request body from servicetransmitdata's action-argument map, logs every entry, and
 * posts the body as JSON. The response is handled asynchronously by _jobdone.
 */
public static String  _sendchildau() throws Exception{
anywheresoftware.b4a.objects.collections.Map _map1 = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsongen1 = null;
String _key = "";
String _anhangkey = "";
anywheresoftware.b4a.objects.collections.Map _anhangmap = null;
anywheresoftware.b4a.objects.collections.Map _map2 = null;
com.dalsato.DuerkoppAdlerProd.httpjob _job1 = null;
// session id and app version are added once
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._servicetransmitdata._actionargs.ContainsKey((Object)("sessionid")))) { 
mostCurrent._servicetransmitdata._actionargs.Put((Object)("sessionid"),mostCurrent._login._sessionmap.Get((Object)("sessionid")));
// The version entry has the form "A " + version name + " : " + user name, for example "A 2.1 :
// user1".
mostCurrent._servicetransmitdata._actionargs.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._username));
 };
_map1 = new anywheresoftware.b4a.objects.collections.Map();
// _map1 is the shared action-argument map itself, not a copy. The entries added above therefore go
// into the JSON and stay in that map, which is why the check before them finds sessionid on later
// calls.
_map1 = mostCurrent._servicetransmitdata._actionargs;
_jsongen1 = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// The generator is bound to the map before the logging loop; the loop only reads the map, so the
// body produced by ToString below matches what is logged.
_jsongen1.Initialize(_map1);
{
final anywheresoftware.b4a.BA.IterableList keys = _map1.Keys();
final int keyCount = keys.getSize()
;int index = 0;
;
for (; index < keyCount;index++){
_key = BA.ObjectToString(keys.Get(index));
// For the "anhang" key, the value is cast to a map and its "1" entry to a second map, whose keys
// are then logged in red. A value under "anhang" that is not a java.util.Map fails the cast with a
// ClassCastException.
if (_key.equalsIgnoreCase("anhang")) { 
_anhangmap = new anywheresoftware.b4a.objects.collections.Map();
_anhangmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _map1.Get((Object)("anhang")));
_map2 = new anywheresoftware.b4a.objects.collections.Map();
_map2 = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map) _anhangmap.Get((Object)("1")));
{
final anywheresoftware.b4a.BA.IterableList anhangKeys = _map2.Keys();
final int anhangKeyCount = anhangKeys.getSize()
;int anhangIndex = 0;
;
for (; anhangIndex < anhangKeyCount;anhangIndex++){
_anhangkey = BA.ObjectToString(anhangKeys.Get(anhangIndex));
anywheresoftware.b4a.keywords.Common.LogImpl("0218103824","KEY "+_anhangkey,anywheresoftware.b4a.keywords.Common.Colors.Red);
anywheresoftware.b4a.keywords.Common.LogImpl("0218103825","Value "+BA.ObjectToString(_map1.Get((Object)(_key))),0);
 }
};
 };
// Every outer key is logged, including "anhang", after any inner logging for that key.
anywheresoftware.b4a.keywords.Common.LogImpl("0218103828","KEY "+_key,0);
// the session id is kept out of the log
if (_key.equalsIgnoreCase("sessionid")) {
anywheresoftware.b4a.keywords.Common.LogImpl("0218103829","Value ***",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0218103829","Value "+BA.ObjectToString(_map1.Get((Object)(_key))),0);
 };
 }
};
// The job is named "http" and targets this class, so its completion arrives in _jobdone above.
_job1 = new com.dalsato.DuerkoppAdlerProd.httpjob();
_job1._initialize(processBA,"http",getObject());
// The job carries the user name and password stored in the starter module.
_job1._username = mostCurrent._starter._username;
_job1._password = mostCurrent._starter._password;
_job1._poststring(mostCurrent._starter._serverurl+"certofincapacitychild",_jsongen1.ToString());
// The content type is set on the request object that _poststring created, so this line has to come
// after that call.
_job1._getrequest().SetContentType("application/json");
return "";
}
/**
 * Resets the shared counter to 0 when the process globals are initialised.
 */
public static String  _process_globals() throws Exception{
_childaucounter = (int) (0);
return "";
}
/**
 * Raised on service creation; it has no work to do here.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Raised from onDestroy; it holds no state to release.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Each start sends one request. The counter read here stays in the static field until the next
 * start overwrites it, and _jobdone reports whatever value is current when the response arrives.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Sets the date format used by DateTime calls from here on, for example "05.03.2024 14:07:09".
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
// The counter is stored before _sendchildau posts the job, so the value is in place by the time
// the job's result comes back to _jobdone.
_childaucounter = mostCurrent._starter._counterhandler._getcounter();
anywheresoftware.b4a.keywords.Common.LogImpl("0218038279","aktid "+BA.NumberToString(_childaucounter),0);
_sendchildau();
return "";
}
}
