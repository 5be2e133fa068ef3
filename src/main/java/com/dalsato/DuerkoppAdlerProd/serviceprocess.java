/*
 * Runs an Android service that posts a JSON request to the server and turns the reply into a
 * result map. A start raises service_start, which sends servicetransmitdata's action arguments to
 * the server URL plus the endpoint named in the static _processname. Finished jobs are handled in
 * _jobdone. It reads the status, message and success fields, updates the local process tables and
 * hands the map to servicetransmitdata's ReceiveProcessFinish. All of this relies on the static
 * processBA and mostCurrent, which are set up in onCreate. _processname must be set before the
 * service starts, and _jobdone clears it after each job.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

public class serviceprocess extends Service {
	/**
	 * Turns a broadcast into a start of serviceprocess. The received intent travels as the
	 * b4a_internal_intent extra, and a null broadcast intent just leaves that extra out.
	 * StarterHelper then starts the service from the receiver context.
	 */
	public static class serviceprocess_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (serviceprocess) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serviceprocess.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Points to the live instance from onCreate until onDestroy. The static subs _jobdone and
     * _service_start reach every other module through it, so they need a created, not yet
     * destroyed service.
     */
    static serviceprocess mostCurrent;
	/**
	 * Shared by every instance in the process. onCreate builds it only while it is null, so it and
	 * its loaded sub table outlive a destroyed and recreated service.
	 */
	public static BA processBA;
    /**
     * Per-instance helper, rebuilt on every onCreate, that handleStart passes when it wraps the
     * start intent.
     */
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return serviceprocess.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // One-time setup per process. It runs main's initializeProcessGlobals, loads this class's
        // subs into processBA.htSubs and initialises ServiceHelper. Later instances skip all of
        // this and reuse the same processBA.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.serviceprocess");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Looks up the main class by the application package name through reflection. Any
                // failure, such as a missing class or method, is rethrown as a RuntimeException
                // and aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs with this class's sub methods. handleStart looks up
            // service_start there, so a sub that is not loaded here is silently never raised.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        // Repoints the shared processBA at this instance. onDestroy sets it back to null.
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.serviceprocess", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when StarterHelper allows it during creation.
        // Otherwise the waiting runnable in onStartCommand raises it before the first start is
        // handled.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceprocess) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the legacy start callback with flags and startId set to zero, so both entry
		// points take the same path.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // If StarterHelper accepts the runnable, handleStart runs through it and the empty
        // statement leaves nothing else to do. If it refuses, the start is queued behind
        // addWaitForLayout. That runnable raises service_create first, then handles the start,
        // then removes the wait.
        if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceprocess) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Returned on every path, so after the system kills the process the service is not
		// recreated unless a new start arrives.
		return android.app.Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Raises service_start only if such a sub was loaded into htSubs. When the sub takes a
     * parameter, as _service_start does, the intent is first wrapped by
     * StarterHelper.handleStartIntent. Otherwise the event is raised with no arguments.
     */
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (serviceprocess) Start **");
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
        super.onDestroy();
        BA.LogInfo("** Service (serviceprocess) Destroy **");
        // The destroy event is raised before processBA.service and mostCurrent are cleared, so the
        // sub can still use them. After this the BA is marked paused.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Endpoint name appended to the server URL. An empty value means "process", and the value
 * "newprozess" turns on the single-map prozessdata handling in _jobdone. _process_globals and
 * every _jobdone reset it to empty.
 */
public static String _processname = "";
/**
 * None of the module fields below is assigned in this class. _jobdone and _service_start reach
 * other modules' members through them (for example mostCurrent.mainModule._sql), which Java allows
 * for static members even through a null reference.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils dateutilsModule = null;
public htmltags htmltagsModule = null;
public scaleviews scaleviewsModule = null;
public xuiviewsutils xuiviewsutilsModule = null;
public main mainModule = null;
public configsettings configsettingsModule = null;
public process processModule = null;
public servicedatadownload servicedatadownloadModule = null;
public configtext configtextModule = null;
public activitymanager activitymanagerModule = null;
public address addressModule = null;
public allconversations allconversationsModule = null;
public aservice aserviceModule = null;
public aubelegupload aubeleguploadModule = null;
public aucam aucamModule = null;
public auchildsick auchildsickModule = null;
public aupruefung aupruefungModule = null;
public bankaccountoverview bankaccountoverviewModule = null;
public bankaccounts bankaccountsModule = null;
public barmenia insurancePartnerModule = null;
public bkkanmeldung bkkanmeldungModule = null;
public bonusbook bonusbookModule = null;
public bonusbookbertelsmann altBonusbookModule = null;
public bonusmain bonusmainModule = null;
public bonusmaintui otherBonusmainModule = null;
public calculatepoints calculatepointsModule = null;
public cencode cencodeModule = null;
public changename changenameModule = null;
public chatbot chatbotModule = null;
public clayoutsettings clayoutsettingsModule = null;
public clientadvisor clientadvisorModule = null;
public closeappinfo closeappinfoModule = null;
public configcolor configcolorModule = null;
public confightml confightmlModule = null;
public configimage configimageModule = null;
public contact contactModule = null;
public contactsettings contactsettingsModule = null;
public contactsurvey contactsurveyModule = null;
public customersurvey customersurveyModule = null;
public dashboard dashboardModule = null;
public device deviceModule = null;
public eau eauModule = null;
public eaupayment eaupaymentModule = null;
public editimage editimageModule = null;
public egk egkModule = null;
public egkfotoupload egkfotouploadModule = null;
public egkpin egkpinModule = null;
public egkrequest egkrequestModule = null;
public egktreatmentcertificate egktreatmentcertificateModule = null;
public eid eidModule = null;
public epaident epaidentModule = null;
public externlink externlinkModule = null;
public family familyModule = null;
public faq faqModule = null;
public firebasemessaging firebasemessagingModule = null;
public foreignhealthcertificate foreignhealthcertificateModule = null;
public formmanager formmanagerModule = null;
public formsandpayment formsandpaymentModule = null;
public functions functionsModule = null;
public healthcalendar healthcalendarModule = null;
public htmlinfo htmlinfoModule = null;
public httputils2service httputils2serviceModule = null;
public internalsearch internalsearchModule = null;
public itan itanModule = null;
public jsonmenulist jsonmenulistModule = null;
public login loginModule = null;
public membershipcertificate membershipcertificateModule = null;
public messages messagesModule = null;
public messagethemegroup messagethemegroupModule = null;
public mydata mydataModule = null;
public mytakepicture mytakepictureModule = null;
public newbankaccount newbankaccountModule = null;
public newbonus newbonusModule = null;
public newdevice newdeviceModule = null;
public newprogram newprogramModule = null;
public newprogrambertelsmann altNewprogramModule = null;
public newprogramtui otherNewprogramModule = null;
public newregister newregisterModule = null;
public news newsModule = null;
public newthemestart newthemestartModule = null;
public offices officesModule = null;
public passback passbackModule = null;
public passwordforgot passwordforgotModule = null;
public patientreceipt patientreceiptModule = null;
public payment paymentModule = null;
public programs programsModule = null;
public programsbertelsmann altProgramsModule = null;
public refreshpass refreshpassModule = null;
public returncall returncallModule = null;
public scanner scannerModule = null;
public serviceadresschange serviceadresschangeModule = null;
public serviceappcode serviceappcodeModule = null;
public serviceattachment serviceattachmentModule = null;
public serviceaubelegupload serviceaubeleguploadModule = null;
public serviceausweisident serviceausweisidentModule = null;
public servicebankaccount servicebankaccountModule = null;
public servicebarmenia insurancePartnerServiceModule = null;
public servicebkkanmeldung servicebkkanmeldungModule = null;
public servicebonuscancel servicebonuscancelModule = null;
public servicebonusupload servicebonusuploadModule = null;
public servicecall servicecallModule = null;
public servicechangename servicechangenameModule = null;
public servicechatbot servicechatbotModule = null;
public servicechecktan servicechecktanModule = null;
public servicechildauupload servicechildauuploadModule = null;
public serviceconnectionstate serviceconnectionstateModule = null;
public servicecontact servicecontactModule = null;
public servicecustomersurvey servicecustomersurveyModule = null;
public servicedataupdate servicedataupdateModule = null;
public servicedeletebankaccounts servicedeletebankaccountsModule = null;
public servicedsgvocert servicedsgvocertModule = null;
public serviceegkfotoupload serviceegkfotouploadModule = null;
public serviceegkrequest serviceegkrequestModule = null;
public serviceegktreatment serviceegktreatmentModule = null;
public serviceeid serviceeidModule = null;
public serviceepaident serviceepaidentModule = null;
public serviceforeignhealthcertificate serviceforeignhealthcertificateModule = null;
public serviceformmanagerdoc serviceformmanagerdocModule = null;
public servicegetegkpinoffices servicegetegkpinofficesModule = null;
public servicegetsingelprocess servicegetsingelprocessModule = null;
public servicegettan servicegettanModule = null;
public servicehealthcalendar servicehealthcalendarModule = null;
public serviceinternalsearch serviceinternalsearchModule = null;
public servicelogerror servicelogerrorModule = null;
public servicelogin serviceloginModule = null;
public servicemembershipcertificate servicemembershipcertificateModule = null;
public servicemessagedelete servicemessagedeleteModule = null;
public servicemessagethreaddelete servicemessagethreaddeleteModule = null;
public servicemobileregister servicemobileregisterModule = null;
public servicepassback servicepassbackModule = null;
public servicepasswordconfig servicepasswordconfigModule = null;
public servicepasswordforgot servicepasswordforgotModule = null;
public servicepatientreceipt servicepatientreceiptModule = null;
public servicepayment servicepaymentModule = null;
public serviceprocessback serviceprocessbackModule = null;
public serviceprocessfiledownload serviceprocessfiledownloadModule = null;
public servicepublicnews servicepublicnewsModule = null;
public servicerefreshpass servicerefreshpassModule = null;
public serviceregister serviceregisterModule = null;
public serviceregtan serviceregtanModule = null;
public servicesearch servicesearchModule = null;
public servicesendegkpinappointment servicesendegkpinappointmentModule = null;
public servicesendmessage servicesendmessageModule = null;
public servicesetitan servicesetitanModule = null;
public servicesetloginnews servicesetloginnewsModule = null;
public servicesickpaycert servicesickpaycertModule = null;
public servicestudentadvertises servicestudentadvertisesModule = null;
public servicestudentimmatrikulation servicestudentimmatrikulationModule = null;
public servicestudentsignin servicestudentsigninModule = null;
public servicetan servicetanModule = null;
public servicetoken servicetokenModule = null;
public servicetransmitdata servicetransmitdataModule = null;
public serviceupdatemessagestatus serviceupdatemessagestatusModule = null;
public serviceusersettings serviceusersettingsModule = null;
public servicevaccination servicevaccinationModule = null;
public servicevaccinationbook servicevaccinationbookModule = null;
public settings settingsModule = null;
public sharing_service _sharing_service = null;
public showmessageviewhandler showmessageviewhandlerModule = null;
public sickpaycert sickpaycertModule = null;
public starter starterModule = null;
public student studentModule = null;
public studentadvertises studentadvertisesModule = null;
public studentfaq studentfaqModule = null;
public studentimmatrikulation studentimmatrikulationModule = null;
public studentsignin studentsigninModule = null;
public tanentry tanentryModule = null;
public transition transitionModule = null;
public vaccination vaccinationModule = null;
public vaccinationbook vaccinationbookModule = null;
public vaccinationcalendar vaccinationcalendarModule = null;
public vaccinationoverlay vaccinationoverlayModule = null;
public validation validationModule = null;
public b4xcollections b4xcollectionsModule = null;
/**
 * Handles a finished httpjob. On success it parses the JSON reply and works out the status,
 * message, successText and successGroup. It may delete, insert or preview process data. On failure
 * the status becomes 0 and only that goes into the result. Either way it releases the job, clears
 * _processname and sends the map to servicetransmitdata.ReceiveProcessFinish.
 */
public static String  _jobdone(com.dalsato.DuerkoppAdlerProd.httpjob _j) throws Exception{
anywheresoftware.b4a.objects.collections.Map _data = null;
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _c2 = 0;
String _key = "";
String _successtext = "";
anywheresoftware.b4a.objects.collections.Map _successgroup = null;
anywheresoftware.b4a.objects.collections.Map _prozessdata = null;
anywheresoftware.b4a.objects.collections.List _listdata = null;
anywheresoftware.b4a.objects.collections.Map _przdata = null;
anywheresoftware.b4a.objects.collections.List _deleteargs = null;
anywheresoftware.b4a.keywords.Common.LogImpl("0229048325","Process: JobName = " + _j._jobname+", Success = "+anywheresoftware.b4a.BA.ObjectToString(_j._success),0);
_data = new anywheresoftware.b4a.objects.collections.Map();
_data.Initialize();
// Clears the preview before the reply is read, so a preview from an earlier job never survives.
// Only a newprozess reply with status 1 and all preview fields sets it again.
mostCurrent.processModule._preview = "";
if (_j._success) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0229048332","Process Antwort: "+_j._getstring(),0);
 // Parse the server's JSON reply; an unparsable reply leaves an empty map
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_j._getstring());
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
try {
_map1 = _jsonparser.NextObject();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("0229048344","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// Reads the status with 0 as the fallback. A reply like {"status":1} gives 1, while a reply with
// no status, or one that failed to parse into an empty map, gives 0.
_c2 = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_map1.GetDefault((Object)("status"),(Object)(0))));
// The message is passed on only when the key exists, its value is not null and its type is not
// NSNull. A JSON null therefore leaves the result without a message key.
if (_map1.ContainsKey((Object)("message")) && _map1.Get((Object)("message"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_map1.Get((Object)("message"))).equals("NSNull") == false) { 
_data.Put((Object)("message"),_map1.Get((Object)("message")));
 };
// Logs each key and value of the reply. The loop changes no state.
final anywheresoftware.b4a.BA.IterableList group37 = _map1.Keys();
final int groupLen37 = group37.getSize()
;int index37 = 0;
;
for (; index37 < groupLen37;index37++){
_key = BA.ObjectToString(group37.Get(index37));
anywheresoftware.b4a.keywords.Common.LogImpl("0229048352","key: "+_key,0);
anywheresoftware.b4a.keywords.Common.LogImpl("0229048353","responseMap.Get(key): "+anywheresoftware.b4a.BA.ObjectToString(_map1.Get((Object)(_key))),0);
 }
;
 // Drop the locally stored process once it has been executed on the server
if (mostCurrent.processModule._deleteafter) { 
_deleteargs = new anywheresoftware.b4a.objects.collections.List();
_deleteargs.Initialize();
// Uses the reply's procesId value, with that spelling, as the row ID. The ProzessAusfuehrID>0
// condition limits the delete to rows that already carry a positive execution id.
_deleteargs.Add((Object)(anywheresoftware.b4a.BA.ObjectToString(_map1.Get((Object)("procesId")))));
mostCurrent.mainModule._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ID=? AND ProzessAusfuehrID>0",_deleteargs);
 };
_successtext = "";
// Order of precedence: a non-null przSuccessText wins; otherwise a reply that has a file key
// yields "0"; otherwise the text stays empty. For example, {"file":"x"} with no przSuccessText
// gives successText "0".
if (_map1.ContainsKey((Object)("przSuccessText"))&& _map1.Get((Object)("przSuccessText"))!= null) { 
_successtext = BA.ObjectToString(_map1.Get((Object)("przSuccessText")));
 }else if(_map1.ContainsKey((Object)("file"))) { 
_successtext = "0";
 }else {
_successtext = "";
 };
_successgroup = new anywheresoftware.b4a.objects.collections.Map();
_successgroup.Initialize();
// successGroup is copied only when the reply holds a map under that key. Any other value leaves
// the empty map, so the result always carries a successGroup map.
if (_map1.ContainsKey((Object)("successGroup"))) { 
try {
if (_map1.Get((Object)("successGroup")) instanceof java.util.Map) { 
_successgroup = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("successGroup")))));
 };
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
anywheresoftware.b4a.keywords.Common.LogImpl("0229048374","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
 };
try {
// This block runs only for the newprozess endpoint, compared without regard to case, with a
// non-null, non-NSNull prozessdata. If prozessdata is a list, the cast to java.util.Map throws,
// the exception is caught and logged, and the list block below handles it instead.
if (_processname.equalsIgnoreCase("newprozess") && _map1.ContainsKey((Object)("prozessdata")) && _map1.Get((Object)("prozessdata"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_map1.Get((Object)("prozessdata"))).equals("NSNull")==false) { 
_prozessdata = new anywheresoftware.b4a.objects.collections.Map();
_prozessdata = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_map1.Get((Object)("prozessdata")))));
anywheresoftware.b4a.keywords.Common.LogImpl("0229048392","processMap: "+anywheresoftware.b4a.BA.ObjectToString(_prozessdata),0);
// A numeric prozessausfuehrungsid means the process is stored through the starter's bonus database
// and its bootable entry is removed by prozessid. For example,
// {"prozessausfuehrungsid":"17","prozessid":5} inserts the process and deletes bootable process 5.
if (_prozessdata.ContainsKey((Object)("prozessausfuehrungsid")) && anywheresoftware.b4a.keywords.Common.IsNumber(anywheresoftware.b4a.BA.ObjectToString(_prozessdata.Get((Object)("prozessausfuehrungsid"))))) { 
mostCurrent.starterModule._bonusdb.insertProcess(_prozessdata);
mostCurrent.starterModule._bonusdb._deletebootableprocess((int) (anywheresoftware.b4a.BA.ObjectToNumber(_prozessdata.Get((Object)("prozessid")))));
 }else if(_c2==1 && _prozessdata.ContainsKey((Object)("preview")) && _prozessdata.ContainsKey((Object)("prozesstitel")) && _prozessdata.ContainsKey((Object)("prozessname")) && _prozessdata.ContainsKey((Object)("prozessid"))) { 
mostCurrent.processModule._preview = BA.ObjectToString(_prozessdata.Get((Object)("preview")));
 };
 };
 } 
       catch (Exception e63) {
			processBA.setLastException(e63);
anywheresoftware.b4a.keywords.Common.LogImpl("0229048402","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
try {
// Runs for any endpoint when prozessdata is a list, and only its first element is read. An empty
// list makes Get(0) throw, which the catch below logs, and nothing is inserted.
if (_map1.ContainsKey((Object)("prozessdata")) && _map1.Get((Object)("prozessdata"))!= null && anywheresoftware.b4a.keywords.Common.GetType(_map1.Get((Object)("prozessdata"))).equals("NSNull")==false && (_map1.Get((Object)("prozessdata")) instanceof java.util.List)) { 
_listdata = new anywheresoftware.b4a.objects.collections.List();
_listdata = (anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_map1.Get((Object)("prozessdata")))));
_przdata = new anywheresoftware.b4a.objects.collections.Map();
_przdata = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listdata.Get((int) (0)))));
anywheresoftware.b4a.keywords.Common.LogImpl("0229048408","przdata: "+anywheresoftware.b4a.BA.ObjectToString(_przdata),0);
// The first element is inserted only when its prozessausfuehrungsid is numeric. A missing or
// non-numeric id leaves the database unchanged.
if (_przdata.ContainsKey((Object)("prozessausfuehrungsid")) && anywheresoftware.b4a.keywords.Common.IsNumber(anywheresoftware.b4a.BA.ObjectToString(_przdata.Get((Object)("prozessausfuehrungsid"))))) { 
mostCurrent.starterModule._bonusdb.insertProcess(_przdata);
 };
 };
 } 
       catch (Exception e98) {
			processBA.setLastException(e98);
anywheresoftware.b4a.keywords.Common.LogImpl("0229048415","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("0229048418","successText: "+_successtext,0);
// successText and successGroup are added only on the success path. A failed job's map holds just
// the status 0.
_data.Put((Object)("successText"),(Object)(_successtext));
_data.Put((Object)("successGroup"),(Object)(_successgroup.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0229048423","Process Job.ErrorMessage: "+_j._errormessage,0);
_c2 = (int) (0);
 };
// Releases the job and clears the endpoint name, so the next start falls back to "process" unless
// a caller sets _processname again.
_j._release();
_processname = "";
_data.Put((Object)("status"),(Object)(_c2));
// Passes the result map to servicetransmitdata's ReceiveProcessFinish through CallSubDelayed2
// rather than calling the sub directly.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent.servicetransmitdataModule.getObject()),"ReceiveProcessFinish",(Object)(_data));
return "";
}
/**
 * Sets the endpoint name back to empty when the process globals are initialised.
 */
public static String  _process_globals() throws Exception{
_processname = "";
return "";
}
/**
 * Builds and sends the POST request for the current action arguments. The body is
 * servicetransmitdata's actionargs map, serialised to JSON as it stands at start time.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _jsong = null;
com.dalsato.DuerkoppAdlerProd.httpjob _j = null;
// sessionid and version are added together, and only when sessionid is not already present. If a
// caller supplied its own sessionid, no version is added either. The version reads "A
// <versionName> : <appversion>".
if (mostCurrent.servicetransmitdataModule._actionargs.ContainsKey((Object)("sessionid"))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent.servicetransmitdataModule._actionargs.Put((Object)("sessionid"),(Object)(mostCurrent.loginModule._sessionmap.Get((Object)("sessionid"))));
mostCurrent.servicetransmitdataModule._actionargs.Put((Object)("version"),(Object)("A "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" : "+mostCurrent.starterModule._appversion));
 };
_jsong = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_jsong.Initialize(mostCurrent.servicetransmitdataModule._actionargs);
_j = new com.dalsato.DuerkoppAdlerProd.httpjob();
// The job is created with serviceprocess as its target module, so the finished job is reported
// back to this service.
_j._initialize(processBA,"http",serviceprocess.getObject());
_j._username = mostCurrent.starterModule._username;
_j._password = mostCurrent.starterModule._password;
// An empty endpoint name becomes "process". The URL is the starter's serverurl followed directly
// by the name, with no separator added.
if (_processname.length()==0) { 
_processname = "process";};
anywheresoftware.b4a.keywords.Common.LogImpl("0228982799","link: "+_processname,0);
_j._poststring(mostCurrent.starterModule._serverurl+_processname,_jsong.ToString());
// The content type is set after _poststring because _poststring creates the request object this call
// modifies.
_j._getrequest().SetContentType("application/json");
return "";
}
/**
 * Empty handler. It gives the service_create event a sub to raise.
 */
public static String  _service_create() throws Exception{
return "";
}
/**
 * Empty handler. It gives the service_destroy event raised in onDestroy a sub to run.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Returns null, so the service supports only being started, not binding.
 */
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
