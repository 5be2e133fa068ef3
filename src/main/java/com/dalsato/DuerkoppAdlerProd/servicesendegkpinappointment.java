/*
 * Sends the eGK PIN appointment data held by the egkpin module to the server as a JSON POST, then
 * passes the server's answer back to that module. A broadcast to the nested receiver, or a direct
 * start, reaches onStartCommand, which runs handleStart once the starter is ready; handleStart
 * raises "service_start", which sets the date format and calls _sendegkappointment. The HTTP job
 * is created with this class as its target, and _jobdone reads the reply's "status" and "result",
 * releases the job and queues ShowSuccessMessage on the egkpin module. The static processBA and
 * mostCurrent are shared by the lifecycle methods and the static handlers.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

public class servicesendegkpinappointment extends Service {
	/**
	 * Lets a broadcast start this service: it builds an explicit intent for the service class and
	 * hands it to the starter helper, so a broadcast start follows the same path as a direct
	 * start.
	 */
	public static class servicesendegkpinappointment_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicesendegkpinappointment) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicesendegkpinappointment.class);
			// The incoming broadcast travels inside the new intent under the "b4a_internal_intent"
			// extra; a null intent simply sends nothing along.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
	/**
	 * The live instance, set in onCreate and cleared in onDestroy; the static handlers read the
	 * module fields _egkpin and _starter through it, so they depend on the service being alive.
	 */
	static servicesendegkpinappointment mostCurrent;
	/**
	 * Created once, on the first onCreate in the process, and left in place by onDestroy, so a
	 * later re-creation skips the setup block and reuses it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Used as the target class when the HTTP job is created in _sendegkappointment.
     */
    public static Class<?> getObject() {
		return servicesendegkpinappointment.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // One-time setup per process. The reflective call to main.initializeProcessGlobals must
        // succeed; any exception there is rethrown as a RuntimeException, which aborts creation of
        // the service.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicesendegkpinappointment");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A new helper is made on every creation, even when processBA already exists, and
        // handleStart passes it on when wrapping the start intent.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.servicesendegkpinappointment", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter is not ready, service_create is not raised here; the deferred runnable
        // in onStartCommand raises it later, just before the start event, so the create event is
        // raised only once for each creation.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicesendegkpinappointment) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        // Runs on every creation, not only the first one in the process.
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The older start callback forwards to onStartCommand with flags and startId both 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter is not ready yet, creation and start are deferred until it is
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
    		@Override
    		public void run() {
    			handleStart(intent);
    		}
    	})) {
    		// Queued when the starter helper returns false. It unpauses processBA, raises the
    		// create event that onCreate held back, then handles the start and finally removes the
    		// wait. Raising create before start keeps the same event order as the ready path.
    		ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
    			@Override
    			public void run() {
    				processBA.setActivityPaused(false);
    				BA.LogInfo("** Service (servicesendegkpinappointment) Create **");
    				processBA.raiseEvent(null, "service_create");
    				handleStart(intent);
    				ServiceHelper.StarterHelper.removeWaitForLayout();
    			}
    		});
    	}
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android will not re-create the service after it is killed unless a new start arrives, so
		// an appointment send that was cut off is not repeated on its own.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicesendegkpinappointment) Start **");
    	// The handler looks up service_start by name. If it takes a parameter, as _service_start
    	// does with its IntentWrapper, the intent is wrapped and passed along. If no such method
    	// is found, no start event is raised at all.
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
        BA.LogInfo("** Service (servicesendegkpinappointment) Destroy **");
    	// The destroy event is raised while processBA.service and mostCurrent are still set, so
    	// the handler can still reach them; both are cleared only afterwards.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * Module references that stay null in the code shown; the only ones read are _egkpin and _starter,
 * and those are read through mostCurrent.
 */
public Common __c = null;
public dateutils _dateutils = null;
public htmltags _htmltags = null;
public scaleviews _scaleviews = null;
public xuiviewsutils _xuiviewsutils = null;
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
public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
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
 * Handles the finished job. Both results start at 0 and "". On success the body is parsed as a
 * JSON object: body {"status":200,"result":"OK"} gives 200 and "OK". On a job failure, or a parse
 * failure, the reply passed on is 0 and "". Every path releases the job and queues
 * ShowSuccessMessage, so the egkpin module always receives a code and a text.
 */
public static String _jobdone(httpjob _job) throws Exception{
String _status = "";
int _statuscode = 0;
anywheresoftware.b4a.objects.collections.Map _response = null;
JSONParser _jparser = null;
anywheresoftware.b4a.keywords.Common.LogImpl("0231735297","SendegkpinAppointment: JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
_status = "";
_statuscode = (int) (0);
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0231735301","SendegkPinAppointemt Job.GetString: "+_job._getstring()+"",0);
_jparser = new JSONParser();
_jparser.Initialize(_job._getstring());
_response = new anywheresoftware.b4a.objects.collections.Map();
_response.Initialize();
// If NextObject throws, _response keeps the empty map from the line before, so the "result" lookup
// below finds nothing and the status stays "".
try {
_response = _jparser.NextObject();
// The number is cast to int, which drops any fraction (200.0 becomes 200). A failure here is
// caught below and leaves the code at 0.
_statuscode = (int) (BA.ObjectToNumber(_response.Get((Object)("status"))));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0231735387","Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("0231735308","response: "+BA.ObjectToString(_response),0);
// The result is taken only when the key exists with a non-null value; a missing key and a JSON
// null both give "".
if (_response.ContainsKey((Object)("result")) && _response.Get((Object)("result"))!= null) { 
_status = BA.ObjectToString(_response.Get((Object)("result")));
 }else {
_status = "";
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0231735315","Job.ErrorMessage: "+_job._errormessage,0);
_status = "";
 };
// The job is released before the message is queued, on both the success and the failure path.
_job._release();
// Queued rather than called directly; the arguments are the numeric code and the result text, (0,
// "") whenever no usable reply arrived.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._egkpin.getObject()),"ShowSuccessMessage",(Object)(_statuscode),(Object)(_status));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Sets the DateTime format for later formatting and parsing in this process, before the request is
// built.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
// Every start sends one request, so starting the service twice sends the data twice.
_sendegkappointment();
return "";
}
// Posts the entered eGK PIN appointment data as JSON
public static String  _sendegkappointment() throws Exception{
Map _map = null;
JSONParser.JSONGenerator _jsongenerator = null;
String _key = "";
httpjob _job = null;
_map = new Map();
_jsongenerator = new JSONParser.JSONGenerator();
// The map made two lines above is replaced by the egkpin module's textInputData, and the generator
// is built over that map.
_map = servicesendegkpinappointment.mostCurrent._egkpin.textInputData;
_jsongenerator.Initialize(_map);
{
// The loop only logs each key and its value; it changes neither the map nor the request body. With
// an empty map nothing is logged and the body is an empty JSON object.
final BA.IterableList keyList = _map.Keys();
final int keyCount = keyList.getSize()
;int index = 0;
;
for (; index < keyCount;index++){
_key = BA.ObjectToString(keyList.Get(index));
anywheresoftware.b4a.keywords.Common.LogImpl("0231669768","KEY "+_key,0);
anywheresoftware.b4a.keywords.Common.LogImpl("0231669769","Value "+BA.ObjectToString(_map.Get((Object)(_key))),0);
 }
};
_job = new httpjob();
// The job is named "http" and targets this service class, which holds the _jobdone handler.
_job._initialize(processBA,"http",servicesendegkpinappointment.getObject());
// The user name and password come from the starter module as they stand when the request is built.
_job._username = servicesendegkpinappointment.mostCurrent._starter._username;
_job._password = servicesendegkpinappointment.mostCurrent._starter._password;
// The endpoint is the base string held in _starter._serverurl with "egkappointment" appended
// directly, so that base must end in a path separator. The body is the JSON of the map as it
// stands at this call.
_job._poststring(servicesendegkpinappointment.mostCurrent._starter._serverurl +"egkappointment",_jsongenerator.ToString());
// The JSON content type is set on the request object that _getrequest returns, after _poststring
// has prepared the POST.
_job._getrequest().SetContentType("application/json");
return "";
}
}
