package com.dalsato.DuerkoppAdlerProd;

/**
 * Holds one public, mutable reference per type listed below. This class never assigns them itself,
 * so each stays null until outside code sets it, and every reader must check for null first.
 */
public class configtext {
    /**
     * The explicit "= null" matches Java's default for reference fields, so dropping it changes
     * nothing. It only marks that nothing is created at construction.
     */
    public eau eauField = null;
    public eaupayment eauPaymentField = null;
    public editimage editImageField = null;
    public egk egkField = null;
    public egkfotoupload egkPhotoUploadField = null;
    public egkpin egkPinField = null;
    public egkrequest egkRequestField = null;
    public egktreatmentcertificate egkTreatmentCertificateField = null;
    /**
     * None of these fields is final or volatile, so a value written on one thread may not be seen
     * by another without outside synchronization.
     */
    public eid eidField = null;
    public epaident epaIdentField = null;
    public externlink externLinkField = null;
    public family familyField = null;
    public faq faqField = null;
    public firebasemessaging firebaseMessagingField = null;
    public foreignhealthcertificate foreignHealthCertificateField = null;
    public formmanager formManagerField = null;
    public formsandpayment formsAndPaymentField = null;
    public functions functionsField = null;
    public healthcalendar healthCalendarField = null;
    public htmlinfo htmlInfoField = null;
    public httputils2service httpUtils2ServiceField = null;
    public internalsearch internalSearchField = null;
    public itan itanField = null;
    public jsonmenulist jsonMenuListField = null;
    public login loginField = null;
    public membershipcertificate membershipCertificateField = null;
    public messages messagesField = null;
    public messagethemegroup messageThemeGroupField = null;
    public mydata myDataField = null;
    public mytakepicture myTakePictureField = null;
    public newbankaccount newBankAccountField = null;
    public newbonus newBonusField = null;
    public newdevice newDeviceField = null;
    public newprogram newProgramField = null;
    public newprogrambertelsmann newProgramBertelsmannField = null;
    public newprogramtui newProgramTuiField = null;
    public newregister newRegisterField = null;
    public news newsField = null;
    public newthemestart newThemeStartField = null;
    public offices officesField = null;
    public passback passbackField = null;
    public passwordforgot passwordForgotField = null;
    public patientreceipt patientReceiptField = null;
    public payment paymentField = null;
    public programs programsField = null;
    public programsbertelsmann programsBertelsmannField = null;
    public refreshpass refreshPassField = null;
    public returncall returnCallField = null;
    public scanner scannerField = null;
    public serviceadresschange serviceAdresChangeField = null;
    public serviceappcode serviceAppCodeField = null;
    public serviceattachment serviceAttachmentField = null;
    public serviceaubelegupload serviceAubelegUploadField = null;
    public serviceausweisident serviceAusweisIdentField = null;
    public servicebankaccount serviceBankAccountField = null;
    public servicebarmenia serviceBarmeniaField = null;
    public servicebkkanmeldung serviceBkkAnmeldungField = null;

}
