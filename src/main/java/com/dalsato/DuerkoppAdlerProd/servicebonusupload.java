/*
 * Uploads one pending bonus activity at a time to the server as JSON and reports the outcome to
 * servicetransmitdata. Each Android start reaches _service_start, which calls _sendbonusactivity
 * only when _started is true. That sub reads the pending record from the starter's bonus database,
 * builds the request map, fixes the proof file names with _fixfilenames and posts it through
 * _postbonus. The HTTP reply comes back in _jobdone, which reads the JSON status, may drop the
 * local record and queues ReceiveBonusFinish or ReceiveBonusInvalidCode. The static fields
 * _bonuscount, _statuscode, _lastmessage and _started carry state from the send to the reply, and
 * _started stays false while a send is in flight.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.maputilities;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

/**
 * Android service whose lifecycle callbacks are turned into the named subs service_create,
 * service_start and service_destroy on the shared processBA, so the static subs further down hold
 * all the behaviour.
 */
public class servicebonusupload extends  android.app.Service{
	/**
	 * Lets a broadcast start this service: the received intent is wrapped and handed on, so it
	 * reaches _service_start through the same path as a direct start.
	 */
	public static class servicebonusupload_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (servicebonusupload) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicebonusupload.class);
			// A null intent still starts the service; only the wrapped extra is left out.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}



	/**
	 * Set in onCreate and cleared in onDestroy; the static subs reach the other modules through it
	 * (mostCurrent._starter, _configtext, _login, _servicetransmitdata), so they depend on a live
	 * service instance.
	 */
	static servicebonusupload mostCurrent;
	public static maputilities _mmaputils;
	/**
	 * ID of the pending bonus record currently being sent. It is set in _sendbonusactivity and
	 * reset to 0 once _jobdone has removed the record, and 0 makes the drop check in _jobdone
	 * skip.
	 */
	public static int _bonuscount;
	/**
	 * Success text prepared before sending; _jobdone falls back to it when a status 1 reply
	 * carries no message.
	 */
	public static String _lastmessage = "";
	/**
	 * Send gate: true means the next start may send. _service_start clears it, and _jobdone or the
	 * early exit in _sendbonusactivity set it again.
	 */
	public static boolean _started;
	/**
	 * Holds the record's BonusartId, not an HTTP status; _jobdone passes it to _ispending to
	 * decide whether a failed record is kept.
	 */
	public static int _statuscode;
	/**
	 * Shared by every instance in the process and built only once, by the first onCreate.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return servicebonusupload.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA, runs
        // main.initializeProcessGlobals by reflection and indexes the subs; later creations reuse
        // all of that.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicebonusupload");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // If the main class or its initializeProcessGlobals method cannot be found or
                // fails, creation stops with a RuntimeException.
                Class<?> mc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                mc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs, the table handleStart searches for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.servicebonusupload", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When this returns false, service_create is not raised here; the runnable queued in
        // onStartCommand raises it before the first start instead.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicebonusupload) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
    

	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback forwards to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not run the start now, a deferred runnable raises service_create and
    	// then handleStart, so create always comes before start.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicebonusupload) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: after the process is killed Android does not restart the service by itself,
		// so a record still pending is sent only on a later explicit start.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
       super.onTaskRemoved(rootIntent);
    }
    /**
     * Raises service_start only if such a sub was indexed. A sub that takes a parameter receives
     * the intent wrapped by the helper, which is the case for _service_start here.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicebonusupload) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
	/**
	 * service_destroy is raised before service and mostCurrent are cleared, so the sub can still
	 * reach module instances.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicebonusupload) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Returns null, so clients cannot bind; the service is only ever started.
 */
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * Instance fields for the runtime and for other modules. Of these, the subs below read _starter,
 * _configtext, _login and _servicetransmitdata through mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils _dateutils;
public htmltags _htmltags;
public scaleviews _scaleviews;
public xuiviewsutils _xuiviewsutils;
public com.dalsato.DuerkoppAdlerProd.main _main;
public com.dalsato.DuerkoppAdlerProd.configsettings _configsettings;
public com.dalsato.DuerkoppAdlerProd.process _process;
public com.dalsato.DuerkoppAdlerProd.servicedatadownload _servicedatadownload;
public com.dalsato.DuerkoppAdlerProd.configtext _configtext;
public com.dalsato.DuerkoppAdlerProd.activitymanager _activitymanager;
public com.dalsato.DuerkoppAdlerProd.address _address;
public com.dalsato.DuerkoppAdlerProd.allconversations _allconversations;
public com.dalsato.DuerkoppAdlerProd.aservice _aservice;
public com.dalsato.DuerkoppAdlerProd.aubelegupload _aubelegupload;
public com.dalsato.DuerkoppAdlerProd.aucam _aucam;
public com.dalsato.DuerkoppAdlerProd.auchildsick _auchildsick;
public com.dalsato.DuerkoppAdlerProd.aupruefung _aupruefung;
public com.dalsato.DuerkoppAdlerProd.bankaccountoverview _bankaccountoverview;
public com.dalsato.DuerkoppAdlerProd.bankaccounts _bankaccounts;
public com.dalsato.DuerkoppAdlerProd.barmenia _barmenia;
public com.dalsato.DuerkoppAdlerProd.bkkanmeldung _bkkanmeldung;
public com.dalsato.DuerkoppAdlerProd.bonusbook _bonusbook;
public com.dalsato.DuerkoppAdlerProd.bonusbookbertelsmann _bonusbookbertelsmann;
public com.dalsato.DuerkoppAdlerProd.bonusmain _bonusmain;
public com.dalsato.DuerkoppAdlerProd.bonusmaintui _bonusmaintui;
public com.dalsato.DuerkoppAdlerProd.calculatepoints _calculatepoints;
public com.dalsato.DuerkoppAdlerProd.cencode _cencode;
public com.dalsato.DuerkoppAdlerProd.changename _changename;
public com.dalsato.DuerkoppAdlerProd.chatbot _chatbot;
public com.dalsato.DuerkoppAdlerProd.clayoutsettings _clayoutsettings;
public com.dalsato.DuerkoppAdlerProd.clientadvisor _clientadvisor;
public com.dalsato.DuerkoppAdlerProd.closeappinfo _closeappinfo;
public com.dalsato.DuerkoppAdlerProd.configcolor _configcolor;
public com.dalsato.DuerkoppAdlerProd.confightml _confightml;
public com.dalsato.DuerkoppAdlerProd.configimage _configimage;
public com.dalsato.DuerkoppAdlerProd.contact _contact;
public com.dalsato.DuerkoppAdlerProd.contactsettings _contactsettings;
public com.dalsato.DuerkoppAdlerProd.contactsurvey _contactsurvey;
public com.dalsato.DuerkoppAdlerProd.customersurvey _customersurvey;
public com.dalsato.DuerkoppAdlerProd.dashboard _dashboard;
public com.dalsato.DuerkoppAdlerProd.device _device;
public com.dalsato.DuerkoppAdlerProd.eau _eau;
public com.dalsato.DuerkoppAdlerProd.eaupayment _eaupayment;
public com.dalsato.DuerkoppAdlerProd.editimage _editimage;
public com.dalsato.DuerkoppAdlerProd.egk _egk;
public com.dalsato.DuerkoppAdlerProd.egkfotoupload _egkfotoupload;
public com.dalsato.DuerkoppAdlerProd.egkpin _egkpin;
public com.dalsato.DuerkoppAdlerProd.egkrequest _egkrequest;
public com.dalsato.DuerkoppAdlerProd.egktreatmentcertificate _egktreatmentcertificate;
public com.dalsato.DuerkoppAdlerProd.eid _eid;
public com.dalsato.DuerkoppAdlerProd.epaident _epaident;
public com.dalsato.DuerkoppAdlerProd.externlink _externlink;
public com.dalsato.DuerkoppAdlerProd.family _family;
public com.dalsato.DuerkoppAdlerProd.faq _faq;
public com.dalsato.DuerkoppAdlerProd.firebasemessaging _firebasemessaging;
public com.dalsato.DuerkoppAdlerProd.foreignhealthcertificate _foreignhealthcertificate;
public com.dalsato.DuerkoppAdlerProd.formmanager _formmanager;
public com.dalsato.DuerkoppAdlerProd.formsandpayment _formsandpayment;
public com.dalsato.DuerkoppAdlerProd.functions _functions;
public com.dalsato.DuerkoppAdlerProd.healthcalendar _healthcalendar;
public com.dalsato.DuerkoppAdlerProd.htmlinfo _htmlinfo;
public com.dalsato.DuerkoppAdlerProd.httputils2service _httputils2service;
public com.dalsato.DuerkoppAdlerProd.internalsearch _internalsearch;
public com.dalsato.DuerkoppAdlerProd.itan _itan;
public com.dalsato.DuerkoppAdlerProd.jsonmenulist _jsonmenulist;
public com.dalsato.DuerkoppAdlerProd.login _login;
public com.dalsato.DuerkoppAdlerProd.membershipcertificate _membershipcertificate;
public com.dalsato.DuerkoppAdlerProd.messages _messages;
public com.dalsato.DuerkoppAdlerProd.messagethemegroup _messagethemegroup;
public com.dalsato.DuerkoppAdlerProd.mydata _mydata;
public com.dalsato.DuerkoppAdlerProd.mytakepicture _mytakepicture;
public com.dalsato.DuerkoppAdlerProd.newbankaccount _newbankaccount;
public com.dalsato.DuerkoppAdlerProd.newbonus _newbonus;
public com.dalsato.DuerkoppAdlerProd.newdevice _newdevice;
public com.dalsato.DuerkoppAdlerProd.newprogram _newprogram;
public com.dalsato.DuerkoppAdlerProd.newprogrambertelsmann _newprogrambertelsmann;
public com.dalsato.DuerkoppAdlerProd.newprogramtui _newprogramtui;
public com.dalsato.DuerkoppAdlerProd.newregister _newregister;
public com.dalsato.DuerkoppAdlerProd.news _news;
public com.dalsato.DuerkoppAdlerProd.newthemestart _newthemestart;
public com.dalsato.DuerkoppAdlerProd.offices _offices;
public com.dalsato.DuerkoppAdlerProd.passback _passback;
public com.dalsato.DuerkoppAdlerProd.passwordforgot _passwordforgot;
public com.dalsato.DuerkoppAdlerProd.patientreceipt _patientreceipt;
public com.dalsato.DuerkoppAdlerProd.payment _payment;
public com.dalsato.DuerkoppAdlerProd.programs _programs;
public com.dalsato.DuerkoppAdlerProd.programsbertelsmann _programsbertelsmann;
public com.dalsato.DuerkoppAdlerProd.refreshpass _refreshpass;
public com.dalsato.DuerkoppAdlerProd.returncall _returncall;
public com.dalsato.DuerkoppAdlerProd.scanner _scanner;
public com.dalsato.DuerkoppAdlerProd.serviceadresschange _serviceadresschange;
public com.dalsato.DuerkoppAdlerProd.serviceappcode _serviceappcode;
public com.dalsato.DuerkoppAdlerProd.serviceattachment _serviceattachment;
public com.dalsato.DuerkoppAdlerProd.serviceaubelegupload _serviceaubelegupload;
public com.dalsato.DuerkoppAdlerProd.serviceausweisident _serviceausweisident;
public com.dalsato.DuerkoppAdlerProd.servicebankaccount _servicebankaccount;
public com.dalsato.DuerkoppAdlerProd.servicebarmenia _servicebarmenia;
public com.dalsato.DuerkoppAdlerProd.servicebkkanmeldung _servicebkkanmeldung;
public com.dalsato.DuerkoppAdlerProd.servicebonuscancel _servicebonuscancel;
public com.dalsato.DuerkoppAdlerProd.servicecall _servicecall;
public com.dalsato.DuerkoppAdlerProd.servicechangename _servicechangename;
public com.dalsato.DuerkoppAdlerProd.servicechatbot _servicechatbot;
public com.dalsato.DuerkoppAdlerProd.servicechecktan _servicechecktan;
public com.dalsato.DuerkoppAdlerProd.servicechildauupload _servicechildauupload;
public com.dalsato.DuerkoppAdlerProd.serviceconnectionstate _serviceconnectionstate;
public com.dalsato.DuerkoppAdlerProd.servicecontact _servicecontact;
public com.dalsato.DuerkoppAdlerProd.servicecustomersurvey _servicecustomersurvey;
public com.dalsato.DuerkoppAdlerProd.servicedataupdate _servicedataupdate;
public com.dalsato.DuerkoppAdlerProd.servicedeletebankaccounts _servicedeletebankaccounts;
public com.dalsato.DuerkoppAdlerProd.servicedsgvocert _servicedsgvocert;
public com.dalsato.DuerkoppAdlerProd.serviceegkfotoupload _serviceegkfotoupload;
public com.dalsato.DuerkoppAdlerProd.serviceegkrequest _serviceegkrequest;
public com.dalsato.DuerkoppAdlerProd.serviceegktreatment _serviceegktreatment;
public com.dalsato.DuerkoppAdlerProd.serviceeid _serviceeid;
public com.dalsato.DuerkoppAdlerProd.serviceepaident _serviceepaident;
public com.dalsato.DuerkoppAdlerProd.serviceforeignhealthcertificate _serviceforeignhealthcertificate;
public com.dalsato.DuerkoppAdlerProd.serviceformmanagerdoc _serviceformmanagerdoc;
public com.dalsato.DuerkoppAdlerProd.servicegetegkpinoffices _servicegetegkpinoffices;
public com.dalsato.DuerkoppAdlerProd.servicegetsingelprocess _servicegetsingelprocess;
public com.dalsato.DuerkoppAdlerProd.servicegettan _servicegettan;
public com.dalsato.DuerkoppAdlerProd.servicehealthcalendar _servicehealthcalendar;
public com.dalsato.DuerkoppAdlerProd.serviceinternalsearch _serviceinternalsearch;
public com.dalsato.DuerkoppAdlerProd.servicelogerror _servicelogerror;
public com.dalsato.DuerkoppAdlerProd.servicelogin _servicelogin;
public com.dalsato.DuerkoppAdlerProd.servicemembershipcertificate _servicemembershipcertificate;
public com.dalsato.DuerkoppAdlerProd.servicemessagedelete _servicemessagedelete;
public com.dalsato.DuerkoppAdlerProd.servicemessagethreaddelete _servicemessagethreaddelete;
public com.dalsato.DuerkoppAdlerProd.servicemobileregister _servicemobileregister;
public com.dalsato.DuerkoppAdlerProd.servicepassback _servicepassback;
public com.dalsato.DuerkoppAdlerProd.servicepasswordconfig _servicepasswordconfig;
public com.dalsato.DuerkoppAdlerProd.servicepasswordforgot _servicepasswordforgot;
public com.dalsato.DuerkoppAdlerProd.servicepatientreceipt _servicepatientreceipt;
public com.dalsato.DuerkoppAdlerProd.servicepayment _servicepayment;
public com.dalsato.DuerkoppAdlerProd.serviceprocess _serviceprocess;
public com.dalsato.DuerkoppAdlerProd.serviceprocessback _serviceprocessback;
public com.dalsato.DuerkoppAdlerProd.serviceprocessfiledownload _serviceprocessfiledownload;
public com.dalsato.DuerkoppAdlerProd.servicepublicnews _servicepublicnews;
public com.dalsato.DuerkoppAdlerProd.servicerefreshpass _servicerefreshpass;
public com.dalsato.DuerkoppAdlerProd.serviceregister _serviceregister;
public com.dalsato.DuerkoppAdlerProd.serviceregtan _serviceregtan;
public com.dalsato.DuerkoppAdlerProd.servicesearch _servicesearch;
public com.dalsato.DuerkoppAdlerProd.servicesendegkpinappointment _servicesendegkpinappointment;
public com.dalsato.DuerkoppAdlerProd.servicesendmessage _servicesendmessage;
public com.dalsato.DuerkoppAdlerProd.servicesetitan _servicesetitan;
public com.dalsato.DuerkoppAdlerProd.servicesetloginnews _servicesetloginnews;
public com.dalsato.DuerkoppAdlerProd.servicesickpaycert _servicesickpaycert;
public com.dalsato.DuerkoppAdlerProd.servicestudentadvertises _servicestudentadvertises;
public com.dalsato.DuerkoppAdlerProd.servicestudentimmatrikulation _servicestudentimmatrikulation;
public com.dalsato.DuerkoppAdlerProd.servicestudentsignin _servicestudentsignin;
public com.dalsato.DuerkoppAdlerProd.servicetan _servicetan;
public com.dalsato.DuerkoppAdlerProd.servicetoken _servicetoken;
public com.dalsato.DuerkoppAdlerProd.servicetransmitdata _servicetransmitdata;
public com.dalsato.DuerkoppAdlerProd.serviceupdatemessagestatus _serviceupdatemessagestatus;
public com.dalsato.DuerkoppAdlerProd.serviceusersettings _serviceusersettings;
public com.dalsato.DuerkoppAdlerProd.servicevaccination _servicevaccination;
public com.dalsato.DuerkoppAdlerProd.servicevaccinationbook _servicevaccinationbook;
public com.dalsato.DuerkoppAdlerProd.settings _settings;
public com.dalsato.DuerkoppAdlerProd.sharing_service _sharing_service;
public com.dalsato.DuerkoppAdlerProd.showmessageviewhandler _showmessageviewhandler;
public com.dalsato.DuerkoppAdlerProd.sickpaycert _sickpaycert;
public com.dalsato.DuerkoppAdlerProd.starter _starter;
public com.dalsato.DuerkoppAdlerProd.student _student;
public com.dalsato.DuerkoppAdlerProd.studentadvertises _studentadvertises;
public com.dalsato.DuerkoppAdlerProd.studentfaq _studentfaq;
public com.dalsato.DuerkoppAdlerProd.studentimmatrikulation _studentimmatrikulation;
public com.dalsato.DuerkoppAdlerProd.studentsignin _studentsignin;
public com.dalsato.DuerkoppAdlerProd.tanentry _tanentry;
public com.dalsato.DuerkoppAdlerProd.transition _transition;
public com.dalsato.DuerkoppAdlerProd.vaccination _vaccination;
public com.dalsato.DuerkoppAdlerProd.vaccinationbook _vaccinationbook;
public com.dalsato.DuerkoppAdlerProd.vaccinationcalendar _vaccinationcalendar;
public com.dalsato.DuerkoppAdlerProd.vaccinationoverlay _vaccinationoverlay;
public com.dalsato.DuerkoppAdlerProd.validation _validation;
public com.dalsato.DuerkoppAdlerProd.b4xcollections _b4xcollections;
/**
 * Runs when the job from _postbonus completes. On success it parses the body as a JSON object and
 * reads "status". Statuses 1, 14 and 16 remove the local record, a body containing "Falscher" ends
 * with ReceiveBonusInvalidCode, and all other paths end with ReceiveBonusFinish(status, message).
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("0216399873","Bonus Upload: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
// Stays 0 when the job failed or the body could not be parsed, and 0 counts as a non-1 outcome in
// the drop check below.
int _status = 0;
anywheresoftware.b4a.objects.collections.Map _mresult = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
String _message = "";
 if (_job._success) {
anywheresoftware.b4a.keywords.Common.LogImpl("0216399877","Bonus Job.GetString: "+_job._getstring(),0);
// Initialized before parsing, so the ContainsKey calls below work on an empty map even when
// parsing throws.
_mresult = new anywheresoftware.b4a.objects.collections.Map();
_mresult.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
try {
_mresult.setObject((java.util.Map)(_parser.NextObject().getObject()));
_status = (int) (BA.ObjectToNumber(_mresult.Get((Object)("status"))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0216399963","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// These statuses count as handled by the server. Example: reply {"status":1,"bonusactivityid":812}
// calls _insertbonusactivity(_bonuscount, 812), then removeBonus(_bonuscount), then sets
// _bonuscount to 0.
if (_status==1 || _status==16 || _status==14) { 
// The returned activity id is stored only when present and numeric; the record is removed either
// way.
if (_mresult.ContainsKey((Object)("bonusactivityid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_mresult.Get((Object)("bonusactivityid"))))) { 
mostCurrent._starter._bonusdb._insertbonusactivity(_bonuscount,(int) (BA.ObjectToNumber(_mresult.Get((Object)("bonusactivityid")))));
 };
mostCurrent._starter._bonusdb.removeBonus(_bonuscount);
// Clearing it makes the drop check further down skip for this reply.
_bonuscount = (int) (0);
 };
// Message choice: the server's non-null "message" wins; otherwise status 1 uses _lastmessage and
// every other status uses an empty text.
_message = "";
if (_mresult.ContainsKey((Object)("message")) && _mresult.Get((Object)("message"))!= null) { 
_message = BA.ObjectToString(_mresult.Get((Object)("message")));
 }else if(_status==1) { 
_message = _lastmessage;
 }else {
_message = "";
 };
// The raw body is searched whatever the status. On a match the job is released, _started is
// reopened and the finish call and drop check below are skipped, so the record stays unless its
// status was 1, 14 or 16.
if (_job._getstring().contains("Falscher")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0216399904","FALSCHER CODE!",anywheresoftware.b4a.keywords.constants.Colors.Blue);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveBonusInvalidCode",(Object)(_status));
_started = anywheresoftware.b4a.keywords.Common.True;
_job._release();
return "";
 };
 }else {
// A failed job leaves status 0 and an empty message and goes on to the drop check.
anywheresoftware.b4a.keywords.Common.LogImpl("0216399914","Job.ErrorMessage: "+_job._errormessage,0);
 }; 
// For any outcome other than 1 while a record is still set, _ispending(_statuscode) decides its
// fate. Example: network error with _bonuscount 5 and _statuscode 3: if _ispending(3) is false,
// removeBonus(5) runs and status 14 is reported; if true, the record stays and status 0 is
// reported.
if (_status!=1 && _bonuscount>0 && _statuscode>0) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._starter._bonusdb._ispending(_statuscode))) { 
mostCurrent._starter._bonusdb.removeBonus(_bonuscount);
_bonuscount = (int) (0);
_status = (int) (14);
// The configured MsgBonusNurOnline text is used only when no message was chosen earlier.
if (_message.trim().length()==0) { 
_message = BA.ObjectToString(mostCurrent._configtext.messages.Get((Object)("MsgBonusNurOnline")));
 };
 };
 };
// Queued with CallSubDelayed3 instead of a direct call, so the receiving module handles it after
// this sub returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveBonusFinish",(Object)(_status),(Object)(_message));
_job._release();
// Reopening the gate after the reply lets the next service start send the next pending record.
_started = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Posts the JSON text to the starter's server URL plus "bonus" with the starter's user name and
 * password. The job targets this service, so its completion arrives in _jobdone; the return value
 * carries nothing.
 */
public static String  _postbonus(String _text) throws Exception{
httpjob _postjob = null;
_postjob = new httpjob();
_postjob._initialize(processBA,"http",servicebonusupload.getObject());
_postjob._username = mostCurrent._starter._username;
_postjob._password = mostCurrent._starter._password;
_postjob._poststring(mostCurrent._starter._serverurl+"bonus",_text);
// The request object exists only after _poststring, so the JSON content type is set afterwards.
_postjob._getrequest().SetContentType("application/json");
return "";
}
/**
 * Adds a missing file extension to each proof entry, chosen by its mime type, and returns the same
 * list object it was given. Example: mime "image/png" with file name "beleg" becomes "beleg.jpg",
 * and mime "application/pdf" with "scan" becomes "scan.pdf".
 */
public static List  _fixfilenames(anywheresoftware.b4a.objects.collections.List _mlist) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mmap = null;
anywheresoftware.b4a.objects.collections.Map _nachweis = null;
int _i = 0;
String _mime = "";
String _filename = "";
anywheresoftware.b4a.keywords.Common.LogImpl("0216268802","Map before "+BA.ObjectToString(_mlist),anywheresoftware.b4a.keywords.constants.Colors.Blue);
_mmap = new anywheresoftware.b4a.objects.collections.Map();
_nachweis = new anywheresoftware.b4a.objects.collections.Map();
{
final int step2 = 1;
// An empty list gives a limit of -1, so the loop body never runs.
final int limit2 = (int) (_mlist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Each element must be a java.util.Map; its "nachweis" entry is the map that gets edited.
_mmap = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_mlist.Get(_i)));
_nachweis = servicebonusupload._mmaputils._mapfrommap(_mmap,"nachweis");
anywheresoftware.b4a.keywords.Common.LogImpl("0216268806","all keys "+BA.ObjectToString(_nachweis.Keys()),anywheresoftware.b4a.keywords.constants.Colors.Blue);
// Entries with an empty file name or mime type are left untouched.
if (servicebonusupload._mmaputils._stringvaluefrommap(_nachweis,"filename").length()>0 && servicebonusupload._mmaputils._stringvaluefrommap(_nachweis,"mime").length()>0) { 
_mime = servicebonusupload._mmaputils._stringvaluefrommap(_nachweis,"mime");
_filename = servicebonusupload._mmaputils._stringvaluefrommap(_nachweis,"filename");
// The checks use contains, not endsWith, and are case-sensitive: "scan.PNG" with an image mime
// becomes "scan.PNG.jpg", while "a.jpg.bak" is left unchanged.
if (_mime.contains("image") && anywheresoftware.b4a.keywords.Common.Not(_filename.contains(".jpeg")) && anywheresoftware.b4a.keywords.Common.Not(_filename.contains(".jpg")) && anywheresoftware.b4a.keywords.Common.Not(_filename.contains(".png"))) { 
_nachweis.Put((Object)("filename"),(Object)(_filename+".jpg"));
 }else if(_mime.contains("pdf") && anywheresoftware.b4a.keywords.Common.Not(_filename.contains(".pdf"))) { 
_nachweis.Put((Object)("filename"),(Object)(_filename+".pdf"));
 }else {
 };
 };
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("0216268820","Map After "+BA.ObjectToString(_mlist),anywheresoftware.b4a.keywords.constants.Colors.Red);
return _mlist;
}
/**
 * Starting state for the process. _started is false here, and _service_create sets it true, so the
 * first start after creation can send.
 */
public static String  _process_globals() throws Exception{
_started = anywheresoftware.b4a.keywords.Common.False;
_bonuscount = (int) (0);
_mmaputils = new b4a.example.maputilities();
_lastmessage = "";
_statuscode = (int) (0);
return "";
}
/** Masks the session id in text that goes to the log. */
private static String  _hidesessionid(String _text, anywheresoftware.b4a.objects.collections.Map _bonusmap) {
Object _sessionid = _bonusmap.Get((Object)("sessionid"));
// With no session id, or an empty one, the text is returned unchanged; otherwise every occurrence
// becomes "***", so "{sessionid=abc}" logs as "{sessionid=***}".
if (_sessionid == null || BA.ObjectToString(_sessionid).length()==0) {
return _text;
 };
return _text.replace(BA.ObjectToString(_sessionid),"***");
}
/**
 * Builds the request from the pending record and posts it. _started stays false until _jobdone or
 * the early exit below sets it again.
 */
public static String  _sendbonusactivity() throws Exception{
anywheresoftware.b4a.objects.collections.Map _bonus = null;
anywheresoftware.b4a.objects.collections.Map _bonusmap = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
anywheresoftware.b4a.keywords.Common.LogImpl("0216203265","sende Bonusaktivitaet",0);
_bonus = new anywheresoftware.b4a.objects.collections.Map();
// The record from _getpendingmap replaces the map created on the line above.
_bonus = mostCurrent._starter._bonusdb._getpendingmap();
// The success text is prepared now because _jobdone may need it. "#Placeholder#" is replaced by
// the group name looked up for the record's BonusartId, and an empty configured text leaves
// _lastmessage empty.
if (BA.ObjectToString(mostCurrent._configtext.messages.Get((Object)("MsgRefundsSentWithPlaceholder"))).length()>0) { 
_lastmessage = BA.ObjectToString(mostCurrent._configtext.messages.Get((Object)("MsgRefundsSentWithPlaceholder"))).replace("#Placeholder#",mostCurrent._starter._bonusdb._getgroupname((int) (BA.ObjectToNumber(_bonus.Get((Object)("BonusartId"))))));
 }else {
_lastmessage = "";
 };
_bonusmap = new anywheresoftware.b4a.objects.collections.Map();
_bonusmap.Initialize();
// The session id comes from the login module's session map and is masked in every log line below.
_bonusmap.Put((Object)("sessionid"),mostCurrent._login._sessionmap.Get((Object)("sessionid")));
_bonusmap.Put((Object)("benutzerid"),_bonus.Get((Object)("BenutzerId")));
_bonusmap.Put((Object)("hauptid"),_bonus.Get((Object)("HauptID")));
_bonusmap.Put((Object)("bonusartid"),_bonus.Get((Object)("BonusartId")));
_bonusmap.Put((Object)("bonusnachweisartid"),_bonus.Get((Object)("BonusNachweisArtID")));
_bonusmap.Put((Object)("erfassung"),_bonus.Get((Object)("ErfassungDatum")));
// Example: version name "3.2" with starter app version 7 gives "A 3.2 : 7".
_bonusmap.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent._starter._appversion));
_bonusmap.Put((Object)("aktivitaet"),_bonus.Get((Object)("AktivitaetDatum")));
// Both values are kept for _jobdone, which uses the record ID to remove the record and the
// BonusartId for _ispending.
_bonuscount = (int) (BA.ObjectToNumber(_bonus.Get((Object)("ID"))));
_statuscode = (int) (BA.ObjectToNumber(_bonus.Get((Object)("BonusartId"))));
// A period id must be numeric and above 0. Otherwise the pending bonus is deleted without any
// request, status 16 is reported with an empty message and the next start may send again.
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_bonus.Get((Object)("zeitraumid")))) && BA.ObjectToNumber(_bonus.Get((Object)("zeitraumid")))>0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0216203289","BONUSMAP. zeitraumid: "+BA.ObjectToString(_bonus.Get((Object)("zeitraumid"))),0);
_bonusmap.Put((Object)("zeitraumid"),_bonus.Get((Object)("zeitraumid")));
 }else {
// without a period the pending bonus is dropped and reported as finished
mostCurrent._starter._bonusdb.removeBonus(_bonuscount);
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._servicetransmitdata.getObject()),"ReceiveBonusFinish",(Object)(16),(Object)(""));
_started = anywheresoftware.b4a.keywords.Common.True;
return "";
 };
// The related activity id is sent only when it is numeric and above 0; otherwise the key is left
// out.
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_bonus.Get((Object)("zugehoerigzurbonusaktivitaet")))) && BA.ObjectToNumber(_bonus.Get((Object)("zugehoerigzurbonusaktivitaet")))>0) { 
_bonusmap.Put((Object)("zugehoerigzurbonusaktivitaet"),_bonus.Get((Object)("zugehoerigzurbonusaktivitaet")));
 };
// Extra info is copied unchanged whenever the key exists, even if its value is null.
if (_bonus.ContainsKey((Object)("zusatzinfos"))) { 
_bonusmap.Put((Object)("zusatzinfos"),_bonus.Get((Object)("zusatzinfos")));
 };
// Logged before the proof list is added, so the file data does not reach this log line.
anywheresoftware.b4a.keywords.Common.LogImpl("0216203305",_hidesessionid("Post map ohne Nachweis: "+BA.ObjectToString(_bonusmap),_bonusmap),0);
anywheresoftware.b4a.objects.collections.List _filenames = null;
_filenames = new anywheresoftware.b4a.objects.collections.List();
// The record's Nachweis list is wrapped and passed through _fixfilenames before it goes into the
// request.
_filenames = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_bonus.Get((Object)("Nachweis"))));
_bonusmap.Put((Object)("nachweis"),(Object)(_fixfilenames(_filenames).getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("0216203309","upload Post bonus id: "+BA.NumberToString(_bonuscount),0);
// The flag depends only on the local record ID: ID 1 or below sends true, and ID 4 sends false.
if (_bonuscount>1) { 
_bonusmap.Put((Object)("bonusmessage"),(Object)(anywheresoftware.b4a.keywords.Common.False));
 }else {
_bonusmap.Put((Object)("bonusmessage"),(Object)(anywheresoftware.b4a.keywords.Common.True));
 };
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize(_bonusmap);
anywheresoftware.b4a.keywords.Common.LogImpl("0216203318",_hidesessionid("Bonus Upload Post JSONg.ToString: "+_jsong.ToString(),_bonusmap),0);
// The reply arrives later in _jobdone, which ends the send cycle.
_postbonus(_jsong.ToString());
return "";
}
/**
 * Opens the send gate, so the first start after creation sends.
 */
public static String  _service_create() throws Exception{
_started = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Sets the process-wide DateTime date format, which also changes how any other module formats
 * dates with DateTime.Date.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.keywords.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
anywheresoftware.b4a.keywords.Common.LogImpl("0216072196","Service Bonus Upload Start: "+anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow()),0);
// A start while a send is still in flight is only logged. It is not queued, and _bonuscount and
// _statuscode keep the values _jobdone needs.
if (_started) { 
_started = anywheresoftware.b4a.keywords.Common.False;
// These two are cleared only for a start that sends. _jobdone reads them afterwards to decide
// whether the pending row still has to be dropped.
_bonuscount = (int) (0);
_statuscode = (int) (0);
_sendbonusactivity();
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0216072202","Fehler: ServiceBonusUpload wurde versucht zu Starten, läuft aber bereits! Sollte aber nie auftreten",anywheresoftware.b4a.keywords.constants.Colors.Red);
 };
return "";
}
}
