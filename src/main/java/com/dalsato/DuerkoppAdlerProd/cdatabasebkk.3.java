package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds one public reference per module used by this class, and no methods or logic. Every field
 * is public and starts as null, so any code holding an instance can read or replace them.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Nothing in this class assigns these fields, so each stays null until set from outside; a
     * caller reading one must handle null.
     */
    public serviceegkrequest _egkrequestservice = null;
    public serviceegktreatment _egktreatmentservice = null;
    public serviceeid _eidservice = null;
    public serviceepaident _epaidentservice = null;
    public serviceforeignhealthcertificate _foreignhealthcertificate = null;
    public serviceformmanagerdoc _formmanagerdoc = null;
    public servicegetegkpinoffices _getegkpinoffices = null;
    public servicegetsingelprocess _getsingelprocess = null;
    public servicegettan _gettan = null;
    public servicehealthcalendar _healthcalendar = null;
    public serviceinternalsearch _internalsearch = null;
    public servicelogerror _logerror = null;
    public servicelogin _login = null;
    public servicemembershipcertificate _membershipcertificate = null;
    public servicemessagedelete _messagedelete = null;
    public servicemessagethreaddelete _messagethreaddelete = null;
    public servicemobileregister _mobileregister = null;
    public servicepassback _passback = null;
    public servicepasswordconfig _passwordconfig = null;
    public servicepasswordforgot _passwordforgot = null;
    public servicepatientreceipt _patientreceipt = null;
    public servicepayment _payment = null;
    public serviceprocess _process = null;
    public serviceprocessback _processback = null;
    public serviceprocessfiledownload _processfiledownload = null;
    public servicepublicnews _publicnews = null;
    public servicerefreshpass _refreshpass = null;
    public serviceregister _registerservice = null;
    public serviceregtan _regtanservice = null;
    public servicesearch _search = null;
    public servicesendegkpinappointment _sendegkpinappointment = null;
    public servicesendmessage _sendmessage = null;
    public servicesetitan _settan = null;
    public servicesetloginnews _setloginnews = null;
    public servicesickpaycert _sickpaycertservice = null;
    public servicestudentadvertises _studentadvertisesservice = null;
    public servicestudentimmatrikulation _studentimmatrikulationservice = null;
    public servicestudentsignin _studentsignin = null;
    public servicetan _tan = null;
    public servicetoken _token = null;
    public servicetransmitdata _transmitdata = null;
    public serviceupdatemessagestatus _updatemessagestatus = null;
    public serviceusersettings _usersettings = null;
    public servicevaccination _vaccination = null;
    public servicevaccinationbook _vaccinationbookservice = null;
    /**
     * From here on the field types are not service classes, but they follow the same rule: public,
     * starting as null, and never assigned here.
     */
    public settings _settings = null;
    public sharing_service _sharing_service = null;
    public showmessageviewhandler _showmessageviewhandler = null;
    public sickpaycert _sickpaycert = null;
    public starter _starter = null;
    public student _student = null;
    public studentadvertises _studentadvertises = null;
    public studentfaq _studentfaq = null;
    public studentimmatrikulation _studentimmatrikulation = null;
}
