/*
 * Runs an Android service that holds an inactivity timer chain for the app: a first timer and then
 * a logout timer. The broadcast receiver forwards intents to the service. onCreate builds the
 * process-wide BA once, runs the main module's process globals, loads the sub table and raises
 * service_create, which initializes both timers. _activityresumed arms the first timer (540000
 * ms). When it ticks, _timernewlogin_tick arms the logout timer (60000 ms) and opens the
 * close-info activity; _noclosebutton stops the logout and re-arms, while _logouttimer_tick logs
 * out. State is shared through the static processBA, mostCurrent, both timers and fields of the
 * starter module.
 */
package com.dalsato.DuerkoppAdlerProd;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import java.lang.reflect.Method;

public class servicedataupdate extends Service {
	/**
	 * Receiver wraps any incoming broadcast intent in the extra "b4a_internal_intent" and starts
	 * the service through StarterHelper rather than calling startService itself.
	 */
	public static class servicedataupdate_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (servicedataupdate) OnReceive **");
			Intent in = new Intent(context, servicedataupdate.class);
			// A null broadcast intent still starts the service, just with no wrapped extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The static subs below reach other modules through
     * it, so they need a live service instance.
     */
    static servicedataupdate mostCurrent;
	/**
	 * Shared by every instance and not reset in onDestroy, so a later onCreate reuses it and skips
	 * the one-time setup block.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return servicedataupdate.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Guards the per-process setup so initializeProcessGlobals, loadHtSubs and
        // ServiceHelper.init each run once per process.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.dalsato.DuerkoppAdlerProd", "com.dalsato.DuerkoppAdlerProd.servicedataupdate");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls the static initializeProcessGlobals of the package's main class by
                // reflection. Any failure is rethrown as RuntimeException, which aborts service
                // creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs, the map that handleStart searches for "service_start".
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.servicedataupdate", processBA, _service, Common.Density);
		}
        // When this returns false, service_create is not raised here. The wait-for-layout branch
        // in onStartCommand raises it instead, just before handleStart.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicedataupdate) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(Intent intent, int startId) {
		// The legacy start callback forwards to onStartCommand with zero flags and startId.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If StarterHelper accepts the runnable, the start runs through it. Otherwise the work is
    	// queued until layout: resume the BA, raise service_create, handle the start, then remove
    	// the wait in that order.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicedataupdate) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY lets Android leave the service stopped after killing it, instead of
		// recreating it with a null intent.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Finds the service_start sub by name and passes an IntentWrapper only when that sub declares
     * parameters. _service_start below takes one, so the wrapper path is used.
     */
    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (servicedataupdate) Start **");
        Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicedataupdate) Destroy **");
        // service_destroy is raised before service and mostCurrent are cleared, so the destroy sub
        // can still use them.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; clients can only start this service.
		return null;
	}
public Common __c = null;
/**
 * Created in _process_globals and initialized in _service_create with the event prefix
 * "TimerNewLogin", so its ticks go to _timernewlogin_tick.
 */
public static Timer _newlogintimer = null;
/**
 * Initialized with prefix "logoutTimer", so ticks go to _logouttimer_tick; it is armed only by
 * _timernewlogin_tick.
 */
public static Timer _logouttimer = null;
public dateutils _dateutils = null;
public htmltags _htmltags = null;
public scaleviews _scaleviews = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Module references; the subs below read _starterpage, _activitymanagerhelper and
 * _closeappinfopage through mostCurrent.
 */
public main _mainpage = null;
public configsettings _configsettingspage = null;
public process _processpage = null;
public servicedatadownload _servicedatadownloadpage = null;
public configtext _configtextpage = null;
public activitymanager _activitymanagerhelper = null;
public address _addresspage = null;
public allconversations _allconversationspage = null;
public aservice _aservicepage = null;
public aubelegupload _aubelegpage = null;
public aucam _aucampage = null;
public auchildsick _auchildsickpage = null;
public aupruefung _aupruefungpage = null;
public bankaccountoverview _bankaccountoverviewpage = null;
public bankaccounts _bankaccountspage = null;
public barmenia _barmeniapage = null;
public bkkanmeldung _bkkanmeldungpage = null;
public bonusbook _bonusbookpage = null;
public bonusbookbertelsmann _bonusbookbertelsmannpage = null;
public bonusmain _bonusmainpage = null;
public bonusmaintui _bonusmaintuipage = null;
public calculatepoints _calculatepointspage = null;
public cencode _cencodepage = null;
public changename _changenamepage = null;
public chatbot _chatbotpage = null;
public clayoutsettings _clayoutsettingspage = null;
public clientadvisor _clientadvisorpage = null;
public closeappinfo _closeappinfopage = null;
public configcolor _configcolorpage = null;
public confightml _confightmlpage = null;
public configimage _configimagepage = null;
public contact _contactpage = null;
public contactsettings _contactsettingspage = null;
public contactsurvey _contactsurveypage = null;
public customersurvey _customersurveypage = null;
public dashboard _dashboardpage = null;
public device _devicepage = null;
public eau _eaupage = null;
public eaupayment _eaupaymentpage = null;
public editimage _editimagepage = null;
public egk _egkpage = null;
public egkfotoupload _egkfotouploadpage = null;
public egkpin _egkpinpage = null;
public egkrequest _egkrequestpage = null;
public egktreatmentcertificate _egktreatmentcertificatepage = null;
public eid _eidpage = null;
public epaident _epaidentpage = null;
public externlink _externlinkpage = null;
public family _familypage = null;
public faq _faqpage = null;
public firebasemessaging _firebasemessagingpage = null;
public foreignhealthcertificate _foreignhealthcertificatepage = null;
public formmanager _formmanagerpage = null;
public formsandpayment _formsandpaymentpage = null;
public functions _functionspage = null;
public healthcalendar _healthcalendarpage = null;
public htmlinfo _htmlinfopage = null;
public httputils2service _httputils2servicepage = null;
public internalsearch _internalsearchpage = null;
public itan _itanpage = null;
public jsonmenulist _jsonmenulistpage = null;
public login _loginpage = null;
public membershipcertificate _membershipcertificatepage = null;
public messages _messagespage = null;
public messagethemegroup _messagethemegrouppage = null;
public mydata _mydatapage = null;
public mytakepicture _mytakepicturepage = null;
public newbankaccount _newbankaccountpage = null;
public newbonus _newbonuspage = null;
public newdevice _newdevicepage = null;
public newprogram _newprogrampage = null;
public newprogrambertelsmann _newprogrambertelsmannpage = null;
public newprogramtui _newprogramtuipage = null;
public newregister _newregisterpage = null;
public news _newspage = null;
public newthemestart _newthemestartpage = null;
public offices _officespage = null;
public passback _passbackpage = null;
public passwordforgot _passwordforgotpage = null;
public patientreceipt _patientreceiptpage = null;
public payment _paymentpage = null;
public programs _programspage = null;
public programsbertelsmann _programsbertelsmannpage = null;
public refreshpass _refreshpasspage = null;
public returncall _returncallpage = null;
public scanner _scannerpage = null;
public serviceadresschange _serviceadresschangepage = null;
public serviceappcode _serviceappcodepage = null;
public serviceattachment _serviceattachmentpage = null;
public serviceaubelegupload _serviceaubelegpage = null;
public serviceausweisident _serviceausweisidentpage = null;
public servicebankaccount _servicebankaccountpage = null;
public servicebarmenia _servicebarmeniapage = null;
public servicebkkanmeldung _servicebkkanmeldungpage = null;
public servicebonuscancel _servicebonuscancelpage = null;
public servicebonusupload _servicebonusuploadpage = null;
public servicecall _servicecallpage = null;
public servicechangename _servicechangenamepage = null;
public servicechatbot _servicechatbotpage = null;
public servicechecktan _servicechecktanpage = null;
public servicechildauupload _servicechildauuploadpage = null;
public serviceconnectionstate _serviceconnectionstatepage = null;
public servicecontact _servicecontactpage = null;
public servicecustomersurvey _servicecustomersurveypage = null;
public servicedeletebankaccounts _servicedeletebankaccountspage = null;
public servicedsgvocert _servicedsgvocertpage = null;
public serviceegkfotoupload _serviceegkfotouploadpage = null;
public serviceegkrequest _serviceegkrequestpage = null;
public serviceegktreatment _serviceegktreatmentpage = null;
public serviceeid _serviceeidpage = null;
public serviceepaident _serviceepaidentpage = null;
public serviceforeignhealthcertificate _serviceforeignhealthcertificatepage = null;
public serviceformmanagerdoc _serviceformmanagerdocpage = null;
public servicegetegkpinoffices _servicegetegkpinofficespage = null;
public servicegetsingelprocess _servicegetsingelprocesspage = null;
public servicegettan _servicegettanpage = null;
public servicehealthcalendar _servicehealthcalendarpage = null;
public serviceinternalsearch _serviceinternalsearchpage = null;
public servicelogerror _servicelogerrorpage = null;
public servicelogin _servicelogin = null;
public servicemembershipcertificate _servicemembershipcertificatepage = null;
public servicemessagedelete _servicemessagedeletepage = null;
public servicemessagethreaddelete _servicemessagethreaddeletepage = null;
public servicemobileregister _servicemobileregisterpage = null;
public servicepassback _servicepassbackpage = null;
public servicepasswordconfig _servicepasswordconfigpage = null;
public servicepasswordforgot _servicepasswordforgotpage = null;
public servicepatientreceipt _servicepatientreceiptpage = null;
public servicepayment _servicepaymentpage = null;
public serviceprocess _serviceprocesspage = null;
public serviceprocessback _serviceprocessbackpage = null;
public serviceprocessfiledownload _serviceprocessfiledownloadpage = null;
public servicepublicnews _servicepublicnewspage = null;
public servicerefreshpass _servicerefreshpasspage = null;
public serviceregister _serviceregisterpage = null;
public serviceregtan _serviceregtanpage = null;
public servicesearch _servicesearchpage = null;
public servicesendegkpinappointment _servicesendegkpinappointmentpage = null;
public servicesendmessage _servicesendmessagepage = null;
public servicesetitan _servicesetitanpage = null;
public servicesetloginnews _servicesetloginnewspage = null;
public servicesickpaycert _servicesickpaycertpage = null;
public servicestudentadvertises _servicestudentadvertisespage = null;
public servicestudentimmatrikulation _servicestudentimmatrikulationpage = null;
public servicestudentsignin _servicestudentsigninpage = null;
public servicetan _servicetanpage = null;
public servicetoken _servicetokenpage = null;
public servicetransmitdata _servicetransmitdatapage = null;
public serviceupdatemessagestatus _serviceupdatemessagestatuspage = null;
public serviceusersettings _serviceusersettingspage = null;
public servicevaccination _servicevaccinationpage = null;
public servicevaccinationbook _servicevaccinationbookpage = null;
public settings _settingspage = null;
public sharing_service _sharing_service = null;
public showmessageviewhandler _showmessageviewhandlerpage = null;
public sickpaycert _sickpaycertpage = null;
public starter _starterpage = null;
public student _studentpage = null;
public studentadvertises _studentadvertisespage = null;
public studentfaq _studentfaqpage = null;
public studentimmatrikulation _studentimmatrikulationpage = null;
public studentsignin _studentsigninpage = null;
public tanentry _tanentrypage = null;
public transition _transitionpage = null;
public vaccination _vaccinationpage = null;
public vaccinationbook _vaccinationbookpage = null;
public vaccinationcalendar _vaccinationcalendarpage = null;
public vaccinationoverlay _vaccinationoverlaypage = null;
public validation _validationpage = null;
public b4xcollections _b4xcollections = null;
/**
 * Hands inactivity tracking to the starter's timer while the activity is paused, and stops the
 * first timer so the two countdowns do not run together.
 */
public static String  _activitypaused() throws Exception{
Common.LogImpl("0219611137","ActivityPaused - Activ zu ende App schließen",0);
// restart the starter's inactivity timer
mostCurrent._starterpage._inactivitytimer.setEnabled(Common.False);
mostCurrent._starterpage._inactivitytimer.setEnabled(Common.True);
_newlogintimer.setEnabled(Common.False);
return "";
}
/**
 * Acts only when the starter reports not logged in. It stops the inactivity and TAN-entry timers
 * and starts a fresh 540000 ms countdown on the first timer. When logged in, it only logs and
 * changes no timer.
 */
public static String  _activityresumed() throws Exception{
if (mostCurrent._starterpage._loggedin==Common.False) { 
mostCurrent._starterpage._inactivitytimer.setEnabled(Common.False);
// restart the new-login timer
_newlogintimer.setEnabled(Common.False);
_newlogintimer.setEnabled(Common.True);
mostCurrent._starterpage._tanentrytimer.setEnabled(Common.False);
 }else {
Common.LogImpl("0219742220","ActivityResumed Error: ablauffehler Login dürfte nicht logout sein!",0);
 };
return "";
}
/**
 * Same login guard as _activityresumed, but it stops all three timers without re-arming any, so
 * nothing fires while the close question is open.
 */
public static String  _askforcloseresumed() throws Exception{
if (mostCurrent._starterpage._loggedin==Common.False) { 
Common.LogImpl("0219807746","AskForCloseResumed - Nachfrage ob geschlossen werden soll?",0);
mostCurrent._starterpage._inactivitytimer.setEnabled(Common.False);
_newlogintimer.setEnabled(Common.False);
mostCurrent._starterpage._tanentrytimer.setEnabled(Common.False);
 }else {
Common.LogImpl("0219807752","AskForCloseResumed Error: ablauffehler Login dürfte nicht logout sein!",0);
 };
return "";
}
/**
 * Restarts the timers by delegating to _activityresumed, so the same login guard applies.
 */
public static String  _continueapp() throws Exception{
Common.LogImpl("0219676673","ContinueApp - Restart Shutdown Timers",0);
_activityresumed();
return "";
}
/**
 * A second entry point with the same effect as _continueapp, minus the log line.
 */
public static String  _resumetimers() throws Exception{
_activityresumed();
return "";
}
/**
 * Disables itself first so the logout runs once per arming, then logs out through the activity
 * manager module with both flags False.
 */
public static String  _logouttimer_tick() throws Exception{
Common.LogImpl("0220069890","logoutTimer Tick (App über 24 Min inaktiv und nicht OK geklickt daher App schließen): "+DateTime.Date(DateTime.getNow()),Colors.Blue);
_logouttimer.setEnabled(Common.False);
Common.LogImpl("0220069894","ServiceDataUpdate -> logoutTimer_Tick quits App",0);
mostCurrent._activitymanagerhelper._logout(processBA,Common.False,Common.False);
return "";
}
/**
 * Called when the user declines closing. It cancels the pending 60000 ms logout and restarts the
 * first countdown through _activityresumed, which does so only when not logged in.
 */
public static String  _noclosebutton() throws Exception{
_logouttimer.setEnabled(Common.False);
_activityresumed();
return "";
}
/**
 * Creates the timer objects. This must run before _service_create, which initializes them and
 * would otherwise dereference null.
 */
public static String  _process_globals() throws Exception{
_newlogintimer = new Timer();
_logouttimer = new Timer();
return "";
}
/**
 * Both timers start disabled, so nothing counts down until _activityresumed or _timernewlogin_tick
 * arms one.
 */
public static String  _service_create() throws Exception{
// 9 minutes
_newlogintimer.Initialize(processBA,"TimerNewLogin",(long) (540000));
_newlogintimer.setEnabled(Common.False);
// 60 seconds
_logouttimer.Initialize(processBA,"logoutTimer",(long) (60000));
_logouttimer.setEnabled(Common.False);
return "";
}
public static String  _service_destroy() throws Exception{
// Sets the process-wide DateTime format, which also affects every later DateTime.Date call in
// other modules.
DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
Common.LogImpl("0219545602","Service Data Update Stop: "+DateTime.Date(DateTime.getNow()),0);
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Starting the service only logs the time; the timers are armed by other subs, not here.
DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
Common.LogImpl("0219480068","Service Data Start: "+DateTime.Date(DateTime.getNow()),0);
return "";
}
/**
 * Moves the chain from the first stage to the second: inactivity and first timers stop and the
 * 60000 ms logout timer starts. If nothing stops it within 60 s, _logouttimer_tick logs out.
 */
public static String  _timernewlogin_tick() throws Exception{
DateTime.setDateFormat("dd.MM.yyyy HH:mm:ss");
Common.LogImpl("0220004354","TimerNewLogin Tick (App über 24 Min inaktiv daher App schließen fordern): "+DateTime.Date(DateTime.getNow()),Colors.Blue);
mostCurrent._starterpage._inactivitytimer.setEnabled(Common.False);
_newlogintimer.setEnabled(Common.False);
// give the user one minute to answer before the app is closed
_logouttimer.setEnabled(Common.True);
Common.LogImpl("0220004365","logoutTimer Start "+DateTime.Date(DateTime.getNow()),0);
// The map is cleared only if it was initialized, so the close-info activity opens without entries
// left from an earlier run.
if (mostCurrent._closeappinfopage._closeappinfomap.IsInitialized()==Common.True) { 
mostCurrent._closeappinfopage._closeappinfomap.Clear();
 };
// Opens the close-info activity by its class object from getObject, while the logout countdown is
// already running.
Common.StartActivity(processBA,(Object)(mostCurrent._closeappinfopage.getObject()));
return "";
}
}
