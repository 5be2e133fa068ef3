package com.dalsato.DuerkoppAdlerProd;

// Service handler fields, each initialised to null.
public class configtext
{
/**
 * Every field is public and stays null until code outside this class assigns it, so each use needs
 * a null check or an assignment that surely came first.
 */
public servicebonuscancel servicebonuscancel=null;
public servicebonusupload servicebonusupload=null;
/**
 * The name breaks the type-name pattern: this field holds a servicecall.
 */
public servicecall service=null;
public servicechangename servicechangename=null;
public servicechatbot servicechatbot=null;
public servicechecktan servicechecktan=null;
public servicechildauupload servicechildauupload=null;
public serviceconnectionstate serviceconnectionstate=null;
public servicecontact servicecontact=null;
public servicecustomersurvey servicecustomersurvey=null;
public servicedataupdate servicedataupdate=null;
public servicedeletebankaccounts servicedeletebankaccounts=null;
public servicedsgvocert servicedsgvocert=null;
public serviceegkfotoupload serviceegkfotoupload=null;
public serviceegkrequest serviceegkrequest=null;
public serviceegktreatment serviceegktreatment=null;
public serviceeid serviceeid=null;
public serviceepaident serviceepaident=null;
/**
 * The field name is shorter than the type name, so a search for the full type name finds only this
 * declaration, not its uses.
 */
public serviceforeignhealthcertificate serviceforeignhealthcert=null;
public serviceformmanagerdoc serviceformmanagerdoc=null;
public servicegetegkpinoffices servicegetegkpinoffices=null;
public servicegetsingelprocess servicegetsingelprocess=null;
/**
 * serviceTan holds a servicegettan; the servicetan handler is service_tan below, and the two names
 * differ only by case and underscore.
 */
public servicegettan serviceTan=null;
public servicehealthcalendar serviceHealthcalendar=null;
public serviceinternalsearch serviceInternalsearch=null;
public servicelogerror servicelogerror=null;
public servicelogin servicelogin=null;
public servicemembershipcertificate servicemembershipcertificate=null;
public servicemessagedelete servicemessagedelete=null;
public servicemessagethreaddelete servicemessagethreaddelete=null;
public servicemobileregister servicemobileregister=null;
public servicepassback servicepassback=null;
public servicepasswordconfig servicepasswordconfig=null;
public servicepasswordforgot servicepasswordforgot=null;
public servicepatientreceipt servicepatientreceipt=null;
public servicepayment servicepayment=null;
public serviceprocess serviceprocess=null;
public serviceprocessback serviceprocessback=null;
public serviceprocessfiledownload serviceprocessfiledownload=null;
public servicepublicnews servicepublicnews=null;
public servicerefreshpass servicerefreshpass=null;
public serviceregister serviceregister=null;
public serviceregtan serviceregtan=null;
public servicesearch servicesearch=null;
public servicesendegkpinappointment servicesendegkpinappointment=null;
public servicesendmessage servicesendmessage=null;
public servicesetitan servicesetitan=null;
public servicesetloginnews servicesetloginnews=null;
public servicesickpaycert servicesickpaycert=null;
public servicestudentadvertises servicestudentadvertises=null;
public servicestudentimmatrikulation servicestudentimmatrikulation=null;
public servicestudentsignin servicestudentsignin=null;
public servicetan service_tan=null;
}
