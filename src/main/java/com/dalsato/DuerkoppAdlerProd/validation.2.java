package com.dalsato.DuerkoppAdlerProd;

/**
 * Holds one public reference per related class and nothing else. Nothing here assigns them, so
 * each stays null until outside code sets it.
 */
public class validation {

    /**
     * Null is the only value given here; dereferencing a field before it is assigned throws a
     * NullPointerException.
     */
    public functions functionsRef = null;
    public healthcalendar healthCalendarRef = null;
    public htmlinfo htmlInfoRef = null;
    public httputils2service httpUtils2ServiceRef = null;
    public internalsearch internalSearchRef = null;
    public itan itanRef = null;
    public jsonmenulist jsonMenuListRef = null;
    public login loginRef = null;
    public membershipcertificate membershipCertificateRef = null;
    public messages messagesRef = null;
    public messagethemegroup messageThemeGroupRef = null;
    public mydata myDataRef = null;
    public mytakepicture myTakePictureRef = null;
    /**
     * Typed newbankaccount despite its name; the servicebankaccount instance lives in
     * serviceBankAccount further down.
     */
    public newbankaccount serviceBankAccountRef = null;
    public newbonus newBonus = null;
    public newdevice newDeviceRef = null;
    public newprogram newProgramRef = null;
    public newprogrambertelsmann newProgramBertelsmann = null;
    public newprogramtui newProgramTui = null;
    public newregister newRegister = null;
    public news newsRef = null;
    public newthemestart newThemeStartRef = null;
    public offices officesRef = null;
    public passback passback = null;
    public passwordforgot passwordForgot = null;
    public patientreceipt patientReceiptRef = null;
    public payment paymentRef = null;
    public programs programs = null;
    public programsbertelsmann programsBertelsmann = null;
    public refreshpass refreshPass = null;
    public returncall returnCall  = null;
    public scanner scannerRef = null;
    public serviceadresschange serviceAdressChange = null;
    public serviceappcode serviceAppCode = null;
    public serviceattachment serviceAttachmentRef = null;
    public serviceaubelegupload serviceAubelegUploadRef = null;
    public serviceausweisident serviceAusweisIdent = null;
    /**
     * Distinct from serviceBankAccountRef above, which holds a newbankaccount, so choose by type
     * rather than name.
     */
    public servicebankaccount serviceBankAccount = null;
    public servicebarmenia serviceBarmenia = null;
    public servicebkkanmeldung serviceBkkAnmeldung = null;
    public servicebonuscancel serviceBonusCancel = null;
    public servicebonusupload serviceBonusUploadRef = null;
    public servicecall serviceCall = null;
    public servicechangename serviceChangeName = null;
    public servicechatbot serviceChatbot = null;
    public servicechecktan serviceCheckTanRef = null;
    public servicechildauupload serviceChildAuUpload = null;
    public serviceconnectionstate serviceConnectionStateRef = null;
    public servicecontact serviceContact = null;
    public servicecustomersurvey serviceCustomerSurveyRef = null;
    public servicedataupdate serviceDataUpdateRef = null;
    public servicedeletebankaccounts serviceDeleteBankAccountsRef = null;
    public servicedsgvocert serviceDsgvoCertRef = null;
    public serviceegkfotoupload serviceEgkFotoUploadRef = null;
    public serviceegkrequest serviceEgkRequest = null;
    public serviceegktreatment serviceEgkTreatment = null;

}
