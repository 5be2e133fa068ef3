package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds one public reference per app module, each typed by that module's class; B4A routes sub
 * calls to this class through the SubDelegator interface.
 */
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 
    /**
     * Every reference starts as null, so code reading one must handle null until something assigns
     * it.
     */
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

public epaident serviceAusweisIdent = null;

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

/**
 * The field shares its type's name, so a bare login here means the field; static members of that
 * class need the qualified name. Same for news, passback, payment and programs.
 */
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

}
