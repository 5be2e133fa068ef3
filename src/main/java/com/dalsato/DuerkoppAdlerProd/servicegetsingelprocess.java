/*
 * Android service that asks the server for one process record and passes the outcome to the
 * transmit service. A start comes either directly or through the nested receiver. onCreate sets up
 * the static processBA once per process, and onStartCommand then reaches handleStart, which raises
 * service_start. _service_start turns servicetransmitdata's _actionargs into a JSON body and posts
 * it with an httpjob that targets this class. _jobdone handles the finished job: it parses the
 * reply, stores any prozessdata object through starter's bonusdb, and calls
 * ReceiveGetSingelProcessFinish with a map holding status and an optional message. Both static
 * handlers reach module fields through mostCurrent, so they must run while an instance exists.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class servicegetsingelprocess extends android.app.Service {
	/**
	 * Forwards every broadcast it receives to the service. When the incoming intent is non-null,
	 * it rides along as the "b4a_internal_intent" extra; a null intent starts the service without
	 * that extra.
	 */
	public static class servicegetsingelprocess_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (servicegetsingelprocess) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicegetsingelprocess.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
	/**
	 * Set in onCreate and cleared in onDestroy. The static subs read instance fields such as
	 * _service and _starter through it, so calling them after destroy throws a
	 * NullPointerException.
	 */
	static servicegetsingelprocess mostCurrent;
	/**
	 * Shared by every instance in the process and created only by the first onCreate. onDestroy
	 * clears processBA.service but keeps processBA itself, so a later recreation reuses the same
	 * BA and its loaded subs.
	 */
	public static BA processBA;
	/**
	 * Helper wrapper built anew in each onCreate. handleStart passes it along when building the
	 * start intent, and _service_start stops automatic foreground through it.
	 */
	private ServiceHelper _service;

	/**
	 * Class handle used as the event target: _service_start passes it when initializing the
	 * httpjob.
	 */
	public static Class<?> getObject() {
		return servicegetsingelprocess.class;
	}

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The setup block runs once per process. Later creations skip it and keep the globals and
        // htSubs loaded the first time.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicegetsingelprocess");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Calls the package's main.initializeProcessGlobals by reflection. Any failure,
                // such as a missing class or method, is rethrown as a RuntimeException and aborts
                // service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			
			// Fills htSubs from this class's methods. handleStart later looks up service_start in
			// it.
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();

        }
        // Runs on every creation, including when processBA already existed, so the new instance
        // gets its own helper and becomes processBA's service.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
		processBA.service = this;
		
        if (BA.isShellModeRuntimeCheck(processBA)) 
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.servicegetsingelprocess", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		// When the helper allows starting from create, service_create is raised right here. The
		// else branch in onStartCommand also raises service_create, but only after the layout wait
		// it registers.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicegetsingelprocess) Create ***");
            processBA.raiseEvent(null, "service_create");
			
        }

        // The oncreate hook runs last, after any service_create event raised above.
        processBA.runHook("oncreate", this, null);
    }
    @Override
    public void onStart(android.content.Intent intent, int startId) {
        // Legacy start callback; it forwards the intent with flags and startId of zero.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, handleStart runs when the helper decides, and the
    	// empty statement means nothing else happens here. Otherwise a runnable is queued behind
    	// the layout wait. It unpauses, raises service_create, then handles the start, and finally
    	// removes the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicegetsingelprocess) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // Not sticky: if the system kills the process, the service is not recreated, and a pending
        // request is lost unless something starts it again.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
    	super.onTaskRemoved(rootIntent);

    }
    /**
     * Runs service_start only if that sub was found in htSubs. The reflected parameter count picks
     * the call form; _service_start here takes an IntentWrapper, so the wrapped-intent branch
     * applies.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicegetsingelprocess) Start **");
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
     * service_destroy is raised before processBA.service and mostCurrent are cleared, so the
     * handler can still reach the instance. The pause flag and the ondestroy hook follow.
     */
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicegetsingelprocess) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
/**
 * Module references, all initialised to null in this class. The code below reads _starter, _login
 * and _servicetransmitdata through mostCurrent.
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
public b4a.example.b4xcollections _b4xcollections = null;
/**
 * Builds the result map from the finished job. Status defaults to 0 and stays 0 when the job
 * failed or when parsing or reading "status" throws. For example, a reply
 * {"status":1,"message":"ok"} yields {message:"ok", status:1}, and a failed job yields {status:0}.
 */
public static String  _jobdone(com.dalsato.DuerkoppAdlerProd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _jsmap = null;
int _status = 0;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
anywheresoftware.b4a.objects.collections.Map _jsdatamap = null;
anywheresoftware.b4a.keywords.Common.LogImpl("0223870977","getSingelProcess: JobName = "+(_job._jobname)+", Success = "+BA.ObjectToString(_job._success),0);
_status = 0;
// result handed to the transmit service
_jsmap = new anywheresoftware.b4a.objects.collections.Map();
_jsmap.Initialize();
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0223870983","getSingelProcess Antwort: "+_job._getstring(),0);
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_job._getstring());
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
// The empty initialised map matters when NextObject throws, because the ContainsKey checks below
// then see no keys instead of an uninitialised map. If only the status read throws, the parsed map
// is kept and message and prozessdata are still processed.
_resultmap.Initialize();
try {
_resultmap = _json.NextObject();
_status = (int) (BA.ObjectToNumber(_resultmap.Get((Object)("status"))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0223871067","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// A message is copied only when it is present, non-null and not of the type named NSNull.
// Otherwise the result map carries no message key at all.
if (_resultmap.ContainsKey((Object)("message")) && _resultmap.Get((Object)("message")) != null
		&& !anywheresoftware.b4a.keywords.Common.GetType(_resultmap.Get((Object)("message"))).equals("NSNull")) { 
_jsmap.Put((Object)("message"),_resultmap.Get((Object)("message")));
 };
// The instanceof test limits storage to JSON objects. A prozessdata value that is a string, number
// or array is skipped without error.
if (_resultmap.ContainsKey((Object)("prozessdata")) && _resultmap.Get((Object)("prozessdata")) != null
		&& !anywheresoftware.b4a.keywords.Common.GetType(_resultmap.Get((Object)("prozessdata"))).equals("NSNull")
		&& _resultmap.Get((Object)("prozessdata")) instanceof java.util.Map) { 
_jsdatamap = new anywheresoftware.b4a.objects.collections.Map();
// Replaces the wrapper created on the line above with one wrapping the parsed map, because
// insertProcess expects the wrapper type.
_jsdatamap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_resultmap.Get((Object)("prozessdata"))));
// Stores the process record through starter's bonusdb. This happens only for a successful job
// whose reply held a prozessdata object.
mostCurrent._starter._bonusdb.insertProcess(_jsdatamap);
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0223871000","getSingelProcess Job.ErrorMessage: "+_job._errormessage,0);
 };
// The job is released before the callback; its response is not read after this point.
_job._release();
// Status is added last and is always present, even on failure, so the receiver can rely on that
// key.
_jsmap.Put((Object)("status"),(Object)(_status));
// CallSubDelayed2 runs the servicetransmitdata sub later, after this method returns, with the
// result map as its single argument.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveGetSingelProcessFinish",(Object)(_jsmap));
return "";
}
/**
 * Empty sub: this module declares no process globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Empty handler: the service_create events raised by the service do no work here.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Empty handler: destruction needs no module cleanup.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Ignores the starting intent and sends the request built from servicetransmitdata._actionargs,
 * which must be filled before the service starts.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
anywheresoftware.b4a.objects.collections.Map _logargs = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _logjsong = null;
com.dalsato.DuerkoppAdlerProd.httpjob _job = null;
// Stops the helper's automatic foreground mode for this service before the request is sent.
mostCurrent._service.StopAutomaticForeground();
// Adds sessionid and version only when sessionid is missing. When args already hold a sessionid,
// version is left as it was, possibly absent. The version takes the form "A <versionName> :
// <appversion>".
if (mostCurrent._servicetransmitdata._actionargs /*anywheresoftware.b4a.objects.collections.Map*/ .ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._servicetransmitdata._actionargs /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("sessionid"),mostCurrent._login._sessionmap /*anywheresoftware.b4a.objects.collections.Map*/ .Get((Object)("sessionid")));
mostCurrent._servicetransmitdata._actionargs /*anywheresoftware.b4a.objects.collections.Map*/ .Put((Object)("version"),(Object)("A"+" "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
 };
// The body is generated from the full arguments, so the request includes the sessionid that the
// log copy below removes.
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize(mostCurrent._servicetransmitdata._actionargs /*anywheresoftware.b4a.objects.collections.Map*/ );
// copy of the request arguments for logging, without the session id
_logargs = new anywheresoftware.b4a.objects.collections.Map();
_logargs.Initialize();
// putAll copies the entries into a separate map, so removing sessionid from the log copy leaves
// _actionargs unchanged.
_logargs.getObject().putAll(mostCurrent._servicetransmitdata._actionargs.getObject());
_logargs.Remove((Object)("sessionid"));
_logjsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_logjsong.Initialize(_logargs);
// Logs the arguments without sessionid; the same text is logged again a few lines down.
anywheresoftware.b4a.keywords.Common.LogImpl("0223805449","getSingelProcess JSONg.ToString: "+_logjsong.ToString()+"",0);
// Job named "http", with this class as its target.
_job = new com.dalsato.DuerkoppAdlerProd.httpjob();
_job._initialize(processBA,"http",getObject());
// Copies the starter's username and password onto the job.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
anywheresoftware.b4a.keywords.Common.LogImpl("0223805454","JSONg.ToString: "+_logjsong.ToString(),0);
// The endpoint name is appended straight to _serverurl, so _serverurl must already end with whatever
// separator the server expects.
_job._poststring(mostCurrent._starter._serverurl+"getSingelProcess",_jsong.ToString());
// The JSON content type is set on the job's request object after _poststring has been called.
_job._getrequest().SetContentType("application/json");
return "";
}
}
