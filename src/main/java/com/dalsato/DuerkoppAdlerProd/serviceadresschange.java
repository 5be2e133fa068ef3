/*
 * Runs an Android service that uploads an address change as JSON over HTTP and passes the server's
 * answer on to servicetransmitdata. A start reaches _service_start, which uses the static
 * serviceStarted flag to allow one upload at a time: it clears the flag and calls
 * _sendaddresschange. That method completes servicetransmitdata._actionargs, serialises it and
 * hands the text to _sendrequest, which posts it with this class as the job's target. _jobdone
 * then takes the finished httpjob, reads status and message from the reply, sets the flag again
 * and forwards both values. The Android lifecycle callbacks reach these subs as events raised
 * through the static processBA.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

public class serviceadresschange extends Service {
	// true while no address upload is running
	public static boolean serviceStarted;
	/**
	 * Points to the live service instance from onCreate until onDestroy clears it.
	 */
	static serviceadresschange mostCurrent;
	
    /**
     * Static, so it outlives a single service instance: it is built only on the first onCreate in
     * a process and reused when Android recreates the service.
     */
    public static BA processBA;
    /**
     * Created again on every onCreate, unlike processBA.
     */
    private ServiceHelper serviceHelper;

    /**
     * Used as the callback target, both when the HTTP job is initialised and by other modules that
     * call into this service.
     */
    public static Class<?> getObject() {
        return serviceadresschange.class;
    }

    @Override
    public void onCreate() {
    	super.onCreate();
        mostCurrent = this;
        // The null check makes the one-time runtime setup (shell check, process globals, sub
        // table, ServiceHelper.init) run once per process, not on every service creation.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.serviceadresschange");
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
		}
		
		try {
            // Calls initializeProcessGlobals on the package's main class by reflection; if that
            // fails, the exception is wrapped and rethrown, so service creation stops there.
            Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
            c.getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
		// Fills processBA.htSubs, which handleStart later searches for "service_start". It must
		// run before any start is handled.
		processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        serviceHelper = new ServiceHelper(this);
        // Cleared again in onDestroy, so it refers to this instance only while it is alive.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.serviceadresschange", processBA, serviceHelper, Common.Density);
		}
        // service_create is raised here only when the starter helper allows it. Otherwise the
        // deferred runnable in onStartCommand raises it, just before the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceadresschange) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			// The older onStart entry point forwards to onStartCommand with flags and startId set
			// to 0.
			onStartCommand(intent, 0, 0);
		}
		@Override
		public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
			// When StarterHelper.onStartCommand returns false, the start is queued with
			// addWaitForLayout instead. That runnable raises service_create first and then
			// handleStart, so on this path the create handler (which sets serviceStarted) runs
			// before the start handler checks it.
			if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
                    handleStart(intent);
                }}))
				ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
					public void run() {
						processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (serviceadresschange) Create **");
                        processBA.raiseEvent(null, "service_create");
                        handleStart(intent);
                        ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
            processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// START_NOT_STICKY means Android does not restart the service by itself after the
			// process is killed. An upload that was cut off is only sent again on a new start.
			return Service.START_NOT_STICKY;
		}
		@Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
	}
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceadresschange) Start **");
    	// The lookup returns null when no service_start sub was loaded, and then the start does
    	// nothing. The parameter count decides whether the intent is wrapped and passed on.
    	// _service_start here takes an IntentWrapper, so a handler with that signature takes the
    	// first branch.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, serviceHelper, processBA);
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
        BA.LogInfo("** Service (serviceadresschange) Destroy **");
    	// service_destroy is raised before processBA.service and mostCurrent are cleared, so the
    	// handler can still reach the instance. Only after that is the BA marked as paused.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to the service; it only runs through start
		// commands.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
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
public b4xcollections _b4xcollections = null;

/**
 * Starts the request and returns at once. The reply comes back later in _jobdone, because the job
 * is initialised with this class as its target. The job name "http" also appears in _jobdone's log
 * line. The URL is _serverurl with "addresschange" added directly and no separator, so _serverurl
 * must already end with one. The JSON content type is set on the request that _poststring has
 * already built.
 */
public static String _sendrequest(String json) throws Exception {
    httpjob job = new httpjob();
    job._initialize(processBA, "http", getObject());
    job._username = starter._username;
    job._password = starter._password;
    job._poststring(starter._serverurl + "addresschange", json);
    job._getrequest().SetContentType("application/json");
    return "";
}

/**
 * Turns the reply into a status and a message. For example, a body {"status":1,"message":"ok"}
 * gives 1 and "ok", {"status":2} gives 2 and "", and a body that is not JSON gives 0 and "". If
 * anything throws during parsing, even after status was read, both values are reset.
 */
public static String _jobdone(httpjob job) throws Exception {
    String logMessage = "Adress Upload: JobName = " + job._jobname + ", Success = " + BA.ObjectToString(job._success);
    int status = 0;
    Common.LogImpl("0213188609", logMessage, 0);
    String message;
    if (job._success) {
        Common.LogImpl("0213188613", "Adress Job.GetString: " + job._getstring(), 0);
        try {
            JSONParser parser = new JSONParser();
            parser.Initialize(job._getstring());
            Map map = parser.NextObject();
            // The cast drops any fraction, so a JSON number 1.0 becomes 1.
            status = (int) BA.ObjectToNumber(map.Get("status"));
            // A "message" key whose value is JSON null is treated like a missing key and yields an
            // empty string.
            if (map.ContainsKey("message") && map.Get("message") != null) {
                message = BA.ObjectToString(map.Get("message"));
            } else {
                message = "";
            }
        } catch (Exception e) {
            status = 0;
            message = "";
        }
    } else {
        Common.LogImpl("0213188628", "Job.ErrorMessage: " + job._errormessage, 0);
        message = "";
    }
    // The job is released before the gate opens and before the result is forwarded. After this
    // line, nothing reads the job again.
    job._release();
    // Sets the gate again on both success and failure, so the next _service_start can send a new
    // upload.
    serviceStarted = true;
    // Status stays 0 on a failed job or an unreadable reply, and message stays empty when the job
    // failed or the reply had no usable "message" key. servicetransmitdata receives both through
    // ReceiveAdressChangeFinish.
    Common.CallSubDelayed3(processBA, servicetransmitdata.getObject(), "ReceiveAdressChangeFinish", status, message);
    return "";
}

/**
 * Adds its entries to the shared servicetransmitdata._actionargs map itself, so sessionid and
 * version stay in that map after the call. The whole map, including any keys callers put there, is
 * serialised as the request body.
 */
public static String _sendaddresschange() throws Exception {
    Common.LogImpl("0213057537", "sende neue Anschrift", 0);
    // The session id and version are added only when actionargs has no session id yet. A map that
    // already carries one is sent without a version entry being added.
    if (!servicetransmitdata._actionargs.ContainsKey("sessionid")) {
        servicetransmitdata._actionargs.Put("sessionid", login._sessionmap.Get("sessionid"));
        // The version string joins the app version name and the user name. For example, version
        // name 2.3 and user name u1 give "A 2.3 : u1".
        servicetransmitdata._actionargs.Put("version", "A " + B4AApplication.getVersionName() + " : " + starter._username);
    }
    JSONParser.JSONGenerator generator = new JSONParser.JSONGenerator();
    generator.Initialize(servicetransmitdata._actionargs);
    // Runs before the upload has finished; the outcome arrives later in _jobdone.
    _sendrequest(generator.ToString());
    return "";
}

/**
 * Starts the gate as closed. Only _service_create or a finished job sets it to true.
 */
public static String _process_globals() throws Exception {
    serviceStarted = false;
    return "";
}

/**
 * Every service creation sets the gate, including a recreation while an earlier upload is still
 * waiting for its reply.
 */
public static String _service_create() throws Exception {
    serviceStarted = true;
    return "";
}

public static String _service_start(IntentWrapper startingIntent) throws Exception {
    // Changes the static DateTime format. Later DateTime.Date calls anywhere in the process also
    // use dd.MM.yyyy HH:mm:ss.
    DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
    Common.LogImpl("0212926467", "Service AddressChange Start: " + DateTime.Date(DateTime.getNow()), 0);
    // When the gate is set, it is cleared before sending, so a second start that arrives before
    // _jobdone finds it cleared. Such a start only writes a red "already running" log entry and
    // sends nothing.
    if (serviceStarted) {
        serviceStarted = false;
        _sendaddresschange();
    } else {
        Common.LogImpl("0212926473", "Fehler: ServiceAdressChange wurde versucht zu Starten, l\u00e4uft aber bereits! Sollte aber nie auftreten", Colors.Red);
    }
    return "";
}

/**
 * Leaves serviceStarted unchanged. After a destroy during an upload, the gate stays cleared until
 * _jobdone runs or the service is created again.
 */
public static String _service_destroy() throws Exception {
    return "";
}

/**
 * Lets a broadcast start this service. The received intent travels as the "b4a_internal_intent"
 * extra of the service intent, and a null intent adds no extra.
 */
public static class serviceadresschange_BR extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BA.LogInfo("** Receiver (serviceadresschange) OnReceive **");
        Intent serviceIntent = new Intent(context, serviceadresschange.class);
        if (intent != null) {
            serviceIntent.putExtra("b4a_internal_intent", intent);
        }
        // Starts the service through StarterHelper instead of calling context.startService
        // directly.
        ServiceHelper.StarterHelper.startServiceFromReceiver(context, serviceIntent, false, BA.class);
    }
}
}
