/*
 * Fetches office, topic, availability and appointment data from the server and keeps it in four
 * process-wide static lists for other modules to read. Android lifecycle callbacks create one
 * shared BA runtime per process and turn each start command into a service_start event through
 * handleStart. service_start issues an authenticated HTTP request, and _jobdone parses the JSON
 * reply into the lists and then queues InitDataList on the egkpin module. The lists are created in
 * _process_globals and emptied on every start before the reply arrives, so readers see empty lists
 * until _jobdone has filled them.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Android service whose current instance is published in mostCurrent; a nested broadcast receiver
 * can also start it.
 */
public class servicegetegkpinoffices extends  android.app.Service{
    /**
     * Set in onCreate and cleared in onDestroy; service_start and _jobdone read _service, _starter
     * and _egkpin through it, so they depend on a live instance.
     */
    static servicegetegkpinoffices mostCurrent;
	/**
	 * Static, so it outlives single service instances: it is built on the first onCreate in a
	 * process and reused when the service is created again.
	 */
	public static BA processBA;
    private ServiceHelper _service;

    /**
     * Gives the class itself as the module handle, which service_start passes to the HTTP job as
     * the target that receives its result.
     */
    public static Class<?> getObject() {
		return servicegetegkpinoffices.class;
	}
    
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process runs this setup; later instances skip straight to
        // building their own ServiceHelper.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicegetegkpinoffices");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls main.initializeProcessGlobals by reflection before any event is raised;
                // any failure is rethrown unchecked, so onCreate aborts.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Builds the sub-name-to-method table that handleStart queries for service_start, so
            // it has to run before any start is handled.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper for each instance; service_start later uses it to leave automatic
        // foreground mode.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.servicegetegkpinoffices", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter helper reports false, no create event is raised here; the deferred
        // runnable in onStartCommand raises service_create itself before handling the start.
        if (!false && ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		}
		else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicegetegkpinoffices) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			// Legacy entry point; it forwards with flags and startId of zero and ignores the
			// returned start mode.
			onStartCommand(intent, 0, 0);
		}
		public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
			// If the helper accepts the runnable, it decides when handleStart runs; otherwise the
			// start is queued with addWaitForLayout, whose runnable raises service_create, handles
			// the start and then removes itself from the wait list.
			if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
				;
			else {
				ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
					public void run() {
                        processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (servicegetegkpinoffices) Create **");
                        processBA.raiseEvent(null, "service_create");
						handleStart(intent);
                        ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
			}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// Asks Android not to recreate the service after it is killed unless new start intents
			// are pending, so a lost request is not retried on its own.
			return android.app.Service.START_NOT_STICKY;
		}
        public void onTaskRemoved(android.content.Intent rootIntent) {
            super.onTaskRemoved(rootIntent);
        }
		private void handleStart(Intent intent) {
        	BA.LogInfo("** Service (servicegetegkpinoffices) Start **");
        	// The start event is raised only if the module defines service_start; the number of
        	// its parameters decides whether the intent is wrapped and passed along.
        	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        	if (startEvent != null) {
        		if (startEvent.getParameterTypes().length > 0) {
					// Wraps the incoming intent for the event; the service helper is passed along
					// with it.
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
        // The destroy event is raised before service and mostCurrent are cleared, so the destroy
        // sub can still reach this instance.
        super.onDestroy();
        BA.LogInfo("** Service (servicegetegkpinoffices) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the runtime as paused once the instance is gone; onCreate and the deferred start
		// path set it back to unpaused.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind; the service is used only through start
		// commands.
		return null;
	}

/**
 * Module reference fields, all declared null here; the code below reaches _starter and _egkpin
 * through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Public static and shared across the process; _jobdone replaces it with a wrapper around the
 * "offices" array of the reply, and other modules read it after InitDataList is queued.
 */
public static anywheresoftware.b4a.objects.collections.List _officeslist = null;
/**
 * Filled from the "topics" array of the reply in the same way as the offices list.
 */
public static anywheresoftware.b4a.objects.collections.List _topicslist = null;
/**
 * Filled from the "availabilities" array of the reply.
 */
public static anywheresoftware.b4a.objects.collections.List _availabilitieslist = null;
/**
 * Filled from the "appointments" array of the reply.
 */
public static anywheresoftware.b4a.objects.collections.List _appointmentslist = null;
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
 * Handles the result of the job started in service_start. For example, a reply of
 * {"data":{"offices":[a,b],"topics":[t]}} replaces the offices and topics lists, while
 * availabilities and appointments keep the empty lists service_start left. Whether the job
 * succeeds or fails, the method then queues InitDataList on egkpin and releases the job.
 */
public static String  _jobdone(com.dalsato.DuerkoppAdlerProd.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _resmap = null;
anywheresoftware.b4a.objects.collections.Map _facility = null;
anywheresoftware.b4a.keywords.Common.LogImpl("0223608834","GetegkPinOffices: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
// The full response body is written to the log on success.
anywheresoftware.b4a.keywords.Common.LogImpl("0223608838","Getegkpinoffices Antwort: "+_job._getstring(),0);
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jp.Initialize(_job._getstring());
// This empty map is the fallback: if parsing throws, _resmap stays empty, the "data" check below
// fails and no list is touched.
_resmap = new anywheresoftware.b4a.objects.collections.Map();
_resmap.Initialize();
try {
// NextObject reads the top-level JSON object; a body that does not parse lands in the catch block.
_resmap = _jp.NextObject();
 } 
       catch (Exception e) {
			// Stores the exception so that LastException in the next line can report its message.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0223608924","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// Requires "data" to be both present and non-null, so a JSON null value is treated the same as a
// missing key.
if (_resmap.ContainsKey((Object)("data")) && _resmap.Get((Object)("data"))!= null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0223608845","data voranden",0);
_facility = new anywheresoftware.b4a.objects.collections.Map();
_facility.Initialize();
// The value is cast to java.util.Map; if "data" is not a JSON object, the cast throws and the
// exception leaves _jobdone before InitDataList is queued and before the job is released.
_facility = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(),(java.util.Map)(_resmap.Get((Object)("data")))));
// Each of the four keys is checked on its own, so a reply can update any subset of the lists; a
// missing key leaves that list as service_start emptied it.
if (_facility.ContainsKey((Object)("offices")) && _facility.Get((Object)("offices"))!= null) { 
// Wraps the array from the reply rather than adding its items to the list created in
// service_start.
_officeslist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(),(java.util.List)(_facility.Get((Object)("offices")))));
anywheresoftware.b4a.keywords.Common.LogImpl("0223608852","offices vorhanden",0);
 };
if (_facility.ContainsKey((Object)("topics")) && _facility.Get((Object)("topics"))!= null) { 
_topicslist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(),(java.util.List)(_facility.Get((Object)("topics")))));
// Unlike the other three, this log line includes the contents of the list.
anywheresoftware.b4a.keywords.Common.LogImpl("0223608856","topics vorhanden: "+BA.ObjectToString(_topicslist),0);
 };
if (_facility.ContainsKey((Object)("availabilities")) && _facility.Get((Object)("availabilities"))!= null) { 
_availabilitieslist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(),(java.util.List)(_facility.Get((Object)("availabilities")))));
anywheresoftware.b4a.keywords.Common.LogImpl("0223608860","availabilities vorhanden",0);
 };
if (_facility.ContainsKey((Object)("appointments")) && _facility.Get((Object)("appointments"))!= null) { 
_appointmentslist = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(),(java.util.List)(_facility.Get((Object)("appointments")))));
anywheresoftware.b4a.keywords.Common.LogImpl("0223608864","appointments vorhanden",0);
 };
 };
 }else {
// On failure only the job's error message is logged, in red, and all four lists stay empty.
anywheresoftware.b4a.keywords.Common.LogImpl("0223608874","Job.ErrorMessage: "+_job._errormessage,anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("0223608878","Job Done",0);
// InitDataList is queued rather than called inline, and it is reached on both the success and the
// failure path, so egkpin is notified even when no data arrived.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,mostCurrent._egkpin.getObject(),"InitDataList");
// Release comes last because the response body is read through getstring earlier in the method.
_job._release();
return "";
}
/**
 * Creates the four list wrappers once per process; service_start calls Initialize on them before
 * each request.
 */
public static String  _process_globals() throws Exception{
_officeslist = new anywheresoftware.b4a.objects.collections.List();
_topicslist = new anywheresoftware.b4a.objects.collections.List();
_availabilitieslist = new anywheresoftware.b4a.objects.collections.List();
_appointmentslist = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * No work on create; the lifecycle code above raises this event.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * No cleanup on destroy; the lifecycle code raises this event before clearing mostCurrent.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Starts one fetch for each start command: it leaves automatic foreground mode, sets up an HTTP
 * job that reports back to this module, sends the request and empties the four lists so that stale
 * data from a previous fetch is not reused.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.Map _jobj = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
com.dalsato.DuerkoppAdlerProd.httpjob _job = null;
// Leaves the automatic foreground mode the service helper can enter when the service is started
// from the background.
mostCurrent._service.StopAutomaticForeground();
// Builds a map and a JSON generator from it; the request below is sent with _download and does not
// use them.
_jobj = new anywheresoftware.b4a.objects.collections.Map();
_jobj.Initialize();
// Example: version name "3.2" and user name "x" give "A 3.2 : x".
_jobj.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._username));
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(_jobj);
_job = new com.dalsato.DuerkoppAdlerProd.httpjob();
// Job name "http" with this class as target, so the result comes back to _jobdone here, which logs
// that name as JobName.
_job._initialize(processBA,"http",servicegetegkpinoffices.getObject());
// The request sends the starter's user name and password as its credentials.
_job._username = mostCurrent._starter._username;
_job._password = mostCurrent._starter._password;
// The path is appended directly to _serverurl, so the base must already end with a separator; with
// a base ending in "/", the request goes to that base followed by egkappointment/getData.
_job._download(mostCurrent._starter._serverurl+"egkappointment/getData");
// The lists are emptied right after the request is sent; until _jobdone fills them, any reader
// sees four empty lists, and they stay empty if the reply fails or lacks a key.
_officeslist.Initialize();
_topicslist.Initialize();
_availabilitieslist.Initialize();
_appointmentslist.Initialize();
return "";
}
/**
 * Receiver that turns an incoming broadcast into a start command for this service.
 */
public static class servicegetegkpinoffices_BR extends android.content.BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		BA.LogInfo("** Receiver (servicegetegkpinoffices) OnReceive **");
		// Builds an explicit start intent for the service; the received intent, when present,
		// travels inside it under the "b4a_internal_intent" extra.
		Intent in = new Intent(context, servicegetegkpinoffices.class);
		if (intent != null)
			in.putExtra("b4a_internal_intent", intent);
		// Hands the start to the starter helper instead of calling startService directly.
		ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
	}

}
}
