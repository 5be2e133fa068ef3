/*
 * Asks a server for an app code and hands the server's status back to the transmit service.
 * Starting the service posts a JSON body, built from the transmit service's shared argument map,
 * to the server URL plus "getappcode", using the stored user name and password; the reply comes
 * back through _jobdone. A broadcast receiver can start the service, onCreate prepares the
 * process-wide BA once, and onStartCommand routes each start through handleStart, which raises
 * service_start. The static mostCurrent and processBA fields are shared by the lifecycle methods
 * and the static subs, so _jobdone and _service_start only work while an instance is alive.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class serviceappcode extends  android.app.Service{
	/**
	 * Turns any broadcast into a start of this service: the received intent rides along as the
	 * "b4a_internal_intent" extra, and a null intent starts the service with no extra at all.
	 */
	public static class serviceappcode_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (serviceappcode) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serviceappcode.class);
			if (intent != null) 
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; _jobdone and _service_start reach other modules
     * through it, so a callback arriving after destroy would find it null.
     */
    static serviceappcode mostCurrent;
	/**
	 * Created only by the first onCreate in the process and never cleared in onDestroy, so later
	 * instances of the service reuse the same BA and its loaded sub table.
	 */
	public static BA processBA;
    /**
     * Helper for this instance, rebuilt on each onCreate and handed to handleStartIntent when the
     * start sub takes an intent argument.
     */
    private ServiceHelper _service;
    /**
     * The class object is what the HTTP job and the delayed call to the transmit service use as a
     * target, so calls are made on the module, not on a particular instance.
     */
    public static Class<?> getObject() {
		return serviceappcode.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process runs this block; a later recreation of the service
        // skips straight to building a new helper.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.serviceappcode");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                // Calls the static initializeProcessGlobals of the app's main class by reflection,
                // with no arguments. Any failure, such as a missing class or method, becomes a
                // RuntimeException and stops creation of the service.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs, the table that handleStart later searches for
            // "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Points the shared BA at the current instance until onDestroy sets it back to null.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.serviceappcode", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When the helper returns false, service_create is not raised here; the deferred runnable
        // in onStartCommand raises it instead, just before its first handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceappcode) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// The helper gets a runnable that runs handleStart. If it returns false, the start is
    	// queued through addWaitForLayout instead, and that runnable raises service_create before
    	// handling the intent.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
    		public void run() {
            	handleStart(intent);
            }})) {
    		ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
    			public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceappcode) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    // Removed only after the create event and the start have both run, so the
                    // waiting state covers the whole deferred start.
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
    		});
    	}
        // The hook runs after the start has been handled or queued, and it receives the original
        // intent, flags and startId.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the service, it is not restarted until someone starts it
		// again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
    
    }
    /**
     * Raises service_start only when a sub with that name was loaded; otherwise nothing happens
     * after the log line.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (serviceappcode) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The argument count decides the call form. _service_start declares one IntentWrapper
    		// parameter, so this branch runs and the intent is wrapped first.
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
        // The destroy event is raised while processBA.service still points at this instance; only
        // after that are the references cleared and the BA marked paused.
        super.onDestroy();
        BA.LogInfo("** Service (serviceappcode) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means the service cannot be bound and is used only through starts.
		return null;
	}


/**
 * References to the app's other modules, all null here; this file uses them only through
 * mostCurrent to reach those modules' members.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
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
 * Handles the finished HTTP job. On success it parses the reply as a JSON object and reads its
 * "status" field as a number, then releases the job and forwards the status to the transmit
 * service's ReceiveAppcodeFinish.
 */
public static String  _jobdone(com.dalsato.DuerkoppAdlerProd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map_return = null;
int _status = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("0213516290","appcode: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_map_return = new anywheresoftware.b4a.objects.collections.Map();
// Zero is the status reported whenever the job failed, or the reply could not be parsed or read.
_status = (int) (0);
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0213516294","appcode Antwort: "+_job._getstring(),0);
// The body is read from the job once for the log line above and again here for parsing.
_parser.Initialize(_job._getstring());
try {
// A body that is not a JSON object, or a status that cannot be read as a number, throws inside
// this try; the error is logged and the status stays 0.
_map_return = _parser.NextObject();
_status = (int)(BA.ObjectToNumber(_map_return.Get((Object)("status"))));
 } 
       catch (Exception e) {
			// Records the exception so that LastException on the next line can read its message.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0213516380","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// Only status 1 gets a log line; this is the only place status 1 is treated differently, since
// every value, including 0 and any other number, is forwarded below.
if (_status==1) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0213516302","Appcode anfrage erfolgreich übermittelt - Lade neu",0);
 };
 }else {
// A failed job skips parsing completely and keeps status 0; only the job's error message is
// logged.
anywheresoftware.b4a.keywords.Common.LogImpl("0213516307","token Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released in both branches before the result goes out. The delayed call then queues
// ReceiveAppcodeFinish with the status and an empty string instead of running it inline.
_job._release();
// report the status back to the transmit service
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveAppcodeFinish",(Object)(_status),(Object)(""));
return "";
}
/**
 * No process globals are declared for this module, so the sub has nothing to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The create event raised by onCreate or by the deferred start path ends here and does nothing.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * The destroy event raised by onDestroy ends here and does nothing.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Builds and posts the app-code request. The starting intent is not read. The JSON body is the
 * transmit service's argument map, so whatever that map holds when this runs is sent.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
com.dalsato.DuerkoppAdlerProd.httpjob _ha_job = null;
// add session id and app version to the request arguments when missing
if (mostCurrent._servicetransmitdata._actionargs.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
// Both keys are added only when "sessionid" is missing. For example, a map that already holds
// "sessionid" but has no "version" is sent without a version.
mostCurrent._servicetransmitdata._actionargs.Put((Object)("sessionid"),mostCurrent._login._sessionmap.Get((Object)("sessionid")));
// The version text is "A ", the version name, " : " and the user name. For example, version
// name 2.1 gives "A 2.1 : " followed by that name.
mostCurrent._servicetransmitdata._actionargs.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._username));
 };
// Generated after the session and version keys are added, so they are included in the JSON text.
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize(mostCurrent._servicetransmitdata._actionargs);
_ha_job = new com.dalsato.DuerkoppAdlerProd.httpjob();
// The job gets the name "http" and this class as its target, which is where its completion is
// reported.
_ha_job._initialize(processBA,"http",getObject());
// The user name and password stored in the starter module go on the job with the request.
_ha_job._username = mostCurrent._starter._username;
_ha_job._password = mostCurrent._starter._password;
// The endpoint is _serverurl with "getappcode" appended directly. No separator is added, so
// _serverurl has to end with one.
_ha_job._poststring(mostCurrent._starter._serverurl+"getappcode",_jsong.ToString());
// Sets the header on the request that _poststring prepared, so this line has to come after that
// call.
_ha_job._getrequest().SetContentType("application/json");
return "";
}
}
