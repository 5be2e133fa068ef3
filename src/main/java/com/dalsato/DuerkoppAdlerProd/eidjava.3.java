package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Extends the B4A class base and implements BA.SubDelegator, so instances take part in the B4A
 * runtime's sub dispatch. Each field below starts as null, and nothing in this class assigns them,
 * so callers must handle null until a field has been set.
 */
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * These fields are public, so any code holding an instance can read or replace them directly;
 * replacing one affects every user of that instance.
 */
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
}
