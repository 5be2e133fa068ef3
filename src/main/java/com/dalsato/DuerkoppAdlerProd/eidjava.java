/*
 * Connects the app's eID screen to an external SDK service that reads ID cards over NFC: it binds
 * that service, sends it JSON commands and turns its JSON messages into actions on the eid screen.
 * _initialize must run first, because it creates the BA and points reflector at this object; _init
 * then reaches init through reflector, which starts and binds the service in the given package.
 * Once connected, connectSdk registers LocalCallback, whose session id tags every later send and
 * whose receive raises receiver_fire, handled by _receiver_fire. That handler reads eid.authStep,
 * the settings and the server URL to start RunAuth, shows or hides the eid panels, and passes each
 * result message with its retry counter to GetValues. The bound flag, mSdk and mCallback are
 * shared by the lifecycle hooks, which unbind only while bound.
 */
package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;

import java.lang.reflect.Method;
import java.util.HashMap;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import com.governikus.ausweisapp2.IAusweisApp2SdkCallback;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.JSONParser;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import org.json.JSONObject;

// Shared state of the eID module and the fields that hold references to the other app modules.
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public Common __c = null;


    /**
     * Holds what bindService returned in init, meaning only that the bind request was accepted;
     * the connection itself is tracked by bound, which onServiceConnected sets.
     */
    boolean serviceBound;
    /**
     * Remote SDK interface; null until onServiceConnected runs and again after
     * onServiceDisconnected, so every send through it sits inside a catch.
     */
    IAusweisApp2Sdk mSdk;
    String message;

    /**
     * Static, so the sub table is loaded by reflection once, for the first instance, and then
     * shared by every later instance.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Filled only by getSessionIdValue, which copies the callback's session id here.
     */
    public String sessionId = "";
    public String tag = "";
    public Map params = null;
    public String result = "";
    public String status = "";
    /**
     * After _initialize this wraps this very object, so RunMethod by name reaches the plain Java
     * methods further down, such as RunAuth, setPin or _onStop.
     */
    public JavaObject reflector = null;
    /**
     * Set only through _setCardAttached and read back by isCardAttached; the message handler does
     * not change it.
     */
    public boolean attached = false;
    /**
     * Decides what a READER message with a card does: while false it starts RunAuth, once true it
     * only sets firstFlag; cleared by resetState, by the no-card branch and by _class_globals.
     */
    public boolean authAccepted = false;
    public dateutils dateUtils = null;
    public htmltags htmlTags = null;
    public scaleviews scaleViews = null;
    public xuiviewsutils xuiViewsUtils = null;
    public main main = null;
    public configsettings configSettings = null;
    /**
     * handleIntent forwards intents only while this is empty; _init, _initialize and
     * _class_globals all reset it to empty.
     */
    public String intentData = "";
    public String errorMessage = "";
    public String eventName = "";
    public process process = null;
    public servicedatadownload serviceDataDownload = null;
    public configtext configText = null;
    public activitymanager activityManager = null;
    public address address = null;
    public allconversations allConversations = null;
    public aservice aService = null;
    public aubelegupload auBelegUpload = null;
    public aucam auCam = null;
    public auchildsick auChildSick = null;
    public aupruefung auPruefung = null;
    public bankaccountoverview bankAccountOverview = null;
    public bankaccounts bankAccounts = null;
    public barmenia barmenia = null;
    public bkkanmeldung bkkAnmeldung = null;
    public bonusbook bonusBook = null;
    public bonusbookbertelsmann bonusBookBertelsmann = null;
    public bonusmain bonusMain = null;
    public bonusmaintui bonusMainTui = null;
    public calculatepoints calculatePoints = null;
    public cencode cEncode = null;
    public changename changeName = null;
    public chatbot chatbot = null;
    public clayoutsettings cLayoutSettings = null;
    public clientadvisor clientAdvisor = null;
    public closeappinfo closeAppInfo = null;
    public configcolor configColor = null;
    public confightml configHtml = null;
    public configimage configImage = null;
 
    public contact contactModule = null;

public contactsettings contactSettingsModule = null;

public contactsurvey contactSurveyModule = null;

public customersurvey customerSurvey = null;

public dashboard dashboardModule = null;

public device deviceScreen = null;

public eau eauModule = null;

public eaupayment eauPayment = null;

public editimage editImageModule = null;

public egk egkScreen = null;

public egkfotoupload egkPhotoUpload = null;

public egkpin egkPinScreen = null;

public egkrequest egkRequest = null;

public egktreatmentcertificate egkTreatmentCertificate = null;

public eid eidActivity = null;

public epaident epaIdent = null;

public externlink externalLink = null;

public family familyScreen = null;

public faq faqScreen = null;

public firebasemessaging firebaseMessaging = null;

public foreignhealthcertificate foreignHealthCertificate = null;

public formmanager formManagerModule = null;

public formsandpayment formsAndPayment = null;

public functions functionsHelper = null;

public healthcalendar healthCalendar = null;

public htmlinfo htmlInfo = null;

public httputils2service httpUtilsService = null;

public internalsearch internalSearch = null;

public itan itanScreen = null;

public jsonmenulist jsonMenuList = null;

public login login = null;

public membershipcertificate membershipCertificate = null;

public messages messagesModule = null;

public messagethemegroup messageThemeGroup = null;

public mydata myData = null;

public mytakepicture myTakePicture = null;

public newbankaccount newBankAccount = null;

public newbonus newBonus = null;

public newdevice newDeviceModule = null;

public newprogram newProgram = null;

public newprogrambertelsmann newProgramVariant = null;

public newprogramtui newProgramTui = null;

public newregister newRegister = null;

public news news = null;

public newthemestart newThemeStartModule = null;

public offices officesModule = null;

public passback passback = null;

public passwordforgot passwordForgot = null;

public patientreceipt patientReceipt = null;

public payment payment = null;

public programs programs = null;
public programsbertelsmann bertelsmannPrograms = null;
public refreshpass refreshPass = null;
public returncall returnCall = null;
public scanner codeScanner = null;
public serviceadresschange serviceAdressChange = null;
public serviceappcode serviceAppCode = null;
public serviceattachment attachmentService = null;
public serviceaubelegupload serviceAuBelegUpload = null;
public serviceausweisident serviceAusweisIdent = null;
public servicebankaccount serviceBankAccount = null;
public servicebarmenia serviceBarmenia = null;
public servicebkkanmeldung serviceBkKanmeldung = null;
public servicebonuscancel serviceBonusCancel = null;
public servicebonusupload serviceBonusUpload = null;
public servicecall serviceCall = null;
public servicechangename serviceChangeName = null;
public servicechatbot serviceChatbot = null;
public servicechecktan serviceChecktan = null;
public servicechildauupload serviceChildAuUpload = null;
public serviceconnectionstate serviceConnectionState = null;
public servicecontact serviceContact = null;
public servicecustomersurvey serviceCustomerSurvey = null;
public servicedataupdate serviceDataUpdate = null;
public servicedeletebankaccounts serviceDeleteBankAccounts = null;
public servicedsgvocert serviceDsgvoCert = null;
public serviceegkfotoupload serviceEgkFotoUpload = null;
public serviceegkrequest serviceEgkRequest = null;
public serviceegktreatment serviceEgkTreatment = null;
public serviceeid serviceEid = null;
public serviceepaident serviceEpaIdent = null;
public serviceforeignhealthcertificate serviceForeignHealthCertificate = null;
public serviceformmanagerdoc serviceFormManagerDoc = null;
public servicegetegkpinoffices serviceGetEgkPinOffices = null;
public servicegetsingelprocess serviceGetSingelProcess = null;
public servicegettan serviceGetTan = null;
public servicehealthcalendar serviceHealthCalendar = null;
public serviceinternalsearch serviceInternalSearch = null;
public servicelogerror serviceLogError = null;
public servicelogin serviceLogin = null;
public servicemembershipcertificate serviceMembershipCertificate = null;
public servicemessagedelete serviceMessageDelete = null;
public servicemessagethreaddelete serviceMessageThreadDelete = null;
public servicemobileregister serviceMobileRegister = null;
public servicepassback servicePassBack = null;
public servicepasswordconfig servicePasswordConfig = null;
public servicepasswordforgot servicePasswordForgot = null;
public servicepatientreceipt servicePatientReceipt = null;
public servicepayment servicePayment = null;
  
    public serviceprocess serviceProcess = null;
    public serviceprocessback serviceProcessBack = null;
    public serviceprocessfiledownload serviceProcessFileDownload = null;
    public servicepublicnews servicePublicNews = null;
    public servicerefreshpass serviceRefreshPass = null;
    public serviceregister serviceRegister = null;
    public serviceregtan serviceRegTan = null;
    public servicesearch serviceSearch = null;
    public servicesendegkpinappointment serviceSendEgkpInAppointment = null;
    public servicesendmessage serviceSendMessage = null;
    public servicesetitan serviceSetTan = null;
    public servicesetloginnews serviceSetLoginNews = null;
    public servicesickpaycert serviceSickPayCert = null;
    public servicestudentadvertises serviceStudentAdvertises = null;
    public servicestudentimmatrikulation serviceStudentImmatrikulation = null;
    public servicestudentsignin serviceStudentSignIn = null;
    public servicetan serviceTan = null;
    public servicetoken serviceToken = null;
    public servicetransmitdata serviceTransmitData = null;
    public serviceupdatemessagestatus serviceUpdateMessageStatus = null;
    public serviceusersettings serviceUserSettings = null;
    public servicevaccination serviceVaccination = null;
    public servicevaccinationbook serviceVaccinationBook = null;
    public settings settings = null;
    public sharing_service _sharing_service = null;
    public showmessageviewhandler showMessageViewHandler = null;
    public sickpaycert sickPayCert = null;
    public starter starter = null;
    public student student = null;
    public studentadvertises studentAdvertises = null;
    public studentfaq studentFaq = null;
    public studentimmatrikulation studentImmatrikulation = null;
    public studentsignin studentSignIn = null;
    public tanentry tanEntry = null;
    public transition transition = null;
    public vaccination vaccination = null;
    public vaccinationbook vaccinationBook = null;
    public vaccinationcalendar vaccinationCalendar = null;
    public vaccinationoverlay vaccinationOverlay = null;
    public validation validation = null;
    /**
     * These module fields stay null here; _class_globals does not set them.
     */
    public b4xcollections b4xCollections = null;

	
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            // The BA is created only once per instance; on the first instance htSubs is still null
            // and is filled just below.
            ba = new BA(_ba, this, htSubs, "com.dalsato.DuerkoppAdlerProd.eidjava");
            if (htSubs == null) {
                // Builds the sub table from this class's methods, so raised events such as
                // receiver_fire find _receiver_fire.
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
                
            }
            
        }
        // Both paths end in _class_globals, in shell mode by a direct reflective call, otherwise
        // as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", eidjava.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
	}


    //Monitor service connection to ausweisapp2 sdk
    boolean bound = false;


    // Implementation of the stub generated by AIDL
    class LocalCallback extends IAusweisApp2SdkCallback.Stub {
        /**
         * Null until the service calls sessionIdGenerated after connectSdk; every send below
         * passes this value as the session.
         */
        public String mSessionID = null;
        @Override
        public void sessionIdGenerated(String s, boolean b) throws RemoteException {
            mSessionID = s;
        }

        @Override
        public void receive(String s) throws RemoteException {
            // Keeps the raw message text on the outer object before it is raised as receiver_fire.
            message = s;
            BA.Log("message inside java:");
            BA.Log(message);
            // Lower-cased to receiver_fire, which reaches _receiver_fire with the message as its
            // argument.
            MethodThatRaiseEvent("receiver", message);

        }

        @Override
        public void sdkDisconnected() throws RemoteException {

            BA.Log("callback sdk disconnectedk: ");

        }
    }
    //Local instance of the stub
    LocalCallback mCallback = new LocalCallback();

    //Service connection for binding
    ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Turns the binder into the SDK interface; from here on RunAuth, setPin and the other
            // senders can reach the service.
            mSdk = IAusweisApp2Sdk.Stub.asInterface((service));
            try {
                // Registers the local callback, after which the service answers with
                // sessionIdGenerated and then sends messages through receive; a failure here is
                // only logged.
                mSdk.connectSdk(mCallback);
            } catch (RemoteException e) {
                BA.Log(String.valueOf(e));
            }
            // Set even when connectSdk threw, so the lifecycle hooks will still unbind this
            // connection.
            bound=true;

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mSdk = null;
            bound=false;
            // Also unbinds here, so getting a connection again goes through init, as
            // setPackageName does.
            ba.context.getApplicationContext().unbindService(this);



        }
    };

	public String accept() throws Exception
	{
		Common.LogImpl("0120848385","ACCEPT", Common.Colors.Red);
		
		// Runs Accept below through the reflector, which sends the ACCEPT command to the SDK.
		reflector.RunMethod("Accept", (Object[])(Common.Null));
		
		// Set only after the reflector call returns; if RunMethod throws, accepted stays false.
		authAccepted = true;
		
		return "";
	}
	
	public boolean isCardAttached() throws Exception {
		Common.LogImpl("0120717313","IS CARD ATTACHED: " + BA.ObjectToString(attached), Common.Colors.Red);
		return attached;
	}
	
	public String cancelSession() throws Exception
	{
		Common.LogImpl("0121307137","STOP SESSION BY CANCEL", Common.Colors.Red);
		// Only the shared flag is cleared; the reflector is not called here.
		starter._sessionrunning = false;
		return "";
	}

	// Resets all instance fields to their defaults.
	public String _class_globals() throws Exception
	{
		// A plain JavaObject here; _initialize replaces it with one wrapping this object, so
		// _initialize must run after this method, not before.
		reflector = new JavaObject();
		sessionId = "";
		tag = "";
		params = new Map();
		result = "";
		status = "";
		attached = false;
		authAccepted = false;
		intentData = "";
		errorMessage = "";
		eventName = "";
		return "";
	}
	
	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		
		// Wraps this instance, so reflector.RunMethod("init", ...) calls init(String) of this
		// class by reflection.
		reflector = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
		intentData = "";
		
		return "";
	}
	
	public String _init(String ip) throws Exception
	{
		Common.LogImpl("0120651777","INIT SDK", Common.Colors.Red);
		// ip is passed on as the package name that init sets on the service intent.
		reflector.RunMethod("init", new Object[] {ip});
		intentData = "";
		
		return "";
	}
	
	public String getIntentData() throws Exception
	{
		return intentData;
	}
	
	public String onStop() throws Exception
	{
		// Calls _onStop below, which unbinds only if bound is true.
		reflector.RunMethod("_onStop", (Object[])(Common.Null));
		
		return "";
	}
	
	public String getSessionIdValue() throws Exception
	{
		// getSessionId returns the callback's session id; a null id becomes whatever
		// ObjectToString makes of null.
		sessionId = BA.ObjectToString(reflector.RunMethod("getSessionId", new Object[] {}));
		Common.LogImpl("0121372675","sessionid in b4a class: " + sessionId, 0);
		return "";
	}
	
	// Forwards the intent to the SDK only while no intent data is pending.
	public String handleIntent(IntentWrapper intentWrapper) throws Exception
	{
		if (intentData.equalsIgnoreCase("") == true)
		{
			Common.LogImpl("0120586242","HANDLE INTENT", Common.Colors.Red);
			// Passes the underlying Android Intent to handleIntent(Intent), which hands an NFC tag
			// in it to the SDK.
			reflector.RunMethod("handleIntent", new Object[] {intentWrapper.getObject()});
		}
		
		return "";
	}
    /**
     * Set from the url of a successful result message, the address given back after the workflow.
     */
    public String refreshAddress = "";

    // Handles a message from the eID workflow
    public String _receiver_fire (String msg) throws Exception{
Common.LogImpl("0121438209", "Fire: " + Common.SmartStringFormatter("", msg), 0);
// Stored so that GetValues at the end receives it, unless a successful result replaces it with
// "success".
lastMessage = msg;
JSONParser jprs = new JSONParser();
// An empty message skips all parsing and goes to the network error path at the end.
if ((lastMessage).equalsIgnoreCase("") == false) { 
// Wrap the message so that the parser sees a single object
jprs.Initialize("{'json':"+lastMessage+"}");
// For the message {"msg":"INSERT_CARD"} the parser gets {'json':{"msg":"INSERT_CARD"}}; NextObject
// returns the outer map and its json entry is the message map itself.
Map completemap = jprs.NextObject();
Map mymap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) completemap.Get("json"));
Common.LogImpl("0121438227", "map get json", 0);
// Only a toast asking the user to connect the card; the checks below still run on the same
// message.
if (BA.ObjectToString(mymap.Get("msg")).equalsIgnoreCase("INSERT_CARD")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Bitte Ausweis verbinden"), false);
 };
// Errors are looked at only when both error and msg are present; the three checks are independent,
// so one message can match more than one.
if (mymap.ContainsKey("error") && mymap.ContainsKey("msg")) { 
String errormsg = BA.ObjectToString(mymap.Get("error"));
if (BA.ObjectToString(mymap.Get("msg")).equalsIgnoreCase("BAD_STATE")) { 
// A BAD_STATE clears the flags and reconnects to the service in this app's own package before the
// info panel is shown again.
resetState();
setPackageName(B4AApplication.getPackageName());
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
 };
// A failed check of the token URL is handled like BAD_STATE, with a toast that no connection to
// the service could be made.
if ((errormsg).equalsIgnoreCase("Validation of tcTokenURL failed")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Es konnte keine Verbindung zum Service hergestellt werden"), true);
resetState();
setPackageName(B4AApplication.getPackageName());
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
 };
// A PIN of the wrong length only gets a toast; the session and the flags stay as they are.
if ((errormsg).equalsIgnoreCase("You must provide 6 digits")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Die Pin muss 6-stellig sein"), true);
 };
 };
// Messages with attached carry the reader state; messages with aux or msg are handled by the later
// branches.
if (mymap.ContainsKey("attached")) { 
// The card key is present but null, meaning the card was taken away; firstFlag and authAccepted
// are cleared so the next card starts a fresh workflow.
if (mymap.ContainsKey("card") && mymap.Get("card")== null) { 
Common.LogImpl("0121438265", "KEINE KARTE", 0);
firstFlag = false;
authAccepted = false;
// Asked synchronously, before hidePanels queues any change, so the value reflects the screen as it
// was when the card left.
boolean sessionOn = BA.ObjectToBoolean(Common.CallSubNew(this.ba, eid.getObject(), "isSessionpanelVisible"));
// A visible process panel is replaced by the info panel.
if (BA.ObjectToBoolean(Common.CallSubNew(this.ba, eid.getObject(), "isProcesspanelVisible"))) { 
hidePanels();
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
 };
if (!eid.authStarted || sessionOn) { 
if (!eid.authStarted && sessionOn) { 
// Card removed while a session is shown
Common.LogImpl("0121438284", "Karte entfernt, cancel", 0);
hidePanels();
 }else { 
boolean started = eid.authStarted;
 };
 };
 }else if(!authAccepted) { 
// A card is present and nothing has been accepted yet, so the workflow is started for the current
// step.
Common.LogImpl("0121438294", "KARTE VERBUNDEN", 0);
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowProcessPanel", true);
firstFlag = true;
Map card = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mymap.Get("card"));
// Both flags are read as text, so only the string "true", in any case, stops the workflow below.
deactivated = BA.ObjectToString(card.Get("deactivated"));
inoperative = BA.ObjectToString(card.Get("inoperative"));
// The card's retry counter is handed to the eid screen as the starting value for its display.
Common.CallSubDelayed2(this.ba, eid.getObject(), "setRetryCounterStart", card.Get("retryCounter"));
// A deactivated card shows a toast and the info panel and ends here without starting RunAuth.
if ((deactivated).equalsIgnoreCase("true")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist deaktiviert, Authentifizierung nicht m\u00f6glich"), true);
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
resetState();
return "";
 };
Common.LogImpl("0121438310", "deactivated: "+deactivated, 0);
if ((inoperative).equalsIgnoreCase("true")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist ung\u00fcltig, Authentifizierung nicht m\u00f6glich"), true);
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
resetState();
return "";
 };
Common.LogImpl("0121438320", "inoperative: "+inoperative, 0);
Common.LogImpl("0121438325", "ID CARD OK - RUN AUTH", Colors.Red);
// The AusweisIdent setting decides the token URL: the ident service URL for every matching step,
// or a server URL with an action per step.
if (BA.ObjectToBoolean(configsettings._settings.Get("AusweisIdent"))) { 
Common.LogImpl("0121438329", "auseis ident in eid java purpose:"+BA.NumberToString(eid.authStep), 0);
// switchObjectToInt returns the position of authStep in the list 1, 4, 5, 6; authStep 5 gives case
// 2, and a step not in the list, such as 2, matches no case so no RunAuth is sent.
switch (BA.switchObjectToInt(eid.authStep, 1, 4, 5, 6)) {
case 0: {
Common.LogImpl("0121438332", "serviceausweisident url: "+serviceausweisident.serviceUrl, 0);
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 break; }
case 1: {
Common.LogImpl("0121438335", "serviceausweisident url: "+serviceausweisident.serviceUrl, 0);
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 break; }
case 2: {
Common.LogImpl("0121438338", "serviceausweisident url: "+serviceausweisident.serviceUrl, 0);
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 break; }
case 3: {
Common.LogImpl("0121438341", "serviceausweisident url: "+serviceausweisident.serviceUrl, 0);
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 break; }
}
;
 }else {
// Steps 1 to 6 map to the actions register, tan, login, egkpin, passwordforgot and changephone;
// authStep 3 gives case 2 and the URL ends in action=login.
switch (BA.switchObjectToInt(eid.authStep, 1, 2, 3, 4, 5, 6)) {
case 0: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=register"});
 break; }
case 1: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=tan"});
 break; }
case 2: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=login"});
 break; }
case 3: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=egkpin"});
 break; }
case 4: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=passwordforgot"});
Common.LogImpl("0121438358", "URL eid: "+starter._serverurl+"eid/tctoken?action=passwordforgot", 0);
 break; }
case 5: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=changephone"});
 break; }
}
;
 };
 }else {
// Authentication was already accepted, so the card message only marks the card as present.
Common.LogImpl("0121438365", "accepted: "+BA.ObjectToString(authAccepted), 0);
firstFlag = true;
 };
 }else if (mymap.ContainsKey("aux")) { 
Common.LogImpl("0121438376", "aux", 0);
// handleAux calls accept, which sends ACCEPT and sets authAccepted.
handleAux();
 }else if(mymap.ContainsKey("msg")) { 
int retryCounter;
// Expects reader to hold a card map with a numeric retryCounter, which is truncated to int;
// without reader the counter is 0.
if (mymap.ContainsKey("reader")) { 
Map reader = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mymap.Get("reader"));
retryCounter = (int) (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) reader.Get("card"))).Get("retryCounter")));
 }else {
retryCounter = 0;
 };
if (mymap.ContainsKey("result")) { 
// The result map carries major, description and message; major decides success or error.
Map completeresult = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mymap.Get("result"));
String description = BA.ObjectToString(completeresult.Get("description"));
String message = BA.ObjectToString(completeresult.Get("message"));
String major = BA.ObjectToString(completeresult.Get("major"));
// Errors with one of the descriptions checked below are handled there, once.
boolean describedError = description.equalsIgnoreCase("The process has been cancelled.") || description.equalsIgnoreCase("A trusted channel could not be opened.") || description.equalsIgnoreCase("The API function is unknown.");
// A successful result without a url changes nothing here; only GetValues below is told.
if (major.contains("resultmajor#ok")) { 
if (mymap.ContainsKey("url")) { 
// With a url the workflow has ended: lastMessage becomes "success" for GetValues and the flags are
// cleared for the next card.
refreshAddress = BA.ObjectToString(mymap.Get("url"));
Common.LogImpl("0121438399", "getRefreshAdress: "+refreshAddress, 0);
lastMessage = "success";
resetState();
setFirstFlag(false);
 };
 }else if(major.contains("resultmajor#error") && !describedError) { 
// An authenticity failure stops the connection and sends the eid screen a back key after resuming
// it.
if (message.contains("The authenticity of your ID card could not be confirmed.")) { 
Common.LogImpl("0121438406", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
Common.LogImpl("0121438407", "Falscher Ausweis", 0);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht verifiziert werden."), true);
Common.CallSubDelayed(this.ba, eid.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 }else {
// Every other error without a listed description gets the network toast and resumes the login
// screen before the back key reaches eid.
Common.LogImpl("0121438414", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte \u00fcberpr\u00fcfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
Common.CallSubDelayed(this.ba, login.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 };
 };
// A cancelled process restarts authentication for steps 1, 2 and 3 only; authStep 2 gives case 1
// and action=tan, while steps 4 to 6 are not restarted.
if (description.equalsIgnoreCase("The process has been cancelled.")) { 
Common.LogImpl("0121438425", "process cancelled", 0);
// Restart the authentication for the current step
switch (BA.switchObjectToInt(eid.authStep, 1, 2, 3)) {
case 0: {
// Step 1 follows the same AusweisIdent choice as the first RunAuth above.
if (BA.ObjectToBoolean(configsettings._settings.Get("AusweisIdent"))) { 
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 }else {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=register"});
 };
 break; }
case 1: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=tan"});
 break; }
case 2: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter._serverurl+"eid/tctoken?action=login"});
 break; }
}
;
 };
// A missing trusted channel is handled like the generic error: unbind, network toast, resume
// login, back key to eid.
if (description.equalsIgnoreCase("A trusted channel could not be opened.")) { 
Common.LogImpl("0121438443", "keine Verbindung zum Service", 0);
Common.LogImpl("0121438444", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte \u00fcberpr\u00fcfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
Common.CallSubDelayed(this.ba, login.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 };
// An unknown API function is reported as a card that could not be verified, and the eid screen is
// resumed and sent back.
if (description.equalsIgnoreCase("The API function is unknown.")) { 
Common.LogImpl("0121438451", "Falscher Ausweis", 0);
Common.LogImpl("0121438452", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht \u00fcberpr\u00fcft werden. Bitte stellen Sie sicher, dass Sie einen echten Personalausweis verwenden. Bitte beachten Sie, dass Testanwendungen die Verwendung eines Testausweises erfordern."), true);
Common.CallSubDelayed(this.ba, eid.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 };
 };
// Queued for every message that has msg, after all result handling, so eid receives either
// "success" or the raw message and the counter from this message or 0.
Common.CallSubDelayed3(this.ba, eid.getObject(), "GetValues", lastMessage, retryCounter);
 };
 }else {
// Reached only for an empty message: the service is unbound and both screens are sent back as for
// a network error.
Common.LogImpl("0121438475", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
Common.LogImpl("0121438476", "receivedmsg nicht erhalten", 0);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte \u00fcberpr\u00fcfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
Common.CallSubDelayed(this.ba, login.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 };
return "";
    }
  
  public String _resume_fire() throws Exception{
Common.LogImpl("0121569281","REsume FIRE ",Colors.Magenta);
// Raised as resume_fire when setPin, setCan or setPuk fail; the eid screen's Activity_Resume runs
// right away instead of being queued.
Common.CallSubNew(ba,eid.getObject(),"Activity_Resume");
return "";
}
public String  _setAccept(boolean _value) throws Exception{
Common.LogImpl("0120913921","SET ACCEPT - VALUE: "+BA.ObjectToString(_value),0);
// Only copies the value into authAccepted; unlike accept it sends nothing to the SDK.
if (_value==Common.True) { 
authAccepted = anywheresoftware.b4a.keywords.Common.True;
 }else {
authAccepted = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _setCan(String _can) throws Exception{
Common.LogImpl("0121044993","SET CAN",Colors.Red);
// hands the CAN to the Java side of this class
reflector.RunMethod("setCan",new Object[]{_can});
return "";
}
/**
 * The only setter of attached, which isCardAttached reports back.
 */
public String  _setCardAttached(boolean _value) throws Exception{
Common.LogImpl("0120782849","SET CARD ATTACHED - VALUE: "+BA.ObjectToString(_value),Colors.Red);
if (_value==Common.True) { 
attached = anywheresoftware.b4a.keywords.Common.True;
 }else {
attached = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _setPin(String _pin) throws Exception{
Common.LogImpl("0120979457","SET PIN",Colors.Red);
// Runs setPin below through the reflector and then queues Activity_Resume on eid so the screen
// shows the new state.
reflector.RunMethod("setPin",new Object[]{_pin});
_refreshstate();
return "";
}
public String  _setPuk(String _puk) throws Exception{
Common.LogImpl("0121110529","SET PUK",Colors.Red);
// Runs setPuk below through the reflector; a failed send unbinds and raises resume_fire.
reflector.RunMethod("setPuk",new Object[]{_puk});
return "";
}
public String  _stopSession() throws Exception{
Common.LogImpl("0121176065","STOP SESSION BY onStop",Colors.Red);
// Clears the same shared flag as cancelSession.
starter._sessionrunning = anywheresoftware.b4a.keywords.Common.False;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports no further sub; the subs of this class are found through htSubs.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * url is used as the package of the service intent, so only that package's service answers
 * START_SERVICE.
 */
public void init(String url) {
        ba = ba;
        String intentName = "com.governikus.ausweisapp2.START_SERVICE";

		Intent mIntent = new Intent(intentName);
		mIntent.setPackage(url);
	    // The service is started as well as bound; bound turns true later, in onServiceConnected,
	    // not here.
	    ba.context.getApplicationContext().startService(mIntent);
	    // bindService ensures the service is started ...
	    serviceBound = ba.context.getApplicationContext().bindService(mIntent, mServiceConnection, android.content.Context.BIND_AUTO_CREATE);
	    BA.Log("service bound:");
	    // Logs whether the bind request was accepted, which is all serviceBound says.
	    BA.Log(String.valueOf(serviceBound));
	    
    }
	
	public void _onStop() 
{
	BA.Log("onStop: unbind Service");
	
	// The bound check keeps a second call from unbinding a connection that is no longer
	// registered, which Android rejects with an exception.
	if(bound)
	{
		ba.context.getApplicationContext().unbindService(mServiceConnection);
		bound = false;
	}
}
	
	/**
	 * Logs only; no binding happens here.
	 */
	public void _onCreate()
	{
		BA.Log("onCreate");
	}
	
	public void _onDestroy()
	{
	BA.Log("onDestroy: unbind Service");
	if (bound)
		{
			ba.context.getApplicationContext().unbindService(mServiceConnection);
			bound = false;
		}
	}
	
	public void _onResume()
	{
		BA.Log("onResume");
		
	}
	
	public void _onPause() 
	{
		BA.Log("onPause: unbind Service");
		// Pausing drops the binding too, so after a pause the service has to be bound again
		// through init before sends can reach it.
		if(bound)
		{
			ba.context.getApplicationContext().unbindService(mServiceConnection);
			bound = false;
		}
	}
	
	public void RunAuth(Integer id, String tcTokenUrl)
	{
		BA.Log("token url...");
		BA.Log(tcTokenUrl);
		
		try {
			// JSONObject.quote wraps and escapes the URL, giving a line such as {"cmd":
			// "RUN_AUTH", "tcTokenURL": "<server>eid/tctoken?action=login"} ended by a newline.
			String cmd = "{\"cmd\": \"RUN_AUTH\", \"tcTokenURL\": "+JSONObject.quote(tcTokenUrl)+"}\n";
			// Any exception, for example when mSdk is still null before the service connects, is
			// logged and not passed on.
			mSdk.send(mCallback.mSessionID, cmd);
		} catch (Exception e) {
			BA.Log("RunAuth exeption catched:");
			BA.Log(String.valueOf(e));
		}
	} 
	
	public void Accept()
	{
		try {
			BA.Log("ACCEPT");
			// Sent with the session id from sessionIdGenerated; a failure is only logged and no
			// state changes.
			mSdk.send(mCallback.mSessionID, "{\"cmd\": \"ACCEPT\"}\n");
		} catch (Exception e) {
			BA.Log("Accept exeption catched:");
			BA.Log(String.valueOf(e));
		}
	}
	
	public void setPin(String pin)
	{
		try {
			// The PIN is quoted by JSONObject.quote, so quotes or backslashes in it cannot break
			// the command.
			String cmd = "{\"cmd\": \"SET_PIN\", \"value\": "+JSONObject.quote(pin)+"}\n";
			BA.Log("set pin in java method");
			mSdk.send(mCallback.mSessionID, cmd);
			// Raised only after send returned, as done_fire with the text "pin done".
			MethodThatRaiseEvent( "done", "pin done");
		} catch (Exception e) {
			BA.Log("setPin exeption catched:");
			BA.Log(String.valueOf(e));
			// On failure the service is unbound and resume_fire lets the eid screen show its state
			// again.
			_onStop();
			MethodThatRaiseEvent2("resume");
		}
	}
	
	public void setCan(String can)
	{
		try {
			// Same command shape as SET_PIN with the CAN as value; a failure unbinds and raises
			// resume_fire.
			String cmd = "{\"cmd\": \"SET_CAN\", \"value\": "+JSONObject.quote(can)+"}\n";
			mSdk.send(mCallback.mSessionID, cmd);
		} catch (Exception e) {
			BA.Log("setCan exeption catched:");
			BA.Log(String.valueOf(e));
			_onStop();
			MethodThatRaiseEvent2("resume");
		}
		
	}
	
	public void setPuk(String puk)
	{
		try {
			// Same pattern for the PUK; nothing is raised on success.
			String cmd = "{\"cmd\": \"SET_PUK\", \"value\": "+JSONObject.quote(puk)+"}\n";
			mSdk.send(mCallback.mSessionID, cmd);
		} catch (Exception e) {
			BA.Log("setPuk exeption catched:");
			BA.Log(String.valueOf(e));
			_onStop();
			MethodThatRaiseEvent2("resume");
		}
		
	}
		
				public IAusweisApp2Sdk getmSdk() {
					return mSdk;
				} public LocalCallback getmCallback() {
					return mCallback;}

				
				
				public void MethodThatRaiseEvent(String EventName, String value) {
					// Lower-cases the name and adds _fire, so "receiver" reaches _receiver_fire
					// with value as its only argument.
					ba.raiseEventFromUI(this,EventName.toLowerCase(BA.cul) + "_fire", new Object[] {value});
					
				}
				
				public void MethodThatRaiseEvent2(String EventName) {
					// Same as above but without arguments; "resume" reaches _resume_fire.
					ba.raiseEventFromUI(this, EventName.toLowerCase(BA.cul) + "_fire");
					
				}
				
				public String getSessionId() {
					BA.Log("sessionid in java");
					BA.Log(getmCallback().mSessionID);
					// Null before sessionIdGenerated has been called.
					return getmCallback().mSessionID;
					
				}
				
				
				public void Cancel() {
					try {
						
						// Sends CANCEL in the current session; a failure is only logged.
						mSdk.send(mCallback.mSessionID, "{\"cmd\": \"CANCEL\"}\n");
					} catch (Exception e) {
						BA.Log("Cancel failed:");
						BA.Log(String.valueOf(e));
					}
				}	
				
				public void handleIntent(Intent intent) {
					// Only NFC intents carry a tag in EXTRA_TAG; for any other intent the tag is
					// null and nothing happens.
					final Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
					
					if(tag != null) {
						try {
							// Hands the tag to the SDK session so it can talk to the card; errors,
							// such as a null mSdk, are logged.
							mSdk.updateNfcTag(mCallback.mSessionID, tag);
							BA.Log("Update ncf tag");
						} catch (Exception e) {
							BA.Log("handle Intent error:");
							BA.Log(String.valueOf(e));
						}
						
					
					}
				}
	/** The last message of the workflow, or "success" once it has ended well. */
	String lastMessage = "";
	/** Set while a card is attached in the current workflow. */
	boolean firstFlag = false;
	/** The card's flags of the last READER message, as text. */
	String deactivated = "";
	String inoperative = "";

	/** Clears what the last workflow left, so that the next card starts a new one. */
	void resetState() {
		firstFlag = false;
		authAccepted = false;
	}

	/** Connects anew to the SDK in the given package. */
	void setPackageName(String packageName) {
		// The old binding is released first, if there is one, before init starts and binds the
		// service again.
		_onStop();
		init(packageName);
	}

	void setFirstFlag(boolean value) {
		firstFlag = value;
	}

	void hidePanels() {
		// Hides only the process panel; the callers show the info panel separately where needed.
		Common.CallSubDelayed2(ba, eid.getObject(), "ShowProcessPanel", false);
	}

	/** Access rights that come with auxiliary data are accepted as they are. */
	void handleAux() throws Exception {
		// Goes through accept, so the ACCEPT command is sent before authAccepted is set.
		accept();
	}

	/** Lets the eid screen show the workflow's state again. */
	public String _refreshstate() throws Exception {
		// Queued, so the eid screen refreshes after the current event has finished.
		Common.CallSubDelayed(ba, eid.getObject(), "Activity_Resume");
		return "";
	}
}
