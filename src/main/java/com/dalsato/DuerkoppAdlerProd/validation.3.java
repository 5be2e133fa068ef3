package com.dalsato.DuerkoppAdlerProd;

/**
 * Holds one public, non-final reference per service or screen object. This class never assigns
 * them, so each stays null until other code sets it, and any use before that throws
 * NullPointerException.
 */
public class validation {
    
/**
 * The explicit null is the Java default for reference fields, so dropping it changes nothing.
 */
public serviceeid eidService = null;
public serviceepaident epaIdentService = null;
public serviceforeignhealthcertificate foreignHealthCertificateService = null;
public serviceformmanagerdoc formManagerDocService = null;
public servicegetegkpinoffices getEgkPinOfficesService = null;
public servicegetsingelprocess getSingleProcessService = null;
public servicegettan getTanService = null;
public servicehealthcalendar healthCalendarService = null;
public serviceinternalsearch internalSearchService = null;

public servicelogerror logErrorService = null;
public servicelogin loginService = null;
public servicemembershipcertificate membershipCertificateService = null;
public servicemessagedelete messageDeleteService = null;
public servicemessagethreaddelete messageThreadDeleteService = null;
public servicemobileregister mobileRegisterService = null;
public servicepassback passBackService = null;
public servicepasswordconfig passwordConfigService = null;
public servicepasswordforgot passwordForgotService = null;
public servicepatientreceipt patientReceiptService = null;
public servicepayment paymentService = null;

public serviceprocess processService= null;
public serviceprocessback processBackService =null;

public serviceprocessfiledownload processFileDownloadService = null;

public servicepublicnews publicNewsService = null;
public servicerefreshpass refreshPassService = null;
public serviceregister registerService = null;
public serviceregtan regTanService = null;

public servicesearch searchService = null;
public servicesendegkpinappointment sendEgkPinAppointmentService = null;
public servicesendmessage sendMessageService = null;
public servicesetitan setITanService = null;
public servicesetloginnews setLoginNewsService = null;
public servicesickpaycert sickPayCertService = null;
public servicestudentadvertises studentAdvertisesService = null;
public servicestudentimmatrikulation studentImmatrikulationService = null;
public servicestudentsignin studentSignInService = null;
public servicetan tanService = null;
public servicetoken tokenService = null;
public servicetransmitdata transmitDataService = null;
public serviceupdatemessagestatus updateMessageStatusService = null;
public serviceusersettings userSettingsService = null;
public servicevaccination vaccinationService = null;
public servicevaccinationbook vaccinationBookService = null;
 
public settings settingsService = null;
public sharing_service _sharing_service = null;
public showmessageviewhandler showMessageViewHandler = null;
/**
 * Distinct from sickPayCertService: a different type and a separate reference. The same split
 * holds for the other student fields and their service counterparts.
 */
public sickpaycert sickPayCert = null;
public starter starter = null;
public student studentRecord = null;
public studentadvertises studentAdvertises = null;
public studentfaq studentFaq = null;
public studentimmatrikulation studentImmatrikulation = null;
public studentsignin studentSignin = null;
public tanentry tanEntry = null;

}
