/*
 * Handles incoming Android broadcasts by passing each one on as a named event through a shared BA
 * object. The first receive in a process builds that object as static processBA. It then calls
 * initializeProcessGlobals on the application's main class by reflection and loads handler subs
 * for this class. Every receive then resets the helper, clears the paused flag and logs the call.
 * It wraps the Intent and raises "receiver_receive" with the static firstTime flag, which is
 * cleared once the event returns. The two static methods at the end return an empty string and do
 * nothing else.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ReceiverHelper;

/**
 * Android builds a receiver object to deliver a broadcast, so anything that must outlive one
 * delivery is kept in static fields (processBA, firstTime, mostCurrent) rather than instance
 * fields.
 */
public class firebasemessaging extends android.content.BroadcastReceiver {

	/**
	 * Returns the class literal, not an instance; no receiver object is created or looked up by
	 * this call.
	 */
	public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	/**
	 * The order matters: process setup, then helper and shell events, then the paused flag,
	 * logging, and finally the event, so the handler always runs against a fully prepared
	 * processBA.
	 */
	@Override
	public void onReceive(android.content.Context context, android.content.Intent intent) {
        // Set before anything else so the static reference points at the object handling the
        // current broadcast; each later receive overwrites it with the newer instance.
        mostCurrent = this;
		// In this class processBA is only null before the first receive in the process, so this
		// setup block normally runs once per process.
		if (processBA == null) {
			processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.dalsato.DuerkoppAdlerProd.firebasemessaging");
			// In shell mode a SHELL event is raised through processBA here, before the process
			// globals are initialised.
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			// The class name is the application package name plus ".main": a package name "x.y"
			// makes it look up "x.y.main". The application package must therefore match the Java
			// package that holds main. The null argument array calls the static method with no
			// arguments. Any failure is rethrown unchecked: a missing class or method, an access
			// error, or an exception inside the method. That aborts this receive. processBA has
			// already been assigned by then, so a later receive skips this block.
			try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			// Runs only after the process globals are set up and before any event is raised on
			// processBA.
			processBA.loadHtSubs(this.getClass());
		}
		// A fresh helper bound to the current instance is made on every receive, not just the
		// first, since each broadcast may arrive on a new receiver object.
		_receiver = new ReceiverHelper(this);
		// Unlike the SHELL event, CREATE is raised on every receive in shell mode. It passes the
		// module name, processBA, the new helper and the screen density.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dalsato.DuerkoppAdlerProd.firebasemessaging", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
		}
        // Clears the paused state before the event is raised below.
        processBA.setActivityPaused(false);
        // Shows whether this is the process's first receive. The first call logs "*** Receiver
        // (firebasemessaging) Receive (first time) ***". Later calls log the same text with an
        // empty string in place of the marker, which leaves two spaces before the closing
        // asterisks.
        BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
        // The handler gets the Intent inside an IntentWrapper; the raw Intent is not passed to the
        // event.
        anywheresoftware.b4a.objects.IntentWrapper wrapper = new anywheresoftware.b4a.objects.IntentWrapper();
        wrapper.setObject(intent);
        // firstTime is read here before it is cleared on the next line, so the handler of the
        // first receive sees true and every later one sees false.
        processBA.raiseEvent(null, "receiver_receive", firstTime, wrapper);
        // Cleared only after raiseEvent returns. If the event throws, the flag stays true and the
        // next receive again reports and logs itself as the first time.
        firstTime = false;
	}
	/**
	 * Static, so it is shared by all receiver instances in the process and starts true once per
	 * process.
	 */
	private static boolean firstTime = true;
	/**
	 * Package-private static reference to the most recent receiver instance, written at the start
	 * of every onReceive.
	 */
	static firebasemessaging mostCurrent;
	/**
	 * Public and static so other code can reach the same BA object; it is created lazily by the
	 * first onReceive.
	 */
	public static BA processBA;
	/**
	 * Per-instance helper, replaced on every receive with one bound to that instance.
	 */
	private ReceiverHelper _receiver;

	/**
	 * These public instance fields all start null, and nothing in this class assigns any of them,
	 * so each stays null on every receiver instance.
	 */
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Separate from the private _receiver field above; onReceive fills only _receiver, never this
	 * one.
	 */
	public ReceiverHelper _receiverhelper = null;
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
	public com.dalsato.DuerkoppAdlerProd.serviceadresschange _serviceadreschange = null;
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
	public com.dalsato.DuerkoppAdlerProd.b4xcollections _b4xcollections = null;

	/**
	 * Sets no globals and returns an empty string; process-wide state of this class lives in the
	 * static fields declared above.
	 */
	public static String  _process_globals() throws Exception{
return "";
}
/**
 * Its name mirrors the "receiver_receive" event raised in onReceive. It ignores both its arguments
 * and returns an empty string.
 */
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
return "";
}
}
