/*
 * Sends a JSON request to the server's "formmanagerdoc" endpoint each time the service is started,
 * then handles the HTTP reply and reports the outcome to servicetransmitdata. Android lifecycle
 * calls (onCreate, onStartCommand) go through the shared processBA, which raises the
 * service_create and service_start events. _service_start builds the request from the shared
 * servicetransmitdata._actionargs map and passes this class to the job as its target, so the reply
 * is handled in _jobdone. On status 1, _jobdone decodes a Base64 document and writes it to
 * internal storage, but only under a name that _isinsidedir confirms stays inside that directory;
 * every reply then ends with a ReceiveFormManagerDocFinish call carrying a status and a result
 * map.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;

/**
 * Android service, started but never bound; its static subs do the work and reach the process
 * through the static processBA.
 */
public class serviceformmanagerdoc
extends Service {
    /**
     * Set to the live instance in onCreate and cleared in onDestroy, so it is null whenever no
     * instance exists.
     */
    static serviceformmanagerdoc mostCurrent;
    /**
     * Built once per process by the first onCreate and kept afterwards; the static subs and the
     * job callback all use this instance.
     */
    public static BA processBA;
    /**
     * Created anew for each service instance; handleStart passes it on when the starting intent is
     * wrapped for service_start.
     */
    private ServiceHelper _service;
    public Common __c = null;
    public dateutils _dateutils = null;
    public htmltags _htmltags = null;
    public scaleviews _scaleviews = null;
    public xuiviewsutils _xuiviewsutils = null;
    public main _main = null;
    public configsettings _configsettings = null;
    public process _process = null;
    public servicedatadownload _service_datadownload = null;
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
    public servicesendegkpinappointment _servicesendegkpinappointment = null;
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
     * Class token used as the callback target, both for the HTTP job here and by code that starts
     * or calls into this service.
     */
    public static Class<?> getObject() {
        return serviceformmanagerdoc.class;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process builds the BA and loads the subs; a recreated
        // service reuses them.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.serviceformmanagerdoc");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false, new Object[0]);
            }
            try {
                // Runs main.initializeProcessGlobals through reflection so process globals exist
                // before any sub runs; any failure is rethrown and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Indexes this class's subs by name into htSubs, which handleStart searches for
            // "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        this._service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, new Object[]{"com.dalsato.DuerkoppAdlerProd.serviceformmanagerdoc", processBA, this._service, Common.Density});
        }
        // When the starter helper allows it, service_create is raised here; otherwise it is raised
        // later by the deferred runnable in onStartCommand, just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serviceformmanagerdoc) Create ***");
            processBA.raiseEvent(null, "service_create", new Object[0]);
        }
        processBA.runHook("oncreate", this, null);
    }

    @Override
    public void onDestroy() {
        // service_destroy is raised before the service reference and mostCurrent are cleared, so
        // the event still sees a live service.
        super.onDestroy();
        BA.LogInfo("** Service (serviceformmanagerdoc) Destroy **");
        processBA.raiseEvent(null, "service_destroy", new Object[0]);
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onStart(Intent intent, int n) {
        // The older start callback forwards to onStartCommand with both flag values set to 0.
        this.onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int n, int n2) {
        // A true result means the helper has taken over running handleStart; a false result means
        // startup must wait, so the queued runnable first raises service_create, then handles the
        // start and removes the wait.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable(){

            @Override
            public void run() {
                serviceformmanagerdoc.this.handleStart(intent);
            }
        })) {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable(){

                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (serviceformmanagerdoc) Create **");
                    processBA.raiseEvent(null, "service_create", new Object[0]);
                    serviceformmanagerdoc.this.handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[]{intent, n, n2});
        // The value 2 is Service.START_NOT_STICKY: if the process is killed, Android does not
        // restart the service until a new start arrives.
        return 2;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        // Removal of the task is handled only by the base class; nothing in this module reacts to
        // it.
        super.onTaskRemoved(intent);
    }

    /**
     * A missing service_start sub makes a start a no-op apart from the log line. A sub with
     * parameters, such as _service_start here, gets the intent wrapped by handleStartIntent.
     */
    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (serviceformmanagerdoc) Start **");
        Method method = processBA.htSubs.get("service_start");
        if (method != null) {
            if (method.getParameterTypes().length > 0) {
                processBA.raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, this._service, processBA));
            } else {
                processBA.raiseEvent(null, "service_start", new Object[0]);
            }
        }
    }

    /**
     * Status starts at 0 and the result map starts empty, so a failed job or an unparsable reply
     * is reported as status 0. A server status other than 1 is passed on unchanged, with no file
     * written.
     */
    public static String _jobdone(httpjob _job) throws Exception {
        Common.LogImpl("0223281153", "formmanagerdoc: JobName = " + _job._jobname + ", Success = " + BA.ObjectToString(_job._success), 0);
        int _vstatus = 0;
        Map _vresult = new Map();
        _vresult.Initialize();
        if (_job._success) {
            Common.LogImpl("0223281159", "formmanagerdoc Antwort: " + _job._getstring(), 0);
            JSONParser _vjsonparser = new JSONParser();
            _vjsonparser.Initialize(_job._getstring());
            Map _vresponse = new Map();
            _vresponse.Initialize();
            try {
                // If parsing fails, _vresponse keeps the empty map made above, so no message is
                // copied later. If only the status conversion fails, the parsed response is kept
                // and its message can still be copied.
                _vresponse = _vjsonparser.NextObject();
                _vstatus = (int) BA.ObjectToNumber(_vresponse.Get("status"));
            } catch (Exception e) {
                processBA.setLastException(e);
                Common.LogImpl("0223281243", "Fehler: " + e.getMessage(), 0);
            }
            // status 1: the response carries the document as Base64, saved under its file name
            if (_vstatus == 1) {
                String _vfilename = BA.ObjectToString(_vresponse.Get("dateiname"));
                // The name comes from the server, so it is checked before anything is written. A
                // rejected name turns status into 0, but a message in the reply is still passed
                // on.
                if (!_isinsidedir(Common.File.getDirInternal(), _vfilename)) {
                    Common.LogImpl("0223281170", "formmanagerdoc: invalid file name", 0);
                    _vstatus = 0;
                } else {
                    String _vencodedfile = BA.ObjectToString(_vresponse.Get("datei"));
                    StringUtils _vstrtools = new StringUtils();
                    // Example reply: {"status":1,"dateiname":"a.pdf","datei":"<base64>"} writes
                    // the decoded bytes to internal storage as a.pdf and reports status 1 with the
                    // result {"dateiname":"a.pdf"}.
                    byte[] _vdecodeddata = _vstrtools.DecodeBase64(_vencodedfile);
                    _vresult.Put("dateiname", _vresponse.Get("dateiname"));
                    File.OutputStreamWrapper _vreplaceFile = new File.OutputStreamWrapper();
                    // Opened with append false, so an existing file of the same name is replaced
                    // instead of extended.
                    _vreplaceFile = Common.File.OpenOutput(Common.File.getDirInternal(), _vfilename, false);
                    _vreplaceFile.WriteBytes(_vdecodeddata, 0, _vdecodeddata.length);
                    _vreplaceFile.Close();
                }
            }
            // Copied for any status, including 1, as long as the key exists and its value is not
            // null.
            if (_vresponse.ContainsKey("message") && _vresponse.Get("message") != null) {
                _vresult.Put("message", _vresponse.Get("message"));
            }
        } else {
            Common.LogImpl("0223281186", "formmanagerdoc Job.ErrorMessage: " + _job._errormessage, 0);
        }
        // The job is released before the callback, so the receiver gets only the status and the
        // map, never the job.
        _job._release();
        // Delivered later through the message queue as (status, result map), where status is 1
        // only when a file was written or the server reported some other value.
        Common.CallSubDelayed3(processBA, servicetransmitdata.getObject(), "ReceiveFormManagerDocFinish", _vstatus, _vresult);
        return "";
    }

    /**
     * Resolves both paths canonically, which removes ".." segments and follows links, and then
     * checks for a prefix. Example with base /base/files: "docs/a.pdf" resolves to
     * /base/files/docs/a.pdf and passes; "../prefs/a.xml" resolves to /base/prefs/a.xml and fails.
     */
    private static boolean _isinsidedir(String _dir, String _name) throws java.io.IOException {
        java.io.File _vbase = new java.io.File(_dir).getCanonicalFile();
        java.io.File _vtarget = new java.io.File(_vbase, _name).getCanonicalFile();
        // The separator is appended so a sibling such as /base/files2/x, which shares the text
        // prefix, does not pass; the base directory itself also fails this test.
        return _vtarget.getPath().startsWith(_vbase.getPath() + java.io.File.separator);
    }

    /**
     * This module declares no process globals.
     */
    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * No setup on creation; each start sends a fresh request.
     */
    public static String _service_create() throws Exception {
        return "";
    }

    /**
     * Session id and version are added only when the shared map has no "sessionid" yet. Once the
     * key exists, neither value is refreshed, so an earlier session id stays in place.
     */
    public static String _service_start(IntentWrapper _startingintent) throws Exception {
        if (!servicetransmitdata._actionargs.ContainsKey("sessionid")) {
            servicetransmitdata._actionargs.Put("sessionid", login._sessionmap.Get("sessionid"));
            // Version text has the form "A <app version name> : <user name>", taken from the
            // package version and starter's stored user name.
            servicetransmitdata._actionargs.Put("version", "A " + B4AApplication.getVersionName() + " : " + starter._username);
        }
        JSONParser.JSONGenerator _vjsongenerator = new JSONParser.JSONGenerator();
        // Serializes the whole shared map, so any keys other modules left in
        // servicetransmitdata._actionargs are sent as well.
        _vjsongenerator.Initialize(servicetransmitdata._actionargs);
        httpjob _vjasonjob = new httpjob();
        // The job is named "http" and targets this class, which is how its completion reaches
        // _jobdone.
        _vjasonjob._initialize(processBA, "http", serviceformmanagerdoc.getObject());
        _vjasonjob._username = starter._username;
        _vjasonjob._password = starter._password;
        // The endpoint name is appended directly to starter._serverurl, so that base URL must
        // already end where the path segment belongs.
        _vjasonjob._poststring(starter._serverurl + "formmanagerdoc", _vjsongenerator.ToString());
        // the request body holds the session id, so it is not written to the log
        Common.LogImpl("0223150094", "formmanagerdoc JSONSTRING sent", Colors.Blue);
        // Marks the posted string as JSON on the request prepared by _poststring.
        _vjasonjob._getrequest().SetContentType("application/json");
        return "";
    }

    /**
     * Nothing is held between starts, so destruction needs no cleanup.
     */
    public static String _service_destroy() throws Exception {
        return "";
    }

    /**
     * Broadcast receiver that turns each broadcast into a start of this service.
     */
    public static class serviceformmanagerdoc_BR
    extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (serviceformmanagerdoc) OnReceive **");
            Intent intent2 = new Intent(context, serviceformmanagerdoc.class);
            // Without an incoming intent the service is started with no embedded extra; otherwise
            // the original broadcast travels inside the new intent under "b4a_internal_intent".
            if (intent != null) {
                intent2.putExtra("b4a_internal_intent", intent);
            }
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, intent2, false, BA.class);
        }
    }

}
