/*
 * Runs as an Android service that sends a bank-account request to the server and passes the
 * server's answer on. When the service starts, _service_start adds session details to the shared
 * action-argument map of servicetransmitdata if they are missing, serialises the map to JSON and
 * posts it to the server URL with "bankaccount" appended. When the HTTP job reports back, _jobdone
 * reads "status" and "message" from the JSON reply and queues ReceiveBankAccountFinish on
 * servicetransmitdata with both values. Around this, the lifecycle methods set up the static
 * processBA once per process, keep mostCurrent pointing at the live instance and turn Android
 * callbacks into the named service_create, service_start and service_destroy events.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicebankaccount extends  android.app.Service{
	/**
	 * Relays a broadcast to the service: the received intent travels inside a new service intent
	 * as the "b4a_internal_intent" extra, and it is left out when the broadcast intent is null.
	 */
	public static class servicebankaccount_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (servicebankaccount) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicebankaccount.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Points at the running instance from onCreate until onDestroy clears it; _service_start reads
     * its module fields, so it depends on the service being alive.
     */
    static servicebankaccount mostCurrent;
	/**
	 * Static and shared by every instance in the process; onCreate builds it only while it is
	 * still null, so later re-creations reuse the same context and sub table.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Class token that identifies this service to the HTTP job and to delayed calls aimed at it.
     */
    public static Class<?> getObject() {
		return servicebankaccount.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        // Set before anything else so that events raised further down in onCreate can already
        // reach this instance.
        mostCurrent = this;
        // True only for the first creation in a process; the steps inside run once and are skipped
        // when the service is created again.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicebankaccount");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            // Any reflection failure is rethrown unchecked, so the service cannot finish creating
            // without its process globals.
            try {
                // Process globals are initialized once through the main module.
                java.lang.reflect.Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
                m.invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs, the table that handleStart searches for the service_start
            // sub.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made on every creation, even when processBA is reused; handleStart
        // passes it along when it wraps the start intent.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.servicebankaccount", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When this returns true, service_create is raised now; otherwise the deferred runnable in
		// onStartCommand raises it just before the first start is handled.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicebankaccount) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy start callback; forwards to onStartCommand with zero flags and id, so both entry
		// points share one path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not accept the start now, the work is queued instead, and the queued
    	// runnable runs service_create before handleStart so create still comes before the first
    	// start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicebankaccount) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Clears the wait entry only after create and start have both run.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Tells Android not to restart the service by itself after the process is killed; it runs
		// again only when it is started again.
		return android.app.Service.START_NOT_STICKY;
    }
    
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if that sub was found in htSubs; with no such sub the start is
     * logged and nothing else happens.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicebankaccount) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A start sub that takes a parameter receives the intent as an IntentWrapper built by
    		// the helper; one with no parameters is called without it.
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
        BA.LogInfo("** Service (servicebankaccount) Destroy **");
        // The destroy event is raised before service and mostCurrent are cleared, so the sub still
        // sees a live instance.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; callers can only start this service.
		return null;
	}
/**
 * Handles to the other modules of the program, all null as declared here; _service_start reaches
 * servicetransmitdata, login and starter through them.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _doutils = null;
public b4a.example.htmltags _htmlsax = null;
public b4a.example.scaleviews _sv = null;
public b4a.example.xuiviewsutils _xui = null;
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
 * Runs when the HTTP job ends. status starts at 0 and message at "", and these values stay unless
 * a successful reply changes them. Example: a reply of {"status":1,"message":"ok"} passes 1 and
 * "ok" on, while {"status":2} passes 2 and "".
 */
public static String  _jobdone(com.dalsato.DuerkoppAdlerProd.httpjob _job1) throws Exception{
int _status = 0;
String _message = "";
anywheresoftware.b4a.objects.collections.Map _ma = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsg = null;
anywheresoftware.b4a.keywords.Common.LogImpl("0214892545","Bank Account: JobName = " + _job1._jobname + ", Success = " + BA.ObjectToString(_job1._success),0);
_status = (int) (0);
_message = "";
// On a failed job only the job's error text is logged, and the defaults 0 and "" are passed on.
if (_job1._success) {
anywheresoftware.b4a.keywords.Common.LogImpl("0214892549","Bank Account Antwort: " + _job1._getstring(),0);
_jsg = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsg.Initialize(_job1._getstring());
// Starts from an empty map so the message check below still has a map to test if parsing fails.
_ma = new anywheresoftware.b4a.objects.collections.Map();
_ma.Initialize();
try {
// If NextObject throws, _ma keeps the empty map and message becomes ""; if the parse succeeds but
// reading "status" throws, the parsed map is kept, so message can still be read while status stays
// 0.
_ma = _jsg.NextObject();
_status = (int) (BA.ObjectToNumber(_ma.Get((Object)("status"))));
 } 
       catch (Exception e) {
			// Stores the exception so that LastException on the next line can report its message.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0214892635","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// Requires both the key and a non-null value; a "message" that is present but null also gives "".
if (_ma.ContainsKey((Object)("message")) && _ma.Get((Object)("message"))!= null) {
_message = BA.ObjectToString(_ma.Get((Object)("message")));
 }else {
_message = "";
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0214892563","Bank Account Job.ErrorMessage: " + _job1._errormessage,0);
 };
// The reply text has already been read on every path, so the job can be released before the result
// is sent on.
_job1._release();
// Reached on success, failure and parse errors alike, so servicetransmitdata always gets
// ReceiveBankAccountFinish with a status and a message; the call is queued rather than run at
// once.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,servicetransmitdata.getObject(),"ReceiveBankAccountFinish",(Object)(_status),(Object)(_message));
return "";
}
/**
 * Empty, so this service declares no process globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Empty, so the create and destroy events that the lifecycle raises have no effect here.
 */
public static String  _service_create() throws Exception{
return "";
}

public static String  _service_destroy() throws Exception{
return "";
}

/**
 * Builds and sends the request; the starting intent is received but not used.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsg = null;
com.dalsato.DuerkoppAdlerProd.httpjob _devi = null;
// Runs only when "sessionid" is missing, so "version" is also added only then; a map that already
// holds a session id keeps whatever version it carries.
if (mostCurrent._servicetransmitdata._actionargs.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
// Copies the session id from the login module's session map; if that map has no "sessionid", the
// key is still added, with whatever Get returns.
mostCurrent._servicetransmitdata._actionargs.Put((Object)("sessionid"),mostCurrent._login._sessionmap.Get((Object)("sessionid")));
// The version value has the form "A <versionName> : <username>", joining the app version with the
// starter's user name.
mostCurrent._servicetransmitdata._actionargs.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._username));
 };
_jsg = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
// Serialises the whole shared map, so anything other modules put into actionargs is sent as well.
_jsg.Initialize(mostCurrent._servicetransmitdata._actionargs);
// The request body carries the session id, so only its size is logged.
anywheresoftware.b4a.keywords.Common.LogImpl("0214761481","Bank JSONg length: "+_jsg.ToString().length(),0);
_devi = new com.dalsato.DuerkoppAdlerProd.httpjob();
// The job gets the name "http" and this service's class, and _jobdone logs that job name when the
// reply arrives.
_devi._initialize(processBA,"http",servicebankaccount.getObject());
// The starter's credentials are copied onto the job before the request is posted.
_devi._username = mostCurrent._starter._username;
_devi._password = mostCurrent._starter._password;
// The endpoint is the starter's server URL with "bankaccount" appended directly, so that URL must
// already end in a separator.
_devi._poststring(mostCurrent._starter._serverurl+"bankaccount",_jsg.ToString());
// The JSON content type is set on the request that _poststring has just prepared, so this step has
// to follow that call.
_devi._getrequest().SetContentType("application/json");
return "";
}
}
