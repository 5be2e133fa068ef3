package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The class extends the library's class-module base and implements BA.SubDelegator, which ties it
 * to the B4A runtime's handling of class modules.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one name-to-Method table is shared by every instance of this class. It is
     * declared without a value, so it stays null until something assigns it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

 /**
  * Every field below starts as null. Reading a member through any of them before it is assigned
  * throws a NullPointerException.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These fields are public and typed by module, so other code can assign each one directly. Nothing
 * in this class sets them, so none may be assumed non-null here.
 */
public com.dalsato.DuerkoppAdlerProd.database _database = null;
public b4a.example.maputilities _maputilities = null;
public b4a.example.dateutils _dateutils = null;
public b4a.example.htmltags _htmltags = null;
public b4a.example.scaleviews _scaleviews = null;
public b4a.example.xuiviewsutils _xuiviews = null;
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
public com.dalsato.DuerkoppAdlerProd.firebasemessaging _firebasemessaging = null;
public com.dalsato.DuerkoppAdlerProd.foreignhealthcertificate _foreignhealthcertificate = null;
}
