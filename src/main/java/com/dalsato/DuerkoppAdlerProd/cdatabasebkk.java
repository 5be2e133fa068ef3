package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import b4a.example.maputilities;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example.cmeasure;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.streams.File;
import b4a.example.cperson;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import b4a.example.dateutils;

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
    
	//Form
	
	public formsandpayment _formsandpayment = null;
	public healthcalendar _healthcalendar = null;
	public htmlinfo _htmlinfo = null;
	public internalsearch _internalsearch = null;
	public itan _itan = null;
	public jsonmenulist _jsonmenulist = null;
	public login _login = null;
	public membershipcertificate _membershipcertificate = null;
	public messages _messages = null;
	public messagethemegroup _messagethemegroup = null;
	public mydata _mydata = null;
	public mytakepicture _mytakepicture = null;
	public newbankaccount _newbankaccount = null;
	public newbonus _newbonus = null;
	public newdevice _newdevice = null;
	public newprogram _newprogram = null;
	public newprogrambertelsmann _newprogrambertelsmann = null;
	public newprogramtui _newprogramtui = null;
	public newregister _newregister = null;
	public news _news = null;
	public newthemestart _newthemestart = null;
	public offices _offices = null;
	public passback _passback = null;
	public passwordforgot _passwordforgot = null;
	public patientreceipt _patientreceipt = null;
	public payment _payment = null;
	public programs _programs = null;
	public programsbertelsmann _programsbertelsmann = null;
	public refreshpass _refreshpass = null;
	public returncall _returncall = null;
	public scanner _scanner = null;
	
	//Service
	
	public serviceadresschange _serviceadresschange = null;
	public serviceappcode _serviceappcode = null;
	public serviceattachment _serviceattachment = null;
	public serviceaubelegupload _serviceaubelegupload = null;
	public serviceausweisident _serviceausweisident = null;
	public servicebankaccount _servicebankaccount = null;
	public servicebarmenia _servicebarmenia = null;
	public servicebkkanmeldung _servicebkkanmeldung = null;
	public servicebonuscancel _servicebonuscancel = null;
	public servicebonusupload _servicebonusupload = null;
	public servicecall _servicecall = null;
	public servicechangename _servicechangename = null;
	public servicechatbot _servicechatbot = null;
	public servicechecktan _servicechecktan = null;
	public servicechildauupload _servicechildauupload = null;
	public serviceconnectionstate _serviceconnectionstate = null;
	public servicecontact _servicecontact = null;
	public servicecustomersurvey _servicecustomersurvey = null;
	public servicedataupdate _servicedataupdate = null;
	public servicedeletebankaccounts _servicedeletebankaccounts = null;
	public servicedsgvocert _servicedsgvocert = null;
	public serviceegkfotoupload _serviceegkfotoupload = null;
	
	//Helper
	
	public functions _functions = null;
	public formmanager _formmanager = null;
	public httputils2service _httputils2service = null;

    /**
     * Nothing in this class assigns these fields, so each stays null until set from outside; a
     * caller reading one must handle null.
     */
    public serviceegkrequest _egkrequestservice = null;
    public serviceegktreatment _egktreatmentservice = null;
    public serviceeid _eidservice = null;
    public serviceepaident _epaidentservice = null;
    public serviceforeignhealthcertificate _serviceforeignhealthcertificate = null;
    public serviceformmanagerdoc _formmanagerdoc = null;
    public servicegetegkpinoffices _getegkpinoffices = null;
    public servicegetsingelprocess _getsingelprocess = null;
    public servicegettan _gettan = null;
    public servicehealthcalendar _servicehealthcalendar = null;
    public serviceinternalsearch _serviceinternalsearch = null;
    public servicelogerror _logerror = null;
    public servicelogin _servicelogin = null;
    public servicemembershipcertificate _servicemembershipcertificate = null;
    public servicemessagedelete _messagedelete = null;
    public servicemessagethreaddelete _messagethreaddelete = null;
    public servicemobileregister _mobileregister = null;
    public servicepassback _servicepassback = null;
    public servicepasswordconfig _passwordconfig = null;
    public servicepasswordforgot _servicepasswordforgot = null;
    public servicepatientreceipt _servicepatientreceipt = null;
    public servicepayment _servicepayment = null;
    public serviceprocess _serviceprocess = null;
    public serviceprocessback _processback = null;
    public serviceprocessfiledownload _processfiledownload = null;
    public servicepublicnews _publicnews = null;
    public servicerefreshpass _servicerefreshpass = null;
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

	/**
	 * True only when the remaining-submissions value is numeric and above zero; null, non-numeric,
	 * zero, negative or a query error all give false.
	 */
	public boolean CheckIfBonusIsAvailable(int _bonusartid,
			int _userid, int _periodid) throws Exception{
		String _res = "";
		try {
			_res = _main._sql.ExecQuerySingleResult2("SELECT resteinreichungen FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
			if (_res!= null && Common.IsNumber(_res)) { 
				if ((double)(Double.parseDouble(_res))>0) { 
					return true;
				};
			};
		} 
       catch (Exception e10) {
			ba.setLastException(e10);
			Common.LogImpl("057737224","Datenbank CheckIfBonusIsAvailable Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		};
		return false;
	}
	public boolean CheckIfBonusVisible(int _bonusartid,
			int _userid, int _periodid) throws Exception{
		String _res = "";
		Common.LogImpl("057016321","bonusTypeId: "+BA.NumberToString(_bonusartid),0);
		Common.LogImpl("057016322","userID: "+BA.NumberToString(_userid),0);
		Common.LogImpl("057016323","periodID: "+BA.NumberToString(_periodid),0);
		try {
			// Without a period any of the user's entries for this bonus type will do
			if ((_periodid>0)) { 
				_res = _main._sql.ExecQuerySingleResult2("SELECT ID FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
			}else {
				_res = _main._sql.ExecQuerySingleResult2("SELECT ID FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid)});
			};
			if (_res!= null && Common.IsNumber(_res)) { 
				return true;
			};
		} 
       catch (Exception e13) {
			ba.setLastException(e13);
			Common.LogImpl("057016338","Datenbank CheckIfBonusVisible Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		};
		return false;
	}
	public boolean CheckIfBonusTypeVisible(int _bonusartid) throws Exception{
		String _res = "";
		try {
			// Matches any user and period; a numeric ID from the first matching row is enough.
			_res = _main._sql.ExecQuerySingleResult2("SELECT ID FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=?",new String[]{BA.NumberToString(_bonusartid)});
			if (_res!= null && Common.IsNumber(_res)) { 
				return true;
			};
		} 
       catch (Exception e8) {
			ba.setLastException(e8);
			Common.LogImpl("057081863","Datenbank CheckIfBonusVisible Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		};
		return false;
	}
	public boolean checkMessages(int _msgid,
			String _subject,
			boolean _findlesscodes) throws Exception{
		try {
			// Looks for active messages with the same subject below or above the given id
			if ((_findlesscodes)) { 
				int _total = 0;
				// Status below 9 counts as active; the COUNT text goes through Double because
				// ExecQuerySingleResult2 returns a string.
				_total = (int) (Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_Nachrichten WHERE Betreff=? AND Status<9 AND ID<?",new String[]{_subject,BA.NumberToString(_msgid)})));
				if ((_total>0)) { 
					return true;
				};
			}else {
				int _total = 0;
				_total = (int) (Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_Nachrichten WHERE Betreff=? AND Status<9 AND ID>?",new String[]{_subject,BA.NumberToString(_msgid)})));
				if ((_total>0)) { 
					return true;
				};
			};
		} 
       catch (Exception e11) {
			ba.setLastException(e11);
			Common.LogImpl("060162066","Datenbank checkMessages Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		};
		return false;
	}
	public boolean CheckPeriodIdFromUser(int _userid,
			int _periodid) throws Exception{
		try {
			// Any row for this user and period is enough, whatever its bonus type.
			double _res = Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusverfuegbarkeit WHERE benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_userid),BA.NumberToString(_periodid)}));
			if (_res>0) { 
				return true;
			};
		} 
       catch (Exception e5) {
			ba.setLastException(e5);
			Common.LogImpl("058392585","Datenbank CheckPeriodIdFromUser Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		};
		return false;
	}
	/**
	 * Defaults to true: every path other than a set requirement with flag "0", including any
	 * caught exception, returns true.
	 */
	public boolean CheckRequirementFulfilled(int _bonusartid,
			int _userid, int _periodid) throws Exception{
		try {
			String _res = "";
			_res = _main._sql.ExecQuerySingleResult2("SELECT voraussetzung FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
			// Only a set requirement whose fulfilled flag is 0 counts as unfulfilled
			if (_res.trim().length()>2) { 
				_res = _main._sql.ExecQuerySingleResult2("SELECT voraussetzungErfuellt FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
				if (Common.IsNumber(_res)) { 
					if ((_res).equals(BA.NumberToString(0))) { 
						return false;
					};
				};
			};
		} 
       catch (Exception e14) {
			ba.setLastException(e14);
			Common.LogImpl("057802763","Datenbank CheckRequirementFulfilled Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		};
		return true;
	}
	public String _class_globals() throws Exception{
		// Every query method uses _main._sql, so this must run before any of them.
		_database = new database();
		_maputilities = new maputilities();
		return "";
	}
	/**
	 * The check methods catch their own exceptions, so calls after this log an error and return
	 * their default.
	 */
	public String CloseDatabase() throws Exception{
		_main._sql.Close();
		return "";
	}
    /**
     * Counts calendar rows matching appointment type, vaccination name, user and display status.
     * Any failure also yields 0.
     */
    public int countAppointments (String NameAppointment, String NameVaccination, int UserID, int Status) throws Exception{
		try {
			String _mysql = "";
			double _count = 0;

			_mysql = "SELECT COUNT(*) FROM tbl_gesundheitskalender WHERE terminartbezeichnung=? AND impfungsbezeichnung=? AND benutzer_id=? AND anzeigen=?";
			// All four values are bound as strings, so the int arguments go through
			// NumberToString. The count text is parsed as a double, then truncated to int.
			_count = Double.parseDouble(_main._sql.ExecQuerySingleResult2(_mysql,new String[]{NameAppointment,NameVaccination,BA.NumberToString(UserID),BA.NumberToString(Status)}));
			return (int) (_count);
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("062783497", "CDatabaseBKK CountAppointment Fehler: " + Common.LastException(getActivityBA()).getMessage(), -65536);
		}
		// This is reached only after an exception, so callers cannot tell a failed query from zero
		// matches.
		return 0;
	}
    public int countDonationAccounts () throws Exception{
		try {
			int _count = 0;

			// The count arrives as text. If parsing fails, control goes to the catch block and the
			// method returns 0.
			_count = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT COUNT(id) From lst_kontoart WHERE Type='spende'")));
			if (Common.IsNumber(BA.NumberToString(_count))) { 
				return _count;
			}
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("062062597", "Datenbank DonationAcconutExist Fehler: " + Common.LastException(getActivityBA()).getMessage(), -65536);
		}
		return 0;
	}
    public int countPayments () throws Exception{
		try {
			String _text = "";

			_text = _main._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_bonusauszahlung");
			// Result text that is not numeric skips the parse and falls through to return 0.
			if (Common.IsNumber(_text)) { 
				return (int) (Double.parseDouble(_text));
			}
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059310085", "Datenbank CountPayment Fehler: " + Common.LastException(getActivityBA()).getMessage(), -65536);
		}
		return 0;
	}
    /**
     * Each entry is a column name followed by its SQLite type and constraints. The empty return
     * string carries no result.
     */
    public String createBenutzerAnliegenTable () throws Exception{
		List _columns = new List();

		_columns.Initialize();
		_columns.Add("ID INTEGER PRIMARY KEY");
		_columns.Add("BenutzerID INTEGER");
		_columns.Add("Name TEXT DEFAULT ''");
		_columns.Add("ErstelltAm TEXT DEFAULT ''");
		_columns.Add("Status INTEGER DEFAULT 1");
		_columns.Add("GeloeschtAm TEXT DEFAULT ''");
		_database.createTable("tbl_benutzer_anliegen",_columns);
		return "";
	}
    public String createKrankengeldTable () throws Exception{
		List _columns = new List();

		_columns.Initialize();
		_columns.Add("ID INTEGER PRIMARY KEY");
		_columns.Add("Zahlung_ID TEXT");
		_columns.Add("BenutzerID INTEGER");
		_columns.Add("Zahlung_Fallig_am TEXT");
		_columns.Add("Betrag REAL");
		_columns.Add("Zahlung_Uberweisungstext TEXT");
		_columns.Add("von TEXT");
		_columns.Add("bis TEXT");
		_columns.Add("deleted_at TEXT");
		_database.createTable("tbl_krankengeldzahlungen",_columns);
		return "";
	}
    public String createProzessTables () throws Exception{
		List _columns = new List();

		_columns.Initialize();
		_columns.Clear();
		_columns.Add("ProzessAusfuehrID INTEGER");
		_columns.Add("ID INTEGER");
		_columns.Add("Zusatztextoben TEXT");
		_columns.Add("Zusatztextunten TEXT");
		_columns.Add("Name TEXT");
		_columns.Add("Titel TEXT");
		_columns.Add("Beschreibung TEXT");
		_columns.Add("ProzessArt INTEGER");
		_columns.Add("AnzeigePosition INTEGER");
		_columns.Add("Gegebeneantworten TEXT");
		_columns.Add("Previewshow TEXT");
		_columns.Add("PreviewHtml TEXT");
		_columns.Add("ProzessInfoText TEXT");
		// Neither this table nor tbl_prz_prozessfragenauswahlantworten declares a primary key, so
		// ID is an ordinary column there.
		_database.createTable("tbl_prz_prozess",_columns);

		// One list is reused for every table. It must be cleared before each set of columns, or
		// earlier definitions would carry into the next table.
		_columns.Clear();
		_columns.Add("ProzessAusfuehrID INTEGER PRIMARY KEY");
		_columns.Add("ID INTEGER");
		_columns.Add("ProzessID TEXT");
		_columns.Add("Name TEXT");
		_columns.Add("Akteur TEXT");
		_columns.Add("Text TEXT");
		_columns.Add("SubmitText TEXT");
		_columns.Add("Gruppenart TEXT");
		_database.createTable("tbl_prz_prozessgruppe",_columns);

		_columns.Clear();
		_columns.Add("ID INTEGER PRIMARY KEY");
		_columns.Add("Name TEXT");
		_columns.Add("Text TEXT");
		_columns.Add("FreitextAntwortArt INTEGER");
		_columns.Add("FreitextAntwortMinWert TEXT");
		_columns.Add("FreitextAntwortMaxWert TEXT");
		_columns.Add("Eigenschaften TEXT");
		_columns.Add("GruppenID INTEGER");
		_columns.Add("Hinweistext TEXT");
		_columns.Add("FragenSortierung INTEGER");
		_columns.Add("SeitenBedingung TEXT");
		_columns.Add("DefaultAntwort TEXT");
		_database.createTable("tbl_prz_prozessfrage",_columns);

		_columns.Clear();
		_columns.Add("ID INTEGER");
		_columns.Add("FragenID INTEGER");
		_columns.Add("AntwortSortierung INTEGER");
		_columns.Add("Textantworten TEXT");
		_columns.Add("SeitenBedingung TEXT");
		_database.createTable("tbl_prz_prozessfragenauswahlantworten",_columns);

		_columns.Clear();
		_columns.Add("ID INTEGER PRIMARY KEY");
		_columns.Add("Sortierung  INTEGER");
		_columns.Add("Bezeichnung TEXT");
		_columns.Add("Beschreibung TEXT");
		_database.createTable("tbl_prz_art",_columns);
		return "";
	}

// Creates the vaccination, health calendar and document tables, reusing one field list.
public String createTables() throws Exception{
// Each entry is one column definition, name then type, in the order the columns should appear.
List fields = new List();
// The list must be initialized before Add or Clear is used on it.
fields.Initialize();
fields.Clear();
fields.Add("ID INTEGER PRIMARY KEY");
fields.Add("bezeichnung TEXT");
fields.Add("erinnerungvorablauftage INTEGER");
fields.Add("zusatzinformation TEXT");
fields.Add("auffrischung_intervall TEXT");
fields.Add("sortierung INTEGER");
fields.Add("impfunghilfetext TEXT");
_database.createTable("tbl_impfungen", fields);
// The same list is reused for every table, so it is cleared first; otherwise the previous table's
// columns would be passed again.
fields.Clear();
fields.Add("ID INTEGER PRIMARY KEY");
// No foreign key is declared, so any link to tbl_impfungen rests on matching values alone.
fields.Add("tbl_impfungen_id INTEGER");
fields.Add("bezeichnung_kurz TEXT");
fields.Add("bezeichnung TEXT");
fields.Add("zusatzinformation TEXT");
fields.Add("artid INTEGER");
fields.Add("impfung_ab_alter TEXT");
fields.Add("impfung_bis_alter TEXT");
fields.Add("impfung_nachhol_ab_alter TEXT");
fields.Add("impfung_nachhol_bis_alter TEXT");
fields.Add("zeiten_zusatztext TEXT");
fields.Add("alterzusatztext TEXT");
_database.createTable("tbl_impfart", fields);
fields.Clear();
fields.Add("ID INTEGER PRIMARY KEY");
fields.Add("benutzer_id INTEGER");
fields.Add("name TEXT");
fields.Add("letztertermin TEXT");
fields.Add("naechstertermin TEXT");
fields.Add("naechsterterminzeit TEXT");
fields.Add("prioritaetID INTEGER");
fields.Add("terminartID INTEGER");
fields.Add("tbl_impfungen_id INTEGER");
fields.Add("anzeigen INTEGER");
fields.Add("terminartbezeichnung TEXT");
fields.Add("impfungsbezeichnung TEXT");
fields.Add("prioritaetString TEXT");
fields.Add("bezeichnung_kurz TEXT");
fields.Add("bezeichnung TEXT");
fields.Add("tbl_impfart_artid INTEGER");
fields.Add("zusatzinformation TEXT");
_database.createTable("tbl_gesundheitskalender", fields);
fields.Clear();
fields.Add("ID INTEGER PRIMARY KEY");
fields.Add("benutzer_id INTEGER");
fields.Add("mimetype TEXT");
fields.Add("bezeichnung TEXT");
fields.Add("file TEXT");
fields.Add("fileextension TEXT");
fields.Add("filesizebytes INTEGER");
fields.Add("soft_delete INTEGER");
fields.Add("modification TEXT");
fields.Add("uploaded_user_id INTEGER");
_database.createTable("tbl_impfpass_dokumente", fields);
return "";
}
public boolean  _dataexist() throws Exception{
try { 
// A null single result means tbl_Benutzer has no rows, so this is true only when at least one user
// row exists; a query error also yields false.
if (_main._sql.ExecQuerySingleResult("SELECT ID FROM tbl_Benutzer") != null) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("054001668","Datenbank DataExsist Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public String  _deleteallbootableprocesses() throws Exception{
try { 
_main._sql.ExecNonQuery("DELETE FROM tbl_prz_prozess WHERE ProzessAusfuehrID=0");
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("069271557","Datenbank DeleteAllBootableProcesses Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _deletebootableprocess(int _id) throws Exception{
try { 
// Only a row with ProzessAusfuehrID 0 is removed; for any other value nothing is deleted and no
// error is raised.
_main._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ID=? AND ProzessAusfuehrID=0",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("069206022","Datenbank DeleteBootableProcess Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _deleteloginnews(int _id) throws Exception{
try { 
_main._sql.ExecNonQuery2("DELETE FROM tbl_loginnews WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("071434245","Datenbank DeleteLoginNews Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _deletenewsfromgroup(int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
try { 
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs, _main._sql.ExecQuery2("SELECT ID FROM tbl_news WHERE GruppeID=?",new String[]{BA.NumberToString(_id)}));
// Remove the images of every news entry of the group before the entries themselves
while (_rs.NextRow()) {
// _deletenewsicons catches and logs its own errors, so one failing image delete does not stop the
// loop or the final delete of the group's news.
_deletenewsicons(_rs.GetInt("ID"));
 }
;
_main._sql.ExecNonQuery2("DELETE FROM tbl_news WHERE GruppeID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("054984716","Datenbank DeleteNewsFromGroup Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _deletenewsicons(int _id) throws Exception{
try { 
_main._sql.ExecNonQuery2("DELETE FROM tbl_news_bilder WHERE NewsID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("055050244","Datenbank DeleteNewsIcons Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public boolean  _deregistrybonusgroup(int _id) throws Exception{
String _n = "";
try { 
// Counts the group if its configuration contains "sofortderegistrierung":"1..."
_n = _main._sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_Bonusgruppe WHERE ID=? AND Konfig LIKE ?",new String[]{BA.NumberToString(_id),"%sofortderegistrierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+":"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"1%"});
// The COUNT result is checked as a number before parsing; 0, a non-numeric result or an error all
// return false.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_n)) { 
if ((double)(Double.parseDouble(_n))>0) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("056426503","Datenbank DeregistryBonusGroup Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public int  _getaccounttypeidfromname(String _type) throws Exception{
int _id = 0;
try { 
// When the name has no row, the single result is null and parseDouble throws, so the catch leads
// to the -1 return.
_id = (int) Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT ID FROM lst_kontoart WHERE Name=?",new String[]{_type}));
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_id))) { 
return _id;};
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("061865989","Datenbank GetAcconutTypeIdFromName Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// -1 stands for both a missing name and a query error.
return (int) (-1);
}
public anywheresoftware.b4a.objects.collections.List  _getaccountstypeinternlist() throws Exception{
anywheresoftware.b4a.objects.collections.List _accounts = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _number = 0;
// The list is created before the try, so callers get an empty or partly filled list rather than
// null when there are no internal rows or the query fails.
_accounts = new anywheresoftware.b4a.objects.collections.List();
_accounts.Initialize();
try { 
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, _main._sql.ExecQuery("SELECT Name FROM lst_kontoart WHERE Type='intern'"));
// Internal accounts get negative ids: -1, -2, ...
_number = (int) (-1);
if (_c.getRowCount()>0) { 
{
final int step = 1;
final int limit = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_c.setPosition(_i);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// With three internal rows the ids are -1, -2 and -3 in cursor order; the query has no ORDER BY,
// so that order decides which name gets which id.
_m.Put((Object)("id"),(Object)(_number));
// The "iban" entry holds the Name column of lst_kontoart.
_m.Put((Object)("iban"),(Object)(_c.GetString("Name")));
_accounts.Add(_m.getObject());
_number = (int) (_number-1);
 }
};
 };
_c.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("061997076","Datenbank GetAccountsTypeInternList Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _accounts;
}

	/******************************************************************************
	 *	Kontoarten Felder
	 *
	 *******************************************************************************/
	public String getAccountTypeField(int AccountTypeID, String type) throws Exception {
		String accountType;
		try {
			// Returns the first column of the first row. A missing ID or any error gives "".
			accountType = _main._sql.ExecQuerySingleResult2("SELECT "+type+" FROM lst_kontoart WHERE ID=?", new String[]{BA.NumberToString(AccountTypeID)});
			if (accountType != null)
				return accountType;
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("061800453","Datenbank GetAccountTypeField Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		}
		return "";
	}	
	
	/******************************************************************************
	 *	Anzahl der Bankverbindungen zählen, deren SendestatusID nicht 8 ist
	 *
	 *******************************************************************************/
	public int countBankConnections() throws Exception {
		try {
			// COUNT comes back as text and is parsed through double. A failure also yields 0,
			// which cannot be told apart from no rows.
			return (int) Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_bankverbindung WHERE SendestatusID<>8"));
		}catch (Exception e){
			ba.setLastException(e);
			Common.LogImpl("061407237","Datenbank ConutNews Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
		}
		return 0;
	}
	
	/******************************************************************************
	 * Bankverbindungen lesen; mit onlyValid werden noch nicht gültige übersprungen
	 *
	 *******************************************************************************/
	public List getActiveBankAccounts(boolean onlyValid) throws Exception {
		List myBankAccounts = new List();
		myBankAccounts.Initialize();
		SQL.CursorWrapper crs;
		Map usr;
		
		try {
			crs = new SQL.CursorWrapper();
			crs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_main._sql.ExecQuery("SELECT * FROM tbl_bankverbindung WHERE SendestatusID<8 ORDER BY SendestatusID,GueltigBis DESC,GueltigAb DESC,ID DESC"));
			// Sets the shared DateTime format, so it stays in effect for later DateTime calls
			// elsewhere, not just for this parse.
			DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
				

			if (crs.getRowCount() > 0){
				for (int li=0; li <= crs.getRowCount()-1; li++) {
					crs.setPosition(li);	
					String isActive = crs.GetString("GueltigAb");
					// Rows whose GueltigAb has 9 characters or fewer are kept without parsing.
					// Longer values must match the format set above, or DateParse throws and the
					// method returns only the rows collected so far.
					if (!onlyValid || isActive.length() <= 9 || DateTime.getNow() >= DateTime.DateParse(isActive)) {
						usr = new Map();
						usr.Initialize();				
						usr.Put("id", crs.GetInt("ID"));
						usr.Put("iban", crs.GetString("IBAN"));
						myBankAccounts.Add(usr.getObject());						
					}
				}
			}	
			crs.Close();
			return myBankAccounts;
		}catch (Exception e) {
			ba.setLastException(e);	
			Common.LogImpl("061603870","Datenbank getActiveBankAccounts Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
			// This may be a partly filled list if a row failed after others were added.
			return myBankAccounts;
		}
	}
	
	/******************************************************************************
	 * Adresse eines Benutzers ermitteln
	 * @return eine übergebene Spalte statt *, "" bei Fehler
	 *******************************************************************************/
	public String getAddress(String column, int userID, boolean isActiveAddress) throws Exception {
		String query, adress = "";
		try {
			if (isActiveAddress) {
				// Status 3 marks the active address. ORDER BY ID DESC returns the newest matching
				// row.
				query = "SELECT "+column+" FROM tbl_Adressen WHERE Status==3 AND BenutzerID=? ORDER BY ID DESC";
				adress = _main._sql.ExecQuerySingleResult2(query, new String[]{BA.NumberToString(userID)});	
			}else {
				query = "SELECT "+column+" FROM tbl_Adressen WHERE Status<>3 AND BenutzerID=? ORDER BY ID DESC";
				adress = _main._sql.ExecQuerySingleResult2(query, new String[]{BA.NumberToString(userID)});
			}
			if (adress != null) {
				return adress;
			}
		}catch(Exception ex) {
			ba.setLastException(ex);
			Common.LogImpl("064684055","Datenbank getAdress Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return "";		
	}
	
	
	public int getAdvertisingpremiumID(String preimumName) throws Exception {	
		
		int premiumID = 0;
		try {
			String query = "SELECT ID FROM tbl_advertisingpremium WHERE Name =?";
			String mySelect = _main._sql.ExecQuerySingleResult2(query, new String[]{preimumName});	
			// With no matching name the result is null, parseDouble throws, and 0 is returned.
			// With duplicate names the first row's ID wins.
			premiumID = (int) Double.parseDouble(mySelect);
		}catch (Exception e){
			ba.setLastException(e);
			Common.LogImpl("071696390","Datenbank GetAdvertisingpremiumID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);			
		}
		return premiumID;
	}
	
	public List getAdvertisingpremiums() throws Exception {
		List listAdvertisingpremiums = new List();
		listAdvertisingpremiums.Initialize();
		
		try {
			SQL.ResultSetWrapper listOfPremiums;
			String query = "SELECT Name FROM tbl_advertisingpremium ";
			listOfPremiums = new SQL.ResultSetWrapper();
			listOfPremiums = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery(query));
			while(listOfPremiums.NextRow()) {
				listAdvertisingpremiums.Add(listOfPremiums.GetString("Name"));
			}
			listOfPremiums.Close();
		}catch (Exception e){
			ba.setLastException(e);
			Common.LogImpl("071630858","Datenbank GetAdvertisingpremiums Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);			
		}
		// The list is empty when the query fails.
		return listAdvertisingpremiums;
	}
	
	
	public List getAllBonusPeriodsToRegister(int bonusEnzeigeId, int RegisterID) throws Exception {
		List bonusPeriodenList = new List();
		bonusPeriodenList.Initialize();
		try {
			SQL.ResultSetWrapper bonusPeriods;
			// GROUP BY p.ID collapses periods linked by several availability rows into one entry,
			// newest GueltigVon first.
			String query = "SELECT p.ID, p.zeitraum, p.GueltigVon FROM tbl_BonusPeriod p, tbl_Bonusverfuegbarkeit f WHERE p.ID=f.zeitraumid AND bonusgruppeid=? AND benutzerid=? "+
					" GROUP BY p.ID ORDER BY p.GueltigVon DESC";
			Map period;
			bonusPeriods = new SQL.ResultSetWrapper();
			bonusPeriods = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
					_main._sql.ExecQuery2(query, new String[] {BA.NumberToString(bonusEnzeigeId),BA.NumberToString(RegisterID)}));
			while(bonusPeriods.NextRow()) {
				period = new Map();
				period.Initialize();
				period.Put("ID", bonusPeriods.GetInt("p.ID"));
				period.Put("zeitraum", bonusPeriods.GetString("p.zeitraum"));
				bonusPeriodenList.Add(period.getObject());
			}			
			bonusPeriods.Close();
		}catch (Exception e){
			ba.setLastException(e);
			Common.LogImpl("056950805","Datenbank GetAllBonusPeriodsToRegister Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);			
		}
		// This is logged even when the query failed and the list is empty.
		Common.LogImpl("056950807","Zeitr\u00e4ume Liste erstellt", 0);
		return bonusPeriodenList;
	}
	
	/******************************************************************************
	 *	Fingerscan gestatten 
	 *
	 * 
	 *******************************************************************************/
	public int getAllowFingerprint() throws Exception {
		SQL.CursorWrapper cursor = new SQL.CursorWrapper();
		int settValue = 0;
		try {
			cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_main._sql.ExecQuery("SELECT AllowFingerprint FROM tbl_Settings WHERE ID=1"));
			int value = 0;
			// The value is read only when exactly one settings row with ID 1 exists; otherwise, or
			// on error, 0 is returned.
			if (cursor.getRowCount() == 1) {	
				cursor.setPosition(0);
				value = cursor.GetInt("AllowFingerprint");
			}
		cursor.Close();
			settValue = value;
		}catch(Exception e) {
			ba.setLastException(e);
		}
		return settValue;
	}

// Collects the distinct period IDs of a module from the availability table and, depending on
// the settings, from the bonus activities and the payout tables; the result is sorted ascending.
public List  _getallperiodlist(int _modulid) throws Exception{
List _bonuszeitraeume = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _bonuszeitraeumecursor = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _periodeauszahlung = null;
b4a.example.listutilities _listutilities = null;
_bonuszeitraeume = new List();
_bonuszeitraeume.Initialize();
try {
_bonuszeitraeumecursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// GROUP BY yields each zeitraumid once, so this first source needs no duplicate check.
_bonuszeitraeumecursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT f.zeitraumid FROM tbl_Bonusverfuegbarkeit f,tbl_Bonusgruppe g WHERE g.ID=f.bonusgruppeid AND g.ModulID=? GROUP BY f.zeitraumid",new String[]{BA.NumberToString(_modulid)}));
{
final int step = 1;
// limit is RowCount-1, e.g. 3 rows give positions 0..2. With no rows limit is -1 and the loop body
// never runs.
final int limit = (int) (_bonuszeitraeumecursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_bonuszeitraeumecursor.setPosition((int) (i));
_bonuszeitraeume.Add((Object)(_bonuszeitraeumecursor.GetInt("f.zeitraumid")));
 }
};
if (anywheresoftware.b4a.BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInBonusbook")))) { 
_bonuszeitraeumecursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT a.zeitraumid FROM tbl_Bonusaktivitaet a, tbl_Bonusart ba, tbl_Bonusgruppe g WHERE a.BonusartID=ba.ID AND g.ModulID=? AND g.ID=ba.BonusGruppeID GROUP BY a.zeitraumid",new String[]{BA.NumberToString(_modulid)}));
{
final int step = 1;
final int limit = (int) (_bonuszeitraeumecursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_bonuszeitraeumecursor.setPosition((int) (i));
_listutilities = new b4a.example.listutilities();
// Only IDs not yet in the list are added, so a period found in several tables appears once. The
// lookup takes the ID as a string.
if (_listutilities._listcontainstring(_bonuszeitraeume,BA.NumberToString(_bonuszeitraeumecursor.GetInt("zeitraumid")))==anywheresoftware.b4a.keywords.Common.False) { 
_bonuszeitraeume.Add((Object)(_bonuszeitraeumecursor.GetInt("zeitraumid")));
 }
 }
};
 };
// This one flag gates both the payout and the payout-calculation table.
if (anywheresoftware.b4a.BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInAuszhalung")))) { 
// _listutilities is created only inside the activity loop, so it is still null here when that
// setting is off or that query returned no rows.
if (_listutilities == null) {
_listutilities = new b4a.example.listutilities();
}
_periodeauszahlung = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT ZeitraumID FROM tbl_bonusauszahlung WHERE ModulID=? GROUP BY ZeitraumID",new String[]{BA.NumberToString(_modulid)}));
{
final int step = 1;
final int limit = (int) (_periodeauszahlung.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_periodeauszahlung.setPosition((int) (i));
if (_listutilities._listcontainstring(_bonuszeitraeume,BA.NumberToString(_periodeauszahlung.GetInt("ZeitraumID")))==anywheresoftware.b4a.keywords.Common.False) { 
_bonuszeitraeume.Add((Object)(_periodeauszahlung.GetInt("ZeitraumID")));
 }
 }
};
_bonuszeitraeumecursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT ZeitraumID FROM tbl_bonusauszahlungkalkulation WHERE ModulID=? GROUP BY ZeitraumID",new String[]{BA.NumberToString(_modulid)}));
{
final int step = 1;
final int limit = (int) (_bonuszeitraeumecursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_bonuszeitraeumecursor.setPosition((int) (i));
if (_listutilities._listcontainstring(_bonuszeitraeume,BA.NumberToString(_bonuszeitraeumecursor.GetInt("ZeitraumID")))==anywheresoftware.b4a.keywords.Common.False) { 
_bonuszeitraeume.Add((Object)(_bonuszeitraeumecursor.GetInt("ZeitraumID")));
 }
 }
};
 };
_bonuszeitraeumecursor.Close();
// Sorting ascending after every source is merged keeps the order independent of which table
// supplied an ID.
_bonuszeitraeume.Sort(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			// Any failure is logged and the list gathered so far is returned. It may be partial
			// and, if the failure came before the sort, unsorted.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("058327115","Datenbank GetAllPeriodList Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _bonuszeitraeume;
}
/**
 * Returns one map per matching calendar entry, with keys "id" and "dontshow". Every map carries
 * the same _dontshow value. The four filter values are read from _sendmap by key and passed as
 * strings.
 */
public List  _getappointmentsendlist(anywheresoftware.b4a.objects.collections.Map _sendmap,int _dontshow) throws Exception{
List _sendmaplist = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _termincursor = null;
anywheresoftware.b4a.objects.collections.Map _sendingmap = null;
_sendmaplist = new List();
_sendmaplist.Initialize();
try {
_termincursor = new SQL.ResultSetWrapper();
_termincursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT ID FROM tbl_gesundheitskalender WHERE benutzer_id=? AND anzeigen=? AND terminartbezeichnung=? AND impfungsbezeichnung=?",new String[]{BA.ObjectToString(_sendmap.Get((Object)("benutzer_id"))),BA.ObjectToString(_sendmap.Get((Object)("anzeigen"))),BA.ObjectToString(_sendmap.Get((Object)("terminartbezeichnung"))),BA.ObjectToString(_sendmap.Get((Object)("impfungsbezeichnung")))}));
while (_termincursor.NextRow()) {
_sendingmap = new Map();
_sendingmap.Initialize();
_sendingmap.Put((Object)("id"),(Object)(_termincursor.GetInt("ID")));
_sendingmap.Put((Object)("dontshow"),(Object)(_dontshow));
_sendmaplist.Add((Object)(_sendingmap.getObject()));
 }
;
 } 
       catch (Exception e) {
			ba.setLastException(e);
// On error the entries added before the failure are still returned.
anywheresoftware.b4a.keywords.Common.LogImpl("062849042","CDatabaseBKK GetAppointmentSendList Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _sendmaplist;
}
/**
 * A web ID above 0 reads the link table by web ID. A web ID of exactly 0 reads the local
 * attachment table by local message ID. A negative web ID returns an empty list.
 */
public List  _getattachmentids(int _neachrichtenwebid,int _nachrichtenlocalid) throws Exception{
List _attachmentids = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _attachmentcursor = null;
_attachmentids = new List();
_attachmentids.Initialize();
// The query runs only when _database.hasRelation reports a match for that column and ID, otherwise the
// list stays empty.
if (_neachrichtenwebid>0 && _database.hasRelation("tbl_nachrichtenanhang_nachricht","tbl_nachrichten_webID",_neachrichtenwebid)) { 
_attachmentcursor = new SQL.CursorWrapper();
_attachmentcursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT tbl_nachrichtenanhang_ID FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID=?",new String[]{BA.NumberToString(_neachrichtenwebid)}));
{
final int step = 1;
final int limit = (int) (_attachmentcursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_attachmentcursor.setPosition((int) (i));
_attachmentids.Add((Object)(_attachmentcursor.GetInt("tbl_nachrichtenanhang_ID")));
 }
};
_attachmentcursor.Close();
 }else if(_neachrichtenwebid==0 && _database.hasRelation("tbl_Nachrichtenanhang","NachrichtID",_nachrichtenlocalid)) { 
_attachmentcursor = new SQL.CursorWrapper();
_attachmentcursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT ID FROM tbl_Nachrichtenanhang WHERE NachrichtID=?",new String[]{BA.NumberToString(_nachrichtenlocalid)}));
anywheresoftware.b4a.keywords.Common.LogImpl("060555282","attachementCursor.RowCount: "+BA.NumberToString(_attachmentcursor.getRowCount()),0);
{
final int step = 1;
final int limit = (int) (_attachmentcursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_attachmentcursor.setPosition((int) (i));
_attachmentids.Add((Object)(_attachmentcursor.GetInt("ID")));
 }
};
_attachmentcursor.Close();
 };
return _attachmentids;
}
/**
 * Wraps the data unchanged in a JSON object with the encode flag and a key from
 * cencode._encodekey. The "VerschluesselungAuDaten" setting must convert to a number.
 */
public String  _encodeqrdata(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.Map _encodemap = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
_encodemap = new Map();
_encodemap.Initialize();
_encodemap.Put((Object)("qrDaten"),(Object)(_data));
_encodemap.Put((Object)("encode"),configsettings._settings.Get((Object)("VerschluesselungAuDaten")));
_encodemap.Put((Object)("key"),(Object)(cencode._encodekey(getActivityBA(),(int) (anywheresoftware.b4a.BA.ObjectToNumber(configsettings._settings.Get((Object)("VerschluesselungAuDaten")))))));
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(_encodemap);
return _generator.ToString();
}
/**
 * Same structure as _encodeqrdata and the same setting. Only the payload field name differs
 * ("auDaten" instead of "qrDaten").
 */
public String  _encodeaudata(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.Map _encodemap = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
_encodemap = new Map();
_encodemap.Initialize();
_encodemap.Put((Object)("auDaten"),(Object)(_data));
_encodemap.Put((Object)("encode"),configsettings._settings.Get((Object)("VerschluesselungAuDaten")));
_encodemap.Put((Object)("key"),(Object)(cencode._encodekey(getActivityBA(),(int) (anywheresoftware.b4a.BA.ObjectToNumber(configsettings._settings.Get((Object)("VerschluesselungAuDaten")))))));
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(_encodemap);
return _generator.ToString();
}

    public int getAUNotification(int BenutzerID) throws Exception {
        try {
            // The value is parsed as a double and cut to an int, so a stored "3.0" gives 3. If the
            // query yields null, parseDouble throws and the catch returns 0.
            int AU = (int)Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT AUNotification From tbl_aunotification WHERE BenutzerID=?" , new String[] {BA.NumberToString(BenutzerID)}));
            if (Common.IsNumber(BA.NumberToString(AU))) {
                return AU;
            }
            else {
                return 0;
            }
        }
        catch (Exception e) {
            ba.setLastException(e);
            // The same "kein Eintrag" message is logged for any failure, not only a missing row.
            Common.LogImpl("062259208", "kein Eintrag", 0);
            return 0;
        }
    }
    
    public int getAuZuVerschickenCount() throws Exception {
        // count(*) always returns one row, so no null case is handled here; a failure propagates
        // to the caller.
        return (int)Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT count(*) FROM tbl_AuZuVerschicken"));
    }
    
    /**
     * Only IDs contained in myList are checked, in list order, with one query each. The first IBAN
     * matching without regard to case wins. 0 means no match, an empty list or an error.
     */
    public int getBankAccountID (String IBAN, anywheresoftware.b4a.objects.collections.List myList) throws Exception {
        try {
            int x = myList.getSize() - 1;
            int i = 0;
            for (i = 0 ; i <= x ; i++) {
                // Every element must convert to a number; otherwise the catch returns 0.
                int ID = (int)BA.ObjectToNumber(myList.Get(i));
                if (IBAN.equalsIgnoreCase(_main._sql.ExecQuerySingleResult2("SELECT IBAN FROM tbl_bankverbindung WHERE ID=?" , new String[] {BA.NumberToString(ID)}))) {
                    return ID;
                }
            }
            return 0;
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061734921", "Datenbank GetBankAcconutID Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
            return 0;
        }
    }

    public String getBankAccountField (int ID , String Field) throws Exception {
        try {
           // Field becomes part of the SQL text as a column name, so it must name a column of
           // tbl_bankverbindung. An unknown column throws and yields "".
           String s = _main._sql.ExecQuerySingleResult2("SELECT " + Field + " FROM tbl_bankverbindung WHERE ID=?" , new String[] {BA.NumberToString(ID)});
           // A missing row or a NULL column both come back as "".
           if (s != null) {
            return s;
           }
           else {
            return "";
           }
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061669381", "Datenbank GetBankAcconutsField Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
            return "";
        }
    }
    
    /**
     * Each map holds id, iban, bic, from, state, SepaAb and SepaBis, ordered by status, then
     * newest validity, then highest ID. On error, the maps added so far are still returned.
     */
    public List getBankAccountsList() throws Exception {
        anywheresoftware.b4a.objects.collections.List myList = new anywheresoftware.b4a.objects.collections.List();
        anywheresoftware.b4a.sql.SQL.CursorWrapper cu;
        myList.Initialize();
        try {
            cu = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
            cu = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT * FROM tbl_bankverbindung ORDER BY SendestatusID,GueltigBis DESC,GueltigAb DESC,ID DESC")));
            if (cu.getRowCount()>0) {
                int z = 0;
                int y = cu.getRowCount() - 1;
                for (z = 0; z <= y; z++) {
                    cu.setPosition(z);
                    Map myMap = new Map(); myMap.Initialize();
                    // GueltigBis only drives the sort and is not copied into the map.
                    myMap.Put("id",cu.GetInt("ID"));
                    myMap.Put("iban",cu.GetString("IBAN"));
                    myMap.Put("bic",cu.GetString("BIC"));
                    myMap.Put("from",cu.GetString("GueltigAb"));
                    myMap.Put("state",cu.GetInt("SendestatusID"));
                    myMap.Put("SepaAb",cu.GetString("SepaAb"));
                    myMap.Put("SepaBis",cu.GetString("SepaBis"));
                    myList.Add(myMap.getObject());
                }
            }
            cu.Close();
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061341719", "Datenbank getBankAccountsList Fehler7: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
        }
        return myList;
    }
    
    public String getBankAccountsStringList() throws Exception {
        String iban = "";
        try {
            anywheresoftware.b4a.sql.SQL.ResultSetWrapper rs;
            rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
            // Only rows with status below 8 are joined, in the same order as getBankAccountsList.
            rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT IBAN FROM tbl_bankverbindung WHERE SendestatusID<8 ORDER BY SendestatusID,GueltigBis DESC,GueltigAb DESC,ID DESC")));
            while (rs.NextRow()) {
                // Rows A, B and C give "A, B, C"; no rows give "".
                if (iban.length() == 0) {
                    iban = rs.GetString("IBAN");
                }
                else {
                    iban = iban + ", " + rs.GetString("IBAN");
                }
            }
            rs.Close();
            return iban;
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061472784", "getBankAccountsStringList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
            // On error, the IBANs joined so far are returned.
            return iban;
        }
    }
    
    public String getBarmeniaVersNr() throws Exception {
        String s = "";
        try {
            anywheresoftware.b4a.sql.SQL.ResultSetWrapper rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
            rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT versNr FROM lst_extern_link WHERE art=?" , new String[] {"barmenia"})));
            // If several rows match, the last one read wins.
            while (rs.NextRow()) {
                s = rs.GetString("versNr");
                Common.LogImpl("071237639", "VersNr " + rs.GetString("versNr"), Colors.Magenta);
                // a missing number counts as empty
                if (s == null) {
                    s = "";
                }
            }
            rs.Close();
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("071237645", "Datenbank GetBarmeniaVersNr Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
        }
        // a 12-character number loses its first character
        if (s.length() == 12) {
            return s.substring(1);
        }
        else {
            return s;
        }
    }

    public String GetBirthDate(int aktUserID) throws Exception {
        String s = "";
        anywheresoftware.b4a.sql.SQL.CursorWrapper cu;
        try {
            cu = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
            cu = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT ID,Geburtsdatum FROM tbl_Benutzer WHERE ID=?" , new String[] {BA.NumberToString(aktUserID)})));
            // Anything other than exactly one row leaves the result "".
            if (cu.getRowCount() == 1) {
                cu.setPosition(0);
                s = cu.GetString("Geburtsdatum");
            }
            cu.Close();
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("067108878", "CDatabaseBKK GetBirthDate Fehler" + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
        }
        return s;
    }

    /**
     * Retrieves the Bonus art available to a user, optionally restricted to a Bonus period.
     *
     *     @param mactblbonusartid The unique identifier of the Bonus art.
     *     @param userid The ID of the user; 0 means the logged-in user.
     *     @param actblbonusperiodid The unique identifier of the Bonus period; 0 or less means any period.
     *     @return A `Map` containing the Bonus art data, empty if nothing matched.
     *
     *     Behavior:
     *     - Skips Bonus arts outside their own validity dates or restricted to another gender.
     *     - Logs database errors using `anywheresoftware.b4a.keywords.Common.LogImpl`.
     */
public Map  _getbonusartfromperiod(int _mactblbonusartid,int _userid,int _actblbonusperiodid) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
anywheresoftware.b4a.objects.collections.Map _bartdmap = null;
_bartdmap = new anywheresoftware.b4a.objects.collections.Map();
_bartdmap.Initialize();
// DateParse below relies on this pattern, and the setting stays in effect for every later DateTime
// call in the app.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
if (_userid==0) { 
_userid = login._loggedinuserid;
 };
if (_actblbonusperiodid>0) { 
try { 
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT a.ID,a.frequenz,a.BonusGruppeID,f.zeitraumid,a.BonusName,a.BonusNameKurz,a.BonusNachweisArtID,a.Punktzahl,a.Infotext,a.MinAlter,a.MaxAlter,a.nurGeschlecht,a.GueltigVon AS agv,a.GueltigBis AS agb,a.Konfig AS bonusartkonfig,b.Geburtsdatum,b.Geschlecht,g.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart a, tbl_Bonusverfuegbarkeit f, tbl_Benutzer b, tbl_bonusgruppe g, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND g.ID=a.BonusGruppeID AND a.ID="+BA.NumberToString(_mactblbonusartid)+" AND f.zeitraumid=? AND f.benutzerid=? AND f.bonusartid=a.ID AND f.benutzerid=b.ID ORDER BY a.Sortierung",new String[]{BA.NumberToString(_actblbonusperiodid),BA.NumberToString(_userid)}));
while (_rs.NextRow()) {
 // skip Bonus arts that are not yet or no longer valid
if (_rs.GetString("agv").length()>9) { 
// DateParse yields midnight at the start of that day, so the art becomes valid from 00:00 on its
// GueltigVon day.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rs.GetString("agv"))) { 
if (true) continue;
 };
 };
// As with agv, a value under 10 characters means there is no end limit.
if (_rs.GetString("agb").length()>9) { 
// agb is also parsed as midnight at the start of that day, so from 00:00 on the GueltigBis day
// onward the art is skipped.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rs.GetString("agb"))) { 
if (true) continue;
 };
 };
_isagewithinrange(_userid,-1,_rs.GetInt("MinAlter"),_rs.GetInt("MaxAlter"),_rs.GetString("bonusartkonfig"),_rs.GetString("GueltigVon"),_rs.GetString("GueltigBis"));
// A nurGeschlecht of 0 or less means no gender restriction; otherwise it must equal the user's
// Geschlecht.
if (_rs.GetInt("nurGeschlecht")<=0 || _rs.GetInt("nurGeschlecht")==_rs.GetInt("Geschlecht")) { 
// The same map is written for every matching row, so when several rows pass, the values of the
// last row in Sortierung order are returned.
_bartdmap.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_bartdmap.Put((Object)("frequenz"),(Object)(_rs.GetInt("frequenz")));
_bartdmap.Put((Object)("BonusGruppeID"),(Object)(_rs.GetInt("BonusGruppeID")));
_bartdmap.Put((Object)("zeitraumid"),(Object)(_rs.GetInt("zeitraumid")));
_bartdmap.Put((Object)("BonusName"),(Object)(_rs.GetString("BonusName")));
_bartdmap.Put((Object)("BonusNameKurz"),(Object)(_rs.GetString("BonusNameKurz")));
_bartdmap.Put((Object)("BonusNachweisArtID"),(Object)(_rs.GetInt("BonusNachweisArtID")));
_bartdmap.Put((Object)("Punktzahl"),(Object)(_rs.GetInt("Punktzahl")));
_bartdmap.Put((Object)("Infotext"),(Object)(_rs.GetString("Infotext")));
_bartdmap.Put((Object)("MinAlter"),(Object)(_rs.GetInt("MinAlter")));
_bartdmap.Put((Object)("MaxAlter"),(Object)(_rs.GetInt("MaxAlter")));
_bartdmap.Put((Object)("nurGeschlecht"),(Object)(_rs.GetInt("nurGeschlecht")));
_bartdmap.Put((Object)("GueltigVon"),(Object)(_rs.GetString("GueltigVon")));
_bartdmap.Put((Object)("GueltigBis"),(Object)(_rs.GetString("GueltigBis")));
_bartdmap.Put((Object)("Konfig"),(Object)(_rs.GetString("g.Konfig")));
 };
 }
// When the query fails, control goes to the catch block and the map is returned with whatever was
// put before the failure.
_rs.Close();
 } 
       catch (Exception e62) {
			// Stored so that LastException in the log line returns this exception.
			ba.setLastException(e62);
anywheresoftware.b4a.keywords.Common.LogImpl("058589254","Datenbank GetBonusArtFromPeriod Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else {
try { 
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Without a period filter, every availability row of this user for the art is read, across all
// periods.
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT a.ID,a.frequenz,a.BonusGruppeID,f.zeitraumid,a.BonusName,a.BonusNameKurz,a.BonusNachweisArtID,a.Punktzahl,a.Infotext,a.MinAlter,a.MaxAlter,a.nurGeschlecht,a.GueltigVon AS agv,a.GueltigBis AS agb,a.Konfig AS bonusartkonfig,b.Geburtsdatum,b.Geschlecht,g.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart a, tbl_Bonusverfuegbarkeit f, tbl_Benutzer b, tbl_bonusgruppe g, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND g.ID=a.BonusGruppeID AND a.ID=? AND f.benutzerid=? AND f.bonusartid=a.ID AND f.benutzerid=b.ID ORDER BY a.Sortierung",new String[]{BA.NumberToString(_mactblbonusartid),BA.NumberToString(_userid)}));
while (_rs.NextRow()) {
 // skip Bonus arts that are not yet or no longer valid
if (_rs.GetString("agv").length()>9) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rs.GetString("agv"))) { 
if (true) continue;
 };
 };
if (_rs.GetString("agb").length()>9) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rs.GetString("agb"))) { 
if (true) continue;
 };
 };
_isagewithinrange(_userid,-1,_rs.GetInt("MinAlter"),_rs.GetInt("MaxAlter"),_rs.GetString("bonusartkonfig"),_rs.GetString("GueltigVon"),_rs.GetString("GueltigBis"));
if (_rs.GetInt("nurGeschlecht")<=0 || _rs.GetInt("nurGeschlecht")==_rs.GetInt("Geschlecht")) { 
_bartdmap.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_bartdmap.Put((Object)("frequenz"),(Object)(_rs.GetInt("frequenz")));
_bartdmap.Put((Object)("BonusGruppeID"),(Object)(_rs.GetInt("BonusGruppeID")));
_bartdmap.Put((Object)("zeitraumid"),(Object)(_rs.GetInt("zeitraumid")));
_bartdmap.Put((Object)("BonusName"),(Object)(_rs.GetString("BonusName")));
_bartdmap.Put((Object)("BonusNameKurz"),(Object)(_rs.GetString("BonusNameKurz")));
_bartdmap.Put((Object)("BonusNachweisArtID"),(Object)(_rs.GetInt("BonusNachweisArtID")));
_bartdmap.Put((Object)("Punktzahl"),(Object)(_rs.GetInt("Punktzahl")));
_bartdmap.Put((Object)("Infotext"),(Object)(_rs.GetString("Infotext")));
_bartdmap.Put((Object)("MinAlter"),(Object)(_rs.GetInt("MinAlter")));
_bartdmap.Put((Object)("MaxAlter"),(Object)(_rs.GetInt("MaxAlter")));
_bartdmap.Put((Object)("nurGeschlecht"),(Object)(_rs.GetInt("nurGeschlecht")));
_bartdmap.Put((Object)("GueltigVon"),(Object)(_rs.GetString("GueltigVon")));
_bartdmap.Put((Object)("GueltigBis"),(Object)(_rs.GetString("GueltigBis")));
_bartdmap.Put((Object)("Konfig"),(Object)(_rs.GetString("Konfig")));
 };
 }
_rs.Close();
 } 
       catch (Exception e98) {
			ba.setLastException(e98);
anywheresoftware.b4a.keywords.Common.LogImpl("058589316","Datenbank GetBonusArtFromPeriod Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
// The map is empty when no row passed the checks.
return _bartdmap;
}
/**
 * Returns the frequenz of a Bonus art as a string, or "0" when the query or parsing fails. The
 * value is parsed as a double and truncated, so a stored 2.7 gives "2".
 */
public String  _getbonusfrequency(int _mactblbonusid) throws Exception{
int _sfreq = 0;
try { 
_sfreq = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT frequenz FROM tbl_Bonusart WHERE ID=?",new String[]{BA.NumberToString(_mactblbonusid)})));
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_sfreq))) { 
if (true) return BA.NumberToString(_sfreq);};
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("057933831","Datenbank GetBonusFrequency Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return BA.NumberToString(0);
}
/**
 * Returns one map per Bonus art of the group that the user can see. Rows are skipped when the art
 * is outside its own dates, ineligible or restricted to another gender. The list is empty when
 * nothing matched or the query failed.
 */
public List  _getbonusgroupactivities(int _mactblbonusgroupid,int _userid) throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _curr = null;
boolean _isnotinlist = false;
boolean _iseligible = false;
anywheresoftware.b4a.objects.collections.List _getbonusgroupactivities = null;
anywheresoftware.b4a.objects.collections.Map _bartdmap = null;
// With this setting on, the result comes from the variant that uses the selection currently held
// in bonusmaintui.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInBonusMain")))) { 
return getBonusGroupActivitiesFromPeriod(_mactblbonusgroupid,_userid,bonusmaintui._bonusmainselection);
 }
_getbonusgroupactivities = new anywheresoftware.b4a.objects.collections.List();
_getbonusgroupactivities.Initialize();
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
if (_userid==0) { 
_userid = login._loggedinuserid;};
try { 
_curr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curr = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT a.ID,a.frequenz,a.BonusGruppeID,f.zeitraumid,a.BonusName,a.BonusNameKurz,a.BonusNachweisArtID,a.Punktzahl,a.Infotext,a.MinAlter,a.MaxAlter,a.nurGeschlecht,a.GueltigVon AS agv,a.GueltigBis AS agb,a.Konfig AS bonusartkonfig,b.Geburtsdatum,b.Geschlecht,g.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart a, tbl_Bonusverfuegbarkeit f, tbl_Benutzer b, tbl_bonusgruppe g, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND g.ID=a.BonusGruppeID AND a.BonusGruppeID=? AND f.benutzerid=? And f.bonusartid=a.ID And f.benutzerid=b.ID ORDER BY a.Sortierung",new String[]{BA.NumberToString(_mactblbonusgroupid),BA.NumberToString(_userid)}));
if (_curr.getRowCount()>0) { 
{
final int step10 = 1;
final int limit10 = (int) (_curr.getRowCount()-1);
// Walks the rows from 0 to RowCount - 1 with step 1; the step is never negative here.
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
_curr.setPosition(_i);
// The join can return the same art ID once per availability period. A row is processed only when
// _isbonusnotinlist reports True for it against the list built so far.
_isnotinlist = _isbonusnotinlist(_curr.GetInt("ID"),_getbonusgroupactivities);
if (_isnotinlist==anywheresoftware.b4a.keywords.Common.True) { 
 // skip Bonus arts that are not yet or no longer valid
if (_curr.GetString("agv").length()>9) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_curr.GetString("agv"))) { 
if (true) continue;
 };
 };
if (_curr.GetString("agb").length()>9) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_curr.GetString("agb"))) { 
if (true) continue;
 };
 };
// The age limits come from the art, while the date range comes from the period row (p.GueltigVon,
// p.GueltigBis).
_iseligible = _isagewithinrange(_userid,-1,_curr.GetInt("a.MinAlter"),_curr.GetInt("a.MaxAlter"),_curr.GetString("bonusartkonfig"),_curr.GetString("p.GueltigVon"),_curr.GetString("p.GueltigBis"));
if (_iseligible) { 
// Only a restriction of 1 or more that differs from the user's Geschlecht excludes the art.
if (_curr.GetInt("nurGeschlecht")>=1 && _curr.GetInt("nurGeschlecht")!=_curr.GetInt("Geschlecht")) { 
if (true) continue;
 };
// A fresh map per row keeps the list entries independent of each other.
_bartdmap = new anywheresoftware.b4a.objects.collections.Map();
_bartdmap.Initialize();
_bartdmap.Put((Object)("ID"),(Object)(_curr.GetInt("ID")));
_bartdmap.Put((Object)("frequenz"),(Object)(_curr.GetInt("frequenz")));
// The WHERE clause only returns rows whose BonusGruppeID equals this argument, so the argument is
// used directly.
_bartdmap.Put((Object)("BonusGruppeID"),(Object)(_mactblbonusgroupid));
_bartdmap.Put((Object)("zeitraumid"),(Object)(_curr.GetInt("zeitraumid")));
_bartdmap.Put((Object)("BonusName"),(Object)(_curr.GetString("BonusName")));
_bartdmap.Put((Object)("BonusNameKurz"),(Object)(_curr.GetString("BonusNameKurz")));
_bartdmap.Put((Object)("BonusNachweisArtID"),(Object)(_curr.GetInt("BonusNachweisArtID")));
_bartdmap.Put((Object)("Punktzahl"),(Object)(_curr.GetInt("Punktzahl")));
_bartdmap.Put((Object)("Infotext"),(Object)(_curr.GetString("Infotext")));
_bartdmap.Put((Object)("MinAlter"),(Object)(_curr.GetInt("MinAlter")));
_bartdmap.Put((Object)("MaxAlter"),(Object)(_curr.GetInt("MaxAlter")));
_bartdmap.Put((Object)("nurGeschlecht"),(Object)(_curr.GetInt("nurGeschlecht")));
_bartdmap.Put((Object)("GueltigVon"),(Object)(_curr.GetString("GueltigVon")));
_bartdmap.Put((Object)("GueltigBis"),(Object)(_curr.GetString("GueltigBis")));
// Konfig holds the group's configuration, while bonusartkonfig below carries the art's own
// configuration. Only this method adds the second key.
_bartdmap.Put((Object)("Konfig"),(Object)(_curr.GetString("g.Konfig")));
_bartdmap.Put((Object)("bonusartkonfig"),(Object)(_curr.GetString("bonusartkonfig")));
// The list stores the underlying map object rather than the wrapper.
_getbonusgroupactivities.Add(_bartdmap.getObject());
 };
 };
 }
}
;
 };
_curr.Close();
 } 
       catch (Exception e66) {
			ba.setLastException(e66);
anywheresoftware.b4a.keywords.Common.LogImpl("058523719","Datenbank GetBonusGroupActivities Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _getbonusgroupactivities;
}
   


 public List getBonusGroupActivitiesFromPeriod(int intBonusgruppeID,int intZielgruppenID,int intBonusZeitraum) throws Exception{

		List allElements=new List(); 
		allElements.Initialize();
		
		DateTime.setDateFormat("yyyy-MM-dd");
		
		
		if (intZielgruppenID==0) {
			intZielgruppenID=login._loggedinuserid;
		}
		
		try {
		SQL.ResultSetWrapper curActivities = new SQL.ResultSetWrapper();
		String query="SELECT a.ID,a.frequenz,a.BonusGruppeID,f.zeitraumid,a.BonusName,a.BonusNameKurz,a.BonusNachweisArtID,a.Punktzahl,a.Infotext,a.MinAlter,a.MaxAlter,a.nurGeschlecht,a.GueltigVon AS agv,a.GueltigBis AS agb,a.Konfig AS bonusartkonfig,b.Geburtsdatum,b.Geschlecht,g.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart a, tbl_Bonusverfuegbarkeit f, tbl_Benutzer b, tbl_bonusgruppe g, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND g.ID=a.BonusGruppeID AND a.BonusGruppeID=? AND f.zeitraumid=? AND f.benutzerid=? And f.bonusartid=a.ID And f.benutzerid=b.ID ORDER BY a.Sortierung";
		
		curActivities = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2(query,new String[]{BA.NumberToString(intBonusgruppeID),BA.NumberToString(intBonusZeitraum),BA.NumberToString(intZielgruppenID)}));
		

				
				while (curActivities.NextRow()) {
					if (!_isbonusnotinlist(curActivities.GetInt("ID"),allElements)) {
						continue;
					}
					//Skip activities outside their validity range
					if (curActivities.GetString("agv").length()>9) {
						if (DateTime.getNow()<DateTime.DateParse(curActivities.GetString("agv"))) {
						continue;}
					}
					
					if (curActivities.GetString("agb").length()>9) {
						if (DateTime.getNow()>DateTime.DateParse(curActivities.GetString("agb"))) {
							continue;
						}
					}
					
					if ( 	_isagewithinrange(
							intZielgruppenID,-1,curActivities.GetInt("MinAlter"),curActivities.GetInt("MaxAlter"),curActivities.GetString("bonusartkonfig"),
							curActivities.GetString("GueltigVon"),curActivities.GetString("GueltigBis"))){
					
						//Wenn nach Geschlecht gefiltert:
						if (curActivities.GetInt("nurGeschlecht")>0) {
							if (curActivities.GetInt("nurGeschlecht")!=curActivities.GetInt("Geschlecht")) {
								continue;
							}
						}
					Map element=new Map();
					element.Initialize();
					element.Put("ID",curActivities.GetInt("ID"));
					element.Put("frequenz",curActivities.GetInt("frequenz"));
					element.Put("BonusGruppeID",intBonusgruppeID);
					element.Put("zeitraumid",curActivities.GetInt("zeitraumid"));
					element.Put("BonusName",curActivities.GetString("BonusName"));
					element.Put("BonusNameKurz",curActivities.GetString("BonusNameKurz"));
					element.Put("BonusNachweisArtID",curActivities.GetInt("BonusNachweisArtID"));
					element.Put("Punktzahl",curActivities.GetInt("Punktzahl"));
					element.Put("Infotext",curActivities.GetString("Infotext"));
					element.Put("MinAlter",curActivities.GetInt("MinAlter"));
					element.Put("MaxAlter",curActivities.GetInt("MaxAlter"));
					element.Put("nurGeschlecht",curActivities.GetInt("nurGeschlecht"));
					element.Put("GueltigVon",curActivities.GetString("GueltigVon"));	
					element.Put("GueltigBis",curActivities.GetString("GueltigBis"));
					element.Put("Konfig",curActivities.GetString("Konfig"));
					element.Put("bonusartkonfig",curActivities.GetString("bonusartkonfig"));
					allElements.Add(element.getObject());
					}	
				}
				
				curActivities.Close();
		}
		catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("058654801","Datenbank GetBonusGroupActivitiesFromPeriod Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Common.Colors.Red);
		}
		return allElements;
	
	
}

public String getBonusGroupField(int intGroupID, String fieldName) throws Exception{
	
	try {
	    String strRet="";
	    strRet=_main._sql.ExecQuerySingleResult2("SELECT "+ fieldName+ " FROM tbl_Bonusgruppe WHERE ID=?",new String[]{BA.NumberToString(intGroupID)});
		if (strRet!=null) {
			return strRet;
			} 
		}	
	catch (Exception e) {
		ba.setLastException(e);
		Common.LogImpl("065732613","Datenbank GetBonusGroupField Fehler: " + Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
	}
	
      return "";
}

public int getBonusGroupIdFromMeasureId(int intMeasureID) throws Exception{
		
	
		try {
			String strRet="";
			strRet = _main._sql.ExecQuerySingleResult2("SELECT g.ID FROM tbl_Bonusgruppe g, tbl_Bonusart b WHERE g.ID=b.BonusGruppeID AND b.ID=?",new String[]{BA.NumberToString(intMeasureID)});
			
			
			
			if (strRet!=null) {
				if (Common.IsNumber(strRet)) {
					return (int)Double.parseDouble(strRet);
				}
			}
			
		}
		catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("065798152","Datenbank GetBonusGroupIDFromMesureID Fehler: " + Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
			}

      return 0;
}

 public List getBonusGroupNamesList(int intModulID) throws Exception{
		

		List allElements=new List();
		allElements.Initialize();	
		try {
			SQL.CursorWrapper curElements = new SQL.CursorWrapper();
			
		    curElements = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(curElements, _main._sql.ExecQuery2(
		    	"SELECT * FROM tbl_Bonusgruppe WHERE ModulID=? ORDER BY Sortierung,ID",
		    	new String[] { BA.NumberToString(intModulID) }));
			
			if (curElements.getRowCount()>0) {
				for (int i = 0; i <= curElements.getRowCount()-1; i++) {
					curElements.setPosition(i);
					
					Map element=new Map();
					element.Initialize();
					element.Put("ID",curElements.GetInt("ID"));
					element.Put("Bonusgruppenname",curElements.GetString("Bonusgruppenname"));
					element.Put("Konfig",curElements.GetString("Konfig"));
					element.Put("Infotext",curElements.GetString("Infotext"));
					element.Put("MaximalePunkzahl",curElements.GetInt("MaximalePunkzahl"));
					element.Put("ArtenAnzeige",curElements.GetString("ArtenAnzeige"));
					element.Put("Sortierung",curElements.GetInt("Sortierung"));
					
					
					allElements.Add(element.getObject());
				}
			}
			curElements.Close();
		}
		catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("057344025","Datenbank getBonusGroupNamesList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Common.Colors.Red);
		}
		return allElements;
	
}

public List getProcesses(String whereclause) throws Exception{
	
	    List allElements=new List();
		allElements.Initialize();
		try {
			SQL.ResultSetWrapper curElements = new SQL.ResultSetWrapper();
			curElements = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT * FROM tbl_Bonusgruppe " + whereclause));
			
			while (curElements.NextRow()) {
				
				Map element=new Map();
				element.Initialize();
				element.Put("Titel",curElements.GetString("Bonusgruppenname"));
				if (curElements.GetString("ArtenAnzeige").equalsIgnoreCase("kachelingruppenseite")) {
					element.Put("Link","OGS/bonus/groupactivities/" + curElements.GetString("ID"));
					
				} else {
					element.Put("Link","OGS/bonus/gruppe/" + curElements.GetString("ID"));
				}
					
				element.Put("Icon","");
				allElements.Add(element.getObject());
			}
			curElements.Close();
		}
		catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("057278484","Datenbank getProcesses Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Common.Colors.Red);
		}
		
		return allElements;
	}

public int getBonusIdFromBonusId(int intBonusID,int intZeitraum) throws Exception{

	
	try {
	
		String strRet="";
	    strRet=_main._sql.ExecQuerySingleResult2("SELECT HauptartID FROM tbl_Bonusartzeit WHERE BonusartID=? AND ZeitraumID=?",new String[]{BA.NumberToString(intBonusID),BA.NumberToString(intZeitraum)});
		
	    if (strRet!=null) {
	    	if (Common.IsNumber(strRet)) {
	    		return (int)Double.parseDouble(strRet);
	    	}
			
		}
	    
		
	}
	
	catch (Exception e) {
		ba.setLastException(e);
		Common.LogImpl("057212937","Datenbank GetBonusIdFromBonusID Fehler: " + Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
	}
	
	return intBonusID ;
}

// Falls back to the main type ID when no numeric bonus type is mapped to the period.
public int  _getbonusidfromperiod(int hauptartID,int zeitraumID) throws Exception{
try {
final String _sql_back = _main._sql.ExecQuerySingleResult2("SELECT BonusartID FROM tbl_Bonusartzeit WHERE HauptartID=? AND ZeitraumID=?",new String[]{BA.NumberToString(hauptartID),BA.NumberToString(zeitraumID)});
// No matching row or a non-numeric BonusartID skips this return and falls back to hauptartID.
if (_sql_back != null && Common.IsNumber(_sql_back)) { 
// Parsing through a double truncates, so "7.0" becomes 7.
return (int) (Double.parseDouble(_sql_back));};
 } 
       catch (Exception e17) {
			ba.setLastException(e17);Common.LogImpl("057147401", "Datenbank GetBonusIdFromPeriod Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);};
// Also reached after any query error, so callers cannot tell a mapped ID from the fallback.
return hauptartID;
}
public List  _getbonusimageslisttodelete(int bonusaktivitaetID) throws Exception{
		List _list1 = null;
		SQL.CursorWrapper _rs = null;
		int _i = 0;
_list1 = new List();
_list1.Initialize();
try { 
_rs = new SQL.CursorWrapper();
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT Nachweis FROM tbl_bonusaktivitaet_daten WHERE BonusaktivitaetID=?",new String[]{BA.NumberToString(bonusaktivitaetID)}));
if (_rs.getRowCount()>0) { 
{
final int step11 = 1;
final int limit11 = (int) (_rs.getRowCount()-1);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
_rs.setPosition(_i);
// One entry per row in cursor order; duplicate Nachweis values are kept.
_list1.Add((Object)(_rs.GetString("Nachweis")));
 }
};};
_rs.Close();
 } 
       catch (Exception e31) {
			ba.setLastException(e31);Common.LogImpl("065929229", "Datenbank getBonusImagesListToDelete Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);};
// On error the list holds the rows added before the failure; with no rows it is empty, never null.
return _list1;
}
public List  _getbonuslist() throws Exception{
		List _firstlist = null;
		SQL.CursorWrapper _rs = null;
		int _i = 0;
		cmeasure _measure = null;
_firstlist = new List();
_firstlist.Initialize();
try { 
_rs = new SQL.CursorWrapper();
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT BenutzerId,BonusartId FROM tbl_BonusZuVerschicken"));
if (_rs.getRowCount()>0) { 
{
final int step7 = 1;
final int limit7 = (int) (_rs.getRowCount()-1);
_i = (int) (0) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
_rs.setPosition(_i);
_measure = new cmeasure();
// Each row becomes one cmeasure built from the user ID and the bonus type ID.
_measure._initialize4(_rs.GetInt("BenutzerId"),_rs.GetInt("BonusartId"));
_firstlist.Add((Object)(_measure));
 }
};};
_rs.Close();
 } 
       catch (Exception e21) {
			ba.setLastException(e21);Common.LogImpl("065863698", "Datenbank getBonusList Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);};
// On error this may be a partial list of the rows read before the failure.
return _firstlist;
}
public List  _getbonusmodulelist() throws Exception{
		List _list1 = null;
		SQL.CursorWrapper _rs = null;
		int _i = 0;
_list1 = new List();
_list1.Initialize();
try { 
_rs = new SQL.CursorWrapper();
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT ID FROM tbl_bonusstruktur WHERE Active=1"));
if (_rs.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_rs.getRowCount()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_rs.setPosition(_i);
_list1.Add((Object)(_rs.GetInt("ID")));
 }
};};
_rs.Close();
 } 
       catch (Exception e19) {
			ba.setLastException(e19);Common.LogImpl("065208333", "Datenbank GetBonusModuleList Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);};
return _list1;
}
// Returns the ID of the active bonus module when exactly one is active, otherwise 0.
public int  _getbonusmodulid() throws Exception{
		int _countmodul = 0;
try { 
Common.LogImpl("065339394","_main._sql.ExecQuerySingleResult(SELECT COUNT(*) FROM tbl_bonusstruktur): " + _main._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_bonusstruktur WHERE Active=1"),0);
// The count comes back as text and is parsed through a double, so "1" and "1.0" both give 1; an
// empty result or a failed query lands in the catch.
_countmodul = (int) (Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_bonusstruktur WHERE Active=1")));
Common.LogImpl("065339397","GetBonusModulID countModul: "+BA.NumberToString(_countmodul),0);
if (Common.IsNumber(BA.NumberToString(_countmodul))) { 
if (_countmodul==1) { 
// Only one active module is used; with none or several active, the method returns 0.
return (int) (Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT ID FROM tbl_bonusstruktur WHERE Active=1 LIMIT 1")));
 };
};
 } 
       catch (Exception e16) {
			ba.setLastException(e16);Common.LogImpl("065339406", "Datenbank GetBonusModulID Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);};
return (int) (0);
}
public String  _getbonusmodulname(int modulid) throws Exception{
try { 
final String _sql_back = _main._sql.ExecQuerySingleResult2("SELECT Name FROM tbl_bonusstruktur WHERE ID=?",new String[]{BA.NumberToString(modulid)});
if (_sql_back!= null) { 
return _sql_back;};
 } 
       catch (Exception e5) {
			ba.setLastException(e5);Common.LogImpl("065273861", "Datenbank GetBonusModulName Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);};
// A missing module or a query error yields the configured "Heading" text instead of a name.
return BA.ObjectToString(configtext.bonusTexts.Get("Heading"));
}
public String  _getgroupname(int BonusartId) throws Exception{
		String _name = "";
try { 
_name = _main._sql.ExecQuerySingleResult2("SELECT BonusNamekurz FROM tbl_Bonusart WHERE ID =?",new String[]{BA.NumberToString(BonusartId)});
 } 
       catch (Exception e8) {
			ba.setLastException(e8);_name = "";
Common.LogImpl("061276167","Datenbank GetGroupName Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);};
// Returns an empty string after an error; a missing row passes through whatever the query
// returned.
return _name;
}
public anywheresoftware.b4a.objects.collections.List  getBonusPagesList(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _ii = 0;
int _nachweisart = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
try { _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Sorting by Seite keeps the list in page order, so list position follows page number.
_rs.setObject((android.database.Cursor)(_main._sql.ExecQuery2("SELECT * FROM tbl_BonusartSeiten WHERE BonusID=? ORDER BY Seite",new String[]{BA.NumberToString(_id)})));
if (_rs.getRowCount()>0) { 
{
final int step7 = 1;
final int limit7 = (int) (_rs.getRowCount()-1);
_ii = (int) (0) ;
for (;_ii <= limit7 ;_ii = _ii + step7 ) {
_rs.setPosition(_ii);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("BonusID"),(Object)(_id));
_m.Put((Object)("Seite"),(Object)(_rs.GetInt("Seite")));
_m.Put((Object)("Name"),(Object)(_rs.GetString("Name")));
// A failure on any row, such as a null Titel or Message, jumps to the catch, so callers get only
// the pages read before it.
if (_rs.GetString("Titel").trim().length()>0) { 
_m.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
 }else {
// A blank title falls back to the page name, so Titel is never empty when Name is set.
_m.Put((Object)("Titel"),_m.Get((Object)("Name")));
 };
if (_rs.GetString("Message").trim().length()>0) { 
_m.Put((Object)("Message"),(Object)(_rs.GetString("Message")));
 }else {
_m.Put((Object)("Message"),(Object)(""));
 };
_nachweisart = _rs.GetInt("Nachweisart");
_m.Put((Object)("Nachweisart"),(Object)(_nachweisart));
_m.Put((Object)("Optional"),(Object)(_rs.GetInt("Optional")));
_m.Put((Object)("Min"),(Object)(_rs.GetString("Min")));
 // proof type 9 falls back to the configured maximum when the row has no numeric one
if (_nachweisart==9) { 
// Max stays a string here, while the fallback is whatever object the settings hold.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_rs.GetString("Max"))) { 
_m.Put((Object)("Max"),(Object)(_rs.GetString("Max")));
 }else {
_m.Put((Object)("Max"),configsettings._settings.Get((Object)("ProzesseNachweis9Max")));
 };
 }else {
_m.Put((Object)("Max"),(Object)(_rs.GetString("Max")));
 };
// Each page starts as proof number 1 with no image, key or file; these fields are filled in later,
// not read from the table.
_m.Put((Object)("NachweisNummer"),(Object)(1));
_m.Put((Object)("Image"),(Object)(""));
_m.Put((Object)("Key"),(Object)(""));
_m.Put((Object)("DateiName"),(Object)(""));
_m.Put((Object)("Hinweis"),(Object)(_rs.GetString("Hinweis")));
// Oder is normalised to "" so readers of the map need no null check.
if (_rs.GetString("Oder")!= null) { 
_m.Put((Object)("Oder"),(Object)(_rs.GetString("Oder")));
 }else {
_m.Put((Object)("Oder"),(Object)(""));
 };
_list1.Add(_m.getObject());
 }
};
 };
_rs.Close();
 } 
       catch (Exception e29) {
			ba.setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("067764279","Datenbank getBonusPagesList Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// Empty when no rows match or the query fails.
return _list1;
}
public anywheresoftware.b4a.objects.collections.List  getBonusPayoutCalculationList(int _userid) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
boolean _periode = false;
int _ii = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
try { _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_periode = BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInBonusMain")));
 // filter by the selected period only when both settings allow it and a period is selected
if (_periode && BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInAuszhalung"))) && bonusmaintui._zeitraumid>0) { 
_rs.setObject((android.database.Cursor)(_main._sql.ExecQuery2("SELECT * FROM tbl_bonusauszahlungkalkulation WHERE BenutzerID=? AND ZeitraumID=?",new String[]{BA.NumberToString(_userid),BA.NumberToString(bonusmaintui._zeitraumid)})));
 }else {
_rs.setObject((android.database.Cursor)(_main._sql.ExecQuery2("SELECT * FROM tbl_bonusauszahlungkalkulation WHERE BenutzerID=?",new String[]{BA.NumberToString(_userid)})));
 };
if (_rs.getRowCount()>0) { 
{
final int step9 = 1;
final int limit9 = (int) (_rs.getRowCount()-1);
_ii = (int) (0) ;
for (;_ii <= limit9 ;_ii = _ii + step9 ) {
_rs.setPosition(_ii);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_m.Put((Object)("ModulID"),(Object)(_rs.GetInt("ModulID")));
_m.Put((Object)("ZeitraumID"),(Object)(_rs.GetInt("ZeitraumID")));
// BonusgruppeID is read as a string, unlike the other ID columns.
_m.Put((Object)("BonusgruppeID"),(Object)(_rs.GetString("BonusgruppeID")));
_m.Put((Object)("BenutzerID"),(Object)(_rs.GetInt("BenutzerID")));
_m.Put((Object)("Betrag"),(Object)(_rs.GetDouble("Betrag")));
_m.Put((Object)("Name"),(Object)(_rs.GetString("Name")));
_m.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
_m.Put((Object)("Minbetrag"),(Object)(_rs.GetDouble("Minbetrag")));
_m.Put((Object)("Maxbetrag"),(Object)(_rs.GetDouble("Maxbetrag")));
_m.Put((Object)("Erlaubtzeit"),(Object)(_rs.GetInt("Erlaubtzeit")));
_m.Put((Object)("Erreicht"),(Object)(_rs.GetInt("Erreicht")));
_list1.Add(_m.getObject());
 }
};
 };
_rs.Close();
 } 
       catch (Exception e30) {
			ba.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("059244579","Datenbank GetBonusPayoutCalculationList Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _list1;
}
public anywheresoftware.b4a.objects.collections.List  getBonusPeriodList(int _bonusart,int _userid) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _ii = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
try { _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Only periods with an availability row for this bonus type and user are returned, newest validity
// start first.
_rs.setObject((android.database.Cursor)(_main._sql.ExecQuery2("SELECT p.ID, p.zeitraum FROM tbl_BonusPeriod p, tbl_Bonusverfuegbarkeit f WHERE f.zeitraumid=p.ID AND bonusartid=? AND benutzerid=? ORDER BY p.GueltigVon DESC",new String[]{BA.NumberToString(_bonusart),BA.NumberToString(_userid)})));
if (_rs.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_rs.getRowCount()-1);
_ii = (int) (0) ;
for (;_ii <= limit5 ;_ii = _ii + step5 ) {
_rs.setPosition(_ii);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_m.Put((Object)("zeitraum"),(Object)(_rs.GetString("zeitraum")));
_list1.Add(_m.getObject());
 }
};
 };
_rs.Close();
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("056688678","GetBonusPeriod Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _list1;
}
public String  getBonusPeriodField(int _quellid,String _param) throws Exception{
String _rv = "";
_rv = "";
// _param goes into the SQL text as written, so it must be a column name of tbl_BonusPeriod; only
// the ID is bound. A missing row gives null and ends in "".
try { _rv = _main._sql.ExecQuerySingleResult2("SELECT "+_param+" FROM tbl_BonusPeriod WHERE ID=?",new String[]{BA.NumberToString(_quellid)});
if (_rv!= null) { 
return _rv;
 };
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("056623110","Datenbank GetBonusPeriodField Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public int  getBonusProofId(int _bonusid) throws Exception{
String _rv = "";
_rv = "";
try { _rv = _main._sql.ExecQuerySingleResult2("SELECT BonusNachweisArtID FROM tbl_Bonusart WHERE ID=?",new String[]{BA.NumberToString(_bonusid)});
if (_rv!= null && anywheresoftware.b4a.keywords.Common.IsNumber(_rv)) { 
// Parsing through double accepts values such as "3.0" and truncates toward zero, so "2.9" yields
// 2. A missing row, a non-numeric value or an error all return 0.
return (int) (Double.parseDouble(_rv));
 };
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("058982406","Datenbank GetBonusProofId Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return 0;
}
public anywheresoftware.b4a.objects.collections.List  getBonusProofList(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _ii = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
try { _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs.setObject((android.database.Cursor)(_main._sql.ExecQuery2("SELECT * FROM tbl_bonusaktivitaet_daten WHERE BonusaktivitaetID=?",new String[]{BA.NumberToString(_id)})));
if (_rs.getRowCount()>0) { 
{
final int step6 = 1;
final int limit6 = (int) (_rs.getRowCount()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
anywheresoftware.b4a.keywords.Common.LogImpl("065536007","proof i: "+BA.NumberToString(_ii),0);
_rs.setPosition(_ii);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
 // proof type 2 carries only a code; all others are read from a file and encoded
if (_rs.GetInt("BonusNachweisArtID")==2) { 
_m1 = new anywheresoftware.b4a.objects.collections.Map();
_m1.Initialize();
_m1.Put((Object)("code"),(Object)(_rs.GetString("Nachweis")));
_m.Put((Object)("nachweis"),(Object)(_m1.getObject()));
 }else {
_m.Put((Object)("seitennummer"),(Object)(_rs.GetInt("SeitenNummer")));
// Nachweis holds a file name in the internal directory; the file content is passed with name, MIME
// type, encryption flag and key to build the proof object.
_m.Put((Object)("nachweis"),cencode._buildproof(getActivityBA(),anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_rs.GetString("Nachweis")),_rs.GetString("Name"),_rs.GetString("Mime"),_rs.GetInt("Verschluesselung"),_rs.GetString("Key"),"").getObject());
_m.Put((Object)("name"),(Object)(_rs.GetString("Name")));
_m.Put((Object)("bemerkung"),(Object)(_rs.GetString("Bemerkung")));
 };
// Set for every row so the receiver can tell the two map shapes apart.
_m.Put((Object)("bonusnachweisartid"),(Object)(_rs.GetInt("BonusNachweisArtID")));
_list1.Add(_m.getObject());
 }
};
 };
_rs.Close();
 } 
       catch (Exception e34) {
			ba.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("065536031","Datenbank getBonusProofList Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _list1;
}

	public  Map  getBonusTypeMap (int _id) throws Exception{
		anywheresoftware.b4a.objects.collections.Map _result = null;
		anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
		_result = new anywheresoftware.b4a.objects.collections.Map();
		_result.Initialize();
		try {
			_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
			_rs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT * FROM tbl_Bonusart WHERE ID=?",new String[]{BA.NumberToString(_id)}));
			// Only exactly one matching row fills the map. With no match the caller gets an empty,
			// initialized map, never null.
			if (_rs.getRowCount()==1) { 
				_rs.setPosition((int) (0));
				_result.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
				_result.Put((Object)("BonusGruppeID"),(Object)(_rs.GetString("BonusGruppeID")));
				_result.Put((Object)("BonusName"),(Object)(_rs.GetString("BonusName")));
				_result.Put((Object)("BonusNameKurz"),(Object)(_rs.GetString("BonusNameKurz")));
				_result.Put((Object)("BonusNachweisArtID"),(Object)(_rs.GetInt("BonusNachweisArtID")));
				_result.Put((Object)("Punktzahl"),(Object)(_rs.GetInt("Punktzahl")));
				_result.Put((Object)("Infotext"),(Object)(_rs.GetString("Infotext")));
				_result.Put((Object)("MinAlter"),(Object)(_rs.GetInt("MinAlter")));
				_result.Put((Object)("MaxAlter"),(Object)(_rs.GetInt("MaxAlter")));
				_result.Put((Object)("nurGeschlecht"),(Object)(_rs.GetInt("nurGeschlecht")));
				_result.Put((Object)("GueltigVon"),(Object)(_rs.GetString("GueltigVon")));
				_result.Put((Object)("GueltigBis"),(Object)(_rs.GetString("GueltigBis")));
			};
			_rs.Close();
		} 
       catch (Exception e) {
			// After an error the map may hold only the fields put before the failure.
			ba.setLastException(e);
			Common.LogImpl("058785819","Datenbank GetBonusGroupActivities Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
		};
		if (true) return _result;
		return null;
	}
	public  String  getBonusTypeField (int _bonustypeid,String _field) throws Exception{
		String _res = null;
		try {
			_res = _main._sql.ExecQuerySingleResult2("SELECT "+_field+" FROM tbl_Bonusart WHERE ID=?",new String[]{BA.NumberToString(_bonustypeid)});
			// A missing row or a NULL column value falls through to the empty string below.
			if (_res!= null) { 
			if (true) return _res;};
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("058916870","Datenbank GetBonusTypeField Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
		};
		if (true) return "";
		return "";
	}
	public  anywheresoftware.b4a.objects.collections.List  getFormularCategories () throws Exception{
		anywheresoftware.b4a.objects.collections.Map _fc = null;
		anywheresoftware.b4a.objects.collections.List _list = null;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
		_list = new anywheresoftware.b4a.objects.collections.List();
		_list.Initialize();
		try {
			_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
			// Sorting by ID after sortierID keeps categories with equal sortierID in a fixed
			// order.
			_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT * FROM lst_formular_kategorie ORDER BY sortierID,ID"));
			while (_rs.NextRow()) {
				_fc = new anywheresoftware.b4a.objects.collections.Map();
				_fc.Initialize();
				_fc.Put((Object)("id"),(Object)(_rs.GetInt("ID")));
				_fc.Put((Object)("name"),(Object)(_rs.GetString("name")));
				_fc.Put((Object)("beschreibung"),(Object)(_rs.GetString("beschreibung")));
				_fc.Put((Object)("sortierID"),(Object)(_rs.GetInt("sortierID")));
				_list.Add(_fc.getObject());
			};
			_rs.Close();
		} 
       catch (Exception e) {
			// An error partway through returns the categories read up to that point.
			ba.setLastException(e);
			Common.LogImpl("070975505","Datenbank GetAdvertisingpremiums Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
		};
		if (true) return _list;
		return null;
	}
	public  int  getCategoryId (String _name) throws Exception{
		String _res = null;
		try {
			_res = _main._sql.ExecQuerySingleResult2("SELECT ID FROM lst_news_kategorie WHERE Name=?",new String[]{_name});
			// Missing names, non-numeric values and errors all return 0, so callers cannot tell
			// these cases apart from an ID of 0.
			if (_res!= null && Common.IsNumber(_res)) { 
			if (true) return (int)(Double.parseDouble(_res));};
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("055246855","Datenbank GetCategoryID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
		};
		if (true) return (int) (0);
		return 0;
	}
	public  String  getCategoryName (int _id) throws Exception{
		String _res = null;
		try {
			_res = _main._sql.ExecQuerySingleResult2("SELECT Name FROM lst_news_kategorie WHERE ID=?",new String[]{BA.NumberToString(_id)});
			if (_res!= null) { 
			if (true) return _res;};
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("055181319","Datenbank GetCategoryName Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
		};
		// When no row matches or the query fails, this returns the string "0", not an empty
		// string.
		if (true) return BA.NumberToString(0);
		return "";
	}
	public  anywheresoftware.b4a.objects.collections.Map  getQuestionCharacteristics (int _id) throws Exception{
		anywheresoftware.b4a.objects.collections.Map _result = null;
		String _res = null;
		anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
		_result = new anywheresoftware.b4a.objects.collections.Map();
		_result.Initialize();
		try {
			_res = _main._sql.ExecQuerySingleResult2("SELECT Eigenschaften FROM tbl_prz_prozessfrage WHERE ID=?",new String[]{BA.NumberToString(_id)});
			// Only parse values that look like a JSON object
			if (_res!= null && _res.length()>0 && _res.startsWith("{") && _res.endsWith("}")) { 
				_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
				_parser.Initialize(_res);
				// If parsing throws, the catch leaves the empty map created above, so callers
				// always get an initialized map.
				_result = _parser.NextObject();
			};
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("070057997","Datenbank GetCharacteristicsMapForQuestion Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
		};
		if (true) return _result;
		return null;
	}
	public  int  getCheckBonusNumber (int _categoryid,int _userid) throws Exception{
		anywheresoftware.b4a.objects.collections.List _periods = null;
		int _number = 0;
		int _period = 0;
		int _nr = 0;
		// A user id of 0 stands for the logged-in user
		if (_userid==0) { 
			_userid = login._loggedinuserid;};
		try {
			_number = (int) (0);
			_periods = new anywheresoftware.b4a.objects.collections.List();
			_periods = getPeriodList(_categoryid);
			// A group with no periods skips the loop and returns 0.
			if (_periods.getSize()>0) { 
				final anywheresoftware.b4a.BA.IterableList periodList = _periods;
				final int periodCount = periodList.getSize();
				for (int index = 0;index < periodCount ;index++ ){
					_period = (int)(BA.ObjectToNumber(periodList.Get(index)));
					// COUNT(*) comes back as a string, so it is parsed and added up over all
					// periods of the group. Only activities with a status ID below 8 are counted.
					// For example, periods 3 and 4 with counts 2 and 1 give 3.
					_nr = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusaktivitaet a, tbl_Bonusart ba WHERE a.BonusartID=ba.ID AND a.BenutzerID=? AND ba.BonusGruppeID=? AND a.zeitraumid=? AND a.BonusaktivitaetStatusID<8",new String[]{BA.NumberToString(_userid),BA.NumberToString(_categoryid),BA.NumberToString(_period)})));
					if (Common.IsNumber(BA.NumberToString(_nr))) { 
						_number = (int) (_number+_nr);};
				}
			};
		} 
       catch (Exception e) {
			ba.setLastException(e);
			anywheresoftware.b4a.keywords.Common.LogImpl("058064916","Datenbank GetCheckBonusNumber Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
			// Any failure returns 0 rather than the partial sum from the periods already counted.
			if (true) return (int) (0);
		};
		if (true) return _number;
		return 0;
	}
	public  int  getChildAuZuVerschickenCount () throws Exception{
		// There is no catch here, so database errors propagate to the caller.
		if (true) return (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT count(*) FROM tbl_ChildAuZuVerschicken")));
		return 0;
	}
 
	public anywheresoftware.b4a.objects.collections.List getChildAUImagesList(int AUId) throws Exception{
		anywheresoftware.b4a.objects.collections.List _l = null;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
		// The list is initialized before the try, so callers get an empty list on no rows or on
		// error, never null.
		_l = new anywheresoftware.b4a.objects.collections.List();
 
		_l.Initialize();
		try {
			_cursor = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
			_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT DateiName FROM tbl_ChildAuDateien " +
"WHERE AU_id=?",new String[]{BA.NumberToString(AUId)}));
			if (_cursor.getRowCount()>0) {
				while (_cursor.NextRow()) {
					// There is no ORDER BY, so the file names come in whatever order the database
					// returns them.
					_l.Add(_cursor.GetString("DateiName"));
				}
			}
			_cursor.Close();
		} catch (Exception e6) {
			ba.setLastException(e6);
			Common.LogImpl("066912269", ("Datenbank GetChildAUImagesList Fehler: " + Common.LastException(getActivityBA()).getMessage()), Common.Colors.Red);
		}
return _l;
	}
public anywheresoftware.b4a.objects.collections.List  getKundenbetreuerList() throws Exception{
		anywheresoftware.b4a.objects.collections.List _ls = null;
		anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
		anywheresoftware.b4a.objects.collections.Map _mapamt = null;
		_ls = new anywheresoftware.b4a.objects.collections.List();
		_ls.Initialize();
		try {
			_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
			_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM tbl_Sachbearbeiter")));
			if (_cursor.getRowCount()>0) {
				for (int i = 0 ; i<=(int)(_cursor.getRowCount()-1) ; i = i + (int)(1)) {
					_cursor.setPosition(i);
					// A fresh map per row keeps the list entries independent of one another.
					_mapamt = new anywheresoftware.b4a.objects.collections.Map();
					_mapamt.Initialize();
					_mapamt.Put((Object)("lastname"),(Object)(_cursor.GetString("lastname")));
					_mapamt.Put((Object)("firstname"),(Object)(_cursor.GetString("firstname")));
					_mapamt.Put((Object)("salutation"),(Object)(_cursor.GetString("salutation")));
					_mapamt.Put((Object)("title"),(Object)(_cursor.GetString("title")));
					// The labels are part of the stored value, so callers get "Tel: …" and not the
					// bare number.
					_mapamt.Put((Object)("phone"),(Object)("Tel: " + _cursor.GetString("phone")));
					_mapamt.Put((Object)("fax"),(Object)("Fax: " + _cursor.GetString("fax")));
					_mapamt.Put((Object)("email"),(Object)("E-Mail: " + _cursor.GetString("email")));
					_mapamt.Put((Object)("team"),(Object)(_cursor.GetString("team")));

					_mapamt.Put((Object)("org"),(Object)(_cursor.GetString("org")));
					_mapamt.Put((Object)("function"),(Object)(_cursor.GetString("function")));
					_mapamt.Put((Object)("theme"),(Object)(_cursor.GetString("theme")));

					_mapamt.Put((Object)("officename"),(Object)(_cursor.GetString("officename")));
					_mapamt.Put((Object)("officestreet"),(Object)(_cursor.GetString("officestreet")));
					_mapamt.Put((Object)("officeplz"),(Object)(_cursor.GetString("officeplz")));
					_mapamt.Put((Object)("officeplace"),(Object)(_cursor.GetString("officeplace")));
					_mapamt.Put((Object)("officeinfotext"),(Object)(_cursor.GetString("officeinfotext")));
					_mapamt.Put((Object)("officetype"),(Object)(_cursor.GetString("officetype")));
					_mapamt.Put((Object)("officelink"),(Object)(_cursor.GetString("officelink")));
					_mapamt.Put((Object)("officeplaceid"),(Object)(_cursor.GetString("officeplaceid")));

					_mapamt.Put((Object)("userplz"),(Object)(_cursor.GetString("userplz")));
					// These three columns are read as doubles. The rest of the columns are read as
					// strings.
					_mapamt.Put((Object)("entfernung"),(Object)(_cursor.GetDouble("entfernung")));
					_mapamt.Put((Object)("latitude"),(Object)(_cursor.GetDouble("latitude")));
					_mapamt.Put((Object)("longitude"),(Object)(_cursor.GetDouble("longitude")));
					_ls.Add((Object)(_mapamt.getObject()));
				}
			}
			_cursor.Close();

		} catch (Exception e13) {
			ba.setLastException(e13);
			Common.LogImpl("070909993", ("Datenbank kundenbetreuer Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA()))), Common.Colors.Red);
		}
		return _ls;
	}
public String  getCloseBonusActivityYear(int BAId) throws Exception{
		try {
			return _main._sql.ExecQuerySingleResult2(("SELECT p.zeitraum FROM tbl_Bonusaktivitaet a, tbl_BonusPeriod p WHERE a.ID= ? AND p.ID=a.zeitraumid"), new String[]{BA.NumberToString(BAId)});}
		catch (Exception e5) {
			ba.setLastException(e5);
			Common.LogImpl("057540623", ("Datenbank GetCloseBonusActivityYearFromId Fehler: " + Common.LastException(getActivityBA()).getMessage()), Common.Colors.Red);
		};
		// Reached only after an exception. The query's own result is returned as it comes.
		return "";
	}
	public int  getCloseBonusIdFromEarlierPeriod(int BenutzerID,int BonusartID) throws Exception{
		try {
			int _annr = 0;
			// ORDER BY ID DESC makes the single result the newest matching row. For example, with
			// IDs 12 and 15 both below status 8, 15 is returned. No row, or a value that does not
			// parse, throws inside this try and ends at the -1 fallback.
			_annr = (int) (Double.parseDouble(_main._sql.ExecQuerySingleResult2(("SELECT ID FROM tbl_Bonusaktivitaet WHERE BenutzerID=? AND BonusartID=? AND BonusaktivitaetStatusID<8 ORDER BY ID DESC"), new String[]{BA.NumberToString(BenutzerID),BA.NumberToString(BonusartID)})));
			if (Common.IsNumber(BA.NumberToString(_annr)) && _annr>0)
				return _annr;
			else
				return -1;
		}
		catch (Exception e7) {
			ba.setLastException(e7);
			Common.LogImpl("059179028", ("Datenbank GetCloseBonusIdFromEarlierPeriod Fehler: " + Common.LastException(getActivityBA()).getMessage()), Common.Colors.Red);
		};
		return -1;
	}
	public String  getBonusPeriod(int BonusAktivitaetId) throws Exception{
		String _res = "";
		try {
			_res = _main._sql.ExecQuerySingleResult2(("SELECT p.zeitraum FROM tbl_BonusPeriod p, tbl_Bonusaktivitaet b WHERE p.ID=b.zeitraumid AND b.ID=?"), new String[]{BA.NumberToString(BonusAktivitaetId)});
			// A null result (no matching row) is turned into "" so callers never get null from
			// this path.
			if (_res!= null)
				return _res;
			else
				return "";
		}
		catch (Exception e8) {
			ba.setLastException(e8);
			Common.LogImpl("056754185", ("GetBonusPeriod Fehler: " + Common.LastException(getActivityBA()).getMessage()), Common.Colors.Red);
		};
		return "";
	}
	public boolean  hasConsentToUseOfPersonalData(int BenutzerId) throws Exception{
		try {
			// Only a positive value means consent. Both 0 and the -2 "missing" value give false.
			if (getConsentToTheUseOfPersonalDataInt(BenutzerId) > 0) {
				return true;
			}
			else
				return false;
		}
		catch (Exception e11) {
			ba.setLastException(e11);
			Common.LogImpl("067239941", ("Datenbank Fehler getConsentToTheUseOfPersonalData: " + Common.LastException(getActivityBA()).getMessage()), Common.Colors.Red);
		};
		return false;
	}
	// Returns -2 when the value is missing or not numeric
	public int  getConsentToTheUseOfPersonalDataInt(int BenutzerId) throws Exception{
		try {
			String _sres = "";
			_sres = _main._sql.ExecQuerySingleResult2(("SELECT Einwilligungserklaerung FROM tbl_Benutzer WHERE ID=?"), new String[]{BA.NumberToString(BenutzerId)});
			// Same parse-and-truncate rule as the contact option: "1.0" gives 1 and "0.9" gives 0.
			if (_sres!= null && Common.IsNumber(_sres)) {
				return (int) (Double.parseDouble(_sres));
			}
		}
		catch (Exception e12) {
			ba.setLastException(e12);
			Common.LogImpl("067305479", ("Datenbank Fehler GetConsentToTheUseOfPersonalDataInt: " + Common.LastException(getActivityBA()).getMessage()), Common.Colors.Red);
		};
		return -2;
	}
	public boolean  hasContactOption(int BenutzerId) throws Exception{
		try {
			// The test is > -1, so a stored 0 counts as a contact option. Only -1, which is also
			// the read-failure value, gives false.
			if (getContactOptionInt(BenutzerId) > -1) {
				return true;
			}
			else
				return false;
		}
		catch (Exception e14) {
			ba.setLastException(e14);
			Common.LogImpl("067371013", ("Datenbank Fehler getConsentToTheUseOfPersonalData: " + Common.LastException(getActivityBA()).getMessage()), Common.Colors.Red);
		};
		return false;
	}
	// Returns -1 when the value cannot be read
	public int  getContactOptionInt(int BenutzerId) throws Exception{
		try {
			int _sres = 0;
			Common.LogImpl("067436547", "GetContactOptionInt: " + _main._sql.ExecQuerySingleResult(("SELECT Kontaktaufnahme FROM tbl_Benutzer WHERE ID=" +BA.NumberToString( BenutzerId))), 0);
			// The same query runs twice, the first time only for the log line. The double parse
			// accepts stored values like "1.0", and the cast truncates, so "2.7" becomes 2.
			_sres = (int) (Double.parseDouble(_main._sql.ExecQuerySingleResult(("SELECT Kontaktaufnahme FROM tbl_Benutzer WHERE ID=" +BA.NumberToString( BenutzerId)))));
			if (Common.IsNumber(BA.NumberToString(_sres))) {
				return _sres;
			}
		}
		catch (Exception e15) {
			ba.setLastException(e15);
			Common.LogImpl("067436551", ("Datenbank Fehler GetConsentToTheUseOfPersonalDataInt: " + Common.LastException(getActivityBA()).getMessage()), Common.Colors.Red);
		};
		// A stored -1 cannot be told apart from this fallback.
		return -1;
	}
public anywheresoftware.b4a.objects.collections.List  _getcontacts(int _benutzerid) throws Exception{
anywheresoftware.b4a.objects.collections.List _ret = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _curs = null;
int _r = 0;
anywheresoftware.b4a.objects.collections.Map _rowmap = null;
_ret = new anywheresoftware.b4a.objects.collections.List();
_ret.Initialize();
try {
_curs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Rows with Status 8 are left out. With no match or a failed query the list is empty but
// initialized, so callers never get null.
_curs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT k.ID,Kontaktdaten,Name,KontaktartID FROM tbl_kontakt k,lst_kontaktart a WHERE k.KontaktartID=a.ID AND BenutzerID=? AND Status<>8",new String[]{BA.NumberToString(_benutzerid)}));
if (_curs.getRowCount()>0) { 
{
final int step = 1;
final int limit = (int) (_curs.getRowCount()-1);
_r = (int) (0) ;
for (;_r <= limit ;_r = _r + step ) {
_curs.setPosition(_r);
_rowmap = new anywheresoftware.b4a.objects.collections.Map();
_rowmap.Initialize();
_rowmap.Put((Object)("ID"),(Object)(_curs.GetInt("k.ID")));
_rowmap.Put((Object)("Kontaktdaten"),(Object)(_curs.GetString("Kontaktdaten")));
_rowmap.Put((Object)("Name"),(Object)(_curs.GetString("Name")));
// KontaktartID is read as a string, unlike ID, which is stored as an int.
_rowmap.Put((Object)("KontaktartID"),(Object)(_curs.GetString("KontaktartID")));
_ret.Add((Object)(_rowmap.getObject()));
 }
};
 };
_curs.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
// If reading fails partway through, the rows already added are still returned.
Common.LogImpl("054460437","Datenbank getContacts Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
 };
return _ret;
}
public int  _getnewscount() throws Exception{
int _ret = 0;
_ret = 0;
try {
// COUNT comes back as text and is parsed through double before narrowing to int. Any failure
// yields 0. GruppeID 3 is left out here and counted on its own by _getpublicnewscount.
_ret = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_news WHERE GruppeID<>3")));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("055312388","Datenbank ConutNews Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
return (int) (0);
 };
return _ret;
}
public int  _getpublicnewscount() throws Exception{
int _ret = 0;
_ret = 0;
try {
// Counts exactly the rows that _getnewscount leaves out, so the two sums together give all news.
_ret = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_news WHERE GruppeID=3")));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("055377925","Datenbank getConutPublicNews Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
return (int) (0);
 };
return _ret;
}
public int  _getexternlinkcount(int _benutzerid) throws Exception{
int _ret = 0;
_ret = 0;
try {
// Rows with benutzerid 0 count for every user, on top of the user's own rows.
_ret = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM lst_extern_link WHERE benutzerid=? OR benutzerid=0",new String[]{BA.NumberToString(_benutzerid)})));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("071106566","Datenbank getCountExternLinksForUser Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
return (int) (0);
 };
return _ret;
}
public String  _getcustomeraccountfield(String _fieldname,int _benutzerid) throws Exception{
String _ret = "";
_ret = "";
try {
// the column name cannot be bound as a parameter, so only plain identifiers are queried
if (_fieldname.matches("[\\p{L}\\p{N}_]+")) { 
_ret = _main._sql.ExecQuerySingleResult2("SELECT "+_fieldname+" FROM tbl_kundenkonto WHERE ID=?",new String[]{BA.NumberToString(_benutzerid)});
// A null result falls through to the fallback below instead of being returned.
if (_ret != null) { 
return _ret;
 };
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("061931526","Datenbank GetCustomerAccountField Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
 };
// fallback when the field has no value
if (_fieldname.equalsIgnoreCase("Aktiv")) { 
return BA.NumberToString(0);
 }else {
return "";
 }
}
public String  _getdataau(int _auid) throws Exception{
String _ret = "";
_ret = "";
try {
_ret = _main._sql.ExecQuerySingleResult2("SELECT AuDaten FROM tbl_AuZuVerschicken WHERE ID=?",new String[]{BA.NumberToString(_auid)});
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("066453509","Datenbank getDataAu Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
// Errors and an empty stored value both come back as an empty string.
_ret = "";
 };
return _ret;
}
public String  _getdataaubarcode(int _auid) throws Exception{
String _ret = "";
_ret = "";
try {
_ret = _main._sql.ExecQuerySingleResult2("SELECT barcodeinfo FROM tbl_AuZuVerschicken WHERE ID=?",new String[]{BA.NumberToString(_auid)});
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("066519045","Datenbank getDataAuBarcode Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
_ret = "";
 };
return _ret;
}
// Returns the stored JSON with its file placeholders replaced by the contents of the referenced files.
public String  _getdatachildau(int _auid) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
String _ret = "";
String _image1 = "";
String _image2 = "";
anywheresoftware.b4a.objects.collections.List _files = null;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_ret = "";
_image1 = "";
_image2 = "";
_ret = "";
try {
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT PostJson,Image1,Image2 FROM tbl_ChildAuZuVerschicken WHERE ID =?",new String[]{BA.NumberToString(_auid)}));
_ret = "";
// If several rows share the ID, the JSON of the last row is kept.
while (_rs.NextRow()) {
_ret = _rs.GetString("PostJson");
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("AUChildSickMultiupload")))) { 
_files = new anywheresoftware.b4a.objects.collections.List();
_files = getChildAUImagesList(_auid);
if (_files.getSize()>0) { 
{
final int step = 1;
final int limit = (int) (_files.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Each listed file name found in internal storage is replaced everywhere in the JSON by that
// file's contents. Names of missing files stay in the text unchanged.
if (Common.File.Exists(Common.File.getDirInternal(),BA.ObjectToString(_files.Get(_i)))) { 
_ret = _ret.replace(BA.ObjectToString(_files.Get(_i)),Common.File.ReadString(Common.File.getDirInternal(),BA.ObjectToString(_files.Get(_i))));
 };
 }
};
 };
 }else {
_image1 = _rs.GetString("Image1");
_image2 = _rs.GetString("Image2");
// Image1 is required: without it the method returns an empty string. A missing Image2 only blanks
// its placeholder.
if (_image1.length()>0 && Common.File.Exists(Common.File.getDirInternal(),_image1)) { 
_ret = _ret.replace("Encode_Image1",Common.File.ReadString(Common.File.getDirInternal(),_image1));
if (_image2.length()>0 && Common.File.Exists(Common.File.getDirInternal(),_image2)) { 
_ret = _ret.replace("Encode_Image2",Common.File.ReadString(Common.File.getDirInternal(),_image2));
 }else {
Common.LogImpl("066977823","getDataChildAu Image2 nicht gefunden: "+_image2,0);
_ret = _ret.replace("Encode_Image2","");
 };
Common.LogImpl("066977829","id",0);
 }else {
Common.LogImpl("066977816","getDataChildAu Image1 nicht gefunden: "+_image1,0);
return "";
 };
 };
 }
;
_rs.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("066977835","Datenbank getDataChildAu Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
 };
return _ret;
}
public com.dalsato.DuerkoppAdlerProd.database  _getdatabase() throws Exception{
return _database;
}

public String  getGMApiKey() throws Exception{
String _erg = BA.ObjectToString(Common.Null);
try {
_erg = _main._sql.ExecQuerySingleResult("SELECT GMKey FROM tbl_Settings WHERE ID=1");
// A null result falls through to the empty string, so callers never receive null.
if (_erg != null) {
return _erg;
}
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("071958535","Fehler in getGMApiKey: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
}
return "";
}

public Map  getNewsGroupConfig(int _newsgroup) throws Exception{
Map _erg = new Map();
_erg.Initialize();
try {
String _qryresult = _main._sql.ExecQuerySingleResult2("SELECT Config FROM tbl_news_gruppe WHERE ID=?",new String[]{BA.NumberToString(_newsgroup)});
// only parse values that look like a JSON object
if (_qryresult != null && _qryresult.length()>2 && _qryresult.startsWith("{") && _qryresult.endsWith("}")) {
JSONParser _j = new JSONParser();
_j.Initialize(_qryresult);
_erg = _j.NextObject();
}
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("055115789","Datenbank GetCategoryName Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
}
return _erg;
}

public String  getGroupName(int _gid) throws Exception{
String _qryresult;
try {
_qryresult = _main._sql.ExecQuerySingleResult2("SELECT Bonusgruppenname FROM tbl_Bonusgruppe WHERE ID=?",new String[]{BA.NumberToString(_gid)});
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("057671687","Datenbank GetGroupName Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
_qryresult = "";
}
return _qryresult;
}

public Map  getImageAu(int _id) throws Exception{
Map _datamap = new Map();
_datamap.Initialize();
try {
SQL.CursorWrapper _res = new SQL.CursorWrapper();
_res = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),_main._sql.ExecQuery2("SELECT * FROM tbl_AuZuVerschicken WHERE ID=?",new String[]{BA.NumberToString(_id)}));
// Only an exact single match fills the map; zero or several rows leave it empty.
if (_res.getRowCount()==1) {
_res.setPosition(0);
_datamap.Put("encode",_res.GetInt("Verschluesselung"));
_datamap.Put("filename",_res.GetString("FotoName"));
_datamap.Put("mime",_res.GetString("Mime"));
_datamap.Put("key",_res.GetString("Key"));
// the image content is stored in a file in the internal folder
_datamap.Put("image",File.ReadString(File.getDirInternal(),_res.GetString("Foto")));
}
_res.Close();
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("066387983","Datenbank getImageAu Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
}
return _datamap;
}

public String  getProcessInfoText(int _prozessausfuehrid) throws Exception{
try {
return _main._sql.ExecQuerySingleResult2("SELECT ProzessInfoText FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_prozessausfuehrid)});
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("070778885","Datenbank isLastProcessGroup Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
return "";
}
}

public String  getJSONMenu() throws Exception{
String _erg = BA.ObjectToString(Common.Null);
try {
_erg = _main._sql.ExecQuerySingleResult("SELECT JSONMenu FROM tbl_Settings WHERE ID=1");
Common.LogImpl("072024068","Result: "+_erg,Colors.Magenta);
// Same null rule as the API key: null becomes "".
if (_erg != null) {
return _erg;
}
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("072024071","Fehler in getJSONMenu: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
}
return "";
}

public boolean  getKVNumberNotice() throws Exception{
int _erg = 0;
try {
SQL.CursorWrapper _res = new SQL.CursorWrapper();
_res = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),_main._sql.ExecQuery("SELECT KVNumberNotice FROM tbl_Settings"));
// The query has no WHERE clause, so only a table with exactly one row yields the stored flag; any
// other count gives false.
if (_res.getRowCount()==1) {
_res.setPosition(0);
_erg = _res.GetInt("KVNumberNotice");
}else {
_erg = 0;
}
_res.Close();
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("064028682","CDatabaseBKK getKVNumberNotice Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
}
// Any non-zero stored integer counts as true.
return _erg != 0;
}

public boolean  getKVPrivacyNotice() throws Exception{
int _erg = 0;
try {
SQL.CursorWrapper _res = new SQL.CursorWrapper();
_res = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),_main._sql.ExecQuery("SELECT KVPrivacyNotice FROM tbl_Settings"));
// Same rule as the number notice: any row count other than one gives false.
if (_res.getRowCount()==1) {
_res.setPosition(0);
_erg = _res.GetInt("KVPrivacyNotice");
}else {
_erg = 0;
}
_res.Close();
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("064159754","CDatabaseBKK getKVPrivacyNotice Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
}
return _erg != 0;
}

public Map  getLastActiveIBAN() throws Exception{
Map _erg = new Map();
_erg.Initialize();
try {
SQL.ResultSetWrapper _res = new SQL.ResultSetWrapper();
// Rows sort by SendestatusID ascending, then latest GueltigBis, latest GueltigAb and highest ID.
// Limit 1 keeps only the first, so the loop runs at most once, and no match leaves the map empty.
_res = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_main._sql.ExecQuery("SELECT UnmaskedIBAN,ID,BIC FROM tbl_bankverbindung WHERE length(UnmaskedIBAN)>1 ORDER BY SendestatusID,GueltigBis DESC,GueltigAb DESC,ID DESC Limit 1"));
while (_res.NextRow()) {
_erg.Put("IBAN",_res.GetString("UnmaskedIBAN"));
_erg.Put("ID",_res.GetInt("ID"));
_erg.Put("BIC",_res.GetString("BIC"));
}
_res.Close();
}catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("061538319","getLastActiveIBAN Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
}
return _erg;
}
   
public String  getLastLogin() throws Exception{
SQL.CursorWrapper _c = null;
String _login = "";
_login = "";
try {
_c = new SQL.CursorWrapper();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(_c, _main._sql.ExecQuery("SELECT Login,Passwort,Session,Session_bis FROM tbl_LetzteSession"));
// only a single stored session is taken into account
if (_c.getRowCount()==1) { 
_c.setPosition((int) (0));
_login = _c.GetString("Login");
 };
_c.Close();
 } 
catch (Exception e8) {
			ba.setLastException(e8);
Common.LogImpl("063897610","CDatabaseBKK getLastLogin Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
 };
// Empty when there are zero or several sessions, or when the query fails.
return _login;
}
public int  getLastMessageID() throws Exception{
int _id = 0;
int _r = 0;
_id = (int) (0);
try {
_r = 0;
// An empty or non-numeric result makes parseDouble throw, so the method then returns 0.
_r = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT ID FROM tbl_Nachrichten WHERE Status<9 ORDER BY ID DESC LIMIT 1")));
if (Common.IsNumber(BA.NumberToString(_r))) { 
_id = _r;
 };
 } 
catch (Exception e5) {
			ba.setLastException(e5);
Common.LogImpl("060030983","Datenbank getLastMessageID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _id;
}
public Map  getLastSender(String _title) throws Exception{
SQL.CursorWrapper _r = null;
anywheresoftware.b4a.objects.collections.Map _waitingdata = null;
_waitingdata = new anywheresoftware.b4a.objects.collections.Map();
_waitingdata.Initialize();
try {
_r = new SQL.CursorWrapper();
// Ordering by webID descending picks the newest message with this subject. If none matches, the
// map stays empty, without "richtung" or "datum".
_r = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(_r, _main._sql.ExecQuery2("SELECT webID,Richtung,Erfassung FROM tbl_Nachrichten WHERE Betreff=? ORDER BY webID DESC LIMIT 1",new String[]{_title}));
if (_r.getRowCount()==1) { 
_r.setPosition((int) (0));
_waitingdata.Put((Object)("richtung"),(Object)(_r.GetInt("Richtung")));
_waitingdata.Put((Object)("datum"),(Object)(_r.GetLong("Erfassung")));
 };
_r.Close();
 } 
catch (Exception e9) {
			ba.setLastException(e9);
Common.LogImpl("059834383","Datenbank getLastSender Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _waitingdata;
}
public int  getLetterByMail(int _mailid) throws Exception{
int _l = 0;
try {
// The argument is used as the user ID in tbl_Benutzer.
_l = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT BriefPerPost FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_mailid)})));
if (Common.IsNumber(BA.NumberToString(_l))) { 
return _l;
 }else {
return (int) (0);
 }
 } 
catch (Exception e7) {
			ba.setLastException(e7);
Common.LogImpl("067567623","Datenbank Fehler getLetterByMail: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
 };
return (int) (0);
}
public List  getLoginNews() throws Exception{
SQL.ResultSetWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _newsList = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
_newsList = new anywheresoftware.b4a.objects.collections.List();
_newsList.Initialize();
try {
_rs = new SQL.ResultSetWrapper();
// news still to be shown whose validity period covers the current time
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs, _main._sql.ExecQuery2("SELECT * FROM tbl_loginnews WHERE Repeats>Seen AND Gueltigab < ? AND Gueltigbis > ?",new String[]{BA.NumberToString(DateTime.getNow()),BA.NumberToString(DateTime.getNow())}));
while (_rs.NextRow()) {
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_resultmap.Initialize();
_resultmap.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_resultmap.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
_resultmap.Put((Object)("Content"),(Object)(_rs.GetString("Content")));
_resultmap.Put((Object)("Repeats"),(Object)(_rs.GetInt("Repeats")));
_resultmap.Put((Object)("Seen"),(Object)(_rs.GetInt("Seen")));
// Rows added before an exception stay in the returned list, so a failure partway can return only
// some of the news.
_newsList.Add((Object)(_resultmap.getObject()));
 }
;
 } 
catch (Exception e13) {
			ba.setLastException(e13);
Common.LogImpl("071368724","Datenbank getLoginNews Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
 };
return _newsList;
}
public boolean  getMailNeedsValidation(int _id) throws Exception{
int _mailneedsvalidation = 0;
try {
_mailneedsvalidation = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT MailNeedsValidation FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_id)})));
Common.LogImpl("054657027","mailNeedsValidation: "+BA.NumberToString(_mailneedsvalidation),0);
// Only the stored value 1 counts as true. Other values, a missing user or a query error all give
// false.
if (_mailneedsvalidation==1) { 
return Common.True;
 };
 } 
catch (Exception e5) {
			ba.setLastException(e5);
Common.LogImpl("054657032","Datenbank getMailNeedsValidation Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
 };
return Common.False;
}
public int  getMaxFileForProcessQuestion(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.Map _messagemap = null;
try {
_messagemap = new anywheresoftware.b4a.objects.collections.Map();
_messagemap = getQuestionCharacteristics(_id);
if (_messagemap.getSize()>0 && _messagemap.ContainsKey((Object)("maxFiles")) && _messagemap.Get((Object)("maxFiles"))!= null && Common.IsNumber(BA.ObjectToString(_messagemap.Get((Object)("maxFiles"))))) { 
return (int) (BA.ObjectToNumber(_messagemap.Get((Object)("maxFiles"))));
 };
 } 
catch (Exception e8) {
			ba.setLastException(e8);
Common.LogImpl("070123527","Datenbank GetMaxFileForProcessQuestion Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
// Default of 1 when the message map has no numeric maxFiles or the lookup fails.
return (int) (1);
}
public double  getMaxPoints(int _id) throws Exception{
Common.LogImpl("059637761","BonusauszahlungMaxBetragGesamt: "+getPaymentSettingsField("BonusauszahlungMaxBetragGesamt",_id),0);
Common.LogImpl("059637762","BonusauszahlungPunkteKoeffizient: "+getPaymentSettingsField("BonusauszahlungPunkteKoeffizient",_id),0);
try {
// maximum total payout divided by the points coefficient
return (double) (Double.parseDouble(getPaymentSettingsField("BonusauszahlungMaxBetragGesamt",_id))/(double)Double.parseDouble(getPaymentSettingsField("BonusauszahlungPunkteKoeffizient",_id)));
 } 
catch (Exception e4) {
			ba.setLastException(e4);
Common.LogImpl("059637766","Datenbank GetMaxPoints Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
return (double) (0.0);
 }
}

	/**
	 * Returns the per-user maximum divided by the points coefficient. For example, a maximum of 50
	 * with a coefficient of 2 gives 25 per point. Both settings are logged before the division.
	 */
	public double getBonusMaxPerPoint(int id_fk) throws Exception {
		Common.LogImpl("059572225",
				"BonusauszahlungMaxBetragGesamt: " + getPaymentSettingsField("BonusauszahlungMaxBetragProUser", id_fk), 0);
		Common.LogImpl("059572226",
				"BonusauszahlungPunkteKoeffizient: " + getPaymentSettingsField("BonusauszahlungPunkteKoeffizient", id_fk), 0);
		// A missing or non-numeric setting throws here and yields 0. A coefficient of 0 throws
		// nothing: double division gives Infinity or NaN, which is returned as is.
		try {
			return (double) Double.parseDouble(getPaymentSettingsField("BonusauszahlungMaxBetragProUser", id_fk))
					/ (double) Double.parseDouble(getPaymentSettingsField("BonusauszahlungPunkteKoeffizient", id_fk));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059572230",
					"Datenbank GetMaxPointsUser Fehler: " + Common.LastException(getActivityBA()).getMessage(),
					Common.Colors.Red);
			return 0;
		}
	}

	/**
	 * Returns an empty map when no row has webID 0 or the query fails. Otherwise it holds ID,
	 * Betreff, Text and Anhaenge. Without ORDER BY, which of several matching rows is picked is
	 * not fixed.
	 */
	public Map getWebMessage() throws Exception {
		Map myMessage = new Map();
		int myMessageId, counter;
		myMessage.Initialize();
		try {
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_main._sql.ExecQuery("SELECT ID,Betreff,Text FROM tbl_Nachrichten WHERE webID=0 LIMIT 1"));
			if (cursor.getRowCount() == 1) {
				cursor.setPosition(0);
				myMessageId = (int) cursor.GetInt("ID");
				myMessage.Put("ID", myMessageId);
				myMessage.Put("Betreff", cursor.GetString("Betreff"));
				myMessage.Put("Text", cursor.GetString("Text"));
				List attachments = new List();
				attachments.Initialize();
				SQL.CursorWrapper cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
						_main._sql.ExecQuery2(
								"SELECT Bezeichnung,Datei,Mime,Dateisuffix,Dateigroesse FROM tbl_Nachrichtenanhang WHERE NachrichtID=?",
								new String[] { BA.NumberToString(myMessageId) }));
				if (cursor2.getRowCount() > 0) {
					Common.LogImpl("060686352",
							"Anhänge aus DB cursor.RowCount: " + BA.NumberToString(cursor2.getRowCount()), 0);
					for (counter = 0; counter <= cursor2.getRowCount() - 1; counter++) {
						cursor2.setPosition(counter);
						Map myAttachmentsMap = new Map();
						myAttachmentsMap.Initialize();
						myAttachmentsMap.Put("mime", cursor2.GetString("Mime"));
						myAttachmentsMap.Put("bezeichnung", cursor2.GetString("Bezeichnung"));
						// Stores the file's contents read from internal storage, not its name.
						myAttachmentsMap.Put("datei",
								File.ReadString(File.getDirInternal(), cursor2.GetString("Datei")));
						myAttachmentsMap.Put("dateisuffix", cursor2.GetString("Dateisuffix"));
						myAttachmentsMap.Put("dateigroesse", cursor2.GetString("Dateigroesse"));
						attachments.Add(myAttachmentsMap.getObject());
					}
				}
				cursor2.Close();
				// Anhaenge is set whenever a message was found, as an empty list if it has no
				// attachments.
				myMessage.Put("Anhaenge", attachments.getObject());
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("060686370", "Datenbank Fehler4: " + BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}
		return myMessage;
	}

	/**
	 * Returns the stored attachment file names for message id. The list is empty when there are
	 * none or the query fails.
	 */
	public List getMessageImagesListToDelete(int id) throws Exception {
		List images = new List();
		int counter;
		images.Initialize();
		try {
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_main._sql.ExecQuery2("SELECT Datei FROM tbl_Nachrichtenanhang WHERE NachrichtID=?",
							new String[] { BA.NumberToString(id) }));
			if (cursor.getRowCount() > 0) {
				for (counter = 0; counter <= cursor.getRowCount() - 1; counter++) {
					cursor.setPosition(counter);
					images.Add(cursor.GetString("Datei"));
				}
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("060948493",
					"Datenbank getMessageImagesListToDelete Fehler: "
							+ Common.LastException(getActivityBA()).getMessage(),
					Common.Colors.Red);
		}
		return images;
	}

	/**
	 * Both branches give the groupCount messages next to startAtId, newest first. Rows with
	 * Status 9 or higher are left out. With IDs 1 to 10, startAtId 5 and groupCount 2, older gives
	 * 4,3 and newer gives 7,6.
	 */
	public List getMessagesGroup(int groupCount, String subject, int startAtId, boolean older) throws Exception {
		List messages = new List();
		int counter;
		messages.Initialize();
		try {
			SQL.CursorWrapper cursor;
			if (older) {
				cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
						_main._sql.ExecQuery2(
								"SELECT ID FROM tbl_Nachrichten WHERE Betreff=? AND ID<? AND Status<9 ORDER BY ID DESC LIMIT ?",
								new String[] { subject, BA.NumberToString(startAtId), BA.NumberToString(groupCount) }));
			} else {
				cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
						_main._sql.ExecQuery2(
								"SELECT ID FROM (SELECT ID FROM tbl_Nachrichten WHERE Betreff=? AND ID>? AND Status<9 ORDER BY ID LIMIT ?) ORDER BY ID DESC",
								new String[] { subject, BA.NumberToString(startAtId), BA.NumberToString(groupCount) }));
			}
			if (cursor.getRowCount() > 0) {
				for (counter = 0; counter <= cursor.getRowCount() - 1; counter++) {
					cursor.setPosition(counter);
					cmessage cmessage = new cmessage();
					cmessage._initialize(ba, cursor.GetInt("ID"));
					messages.Add(cmessage);
				}
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("060096539",
					"Datenbank getMessagesGroup Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}
		return messages;
	}

	/**
	 * Lists every message ID regardless of status, in no defined order.
	 */
	public List getMessagesList() throws Exception {
		List messageList = new List();
		int counter;
		messageList.Initialize();
		try {
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_main._sql.ExecQuery("SELECT ID FROM tbl_Nachrichten"));
			if (cursor.getRowCount() > 0) {
				for (counter = 0; counter <= cursor.getRowCount() - 1; counter++) {
					cursor.setPosition(counter);
					messageList.Add(cursor.GetInt("ID"));
				}
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059965453",
					"Datenbank getMessagesList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}
		return messageList;
	}

	public List getMessagesThemeList() throws Exception {
		List messagesThemeList = new List();
		int counter;
		messagesThemeList.Initialize();
		try {
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_main._sql.ExecQuery(
							"Select * from  tbl_Nachrichten inner join ( Select Betreff, Max(webID) As latest from tbl_Nachrichten group by Betreff) r on tbl_Nachrichten.webID = r.latest And tbl_Nachrichten.Betreff = r.Betreff order by webID desc"));
			if (cursor.getRowCount() > 0) {
				for (counter = 0; counter <= cursor.getRowCount() - 1; counter++) {
					cursor.setPosition(counter);
					String theme = cursor.GetString("Betreff");
					Map themeMap = new Map();
					// The extra keys are added to the map returned by getLastSender.
					themeMap = getLastSender(theme);
					themeMap.Put("thema", theme);
					themeMap.Put("anzahl", getNumMessagesWithTheme(theme));
					themeMap.Put("nichtGelesen", _getnumunreadmessageswiththeme(theme));
					messagesThemeList.Add(themeMap.getObject());
				}
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059899925",
					"Datenbank getMessagesThemeList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}
		return messagesThemeList;
	}

	public String getMobileNumber(int userId) throws Exception {
		String result = "";
		try {
			SQL.CursorWrapper curMobileNumber = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT Handynummer FROM tbl_Benutzer WHERE ID=?", new String[]{BA.NumberToString(userId)}));
			// A number is returned only for exactly one match; zero or several rows give "".
			if (curMobileNumber.getRowCount() == 1) {
				curMobileNumber.setPosition(0);
				result = curMobileNumber.GetString("Handynummer");
			}
			curMobileNumber.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("054329355","Datenbank getMobileNumber Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return result;
	}
	public String getNewsFilepath(String PlaceholderKey,int NewsID) throws Exception {
		try {
			String dbResult = _main._sql.ExecQuerySingleResult2("SELECT Filepath FROM tbl_news_bilder WHERE PlaceholderKey =? AND NewsID=?", new String[]{PlaceholderKey,BA.NumberToString(NewsID)});
			// The query gives null when no row matches; that case falls through to "".
			if(dbResult != null)
			{ return dbResult;
			}
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("055574535","Datenbank getNewsFilepath Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return "";
	}
	public Map getNewsFromID(int NewsID) throws Exception {
		Map m = new Map();
		m.Initialize();
		try {
			SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT ID,GruppeID,KategorieID,Titel,Anreisser,Content,Data FROM tbl_news WHERE ID=?", new String[]{BA.NumberToString(NewsID)}));
			// With no matching row the map stays empty; if several rows match, the last one
			// overwrites the earlier ones.
			while (rs.NextRow()) {
				m.Put("ID",rs.GetInt("ID"));
				m.Put("GruppeID",rs.GetInt("GruppeID"));
				m.Put("KategorieID",rs.GetInt("KategorieID"));
				m.Put("Titel",rs.GetString("Titel"));
				m.Put("Anreisser",rs.GetString("Anreisser"));
				m.Put("Content",rs.GetString("Content"));
				// Data holds a JSON object; empty when not set
				String sData = rs.GetString("Data");
				// Data ends up as a Map when set and as "" when empty, so callers must check its
				// type before use.
				if(sData.length() > 0)
				{ JSONParser parser = new JSONParser();
					parser.Initialize(sData);
					Map mData = parser.NextObject();
					m.Put("Data",mData.getObject());
				}
				else
				{m.Put("Data","");
				}
			}

			rs.Close();
		} catch (Exception e) {
			// A JSON error in Data lands here, leaving the map with only the fields put before it.
			ba.setLastException(e);
			Common.LogImpl("055509018","Datenbank getNewsFromID Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return m;
	}
	public List getNewsImageList(int NewsID) throws Exception {
		List l = new List();
		l.Initialize();
		try {
			SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT Filepath,PlaceholderKey FROM tbl_news_bilder WHERE NewsID=?", new String[]{BA.NumberToString(NewsID)}));
			while (rs.NextRow()) {
				Map m = new Map();
				m.Initialize();
				m.Put("PlaceholderKey",rs.GetString("PlaceholderKey"));
				m.Put("Filepath",rs.GetString("Filepath"));
				l.Add(m.getObject());
			}

			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("055640080","Datenbank GetNewsImageList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return l;
	}
	public List getNewsList() throws Exception {
		List l = new List();
		l.Initialize();
		try {
			// Sorts by Sortierung ascending, then newest ID first within equal Sortierung.
			SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT ID,GruppeID,KategorieID,Titel,Anreisser,Content,Data FROM tbl_news ORDER BY Sortierung,ID DESC"));
			while (rs.NextRow()) {
				Map m = new Map();
				m.Initialize();
				m.Put("ID",rs.GetInt("ID"));
				m.Put("GruppeID",rs.GetInt("GruppeID"));
				m.Put("KategorieID",rs.GetInt("KategorieID"));
				m.Put("Titel",rs.GetString("Titel"));
				m.Put("Anreisser",rs.GetString("Anreisser"));
				m.Put("Content",rs.GetString("Content"));
				String sData = rs.GetString("Data");
				if(sData.length() > 0)
				{ JSONParser parser = new JSONParser();
					parser.Initialize(sData);
					Map mData = parser.NextObject();
					m.Put("Data",mData.getObject());
				}
				else
				{m.Put("Data","");
				}
				l.Add(m.getObject());
			}
			rs.Close();
		} catch (Exception e) {
			// Rows already added stay in the list, so a failure mid-loop returns a partial list.
			ba.setLastException(e);
			Common.LogImpl("055443485","Datenbank GetNewsList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return l;
	}
	public int getAu() throws Exception {
		int result = 0;
		try {
			// Returns the lowest id still queued. With an empty table the query yields null,
			// parseDouble throws, and the catch returns 0, so 0 also means "none left". Parsing as
			// double accepts both "7" and "7.0"; the cast truncates.
			result = (int) Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT id FROM tbl_AuZuVerschicken order by id limit 1"));
		} catch ( Exception e) {
            ba.setLastException(e);
			Common.LogImpl("066584587","Datenbank getAu: Keine weitere Au in Datenbank ",Colors.Red);
		}
		return result;
	}
	public int getnextChildAuID() throws Exception {
		int result = 0;
		try {
			// Takes the highest ID, not the lowest; 0 when the table is empty or on error.
			result = (int) Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT ID FROM tbl_ChildAuZuVerschicken ORDER BY ID DESC LIMIT 1"));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("066846726","Datenbank getnextChildAuID Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		}
		return result;
	}
	public int getVaccinationBook(int userId) throws Exception {
		int result=0;
		try {
			// Counts the user's documents; 0 means none or a failed query.
			result = (int) Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_impfpass_dokumente WHERE benutzer_id=?", new String[]{BA.NumberToString(userId)}));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("063438856","Datenbank getVaccinationBook Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return result;
	}
	public int getNumMessagesWithTheme(String theme) throws Exception {
		int result= 0;
		try {
			// Betreff must equal the theme exactly.
			SQL.CursorWrapper cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT ID FROM tbl_Nachrichten WHERE Betreff=?", new String[]{theme}));
			result = cur.getRowCount();
			cur.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059768840","Datenbank getNumMessagesWithTheme Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);

		}
		return result;
	}

    /**
     * Counts incoming messages (Richtung=1) with an empty Gelesen flag for one subject.
     */
    public int _getnumunreadmessageswiththeme(String _msgtheme) throws Exception {
        int count = 0;
        try {
            SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _main._sql.ExecQuery2("SELECT ID FROM tbl_Nachrichten WHERE Richtung=1 AND Gelesen='' AND Betreff=?",
                            new String[]{_msgtheme}));
            // The row count is the result, so only IDs are selected.
            count = cursor.getRowCount();
            cursor.Close();
        } catch (Exception e) {
            // Every method here logs and swallows its exception and returns its default or partial
            // result instead of throwing.
            ba.setLastException(e);
            String message = "Datenbank getNumUnreadMessagesWithTheme Fehler: "
                    + BA.ObjectToString(Common.LastException(getActivityBA()));
            Colors colors = Common.Colors;
            Common.LogImpl("059703304", message, -65536);
        }
        // On any database error the count stays 0, the same as having no unread messages.
        return count;
    }

    public List _getoffices() throws Exception {
        List liste = new List();
        liste.Initialize();
        try {
            // Example: 1700000000987 ms becomes 1700000000 s, since the cast truncates the
            // fraction.
            long now = DateTime.getNow();
            // milliseconds to seconds
            now = (long) (now / 1000.0);
            Common.LogImpl("060817421", "now: " + BA.NumberToString(now), 0);
            // Rows count as visible when geloescht is 0 or not earlier than the current second.
            // Concatenation is used here, but now is a long, so only digits reach the SQL.
            SQL.ResultSetWrapper rsSQL = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    _main._sql.ExecQuery("SELECT ID, name, strasse,adresszusatz, plz, ort, infotext, fotourl, fototext, link, geschaeftsstellentyp, placeId, longitude, latitude, sichtbarkeitauslplz, entfernung, telefonnummer, geloescht FROM tbl_Offices WHERE geloescht = 0 OR geloescht >= "
                            + BA.NumberToString(now) + ";"));
            if (rsSQL.getRowCount() > 0) {
                int lastRow = rsSQL.getRowCount() - 1;
                for (int row = 0; row <= lastRow; row++) {
                    rsSQL.setPosition(row);
                    if (rsSQL.getRowCount() > 0) {
                        int lastInnerRow = rsSQL.getRowCount() - 1;
                        // the inner loop reuses the outer counter, so every row is read once
                        for (row = 0; row <= lastInnerRow; row++) {
                            rsSQL.setPosition(row);
                            offices._standortelement office = new offices._standortelement();
                            office.Initialize();
                            office.id = rsSQL.GetString("ID");
                            office.name = rsSQL.GetString("name");
                            office.strasse = rsSQL.GetString("strasse");
                            office.adresszusatz = rsSQL.GetString("adresszusatz");
                            office.plz = rsSQL.GetString("plz");
                            office.ort = rsSQL.GetString("ort");
                            office.infoText = rsSQL.GetString("infotext");
                            office.fotoUrl = rsSQL.GetString("fotourl");
                            office.fotoText = rsSQL.GetString("fototext");
                            office.link = rsSQL.GetString("link");
                            office.geschaeftsstellentyp = rsSQL.GetString("geschaeftsstellentyp");
                            office.placeId = rsSQL.GetString("placeId");
                            office.longitude = rsSQL.GetDouble("longitude");
                            office.latitude = rsSQL.GetDouble("latitude");
                            office.sichtbarkeitauslplz = rsSQL.GetInt("sichtbarkeitauslplz");
                            office.entfernungzumwohnort = rsSQL.GetDouble("entfernung");
                            // This distance is not read from the table and starts at 0.0 for every
                            // office.
                            office.entfernungzumaktuellenplatz = 0.0;
                            office.telNr = rsSQL.GetString("telefonnummer");
                            Common.LogImpl("060817453", "geloescht2: " + rsSQL.GetString("geloescht"), 0);
                            liste.Add(office);
                        }
                    }
                }
            }
            rsSQL.Close();
            // On success the list is returned here; on an error the catch falls through to return
            // whatever rows were added so far.
            return liste;
        } catch (Exception e) {
            ba.setLastException(e);
            String message = "Datenbank getOffices Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA()));
            Colors colors = Common.Colors;
            Common.LogImpl("060817485", message, -65536);
        }
        return liste;
    }

    public Map _getonebonusgroup(int _gruppenid) throws Exception {
        Map oneBonusGroup = new Map();
        oneBonusGroup.Initialize();
        try {
            SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    _main._sql.ExecQuery2("SELECT * FROM tbl_Bonusgruppe WHERE ID=?",
                            new String[]{BA.NumberToString(_gruppenid)}));
            // If several rows share this ID, each pass overwrites the keys, so the last row wins.
            // With no row the map stays empty and has no "ID" key.
            while (rs.NextRow()) {
                // The caller's ID is stored, not the column value.
                oneBonusGroup.Put("ID", _gruppenid);
                oneBonusGroup.Put("Bonusgruppenname", rs.GetString("Bonusgruppenname"));
                oneBonusGroup.Put("Infotext", rs.GetString("Infotext"));
                oneBonusGroup.Put("MaximalePunkzahl", rs.GetInt("MaximalePunkzahl"));
                oneBonusGroup.Put("ArtenAnzeige", rs.GetString("ArtenAnzeige"));
                oneBonusGroup.Put("Konfig", rs.GetString("Konfig"));
                oneBonusGroup.Put("Sortierung", rs.GetInt("Sortierung"));
            }
            rs.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            String message = "Datenbank GetOneBonusGroup Fehler: " + Common.LastException(getActivityBA()).getMessage();
            Colors colors = Common.Colors;
            Common.LogImpl("057409553", message, -65536);
        }
        return oneBonusGroup;
    }

    public String _getpasswordregex() throws Exception {
        try {
            // Only the first row's value is used.
            String passwordRegex = _main._sql.ExecQuerySingleResult("SELECT PasswortRegex FROM tbl_Settings");
            if (passwordRegex != null) {
                return passwordRegex;
            }
        } catch (Exception e) {
            ba.setLastException(e);
            String message = "GetPasswordRegex Fehler: " + Common.LastException(getActivityBA()).getMessage();
            Colors colors = Common.Colors;
            Common.LogImpl("063766533", message, -65536);
        }
        // A null result and any error both yield the empty string, so callers cannot tell them
        // apart.
        return "";
    }

    public List _getpaymentlist(int _modulid) throws Exception {
        List listPayments = new List();
        listPayments.Initialize();
        try {
            SQL.CursorWrapper rs;
            // The ZeitraumID filter applies only when both config flags are true and a period
            // above 0 is selected; otherwise every payment of the module is listed, whatever its
            // period.
            if (BA.ObjectToBoolean(configsettings._settings.Get("BonusZeitraumInBonusMain"))
                    && BA.ObjectToBoolean(configsettings._settings.Get("BonusZeitraumInAuszhalung"))
                    && bonusmaintui._zeitraumid > 0) {
                rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                        _main._sql.ExecQuery2("SELECT * FROM tbl_bonusauszahlung WHERE ModulID=? AND ZeitraumID=?",
                                new String[]{BA.NumberToString(_modulid), BA.NumberToString(bonusmaintui._zeitraumid)}));
            } else {
                rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                        _main._sql.ExecQuery2("SELECT * FROM tbl_bonusauszahlung WHERE ModulID=?",
                                new String[]{BA.NumberToString(_modulid)}));
            }
            if (rs.getRowCount() > 0) {
                int lastRow = rs.getRowCount() - 1;
                for (int row = 0; row <= lastRow; row++) {
                    rs.setPosition(row);
                    Map onePayment = new Map();
                    onePayment.Initialize();
                    onePayment.Put("ID", rs.GetInt("ID"));
                    onePayment.Put("AuszahlungsantragID", rs.GetInt("AuszahlungsantragID"));
                    int benutzerId = rs.GetInt("BenutzerID");
                    onePayment.Put("BenutzerID", benutzerId);
                    onePayment.Put("Benutzer", getUserName(benutzerId));
                    onePayment.Put("ModulID", rs.GetInt("ModulID"));
                    int bonusgruppeId = rs.GetInt("BonusgruppeID");
                    // If this setting is not numeric, parseDouble throws and the catch ends the
                    // loop, so the returned list keeps only the payments added before that row.
                    if (Double.parseDouble(getPaymentSettingsField("BonusauszahlungAlleGruppen",
                            bonusmaintui._bonussettings)) > 0.0) {
                        // Any value above 0 labels every payment "Alle", while the real
                        // BonusgruppeID is still stored below.
                        onePayment.Put("Bonusgruppe", "Alle");
                    } else {
                        onePayment.Put("Bonusgruppe", getGroupName(bonusgruppeId));
                    }
                    onePayment.Put("BonusgruppeID", bonusgruppeId);
                    int zeitraumId = rs.GetInt("ZeitraumID");
                    onePayment.Put("ZeitraumID", zeitraumId);
                    onePayment.Put("Zeitraum", starter._bonusdb.getBonusPeriodField(zeitraumId, "zeitraum"));
                    onePayment.Put("KontoartID", rs.GetInt("KontoartID"));
                    onePayment.Put("BankverbindungID", rs.GetInt("BankverbindungID"));
                    onePayment.Put("BetragBeantragt", rs.GetDouble("BetragBeantragt"));
                    onePayment.Put("BetragGenehmigt", rs.GetDouble("BetragGenehmigt"));
                    onePayment.Put("Bemerkungen", rs.GetString("Bemerkungen"));
                    onePayment.Put("Status", rs.GetString("StatusID"));
                    onePayment.Put("ErfasstDatum", rs.GetString("ErfasstDatum"));
                    // The plain map behind the wrapper is stored, so callers get one map per row
                    // in cursor order.
                    listPayments.Add(onePayment.getObject());
                }
            }
            rs.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            String message = "Datenbank GetPaymentList Fehler: " + Common.LastException(getActivityBA()).getMessage();
            Colors colors = Common.Colors;
            Common.LogImpl("059375662", message, -65536);
        }
        return listPayments;
    }

	// The column name is concatenated into the statement; only the ID is bound.
	public String getPaymentSettingsField(String field, int id) throws Exception {
		String out = "";
		try {
			// No matching row gives null, which falls through to the empty string, the same as on
			// error.
			out = _main._sql.ExecQuerySingleResult2("SELECT "+field+" FROM tbl_BonusAuszahlungSettings WHERE ID=?", new String[]{BA.NumberToString(id)});
			if (out!=null)
				return out;
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("059506693", "Datenbank GetPaymentSettingsField Fehler: " + Common.LastException(getActivityBA()).getMessage(), 0xffff0000);
		}
		return "";
	}

	public String getPaymentSumFromUserAndPeriod(int userid, int zeitraumid, int modulid, String bonusgroupid) throws Exception {
		String out = "";
		try {
			out = _main._sql.ExecQuerySingleResult2("SELECT SUM(BetragBeantragt) FROM tbl_bonusauszahlung WHERE ModulID=? AND ZeitraumID=? AND BenutzerID=? AND BonusgruppeID=? AND StatusID<>9", new String[]{BA.NumberToString(modulid), BA.NumberToString(zeitraumid), BA.NumberToString(userid), bonusgroupid});
			if (out!=null)
				return out;
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("059441165", "Datenbank GetPaymentSumFromUserAndPeriod Fehler: " + Common.LastException(getActivityBA()).getMessage(), 0xffff0000);
		}
		// SUM over no matching rows yields NULL, so this also returns "0" when nothing matches.
		// Rows with StatusID 9 are never counted.
		return BA.NumberToString(0);
	}

	public int getPeriodIdForActivity(int activityID) throws Exception {
		String out = "";
		try {
			out = _main._sql.ExecQuerySingleResult2("SELECT zeitraumid FROM tbl_Bonusaktivitaet WHERE ID =?", new String[]{BA.NumberToString(activityID)});
			// The value is parsed as a double and truncated, so "3.0" becomes 3. Null, non-numeric
			// text and errors all give 0.
			if (out!=null && Common.IsNumber(out))
				return (int)(Double.parseDouble(out));
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("056885253", "Datenbank GetPeriodIdFromName Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return 0;
	}

	public int getPeriodIdFromName(String name) throws Exception {
		String out = "";
		try {
			out = _main._sql.ExecQuerySingleResult2("SELECT ID FROM tbl_BonusPeriod WHERE zeitraum =?", new String[]{name});
			// 0 means both "no such name" and "query failed".
			if (out!=null && Common.IsNumber(out))
				return (int)(Double.parseDouble(out));
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("056819717", "Datenbank GetPeriodIdFromName Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return 0;
	}

	public List getPeriodList(int bonusgruppeID) throws Exception {
		List out = new List();
		out.Initialize();
		try {
			SQL.CursorWrapper cur = new SQL.CursorWrapper();
			// GROUP BY yields each period once, ordered newest GueltigVon first.
			cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(cur, _main._sql.ExecQuery2("SELECT f.zeitraumid FROM tbl_Bonusverfuegbarkeit f, tbl_BonusPeriod p WHERE f.bonusgruppeid=? AND p.ID=f.zeitraumid GROUP BY f.zeitraumid ORDER BY p.GueltigVon DESC", new String[]{BA.NumberToString(bonusgruppeID)}));
			if (cur.getRowCount()>0) {
				int step11 = 0;
				int limit11 =  cur.getRowCount() - 1;
				int index11 = 0 ;
				for (index11 = step11; index11 <= limit11; index11 = index11 + 1) {
					cur.setPosition(index11);
					out.Add(cur.GetInt("f.zeitraumid"));
				}
			}
			cur.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("058261520", "Datenbank GetPeriodList Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}

	public String getProcessName(int id) throws Exception {
		String out = "";
		try {
			SQL.ResultSetWrapper rs;
			rs = new SQL.ResultSetWrapper();
			rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(rs, _main._sql.ExecQuery2("SELECT Bezeichnung FROM tbl_prz_art Where ID = ?", new String[]{BA.NumberToString(id)}));
			// If several rows match, the last one read wins. No row leaves the empty string.
			while (rs.NextRow()) {
				out = rs.GetString("Bezeichnung");
			}
			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("068812811", "Datenbank getProcesses Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}

	public int getProcessTypeIdByName(String name) throws Exception {
		int out = 0;
		try {
			SQL.ResultSetWrapper rs;
			rs = new SQL.ResultSetWrapper();
			rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(rs, _main._sql.ExecQuery2("SELECT ProzessArt FROM tbl_prz_prozess Where Name = ?", new String[]{name}));
			// The last matching row wins. 0 is returned when no process has this name.
			while (rs.NextRow()) {
				out = rs.GetInt("ProzessArt");
			}
			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("068354057", "Datenbank getProcessTitleForID Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}

	public List getProcesses() throws Exception {
		List out = new List();
		out.Initialize();
		try {
			SQL.ResultSetWrapper rs;
			rs = new SQL.ResultSetWrapper();
			// ID > 1 leaves out IDs 0 and 1. Each entry is a map with the keys ProzessArtID and
			// ProzessArtBezeichnung.
			rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(rs, _main._sql.ExecQuery("SELECT ID,Bezeichnung FROM tbl_prz_art Where ID > 1 Order By Sortierung"));
			while (rs.NextRow()) {
				Map m = new Map();
				m.Initialize();
				m.Put("ProzessArtID", rs.GetInt("ID"));
				m.Put("ProzessArtBezeichnung", rs.GetString("Bezeichnung"));
				out.Add(m.getObject());
			}
			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("068747279", "Datenbank getProcesses Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}

	public Map getProcessMapById(int ID) throws Exception {
		Map out = new Map();
		out.Initialize();
		try {
			SQL.ResultSetWrapper rs;
			rs = new SQL.ResultSetWrapper();
			rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(rs, _main._sql.ExecQuery2("SELECT ProzessAusfuehrID,Titel,Name FROM tbl_prz_prozess Where ID = ?", new String[]{BA.NumberToString(ID)}));
			// With no matching row the map stays empty, and even "ID" is absent. Callers can check
			// for that.
			while (rs.NextRow()) {
				out.Put("ProzessAusfuehrID", rs.GetInt("ProzessAusfuehrID"));
				out.Put("Titel", rs.GetString("Titel"));
				out.Put("Name", rs.GetString("Name"));
				out.Put("ID", ID);
			}
			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("067960847", "Datenbank getProcesseMapForID Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}
public List  _getprocesstypes(String _where) throws Exception{
List _ergebnis = new List();
_ergebnis.Initialize();
try {
SQL.ResultSetWrapper _rs2 = new SQL.ResultSetWrapper();
_rs2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT tbl_prz_Art.Bezeichnung, tbl_prz_Art.ID FROM tbl_prz_Art INNER JOIN tbl_prz_prozess on tbl_prz_prozess.ProzessArt = tbl_prz_Art.ID WHERE "+_where));
while (_rs2.NextRow()) {
Map _valelem = new Map();
_valelem.Initialize();
_valelem.Put((Object)("Titel"),(Object)(_rs2.GetString("Bezeichnung")));
_valelem.Put((Object)("Backlink"),(Object)("OGS/ListMenue/"+starter._appsettings._menuroot));
_valelem.Put((Object)("Link"),(Object)("OGS/prozessart/prz_Art_"+_rs2.GetString("ID")));
// Menu entries only carry an icon when the setting asks for it
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenuMitIcons")))) { 
_valelem.Put((Object)("Icon"),(Object)("fragebogen.png"));
 }else {
_valelem.Put((Object)("Icon"),(Object)(""));
 };
_ergebnis.Add((Object)(_valelem.getObject()));
 }
;
_rs2.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("068157461","Datenbank getProcesses Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _ergebnis;
}
public List  _getprocesses(String _where) throws Exception{
List _ergebnis = new List();
_ergebnis.Initialize();
try {
SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT Titel,Name FROM tbl_prz_prozess Where "+_where+" ORDER BY AnzeigePosition, ID"));
while (_rs.NextRow()) {
Map _valelem = new Map();
_valelem.Initialize();
_valelem.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
_valelem.Put((Object)("Link"),(Object)("OGS/prozess/"+_rs.GetString("Name")));
_valelem.Put((Object)("Icon"),(Object)(_getmenuicon(_rs.GetString("Name"))));
_ergebnis.Add((Object)(_valelem.getObject()));
 }
;
_rs.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("068026384","Datenbank getProcesses Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _ergebnis;
}
public List  _getallprocesses() throws Exception{
List _ergebnis = new List();
_ergebnis.Initialize();
try {
SQL.CursorWrapper _rs = new SQL.CursorWrapper();
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT ID,Titel,Name FROM tbl_prz_prozess Where ProzessArt < 2 Order By AnzeigePosition"));
if (_rs.getRowCount()>0) { 
final int limit54 = _rs.getRowCount()-1;
for (int _i = 0;_i <= limit54 ;_i++ ) {
_rs.setPosition(_i);
Map _valelem = new Map();
_valelem.Initialize();
_valelem.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_valelem.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
_valelem.Put((Object)("Name"),(Object)(_rs.GetString("Name")));
_ergebnis.Add((Object)(_valelem.getObject()));
 }
 };
_rs.Close();
 } 
       catch (Exception e19) {
			ba.setLastException(e19);
Common.LogImpl("067829778","Datenbank getProcesses Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _ergebnis;
}
public List  _getprocessesfortype(int _id) throws Exception{
List _ergebnis = new List();
_ergebnis.Initialize();
try {
SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT ID,ProzessAusfuehrID,Titel,Name FROM tbl_prz_prozess Where ProzessArt = ? ORDER BY AnzeigePosition, ID",new String[]{BA.NumberToString(_id)}));
while (_rs.NextRow()) {
Map _valelem = new Map();
_valelem.Initialize();
_valelem.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_valelem.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
_valelem.Put((Object)("Name"),(Object)(_rs.GetString("Name")));
_ergebnis.Add((Object)(_valelem.getObject()));
 }
;
_rs.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("068616207","Datenbank getProcessesForType Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _ergebnis;
}
public String  _getprocessfield(int _prozessausfuehrungid,String _fieldname) throws Exception{
String _erg = "";
try {
_erg = _main._sql.ExecQuerySingleResult2("SELECT "+_fieldname+" FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_prozessausfuehrungid)});
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
Common.LogImpl("069009414","Datenbank getProcessField2 Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
_erg = "";
 };
return _erg;
}
public String  _getprocessfieldbyname(String _prozessname,String _fieldname) throws Exception{
String _erg = "";
try {
_erg = _main._sql.ExecQuerySingleResult2("SELECT "+_fieldname+" FROM tbl_prz_prozess WHERE Name=?",new String[]{_prozessname});
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
Common.LogImpl("069074950","Datenbank getProcessField2 Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
_erg = "";
 };
return _erg;
}
public List  _getgivenanswers(int _prozessausfuehrid) throws Exception{
String _stringanswers = "";
List _ans = new List();
_ans.Initialize();
try {
_stringanswers = _main._sql.ExecQuerySingleResult2("SELECT Gegebeneantworten FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_prozessausfuehrid)});
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
Common.LogImpl("070844424","Datenbank GetProcessGivenAnswersList Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
_stringanswers = "";
 };
Common.LogImpl("070844427","stringAnswers: "+_stringanswers,0);
// Only a JSON array of objects is parsed; anything else yields the empty list
if (_stringanswers!= null && _stringanswers.startsWith("[{") && _stringanswers.endsWith("}]")) { 
JSONParser _parser = new JSONParser();
_parser.Initialize(_stringanswers);
_ans = _parser.NextArray();
 };
return _ans;
}
public String  _getprocessgroupfield(int _prozessausfuehrungid,String _fieldname) throws Exception{
String _erg = "";
try {
_erg = _main._sql.ExecQuerySingleResult2("SELECT "+_fieldname+" FROM tbl_prz_prozessgruppe WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_prozessausfuehrungid)});
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
Common.LogImpl("069730310","Datenbank getProcessGroupField2 Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
_erg = "";
 };
return _erg;
}

public String  _getmenuicon(String _filename) throws Exception{
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("JSONMenuMitIcons")))) { 
// Unknown file names fall through to the generic questionnaire icon.
switch (BA.switchObjectToInt(_filename,"Unfallfragebogen","Famifragebogen","Schuelermailing")) {
case 0: {
return "aservice_button_accidentquest.png";
 }
case 1: {
return "aservice_button_familyquest.png";
 }
case 2: {
return "schuelermailing.png";
 }
default: {
return "fragebogen.png";
 }
}
 };
// Only reached when menu icons are switched off, so callers get "" instead of a file name.
return "";
}
public int  _getprocessid(String _processtitle) throws Exception{
int _id = 0;
_id = (int) (0);
try { final String _sql_query = "SELECT ID FROM tbl_prz_prozess WHERE Name=?";
// The single result comes back as text and is parsed as a double, then truncated to int. No row
// gives null, which fails to parse and ends in the catch with 0.
_id = (int) (Double.parseDouble(_main._sql.ExecQuerySingleResult2(_sql_query,new String[]{_processtitle})));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("068878341","Datenbank getProcessID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _id;
}
public int  _getprocessidfromname(String _processname) throws Exception{
int _id = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
_id = (int) (0);
try { _rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT ID FROM tbl_prz_prozess Where Name = ?",new String[]{_processname}));
// If several processes share the name, the last row read wins. No row leaves 0.
while (_rs.NextRow()) {
_id = _rs.GetInt("ID");
 }
;
_rs.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("068550665","Datenbank getProcessTitleForID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _id;
}
public String  _getprocessquestionfield(int _questionid,String _field) throws Exception{
String _value = "";
_value = "";
// The field name is concatenated into the SQL, so it must be a column of tbl_prz_prozessfrage.
// Only the question ID is bound as a parameter.
try { _value = _main._sql.ExecQuerySingleResult2("SELECT "+_field+" FROM tbl_prz_prozessfrage WHERE ID=?",new String[]{BA.NumberToString(_questionid)});
// A missing row or a NULL column gives "" rather than null.
if (_value== null) { 
_value = "";};
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("070254598","Datenbank getProcessQuestionField Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _value;
}
public anywheresoftware.b4a.objects.collections.List  _getprocessquestionresponseconditionslist(int _questionid) throws Exception{
anywheresoftware.b4a.objects.collections.List _responseconditions = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu = null;
int _i = 0;
String[] _eachcondition = null;
int _ii = 0;
_responseconditions = new anywheresoftware.b4a.objects.collections.List();
_responseconditions.Initialize();
try { _cu = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// No ORDER BY is given, so conditions keep the order in which the database returns the rows.
_cu = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT SeitenBedingung FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=?",new String[]{BA.NumberToString(_questionid)}));
if (_cu.getRowCount()>0) { 
{
final int step = 1;
final int limit = (int) (_cu.getRowCount()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))) {
_cu.setPosition(_i);
final String _responsecondition = _cu.GetString("SeitenBedingung");
// Only rows containing "=" are split. A piece shorter than two characters makes substring throw,
// which ends the loop and returns the conditions collected so far.
if (_responsecondition.contains("=")) { 
_eachcondition = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_responsecondition);
{
final int innerStep = 1;
final int innerLimit = (int) (_eachcondition.length-1);
_ii = (int) (0) ;
for (;(innerStep > 0 && _ii <= innerLimit) || (innerStep < 0 && _ii >= innerLimit) ;_ii = ((int)(0 + _ii + innerStep))) {
// each condition loses its last two characters
_responseconditions.Add((Object)(_eachcondition[_ii].substring((int) (0),(int) (_eachcondition[_ii].length()-2))));
 }
};
 };
 }
};
 };
_cu.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("070385684","Datenbank getProcessQuestionResponseConditionsList Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _responseconditions;
}
public anywheresoftware.b4a.objects.collections.List  _getprocessquestionresponsetextslist(int _questionid) throws Exception{
anywheresoftware.b4a.objects.collections.List _responsetexts = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cu = null;
int _i = 0;
_responsetexts = new anywheresoftware.b4a.objects.collections.List();
_responsetexts.Initialize();
try { _cu = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The texts follow AntwortSortierung, so index i matches the i-th answer in display order.
_cu = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT Textantworten,AntwortSortierung FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? ORDER BY AntwortSortierung",new String[]{BA.NumberToString(_questionid)}));
if (_cu.getRowCount()>0) { 
{
final int step = 1;
final int limit = (int) (_cu.getRowCount()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))) {
_cu.setPosition(_i);
_responsetexts.Add((Object)(_cu.GetString("Textantworten")));
 }
};
 };
_cu.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("070320142","Datenbank getProcessQuestionResponseTextsList Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _responsetexts;
}
public anywheresoftware.b4a.objects.collections.List  _getprocessquestionslist(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.List _fragen = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
anywheresoftware.b4a.objects.collections.Map _f = null;
anywheresoftware.b4a.objects.collections.List _defaultantworten = null;
int _ii = 0;
int _iii = 0;
String _dummy = "";
String _defaultantwort = "";
anywheresoftware.b4a.objects.collections.List _defaults = null;
int _ix = 0;
_fragen = new anywheresoftware.b4a.objects.collections.List();
_fragen.Initialize();
try { _defaultantworten = new anywheresoftware.b4a.objects.collections.List();
_defaultantworten.Initialize();
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Ties in FragenSortierung are ordered by question ID, so the list order stays stable.
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT f.ID id,FragenSortierung,SeitenBedingung,DefaultAntwort,Eigenschaften,f.Text,FreitextAntwortMinWert,FreitextAntwortMaxWert,Eigenschaften,Hinweistext,FreitextAntwortArt,f.GruppenID FROM tbl_prz_prozessfrage f,tbl_prz_prozessgruppe g WHERE g.ID=GruppenID AND ProzessAusfuehrID=? ORDER BY FragenSortierung,f.ID",new String[]{BA.NumberToString(_id)}));
while (_rs.NextRow()) {
_f = new anywheresoftware.b4a.objects.collections.Map();
_f.Initialize();
// The default answers below are looked up by this question ID.
final int _fragenid = _rs.GetInt("id");
_f.Put((Object)("ID"),(Object)(_fragenid));
final String _fragentext = _rs.GetString("f.Text");
final String _minwert = _rs.GetString("FreitextAntwortMinWert");
final String _maxwert = _rs.GetString("FreitextAntwortMaxWert");
final String _infotext = _rs.GetString("Hinweistext");
final String _eigenschaften = _rs.GetString("Eigenschaften");
final int _sortierung = _rs.GetInt("FragenSortierung");
final int _gruppenid = _rs.GetInt("f.GruppenID");
_f.Put((Object)("GruppenID"),(Object)(_gruppenid));
_f.Put((Object)("Eigenschaften"),(Object)(_eigenschaften));
_f.Put((Object)("Text"),(Object)(_fragentext));
_f.Put((Object)("FreitextAntwortMinWert"),(Object)(_minwert));
_f.Put((Object)("FreitextAntwortMaxWert"),(Object)(_maxwert));
_f.Put((Object)("Hinweistext"),(Object)(_infotext));
_f.Put((Object)("FreitextAntwortArt"),(Object)(_rs.GetString("FreitextAntwortArt")));
_f.Put((Object)("FragenSortierung"),(Object)(_sortierung));
_dummy = _rs.GetString("SeitenBedingung");
_f.Put((Object)("SeitenBedingung"),(Object)(_dummy));
if (_dummy.startsWith("{")) { 
_f.Put((Object)("Visible"),(Object)(_evaluatevisibility(_dummy)));
 }else {
// Without a leading "{", a question is hidden only when its condition starts with "SHOWIF" and
// contains "=1". Any other text, including an empty one, leaves it visible.
_f.Put((Object)("Visible"),(Object)(anywheresoftware.b4a.keywords.Common.Not((_dummy.startsWith("SHOWIF") && _dummy.contains("=1")))));
 };
_defaultantwort = _rs.GetString("DefaultAntwort");
_f.Put((Object)("DefaultAntwort"),(Object)(_defaultantwort));
// The defaults of every question go into one shared list. A default can therefore reveal a hidden
// question in another group of the same process.
if (_defaultantwort.length()>0) { 
_defaults = new anywheresoftware.b4a.objects.collections.List();
_defaults = _getstringlist(_defaultantwort);
// collect the texts of all default answers of this question
{
final int step = 1;
final int limit = (int) (_defaults.getSize()-1);
_ii = (int) (0) ;
for (;(step > 0 && _ii <= limit) || (step < 0 && _ii >= limit) ;_ii = ((int)(0 + _ii + step))) {
_dummy = _getresponsetext(_fragenid,(int) (BA.ObjectToNumber(_defaults.Get(_ii))));
// Blank texts are skipped because any condition contains an empty string, so one blank default
// would make every hidden question visible in the pass below.
if (_dummy.trim().length()>0) { 
(_defaultantworten).Add((Object)(_dummy));
 };
 }
};
 };
_fragen.Add((Object)(_f.getObject()));
 }
;
// Visibility is settled only after all rows are read, because a default of a later question can
// unhide an earlier one.
_rs.Close();
// a hidden question becomes visible when its page condition contains one of the default answers
{
final int step = 1;
final int limit = (int) (_fragen.getSize()-1);
_iii = (int) (0) ;
for (;(step > 0 && _iii <= limit) || (step < 0 && _iii >= limit) ;_iii = ((int)(0 + _iii + step))) {
_f = new anywheresoftware.b4a.objects.collections.Map();
_f = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_fragen.Get(_iii)));
// The equals test matches only a stored Boolean false.
if ((_f.Get((Object)("Visible"))).equals((Object)(false))) { 
final String _seitencondition = BA.ObjectToString(_f.Get((Object)("SeitenBedingung")));
// Conditions starting with "{" were already settled by _evaluatevisibility and are not reopened by
// defaults.
if (anywheresoftware.b4a.keywords.Common.Not(_seitencondition.startsWith("{"))) { 
if ((_seitencondition.trim().length()>0 && _defaultantworten.getSize()>0)) { 
{
final int innerStep = 1;
final int innerLimit = (int) (_defaultantworten.getSize()-1);
_ix = (int) (0) ;
for (;(innerStep > 0 && _ix <= innerLimit) || (innerStep < 0 && _ix >= innerLimit) ;_ix = ((int)(0 + _ix + innerStep))) {
if (_seitencondition.contains(BA.ObjectToString(_defaultantworten.Get(_ix)))) { 
_f.Put((Object)("Visible"),(Object)(anywheresoftware.b4a.keywords.Common.True));
 };
 }
};
 };
 };
 };
 }
};
// The list is returned from inside the try. If an exception occurs, the catch path returns the
// questions built up to that point.
return _fragen;
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("069992527","Datenbank getProcessQuestionsList Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _fragen;
}

	/**
	 * Returns the first matching title, or "" when there is no match or the query fails; callers
	 * cannot tell these cases apart.
	 */
	public String _getprozesstitelforname(String _vprozessname) throws Exception{
String _ret = "";
_ret = "";
try {
_ret = _main._sql.ExecQuerySingleResult2("SELECT Titel FROM tbl_prz_prozess Where Name = ?",new String[]{_vprozessname});
// ExecQuerySingleResult2 yields null when no row matches, so null is mapped to "" here.
if (_ret== null) { 
return "";
 };
 } 
       catch (Exception e5) {
			// The error is logged and swallowed, and the method still returns "".
			ba.setLastException(e5);
Common.LogImpl("068091914","Datenbank getProzessTitelForName Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _ret;
}
/**
 * Returns the title of the last matching row, or "" when nothing matches or the query fails.
 */
public String  _getprocesstitleforid(int _id) throws Exception{
String _titel = "";
SQL.ResultSetWrapper _rs = null;
_titel = "";
_rs = new SQL.ResultSetWrapper();
try {
// The int is bound as a string parameter, so 7 is passed as "7".
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT Titel FROM tbl_prz_prozess Where ID = ?",new String[]{BA.NumberToString(_id)}));
// Each row overwrites _titel, so with duplicate IDs the last row wins.
while (_rs.NextRow()) {
_titel = _rs.GetString("Titel");
 }
;
_rs.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("068288521","Datenbank getProcessTitleForID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _titel;
}
/**
 * Unlike _getprozesstitelforname, this keeps the last matching row rather than the first.
 */
public String  _getprocesstitleforname(String _name) throws Exception{
String _titel = "";
SQL.ResultSetWrapper _rs = null;
_titel = "";
_rs = new SQL.ResultSetWrapper();
try {
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT Titel FROM tbl_prz_prozess Where Name = ?",new String[]{_name}));
while (_rs.NextRow()) {
_titel = _rs.GetString("Titel");
 }
;
_rs.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("068419593","Error getProcessTitleForName",0);
 };
return _titel;
}
public String  _getprocesstitleforpid(int _pid) throws Exception{
String _titel = "";
SQL.ResultSetWrapper _rs = null;
_titel = "";
_rs = new SQL.ResultSetWrapper();
try {
// This filters on ProzessAusfuehrID, not on the table's ID column.
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT Titel FROM tbl_prz_prozess Where ProzessAusfuehrID = ?",new String[]{BA.NumberToString(_pid)}));
while (_rs.NextRow()) {
_titel = _rs.GetString("Titel");
 }
;
_rs.Close();
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
Common.LogImpl("068485130","Error getProcessTitleForPID",0);
 };
return _titel;
}
public boolean  _isnotshown(String _konfig) throws Exception{
// shown only when the config holds both SHOW=TRUE and a quoted "1"
return !(_konfig.contains("SHOW=TRUE") && _konfig.contains(BA.ObjectToString(Common.Chr((int) (34)))+BA.NumberToString(1)+BA.ObjectToString(Common.Chr((int) (34)))));
}
/**
 * The result is an empty map when no row matches or the query fails.
 */
public anywheresoftware.b4a.objects.collections.Map  _getrefundmap() throws Exception{
anywheresoftware.b4a.objects.collections.Map _zähler = null;
SQL.CursorWrapper _csrv = null;
int _ix = 0;
_zähler = new anywheresoftware.b4a.objects.collections.Map();
_zähler.Initialize();
try {
_csrv = new SQL.CursorWrapper();
// The query is fixed to ModulID 2 and ID 1 and takes no parameters.
_csrv = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT * FROM tbl_Bonusgruppe WHERE ModulID = 2 AND ID = 1"));
if (_csrv.getRowCount()>0) { 
{
final int step9 = 1;
final int limit9 = (int) (_csrv.getRowCount()-1);
// The step is always 1, so this visits rows 0 to rowCount-1. Every row writes the same keys, so
// the map ends with the last row's values.
for (_ix = (int) (0); (step9 > 0 && _ix <= limit9) || (step9 < 0 && _ix >= limit9); _ix = ((int)(0 + _ix + step9))) {
_csrv.setPosition(_ix);
_zähler.Put((Object)("ID"),(Object)(_csrv.GetInt("ID")));
_zähler.Put((Object)("Bonusgruppenname"),(Object)(_csrv.GetString("Bonusgruppenname")));
_zähler.Put((Object)("Konfig"),(Object)(_csrv.GetString("Konfig")));
_zähler.Put((Object)("Infotext"),(Object)(_csrv.GetString("Infotext")));
_zähler.Put((Object)("MaximalePunkzahl"),(Object)(_csrv.GetInt("MaximalePunkzahl")));
_zähler.Put((Object)("ArtenAnzeige"),(Object)(_csrv.GetString("ArtenAnzeige")));
 }
};
 };
 } 
       catch (Exception e18) {
			ba.setLastException(e18);
Common.LogImpl("057475091","Datenbank GetRefundMap Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _zähler;
}
/**
 * _tablechart picks the registration key when true and the deregistration key when false. Both
 * queries bind the period ID that _getzeitraumid derives from _prozess.
 */
public anywheresoftware.b4a.objects.collections.Map  _getregistrationgroup(boolean _tablechart,String _prozess) throws Exception{
anywheresoftware.b4a.objects.collections.Map _zähler = null;
SQL.CursorWrapper _csrv = null;
_zähler = new anywheresoftware.b4a.objects.collections.Map();
_zähler.Initialize();
try {
_csrv = new SQL.CursorWrapper();
// the LIKE pattern matches a quoted "...":"1" entry in the group's JSON config
if (_tablechart==Common.True) { 
_csrv = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT g.ID,g.Bonusgruppenname,g.Konfig,g.Infotext,g.MaximalePunkzahl,g.ArtenAnzeige FROM tbl_Bonusgruppe g, tbl_Bonusart a, tbl_Bonusverfuegbarkeit f WHERE g.Konfig LIKE ?  AND g.ID=a.BonusGruppeID AND a.ID=f.bonusartid AND f.zeitraumid=?",new String[]{("%"+"sofortregistierung"+BA.ObjectToString(Common.Chr((int) (34)))+":"+BA.ObjectToString(Common.Chr((int) (34)))+"1%"),BA.NumberToString(getPeriodIdFromName(_prozess))}));
 }else {
_csrv = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT g.ID,g.Bonusgruppenname,g.Konfig,g.Infotext,g.MaximalePunkzahl,g.ArtenAnzeige FROM tbl_Bonusgruppe g, tbl_Bonusart a, tbl_Bonusverfuegbarkeit f WHERE g.Konfig LIKE ?  AND g.ID=a.BonusGruppeID AND a.ID=f.bonusartid AND f.zeitraumid=?",new String[]{("%"+"sofortderegistrierung"+BA.ObjectToString(Common.Chr((int) (34)))+":"+BA.ObjectToString(Common.Chr((int) (34)))+"1%"),BA.NumberToString(getPeriodIdFromName(_prozess))}));
 };
// Only the first matching row is read, and any further rows are ignored.
if (_csrv.getRowCount()>0) { 
_csrv.setPosition((int) (0));
int _rx = 0;
_rx = _csrv.GetInt("g.ID");
_zähler.Put((Object)("ID"),(Object)(_rx));
_zähler.Put((Object)("Bonusgruppenname"),(Object)(_csrv.GetString("g.Bonusgruppenname")));
_zähler.Put((Object)("Konfig"),(Object)(_csrv.GetString("g.Konfig")));
_zähler.Put((Object)("Infotext"),(Object)(_csrv.GetString("g.Infotext")));
_zähler.Put((Object)("MaximalePunkzahl"),(Object)(_csrv.GetInt("g.MaximalePunkzahl")));
_zähler.Put((Object)("ArtenAnzeige"),(Object)(_csrv.GetString("g.ArtenAnzeige")));
 };
_csrv.Close();
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
Common.LogImpl("056492069","Datenbank GetRegistrationGroup Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _zähler;
}
public String  _getregistrationgroupname(int _userid,int _zeitraumid) throws Exception{
String _ret = "";
_ret = "";
try {
// _zeitraumid is not bound as is. It is turned into a string and passed through _getzeitraumid,
// and the value that returns is what gets bound.
_ret = _main._sql.ExecQuerySingleResult2("SELECT g.Bonusgruppenname FROM tbl_Bonusverfuegbarkeit f, tbl_Bonusgruppe g WHERE g.Konfig LIKE ? AND f.bonusgruppeid=g.ID AND benutzerid=? AND f.zeitraumid=?",new String[]{("%"+"sofortregistierung"+BA.ObjectToString(Common.Chr((int) (34)))+":"+BA.ObjectToString(Common.Chr((int) (34)))+"1%"),BA.NumberToString(_userid),BA.NumberToString(getPeriodIdFromName(BA.NumberToString(_zeitraumid)))});
if (_ret== null) { 
return "";
 };
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
Common.LogImpl("056098829","Datenbank GetRegistrationGroupName Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _ret;
}

public String  _getrequirementerrortext(int _index,int _userid,int _periodid) throws Exception{
String _result = "";
try {
_result = _main._sql.ExecQuerySingleResult2("SELECT fehlermeldung FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_index),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("057868296","Datenbank GetRequirementErrorText Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// The query yields null when no row matches, so callers always get a string, empty when nothing
// was found.
if (_result== null) { 
_result = "";};
return _result;
}
public String  _getresponsecondition(int _frageid,String _antworttext) throws Exception{
String _result = "";
try {
_result = _main._sql.ExecQuerySingleResult2("SELECT SeitenBedingung FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? And Textantworten=?",new String[]{BA.NumberToString(_frageid),_antworttext});
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("070451206","Datenbank getResponseCondition Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
_result = "";
 };
return _result;
}
public String  _getresponsecondition2(int _frageid,int _antwortid) throws Exception{
String _result = "";
try {
_result = "";
anywheresoftware.b4a.keywords.Common.LogImpl("070516739","questionID: "+BA.NumberToString(_frageid),0);
anywheresoftware.b4a.keywords.Common.LogImpl("070516740","responseID: "+BA.NumberToString(_antwortid),0);
// Unlike the error text lookup, a missing row is not turned into an empty string here, so null can
// be returned.
_result = _main._sql.ExecQuerySingleResult2("SELECT SeitenBedingung FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? AND ID=?",new String[]{BA.NumberToString(_frageid),BA.NumberToString(_antwortid)});
anywheresoftware.b4a.keywords.Common.LogImpl("070516743","getResponseCondition2 result: "+_result,0);
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("070516745","Datenbank getResponseCondition2 Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _result;
}
public int  _getresponseid(int _frageid,String _antworttext) throws Exception{
int _result = 0;
_result = (int) (0);
try {
// With no matching row the query returns null, so parsing throws and 0 is returned. A 0 therefore
// means either no answer or a database error. Parsing as a double also accepts values such as
// "12.0".
_result = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT ID FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? AND Textantworten=?",new String[]{BA.NumberToString(_frageid),_antworttext})));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("070582279","Datenbank getResponseCondition Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("070582281","********************** ANTWORT ID "+BA.NumberToString(_result),anywheresoftware.b4a.keywords.Common.Colors.Green);
return _result;
}
public String  _getsearchgruppe(int _index,int _seite) throws Exception{
String _res = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
_res = "";
try {
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT Gruppe FROM tbl_BonusartSeiten WHERE BonusID =? AND Seite =?",new String[]{BA.NumberToString(_index),BA.NumberToString(_seite)}));
// Zero rows and several matching rows are both treated as no group and leave the result empty.
if (_cursor.getRowCount()==1) { 
_cursor.setPosition((int) (0));
_res = _cursor.GetString("Gruppe");
 };
_cursor.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("065667087","Datenbank GetSearchGruppe Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _res;
}
public anywheresoftware.b4a.objects.collections.List  _getsearchtype(int _index,int _seite) throws Exception{
anywheresoftware.b4a.objects.collections.List _res = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
String _result = "";
try {
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_result = "";
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT SearchType FROM tbl_BonusartSeiten WHERE BonusID =? AND Seite = ?",new String[]{BA.NumberToString(_index),BA.NumberToString(_seite)}));
if (_cursor.getRowCount()==1) { 
_cursor.setPosition((int) (0));
_result = _cursor.GetString("SearchType");
anywheresoftware.b4a.keywords.Common.LogImpl("065601545","RESULT "+_result,0);
 };
_cursor.Close();
_res = new anywheresoftware.b4a.objects.collections.List();
// "a,b" gives a list of two entries. Without exactly one matching row the empty text yields a
// single empty entry. On a database error null is returned instead of a list.
_res.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(anywheresoftware.b4a.keywords.Common.Regex.Split(",",_result)));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("065601554","Datenbank GetSearchType Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _res;
}
public int  _getunsentmessagecount() throws Exception{
int _count = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
_count = (int) (0);
try {
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// A webID of 0 counts the message as unsent. Errors yield 0.
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT ID FROM tbl_Nachrichten WHERE webID=0"));
_count = _cursor.getRowCount();
_cursor.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("060751880","Datenbank Fehler5: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _count;
}
public anywheresoftware.b4a.objects.collections.List  _parselist(String _b4ajson) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
// every "SETIF" section that starts with "{" is parsed into a map
for (String _f1 : anywheresoftware.b4a.keywords.Common.Regex.Split("SETIF",_b4ajson)){
if (_f1.startsWith("{")) { 
_list1.Add(_parsemap(_f1).getObject());
 };
 }
return _list1;
}
public anywheresoftware.b4a.objects.collections.Map  _parsemap(String _b4ajson) throws Exception{
anywheresoftware.b4a.objects.collections.Map _returnmap = null;
int _i1 = 0;
int _i2 = 0;
_returnmap = new anywheresoftware.b4a.objects.collections.Map();
_returnmap.Initialize();
// key=value pairs separated by "->" lie between the "}\"->" marker and the closing "\";"
_i1 = _b4ajson.indexOf("}\"->");
_i2 = _b4ajson.indexOf("\";");
if (_i1>-1 && _i2>-1) { 
for (String _f2 : anywheresoftware.b4a.keywords.Common.Regex.Split("->",_b4ajson.substring((int) (_i1+4),_i2))){
// Each pair needs an "=", otherwise reading _keyvalue[1] throws and the exception leaves this
// method. Text after a second "=" is dropped.
String[] _keyvalue = anywheresoftware.b4a.keywords.Common.Regex.Split("=",_f2);
_returnmap.Put((Object)(_keyvalue[0]),(Object)(_keyvalue[1]));
 }
 };
return _returnmap;
}
public boolean  _getstartHelpChecked() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
boolean _res = false;
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_res = anywheresoftware.b4a.keywords.Common.False;
try {
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT StartHelpChecked FROM tbl_Settings"));
// Only the first settings row is read. An empty table throws and the result stays false. Any
// non-zero value counts as checked.
_cursor.setPosition((int) (0));
_res = (_cursor.GetInt("StartHelpChecked")!=0);
_cursor.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("064225294",anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),0);
 };
return _res;
}

public boolean  isTanNumberAsContact(int _userid) throws Exception{
try{
anywheresoftware.b4a.keywords.Common.LogImpl("067502083","GetTanNummerAlsKontakt: "+_main._sql.ExecQuerySingleResult2("SELECT TanNummerAlsKontakt FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_userid)}),0);
if ((_main._sql.ExecQuerySingleResult2("SELECT TanNummerAlsKontakt FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_userid)})).equals(BA.NumberToString(1))) { 
return true;
 }
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("067502086","Datenbank Fehler getTanNumberAsContact: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return false;
}
public anywheresoftware.b4a.objects.collections.List  getUnreadMessageIds() throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.List _rightids = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rightids = new anywheresoftware.b4a.objects.collections.List();
_rightids.Initialize();
try{
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT webID FROM tbl_Nachrichten WHERE Gelesen='' AND Richtung=1"));
if (_c.getRowCount()>0) { 
{
final int step9 = 1;
final int limit9 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_c.setPosition(_i);
_rightids.Add((Object)(_c.GetInt("webID")));
 }
};
 };
_c.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("060227597","Datenbank Fehler1: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _rightids;
}
public int  getUnreadMessageCount(boolean _anzeigen) throws Exception{
int _count = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
_count = (int) (0);
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try{
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT ID FROM tbl_Nachrichten WHERE Gelesen='' AND Richtung=1"));
_count = _c.getRowCount();
_c.Close();
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("060358665","Datenbank getUnreadMessageNum Fehler3: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// Optionally show the unread count as a badge
if (_anzeigen) { 
functions.updateBadge(getActivityBA(),_count);
 };
return _count;
}
public anywheresoftware.b4a.objects.collections.List  getMessageIdsBySubject(String _subject) throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.List _rightids = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rightids = new anywheresoftware.b4a.objects.collections.List();
_rightids.Initialize();
try{
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT webID FROM tbl_Nachrichten WHERE Gelesen='' AND Richtung=1 AND Betreff=?",new String[]{_subject}));
if (_c.getRowCount()>0) { 
{
final int step8 = 1;
final int limit8 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_c.setPosition(_i);
_rightids.Add((Object)(_c.GetInt("webID")));
 }
};
 };
_c.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("060293135","Datenbank Fehler2: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _rightids;
}
public anywheresoftware.b4a.objects.collections.Map  getUserContactSettings(int _userid) throws Exception{
anywheresoftware.b4a.objects.collections.Map _userinfos = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.keywords.Common.LogImpl("054591489","getUserContactSettings FOR USER "+BA.NumberToString(_userid),anywheresoftware.b4a.keywords.Common.Colors.Green);
_userinfos = new anywheresoftware.b4a.objects.collections.Map();
_userinfos.Initialize();
try{
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT Email,Kontaktart,TageBisPostKontakt FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_userid)}));
if (_c.getRowCount()==1) { 
_c.setPosition((int) (0));
_userinfos.Put((Object)("Email"),(Object)(_c.GetString("Email")));
_userinfos.Put((Object)("Kontaktart"),(Object)(_c.GetInt("Kontaktart")));
_userinfos.Put((Object)("TageBisPostKontakt"),(Object)(_c.GetInt("TageBisPostKontakt")));
 };
_c.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("054591502","Datenbank getUserContactSettings Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _userinfos;
}
public String  getUserField(int _userid,String _field) throws Exception{
try{
String _res = _main._sql.ExecQuerySingleResult2("SELECT "+_field+" FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_userid)});
if (_res!= null) { 
return _res;
 };
return "";
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("054394886","Datenbank GetUserField Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public int  getPersonIdByName(String _name) throws Exception{
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
cperson _aperson = null;
group1 = login.persons;
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
_aperson = (cperson)(group1.Get(index1));
if (_name.equalsIgnoreCase(_aperson._getfristname()+" "+_aperson._getlastname())) { 
return _aperson._getid();
 };
index1 = index1 + 1;
}
;
return (int) (0);
}
public int  getChildIdByName(String _name) throws Exception{
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
cperson _aperson = null;
group1 = login.persons;
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
_aperson = (cperson)(group1.Get(index1));
// Depending on the setting, children are matched by full name or by first name and family state
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("AUChildMitKrankenkasse")))) { 
if (_name.equalsIgnoreCase(_aperson._getfristname()+" "+_aperson._getlastname())) { 
return _aperson._getid();
 };
 }else {
if (_name.equalsIgnoreCase(_aperson._getfristname()) && (_aperson._getfamilystate().equalsIgnoreCase("Tochter") || _aperson._getfamilystate().equalsIgnoreCase("Sohn"))) { 
return _aperson._getid();
 };
 };
index1 = index1 + 1;
 }
;
return (int) (0);
}
public String  getUserName(int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _name = "";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_name = "";
try{
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT Name,Vorname FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_id)}));
if (_c.getRowCount()==1) { 
_c.setPosition((int) (0));
_name = _c.GetString("Vorname")+" "+_c.GetString("Name");
 };
_c.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("054132747","Datenbank getUserName Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _name;
}
/**
 * _strsortField and _strsortOrder are placed into ORDER BY verbatim, so they must be a column name
 * and ASC or DESC. Every row becomes a Map in result-set order.
 */
public List  getFilteredVaccinationsList(boolean _blnoNlySectionTitles,boolean _blnshowAll,String _strsortField,String _strsortOrder) throws Exception{
List _lstreturnList = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rsexpenses = null;
int _terminartid = 0;
int _anzeigen = 0;
Map _mapdatarecord = null;
_lstreturnList = new List();
_lstreturnList.Initialize();
try {
_rsexpenses = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Ties are broken by a second column sorted in the same direction. For example,
// "impfungsbezeichnung DESC" also orders tbl_impfart_artid DESC.
if (_strsortField.equalsIgnoreCase("impfungsbezeichnung")) { 
_rsexpenses = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT * FROM tbl_gesundheitskalender ORDER BY "+_strsortField+" "+_strsortOrder+", tbl_impfart_artid "+_strsortOrder));
 }else if(_strsortField.equalsIgnoreCase("terminartbezeichnung")) { 
_rsexpenses = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT * FROM tbl_gesundheitskalender ORDER BY "+_strsortField+" "+_strsortOrder+", impfungsbezeichnung "+_strsortOrder));
 }else {
_rsexpenses = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT * FROM tbl_gesundheitskalender ORDER BY "+_strsortField+" "+_strsortOrder));
 };
while (_rsexpenses.NextRow()) {
_terminartid = _rsexpenses.GetInt("terminartID");
_anzeigen = _rsexpenses.GetInt("anzeigen");
// Section titles only: keep rows of appointment type 1; otherwise hidden rows pass only when all are shown
if ((!_blnoNlySectionTitles || (!Common.IsNumber(BA.NumberToString(_terminartid)) || _terminartid==1)) && (_blnoNlySectionTitles || _blnshowAll || (!Common.IsNumber(BA.NumberToString(_anzeigen)) || _anzeigen!=0))) {
// When all rows are shown outside section-title mode, rows with anzeigen = 1 are skipped. So
// showAll true keeps anzeigen 0 and drops 1, while showAll false keeps 1 and drops 0.
if ((!_blnoNlySectionTitles && _blnshowAll) && (Common.IsNumber(BA.NumberToString(_anzeigen)) && _anzeigen==1)) { 
continue;
 };
_mapdatarecord = new Map();
_mapdatarecord.Initialize();
// Some map keys differ from their columns: benutzer_name comes from "name" and impfung_id from
// "tbl_impfungen_id". Readers of the map use the keys.
_mapdatarecord.Put((Object)("ID"),(Object)(_rsexpenses.GetInt("ID")));
_mapdatarecord.Put((Object)("benutzer_id"),(Object)(_rsexpenses.GetInt("benutzer_id")));
_mapdatarecord.Put((Object)("benutzer_name"),(Object)(_rsexpenses.GetString("name")));
_mapdatarecord.Put((Object)("letztertermin"),(Object)(_rsexpenses.GetString("letztertermin")));
_mapdatarecord.Put((Object)("naechstertermin"),(Object)(_rsexpenses.GetString("naechstertermin")));
_mapdatarecord.Put((Object)("naechsterterminzeit"),(Object)(_rsexpenses.GetString("naechsterterminzeit")));
_mapdatarecord.Put((Object)("prioritaetID"),(Object)(_rsexpenses.GetInt("prioritaetID")));
_mapdatarecord.Put((Object)("terminartID"),(Object)(_terminartid));
_mapdatarecord.Put((Object)("impfung_id"),(Object)(_rsexpenses.GetInt("tbl_impfungen_id")));
_mapdatarecord.Put((Object)("anzeigen"),(Object)(_anzeigen));
_mapdatarecord.Put((Object)("terminartbezeichnung"),(Object)(_rsexpenses.GetString("terminartbezeichnung")));
_mapdatarecord.Put((Object)("impfungsbezeichnung"),(Object)(_rsexpenses.GetString("impfungsbezeichnung")));
_mapdatarecord.Put((Object)("bezeichnung_kurz"),(Object)(_rsexpenses.GetString("bezeichnung_kurz")));
_mapdatarecord.Put((Object)("bezeichnung"),(Object)(_rsexpenses.GetString("bezeichnung")));
_mapdatarecord.Put((Object)("zusatzinformation"),(Object)(_rsexpenses.GetString("zusatzinformation")));
_lstreturnList.Add((Object)(_mapdatarecord.getObject()));
 };
 }
;
_rsexpenses.Close();
 } 
       catch (Exception e51) {
			ba.setLastException(e51);
Common.LogImpl("062914610","CDatabaseBKK getVaccinationsList Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
return _lstreturnList;
 };
return _lstreturnList;
}
/**
 * Returns one Map per document of the user, with ID and bezeichnung, ordered by ID. The list is
 * empty when there are no rows or on error.
 */
public List  getVaccinationBookOverviewList(int _intuserid) throws Exception{
List _lstreturnlist = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rsusproducts = null;
Map _elementdatarecord = null;
_lstreturnlist = new List();
_lstreturnlist.Initialize();
try {
_rsusproducts = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rsusproducts = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT ID,bezeichnung FROM tbl_impfpass_dokumente WHERE benutzer_id=? ORDER BY ID",new String[]{BA.NumberToString(_intuserid)}));
while (_rsusproducts.NextRow()) {
_elementdatarecord = new Map();
_elementdatarecord.Initialize();
_elementdatarecord.Put((Object)("ID"),(Object)(_rsusproducts.GetInt("ID")));
_elementdatarecord.Put((Object)("bezeichnung"),(Object)(_rsusproducts.GetString("bezeichnung")));
_lstreturnlist.Add((Object)(_elementdatarecord.getObject()));
 }
;
_rsusproducts.Close();
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
Common.LogImpl("063307791","CDatabaseBKK GetVaccinationBookOverviewList Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
 };
return _lstreturnlist;
}
public String  getVaccinationBookDocumentName(int _intdocumentid) throws Exception{
String _strbookdocumentname = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _crs = null;
_strbookdocumentname = "";
try {
_crs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_crs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT bezeichnung FROM tbl_impfpass_dokumente WHERE ID=?",new String[]{BA.NumberToString(_intdocumentid)}));
// A name is returned only for exactly one match. Zero or several rows, or an error, give "".
if (_crs.getRowCount()==1) { 
_crs.setPosition((int) (0));
_strbookdocumentname = _crs.GetString("bezeichnung");
 }else {
_strbookdocumentname = "";
 };
_crs.Close();
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
Common.LogImpl("063373324","Datenbank getVAccinationBook Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
 };
if (_strbookdocumentname!= null) { 
return _strbookdocumentname;
 }else {
return "";
 }
}
/**
 * _strfieldname is spliced into the SELECT, so it must be a column of tbl_impfungen. Any failure
 * returns "".
 */
public String  getVaccinationField(int _id,String _strfieldname) throws Exception{
String[] _params = null;
try {
_params = new String[(int) (1)];
java.util.Arrays.fill(_params,"");
_params[(int) (0)] = BA.NumberToString(_id);
return _main._sql.ExecQuerySingleResult2("SELECT "+_strfieldname+" FROM tbl_impfungen WHERE ID=?",_params);
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
Common.LogImpl("063111174","CDatabaseBKK getVaccinationIdFromName Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
return "";
 }
}
public int  getVaccinationIdByName(String _strvaccinationname) throws Exception{
String[] _params = null;
int _id = 0;
try {
_params = new String[(int) (1)];
java.util.Arrays.fill(_params,"");
_params[(int) (0)] = _strvaccinationname;
// The single result is parsed as a double and truncated, so "12.0" gives 12. A result that cannot
// be parsed throws and ends in the 0 return.
_id = (int) Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT ID FROM tbl_impfungen WHERE bezeichnung=?",_params));
if (Common.IsNumber(BA.NumberToString(_id))) { 
return _id;
 };
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
Common.LogImpl("063045641","CDatabaseBKK getVaccinationIdFromName Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
 };
// 0 means no usable ID was found, so callers must not treat 0 as a real ID.
return (int) (0);
}
public List  getVaccinationNames() throws Exception{
List _lstreturnlist = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rsimpfungen = null;
_lstreturnlist = new List();
_lstreturnlist.Initialize();
try {
_rsimpfungen = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// The names come in the order given by the sortierung column, not alphabetically.
_rsimpfungen = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT bezeichnung FROM tbl_impfungen ORDER BY sortierung"));
while (_rsimpfungen.NextRow()) {
_lstreturnlist.Add((Object)(_rsimpfungen.GetString("bezeichnung")));
 }
;
_rsimpfungen.Close();
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
Common.LogImpl("062980108","CDatabaseBKK getVaccinationsList Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
return _lstreturnlist;
 };
return _lstreturnlist;
}
public List  getVaccinationTypeList(int _intvaccinationid) throws Exception{
List _lstreturnlist = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rsimpfungen = null;
_lstreturnlist = new List();
_lstreturnlist.Initialize();
try {
_rsimpfungen = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rsimpfungen = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT ia.bezeichnung,ia.bezeichnung_kurz FROM tbl_impfart ia,tbl_impfungen i WHERE i.ID = ia.tbl_impfungen_id AND i.ID=? ORDER BY ia.ID",new String[]{BA.NumberToString(_intvaccinationid)}));
while (_rsimpfungen.NextRow()) {
// Each entry reads name(short name) with no space. For example, bezeichnung "A" and
// bezeichnung_kurz "B" give "A(B)".
_lstreturnlist.Add((Object)(_rsimpfungen.GetString("bezeichnung")+"("+_rsimpfungen.GetString("bezeichnung_kurz")+")"));
 }
;
_rsimpfungen.Close();
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
Common.LogImpl("063176718","CDatabaseBKK getVaccinationTypeList Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
return _lstreturnlist;
 };
return _lstreturnlist;
}

	/**
	 * Splits at the first "(" and the last ")": "Tetanus(T)" gives name "Tetanus" and short name
	 * "T". A name without both brackets throws before the try and reaches the caller.
	 */
	public int  getVaccinationTypeId(String vName) throws Exception{
		// vName has the form "Bezeichnung(Kurz)"
		String kurz = vName.substring(vName.indexOf("(") + 1, vName.lastIndexOf(")"));
		Common.LogImpl("063242242","shortName: "+kurz,0);
		String bezeichnung = vName.substring(0, vName.indexOf("("));
		Common.LogImpl("063242244","Name: "+bezeichnung,0);
		try {
			// The single result comes back as text, so it is parsed and truncated to int; any
			// failure here ends in the catch and yields 0.
			int vitId = (int) Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT artid FROM tbl_impfart WHERE bezeichnung=? AND bezeichnung_kurz=? LIMIT 1",new String[]{bezeichnung,kurz}));
			if (Common.IsNumber(BA.NumberToString(vitId))) {
				return vitId;
			}
		}
		catch (Exception e60) {
			ba.setLastException(e60);
			Common.LogImpl("063242255","CDatabaseBKK getVaccinationTypeList Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
		}
		return 0;
	}

	/**
	 * Returns bonusgrp itself if the group is available to user ben, otherwise -1. With zrId > -1
	 * the check is per period; otherwise it checks the person's age against MinAlter/MaxAlter.
	 * nurGeschlecht=0 matches every gender.
	 */
	public int  getValidBonusgruppeId(int bonusgrp,int ben,int zrId) throws Exception{
		// A ben of 0 means the logged-in user.
		if (ben==0) {
			ben = login._loggedinuserid;
		}
		try {
			cperson person = new cperson();
			// pick the person whose id matches the given user
			BA.IterableList personList = login.persons;
			int size = personList.getSize();
			// The last matching person wins. If none matches, the default cperson's age and gender
			// go into the query.
			for (int i = 0; i < size; i++) {
				cperson candidate = (cperson) personList.Get(i);
				if (candidate._getid() == ben) {
					person = candidate;
				}
			}
			String s;
			if (zrId>-1) {
				s = _main._sql.ExecQuerySingleResult2("SELECT f.bonusgruppeid FROM tbl_Bonusart b, tbl_Bonusgruppe g, tbl_Bonusverfuegbarkeit f WHERE b.BonusGruppeID=g.ID AND (nurGeschlecht=0 Or nurGeschlecht=?) AND b.ID=f.bonusartid AND f.bonusgruppeid=? And f.benutzerid=? AND f.zeitraumid=?",new String[]{BA.NumberToString(person._getgenderid()),BA.NumberToString(bonusgrp),BA.NumberToString(ben),BA.NumberToString(zrId)});
			} else {
				s = _main._sql.ExecQuerySingleResult2("SELECT f.bonusgruppeid FROM tbl_Bonusart b, tbl_Bonusgruppe g, tbl_Bonusverfuegbarkeit f WHERE b.BonusGruppeID=g.ID And MinAlter<=? And MaxAlter>=? AND (nurGeschlecht=0 Or nurGeschlecht=?) AND b.ID=f.bonusartid AND f.bonusgruppeid=? AND f.benutzerid=?",new String[]{BA.NumberToString(person._getage()),BA.NumberToString(person._getage()),BA.NumberToString(person._getgenderid()),BA.NumberToString(bonusgrp),BA.NumberToString(ben)});
			}
			if (s != null && Common.IsNumber(s)) {
				return (int) Double.parseDouble(s);
			}
		}
		catch (Exception e32) {
			ba.setLastException(e32);
			Common.LogImpl("056557603","Datenbank GetValidBonusgruppeId Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
		}
		Common.LogImpl("056557607","Bonusgruppe nicht zugelassen!: "+BA.NumberToString(bonusgrp),Common.Colors.Red);
		return -1;
	}

	public byte[]  getBlobValue(String key,String value) throws Exception{
		try {
			// value is inserted as a column name, so it must name a column of lst_keystorevalue.
			// Returns null when there is no row or on error.
			SQL.CursorWrapper cursclass = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT "+value+" FROM lst_keystorevalue WHERE Key=?",new String[]{key}));
			if (cursclass.getRowCount()>0) {
				cursclass.setPosition(0);
				return cursclass.GetBlob(value);
			}
			cursclass.Close();
		}
		catch (Exception e10) {
			ba.setLastException(e10);
			Common.LogImpl("062521354","Datenbank Fehler GetPass: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
		}
		return (byte[]) Common.Null;
	}

	public String  getVersionModDB() throws Exception{
		// Stays "0" when tbl_Settings has no row or the query fails.
		String result = BA.NumberToString(0);
		try {
			SQL.CursorWrapper cursclass = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT LetzteVersionMitModDB FROM tbl_Settings"));
			if (cursclass.getRowCount()>0) {
				cursclass.setPosition(0);
				result = cursclass.GetString("LetzteVersionMitModDB");
			}
			cursclass.Close();
		}
		catch (Exception e10) {
			ba.setLastException(e10);
			Common.LogImpl("064552971","Datenbank Fehler in getVersionModDB: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
		}
		return result;
	}

	/**
	 * Query errors are not caught here and reach the caller.
	 */
	public boolean  hasBonusActivity(int modId) throws Exception{
		// main users see the activities of all their sub users
		if (_ishauptuser(bonusmaintui._mainflag)) {
			if (Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Benutzer b,tbl_Bonusaktivitaet a, tbl_Bonusart ba, lst_BonusaktivitaetStatus s, lst_BonusNachweisArt n, tbl_Bonusgruppe g, tbl_BonusPeriod p WHERE b.ID=a.BenutzerID AND a.BonusaktivitaetStatusID=s.ID AND a.BonusartID=ba.ID AND p.ID=a.zeitraumid AND g.ModulID=? And n.ID=a.BonusNachweisArtID AND g.ID=ba.BonusGruppeID AND b.HauptID=? ORDER BY a.AktivitaetDatum DESC, a.ID DESC",new String[]{BA.NumberToString(modId),BA.NumberToString(login._mainuserid)}))>0.0) {
				return true;
			}
		} else if (Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT Count (*) FROM tbl_Benutzer b,tbl_Bonusaktivitaet a, tbl_Bonusart ba, lst_BonusaktivitaetStatus s, lst_BonusNachweisArt n, tbl_Bonusgruppe g, tbl_BonusPeriod p WHERE b.ID=a.BenutzerID AND a.BonusaktivitaetStatusID=s.ID AND a.BonusartID=ba.ID AND p.ID=a.zeitraumid AND g.ModulID=? AND n.ID=a.BonusNachweisArtID AND g.ID=ba.BonusGruppeID AND b.ID=? ORDER BY a.AktivitaetDatum DESC, a.ID DESC",new String[]{BA.NumberToString(modId),BA.NumberToString(login._loggedinuserid)}))>0.0) {
			return true;
		}
		return false;
	}

	public boolean  hasProcessWithName(String nme) throws Exception{
		try {
			// Any error is logged and treated as "no such process".
			if (Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_prz_prozess WHERE Name = ?",new String[]{nme}))>0.0) {
				return true;
			}
		}
		catch (Exception e4) {
			ba.setLastException(e4);
			Common.LogImpl("068681735","Datenbank getProcesses Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
		}
		return false;
	}

	public String  _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		// The database is opened only once; later instances reuse the shared dbModule.
		if (!_database.IsInitialized()) {
			_database._initialize(this.ba, "bkk.db");
			createTables();
			createProzessTables();
			createKrankengeldTable();
			createBenutzerAnliegenTable();
		}
		return "";
	}

    /**
     * Keeps only the last path segment, so the stored file always lands directly in the internal
     * directory. A null name stays null, and the concatenation that follows then writes it as the
     * text "null".
     */
    private static String fileNameOnly(String name) {
        return name == null ? null : new java.io.File(name).getName();
    }

    @SuppressWarnings("unused")
    public String insertAttachment(int nachrichtid,cmessageattachment attachement) throws Exception{
        try {
            // the attachment content is stored in a file named after the attachment plus a timestamp
            String Dateiname = fileNameOnly(attachement.getName()) + BA.NumberToString(DateTime.getNow()) + ".txt";

            // The row is inserted before the file is written, so a failed write leaves the row in
            // place and is only logged.
            _main._sql.ExecNonQuery2("INSERT INTO tbl_Nachrichtenanhang(NachrichtID,Bezeichnung,Datei,Mime,Dateisuffix,Dateigroesse) VALUES (?, ?, ?, ?, ?, ?)",
                    Common.ArrayToList(new String[]{BA.NumberToString(nachrichtid),attachement.getName(),Dateiname,attachement.getMime(),attachement.getSuffix(),BA.NumberToString(attachement.getSize())}));
            File.WriteString(File.getDirInternal(),Dateiname,attachement.getContent());
            } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("060489735","Datenbank Fehler InsertAttachement: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
        }
        // Always returns an empty string, so callers cannot tell success from a logged failure.
        return "";
    }

    @SuppressWarnings("unused")
    public int insertAu(int benutzerid,int messageid,String ErfassungsDatum,String photo,String Filename,String mime,String auString,String zusatzinfo,String barcodeinfo) throws Exception{
        int id = 0;
        try {
            String Dateiname = fileNameOnly(Filename) + BA.NumberToString(DateTime.getNow()) + ".txt";
            // The Foto column holds the generated file name and FotoName holds the caller's name.
            // The Key column holds cencode._encodekey applied to the VerschluesselungAu setting taken
            // as an int.
            _main._sql.ExecNonQuery2("INSERT INTO tbl_AuZuVerschicken(BenutzerId,HauptID,ErfassungDatum,Foto,FotoName,Mime,Verschluesselung,Key,AuDaten, zusatzinfo, barcodeinfo) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    Common.ArrayToList(new String[]{BA.NumberToString(benutzerid),BA.NumberToString(messageid),ErfassungsDatum,Dateiname,Filename,mime,BA.ObjectToString(configsettings._settings.Get("VerschluesselungAu")),cencode._encodekey(getActivityBA(),(int) (BA.ObjectToNumber(configsettings._settings.Get("VerschluesselungAu")))),_encodeaudata(auString),zusatzinfo,_encodeqrdata(barcodeinfo)}));
            File.WriteString(File.getDirInternal(),Dateiname,photo);

            anywheresoftware.b4a.sql.SQL.CursorWrapper c = null;
            c= new anywheresoftware.b4a.sql.SQL.CursorWrapper();
            // The highest ID is taken as the new row's ID. This holds only while no other insert
            // into the table runs between the two statements.
            c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_main._sql.ExecQuery("SELECT ID FROM tbl_AuZuVerschicken ORDER BY ID DESC LIMIT 1"))));
            if(c.getRowCount() == 1) {
                c.setPosition(0);
                id = c.GetInt("ID");
                Common.LogImpl("066125838","Au in Datenbank",0);
                Common.LogImpl("066125839","id: "+BA.NumberToString(id),0);
            }
            c.Close();

        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("066125843","Datenbank InsertAu Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
        }
        // Stays 0 when the table is empty or any step throws.
        return id;
    }

    @SuppressWarnings("unused")
    public int insertBonus(String bonus,int benutzerid,int messageid,int bonusartid,int bonusnachweisartid,String aktivitaetdatum,String erfassungsdatum,String nachweis,int zeitraumid,String betrag,int zhbaid) throws Exception{
        int id = 0;
        try {
            _main._sql.ExecNonQuery2("INSERT INTO tbl_BonusZuVerschicken(Bonus,BenutzerId,HauptID,BonusartId,BonusNachweisArtID,AktivitaetDatum,ErfassungDatum,Nachweis,zeitraumid,Betrag, ZugehoerigZurBonusaktivitaet,Code) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    Common.ArrayToList(new String[]{bonus,BA.NumberToString(benutzerid),BA.NumberToString(messageid),BA.NumberToString(bonusartid),BA.NumberToString(bonusnachweisartid),aktivitaetdatum,erfassungsdatum,nachweis,BA.NumberToString(zeitraumid),betrag,BA.NumberToString(zhbaid),""}));
            anywheresoftware.b4a.sql.SQL.CursorWrapper c = null;
            c= new anywheresoftware.b4a.sql.SQL.CursorWrapper();
            c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_main._sql.ExecQuery("SELECT ID FROM tbl_BonusZuVerschicken ORDER BY ID DESC LIMIT 1"))));
            if(c.getRowCount() == 1) {
                c.setPosition(0);
                id = c.GetInt("ID");
            }
            c.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("064749580","Datenbank InsertBonus Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
        }
        return id;
    }

    @SuppressWarnings("unused")
    public String updateBonusProof(int messageId, String proof) throws Exception{
        try {
            // Matches the row ID that insertBonus returns, not the HauptID column.
            _main._sql.ExecNonQuery2("UPDATE tbl_BonusZuVerschicken SET Nachweis=? WHERE ID=?",
                    Common.ArrayToList(new String[]{proof,BA.NumberToString(messageId)}));

        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("064880646","Datenbank InsertBonusAdditionalInfo Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
        }
        return "";
    }
/**
 * Inserts one queued AU row, then one tbl_ChildAuDateien row per entry in _listfiles, each linked
 * by the new row's ID. Errors are logged and swallowed, so the caller gets only the ID reached so
 * far, or 0.
 */
public int  _insertchildau(int _benutzerid,int _hauptid,String _postjson,String _image1,String _image2,anywheresoftware.b4a.objects.collections.List _listfiles) throws Exception{
int _id = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
int _i = 0;
String _sfilename = "";
try {
_main._sql.ExecNonQuery2("INSERT INTO tbl_ChildAuZuVerschicken(BenutzerId,HauptID,PostJson,Image1,Image2)VALUES (?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_benutzerid),BA.NumberToString(_hauptid),_postjson,_image1,_image2}));
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
 // the newest row is the one just inserted
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT ID FROM tbl_ChildAuZuVerschicken ORDER BY ID DESC LIMIT 1"));
// Stays 0 if the query returns no row, so callers must treat 0 as "no ID".
_id = 0;
// Runs at most once because of LIMIT 1.
while (_rs.NextRow()) {
_id = _rs.GetInt("ID");
anywheresoftware.b4a.keywords.Common.LogImpl("066715658","id",0);
 }
// A null, uninitialized or empty list writes no file rows, but the AU row is still kept.
if (_listfiles != null && _listfiles.IsInitialized() && _listfiles.getSize()>0) { 
{
final int step13 = 1;
final int limit13 = (int) (_listfiles.getSize()-1);
for (_i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
_sfilename = BA.ObjectToString(_listfiles.Get(_i));
// Every file row gets the same AU_id read above.
_main._sql.ExecNonQuery2("INSERT INTO tbl_ChildAuDateien(AU_id,DateiName)VALUES(?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),_sfilename}));
 }
}
 }
_rs.Close();
 } 
       catch (Exception e83) {
			ba.setLastException(e83);
anywheresoftware.b4a.keywords.Common.LogImpl("066715669","Datenbank InsertChildAu Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return _id;
}
/**
 * Sets Code on the queued bonus row with ID _bonusid. If no row matches, nothing changes. Always
 * returns "".
 */
public String  _insertcodebonusproof(int _bonusid,String _code) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("064815106","aktionscode nachweis: "+_code,0);
try {
_main._sql.ExecNonQuery2("UPDATE tbl_BonusZuVerschicken SET Code=? WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_code,BA.NumberToString(_bonusid)}));
 } 
       catch (Exception e57) {
			ba.setLastException(e57);
anywheresoftware.b4a.keywords.Common.LogImpl("064815110","Datenbank InsertCodeBonusProof Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return "";
}
/**
 * Upserts each office map into tbl_Offices, keyed by "id". Missing text keys become "". Missing or
 * non-numeric adressid, longitude, latitude and sichtbarkeitauslplz become 0, and entfernung
 * becomes -1.
 */
public String  _updateoffices(anywheresoftware.b4a.objects.collections.List _listallofficesasmap) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _id = 0;
String _name = "";
int _adressid = 0;
String _strasse = "";
String _adresszusatz = "";
String _plz = "";
String _ort = "";
String _infotext = "";
String _fotourl = "";
String _fototext = "";
String _link = "";
String _stellentyp = "";
String _placeid = "";
double _longitude = 0;
double _latitude = 0;
int _sichtbarkeitPlz = 0;
double _entfernung = 0;
String _telefon = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _queryWrapper = null;
{
final int step3 = 1;
// An empty list gives a limit of -1, so the body never runs. A null list throws here, outside any
// catch.
final int limit3 = (int) (_listallofficesasmap.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// Replaces the map initialized just above. Each element must be a java.util.Map, or the cast
// throws.
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listallofficesasmap.Get(_i)));
_id = 0;
// The test runs on the string form, so "12" passes while "12a" or a missing key skips the entry. A
// value of 12.7 is truncated to 12 by the int cast.
if (_m.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("id"))))) { 
_id = (int) (BA.ObjectToNumber(_m.Get((Object)("id"))));
 }else {
 // entries without a numeric id are skipped
continue;
 }
_name = "";
if (_m.ContainsKey((Object)("name")) && _m.Get((Object)("name"))!= null) { 
_name = BA.ObjectToString(_m.Get((Object)("name")));
 }
_adressid = (int) (0);
if (_m.ContainsKey((Object)("adressid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("adressid"))))) { 
_adressid = (int) (BA.ObjectToNumber(_m.Get((Object)("adressid"))));
 }
_strasse = "";
if (_m.ContainsKey((Object)("strasse")) && _m.Get((Object)("strasse"))!= null) { 
_strasse = BA.ObjectToString(_m.Get((Object)("strasse")));
 }
_adresszusatz = "";
if (_m.ContainsKey((Object)("adresszusatz")) && _m.Get((Object)("adresszusatz"))!= null) { 
_adresszusatz = BA.ObjectToString(_m.Get((Object)("adresszusatz")));
 }
_plz = "";
// The source key "geschaeftsplz" fills the plz column.
if (_m.ContainsKey((Object)("geschaeftsplz")) && _m.Get((Object)("geschaeftsplz"))!= null) { 
_plz = BA.ObjectToString(_m.Get((Object)("geschaeftsplz")));
 }
_ort = "";
if (_m.ContainsKey((Object)("ort")) && _m.Get((Object)("ort"))!= null) { 
_ort = BA.ObjectToString(_m.Get((Object)("ort")));
 }
_infotext = "";
if (_m.ContainsKey((Object)("infotext")) && _m.Get((Object)("infotext"))!= null) { 
_infotext = BA.ObjectToString(_m.Get((Object)("infotext")));
 }
_fotourl = "";
if (_m.ContainsKey((Object)("fotourl")) && _m.Get((Object)("fotourl"))!= null) { 
_fotourl = BA.ObjectToString(_m.Get((Object)("fotourl")));
 }
_fototext = "";
if (_m.ContainsKey((Object)("fototext")) && _m.Get((Object)("fototext"))!= null) { 
_fototext = BA.ObjectToString(_m.Get((Object)("fototext")));
 }
_link = "";
if (_m.ContainsKey((Object)("link")) && _m.Get((Object)("link"))!= null) { 
_link = BA.ObjectToString(_m.Get((Object)("link")));
 }
_stellentyp = "";
if (_m.ContainsKey((Object)("geschaeftsstellentyp")) && _m.Get((Object)("geschaeftsstellentyp"))!= null) { 
_stellentyp = BA.ObjectToString(_m.Get((Object)("geschaeftsstellentyp")));
 }
_placeid = "";
if (_m.ContainsKey((Object)("placeid")) && _m.Get((Object)("placeid"))!= null) { 
_placeid = BA.ObjectToString(_m.Get((Object)("placeid")));
 }
_longitude = 0.0;
if (_m.ContainsKey((Object)("longitude")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("longitude"))))) { 
_longitude = (double) (BA.ObjectToNumber(_m.Get((Object)("longitude"))));
 }
_latitude = 0.0;
if (_m.ContainsKey((Object)("latitude")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("latitude"))))) { 
_latitude = (double) (BA.ObjectToNumber(_m.Get((Object)("latitude"))));
 }
_sichtbarkeitPlz = (int) (0);
if (_m.ContainsKey((Object)("sichtbarkeitauslplz")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("sichtbarkeitauslplz"))))) { 
_sichtbarkeitPlz = (int) (BA.ObjectToNumber(_m.Get((Object)("sichtbarkeitauslplz"))));
 }
// -1 marks an absent distance, kept apart from a real distance of 0.
_entfernung = -1;
if (_m.ContainsKey((Object)("entfernung")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("entfernung"))))) { 
_entfernung = (double) (BA.ObjectToNumber(_m.Get((Object)("entfernung"))));
 }
_telefon = _maputilities._stringvaluefrommap(_m,"telefonnummer");
// If the list holds the same id twice, the second entry updates the row the first one inserted.
if (_database._rowexists("tbl_Offices","ID",BA.NumberToString(_id))) { 
// The parameter order must follow the placeholders, with the ID last for the WHERE clause.
_main._sql.ExecNonQuery2("UPDATE tbl_Offices SET adressid=?, name=?,strasse=?,adresszusatz=?,plz=?,ort=?,infotext=?,fotourl=?,fototext=?,link=?,geschaeftsstellentyp=?,placeId=?,longitude=?,latitude=?,sichtbarkeitauslplz=?,entfernung=?,telefonnummer=? WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_adressid),_name,_strasse,_adresszusatz,_plz,_ort,_infotext,_fotourl,_fototext,_link,_stellentyp,_placeid,BA.NumberToString(_longitude),BA.NumberToString(_latitude),BA.NumberToString(_sichtbarkeitPlz),BA.NumberToString(_entfernung),_telefon,BA.NumberToString(_id)}));
 }else {
 // build the VALUES list for the new row; single quotes in text values are doubled
_queryWrapper = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_queryWrapper.Initialize();
// Numbers are appended unquoted and text is quoted. For example, a name of O'Brien becomes
// 'O''Brien'.
_queryWrapper.Append(BA.NumberToString(_id)).Append(",'").Append(_name.replace("'", "''")).Append("',").Append(BA.NumberToString(_adressid)).Append(",'").Append(_strasse.replace("'", "''")).Append("','").Append(_adresszusatz.replace("'", "''")).Append("','").Append(_plz.replace("'", "''")).Append("','").Append(_ort.replace("'", "''")).Append("','").Append(_infotext.replace("'", "''")).Append("','").Append(_fotourl.replace("'", "''")).Append("','").Append(_fototext.replace("'", "''")).Append("','").Append(_link.replace("'", "''")).Append("','").Append(_stellentyp.replace("'", "''")).Append("','").Append(_placeid.replace("'", "''")).Append("',").Append(BA.NumberToString(_longitude)).Append(",").Append(BA.NumberToString(_latitude)).Append(",").Append(BA.NumberToString(_sichtbarkeitPlz)).Append(",").Append(BA.NumberToString(_entfernung)).Append(",'").Append(_telefon == null ? null : _telefon.replace("'", "''")).Append("'");
// This column order must match the value order built above: name comes before adressid here,
// unlike in the UPDATE.
_database.insertRow("tbl_Offices","ID, name, adressid, strasse, adresszusatz, plz, ort, infotext, fotourl, fototext, link, geschaeftsstellentyp, placeId, longitude, latitude, sichtbarkeitauslplz, entfernung,telefonnummer",BA.ObjectToString(_queryWrapper));
 }
 }
}
return "";
}

    public String _insertMessage(String betreff, String text, List attachementList) throws Exception {
        int numberOfRecords = 0;
        int messageID = 0;
        Common.LogImpl("060424193", "insert Messsage attachementList.Size: " + BA.NumberToString(attachementList.getSize()), 0);
        try {
            // webID 0 marks the row as local, and the lookup below depends on that value.
            _main._sql.ExecNonQuery2("INSERT INTO tbl_Nachrichten(webID,Betreff,Text,Richtung,Erfassung,Status) VALUES (?, ?, ?, ?, ?, ?)", Common.ArrayToList(new String[]{BA.NumberToString(0),betreff,text,BA.NumberToString(2),BA.NumberToString(DateTime.getNow()),BA.NumberToString(0)}));
            SQL.CursorWrapper tempPK;
            // An uninitialized or empty list skips the lookup, and tempPK stays null.
            if (attachementList.IsInitialized() && attachementList.getSize() > 0) {
                numberOfRecords = attachementList.getSize();
                // The new row is found again by webID 0 plus the same subject and text, because
                // the insert above does not return its ID.
                tempPK = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT ID FROM tbl_Nachrichten WHERE webID=0 AND Betreff=?AND Text=?", new String[]{betreff, text}));
                // Attachments are stored only when exactly one row matches; with zero or several
                // matches none are linked to a message.
                if (tempPK.getRowCount() == 1) {
                    tempPK.setPosition(0);
                    messageID = tempPK.GetInt("ID");
                    {
                        int step120 = 1;
                        int limit120 = (int) (numberOfRecords - 1);
                        for (int i = (int) (0); (step120 > 0 && i <= limit120) || (step120 < 0 && i >= limit120); i = ((int) (0 + i + step120)))
                            insertAttachment(messageID, (cmessageattachment) attachementList.Get(i));
                    }
                }
            } else {
                tempPK = null;
            }
            // no cursor is opened when there are no attachments
            if (tempPK != null) {
                tempPK.Close();
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown, so callers always get an empty string back.
            ba.setLastException(e);
            Common.LogImpl("060424213", "Datenbank Fehler InsertMessage: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
        }
        return "";
    }

    public String _insertNews(List newsList) throws Exception {
        int webID = 0;
        Map newsMap = new Map();
        StringBuilderWrapper fieldList = new StringBuilderWrapper();
        {
            int step160 = 1;
            int limit160 = (int) (newsList.getSize() - 1);
            // An empty list gives a limit of -1, so no rows are written.
            for (int i = (int) (0); (step160 > 0 && i <= limit160) || (step160 < 0 && i >= limit160); i = ((int) (0 + i + step160))) {
                newsMap = (Map) AbsObjectWrapper.ConvertToWrapper(newsMap, (java.util.Map)(newsList.Get((int) (i))));
                // Reset per record so values from the previous entry are not carried over.
                fieldList.Initialize();
                webID = _maputilities._intvaluefrommap(newsMap, "id");
                fieldList.Append(BA.NumberToString(webID) + ",");
                fieldList.Append(BA.NumberToString(_maputilities._intvaluefrommap(newsMap, "gruppeid")) + ",");
                // Each text field's opening quote is appended with the value before it, so the
                // appends must keep this order. Example: 5,1,2,'Titel','Text','Inhalt',3,'Daten',0
                // matches the column list below.
                fieldList.Append(BA.NumberToString(_maputilities._intvaluefrommap(newsMap, "kategorieid")) + ",'");
                fieldList.Append(escapeSqlLiteral(_maputilities._stringvaluefrommap(newsMap, "titel")) + "','");
                fieldList.Append(escapeSqlLiteral(_maputilities._stringvaluefrommap(newsMap, "anreisser")) + "','");
                fieldList.Append(escapeSqlLiteral(_maputilities._stringvaluefrommap(newsMap, "content")) + "',");
                fieldList.Append(BA.NumberToString(_maputilities._intvaluefrommap(newsMap, "sortierung")) + ",'");
                fieldList.Append(escapeSqlLiteral(_maputilities._stringvaluefrommap(newsMap, "data")) + "',");
                fieldList.Append(BA.NumberToString(_maputilities._intvaluefrommap(newsMap, "deleted")));
                _database.insertRow("tbl_news", "ID,GruppeID,KategorieID,Titel,Anreisser,Content,Sortierung,Data,Deleted", BA.ObjectToString(fieldList));
                if (functions._isdeleted(getActivityBA(), _maputilities._intvaluefrommap(newsMap, "deleted"))) {
                    _main._sql.ExecNonQuery2("DELETE FROM tbl_news WHERE ID=?", Common.ArrayToList(new String[]{BA.NumberToString(webID)}));
                }
            }
        }
        return "";
    }

    public String _insertCategories(List newsList) throws Exception {
        Map newsMap = new Map();
        StringBuilderWrapper fieldList = new StringBuilderWrapper();
        {
            int step190 = 1;
            int limit190 = (int) (newsList.getSize() - 1);
            for (int i = (int) (0); (step190 > 0 && i <= limit190) || (step190 < 0 && i >= limit190); i = ((int) (0 + i + step190))) {
                newsMap = (Map)AbsObjectWrapper.ConvertToWrapper(newsMap,(java.util.Map)(newsList.Get((int) (i))));
                fieldList.Initialize();
                fieldList.Append(BA.NumberToString(_maputilities._intvaluefrommap(newsMap, "id")) + ",'");
                fieldList.Append(escapeSqlLiteral(_maputilities._stringvaluefrommap(newsMap, "name")) + "'");
                _database.insertRow("lst_news_kategorie", "ID,Name", BA.ObjectToString(fieldList));
            }
        }
        return "";
    }

	// Writes the received rows into tbl_news_gruppe; a row that the server marks deleted is
	// deleted again afterwards.
	public String deleteGruppen(List _request) throws Exception{
anywheresoftware.b4a.objects.collections.Map _x = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _b = null;
int _id = 0;
int _c = 0;
{
final int step = 1;
// An empty list gives a limit of -1, so nothing is written and "" is returned.
final int limit = (int) (_request.getSize()-1);
_c = 0 ;
for (;_c <= limit ;_c = _c + step ) {
_x = new anywheresoftware.b4a.objects.collections.Map();
_x = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_request.Get(_c))));
_b = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_b.Initialize();
_id = _maputilities._intvaluefrommap(_x,"id");
// Values must follow the column order passed to _replacerows (ID, GruppeName, Config, Deleted),
// with numbers bare and text quoted. For example, id 5, name A'B, config x and deleted 0 give
// 5,'A''B','x',0.
_b.Append(BA.NumberToString(_id)+",'");
// single quotes are doubled so that the value stays inside its SQL string literal
_b.Append(_maputilities._stringvaluefrommap(_x,"gruppename").replace("'", "''")+"','");
_b.Append(_maputilities._stringvaluefrommap(_x,"config").replace("'", "''")+"',");
_b.Append(BA.NumberToString(_maputilities._intvaluefrommap(_x,"deleted")));
_database.insertRow("tbl_news_gruppe","ID,GruppeName,Config,Deleted",BA.ObjectToString(_b));
// The delete uses the same id that was just written, so it removes that exact row.
if (functions._isdeleted(getActivityBA(),_maputilities._intvaluefrommap(_x,"deleted"))) { 
_main._sql.ExecNonQuery2("DELETE FROM tbl_news_gruppe WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 };
 }
};
return "";
}

	// Writes the received rows into tbl_news_bilder; a row that the server marks deleted is
	// deleted again afterwards.
public String deleteBilder(List _request) throws Exception{
anywheresoftware.b4a.objects.collections.Map _x = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _b = null;
int _id = 0;
int _c = 0;
{
final int step = 1;
final int limit = (int) (_request.getSize()-1);
_c = 0 ;
for (;_c <= limit ;_c = _c + step ) {
_x = new anywheresoftware.b4a.objects.collections.Map();
_x = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_request.Get(_c))));
_b = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_b.Initialize();
_id = _maputilities._intvaluefrommap(_x,"id");
// Values must follow the column order ID, NewsID, PlaceholderKey, Filepath, Updated, Deleted,
// Bild. Updated is quoted as text, but Deleted is not.
_b.Append(BA.NumberToString(_id)+",");
_b.Append(BA.NumberToString(_maputilities._intvaluefrommap(_x,"newsid"))+",'");
// single quotes are doubled so that the value stays inside its SQL string literal
_b.Append(_maputilities._stringvaluefrommap(_x,"placeholderkey").replace("'", "''")+"','");
_b.Append(_maputilities._stringvaluefrommap(_x,"filepath").replace("'", "''")+"','");
_b.Append(_maputilities._stringvaluefrommap(_x,"updated").replace("'", "''")+"',");
_b.Append(BA.NumberToString(_maputilities._intvaluefrommap(_x,"deleted"))+",'");
_b.Append(_maputilities._stringvaluefrommap(_x,"bild").replace("'", "''")+"'");
_database.insertRow("tbl_news_bilder","ID,NewsID,PlaceholderKey,Filepath,Updated,Deleted,Bild",BA.ObjectToString(_b));
if (functions._isdeleted(getActivityBA(),_maputilities._intvaluefrommap(_x,"deleted"))) { 
// _id is an int, so the appended text holds only its digits and sign.
_main._sql.ExecNonQuery("DELETE FROM tbl_news_bilder WHERE ID="+BA.NumberToString(_id));
 };
 }
};
return "";
}

    /**
     * Writes one process from a parsed map into tbl_prz_prozess, then stores its regex and process
     * type. It always returns "".
     */
    public String insertProcess(Map ProcessMap) throws Exception {
        Common.LogImpl("069402625", "InsertOneProcess processMap: " + BA.ObjectToString(ProcessMap), 0);

        // Numeric fields that are missing or not numeric become 0.
        int _prozessausfuehrungsid;
        if (ProcessMap.ContainsKey("prozessausfuehrungsid")
                && Common.IsNumber(BA.ObjectToString(ProcessMap.Get("prozessausfuehrungsid")))) {
            _prozessausfuehrungsid = (int) BA.ObjectToNumber(ProcessMap.Get("prozessausfuehrungsid"));
        } else {
            _prozessausfuehrungsid = 0;
        }

        int _prozessid;
        if (ProcessMap.ContainsKey("prozessid") && Common.IsNumber(BA.ObjectToString(ProcessMap.Get("prozessid")))) {
            _prozessid = (int) BA.ObjectToNumber(ProcessMap.Get("prozessid"));
        } else {
            _prozessid = 0;
        }

        String _prozessname;
        if (ProcessMap.ContainsKey("prozessname") && ProcessMap.Get("prozessname") != null) {
            _prozessname = BA.ObjectToString(ProcessMap.Get("prozessname"));
        } else {
            _prozessname = "";
        }

        String _prozesstitel;
        if (ProcessMap.ContainsKey("prozesstitel") && ProcessMap.Get("prozesstitel") != null) {
            _prozesstitel = BA.ObjectToString(ProcessMap.Get("prozesstitel"));
        } else {
            _prozesstitel = "";
        }

        String _prozessbeschreibung;
        if (ProcessMap.ContainsKey("beschreibung") && ProcessMap.Get("beschreibung") != null) {
            _prozessbeschreibung = BA.ObjectToString(ProcessMap.Get("beschreibung"));
        } else {
            _prozessbeschreibung = "";
        }

        int _prozessart;
        if (ProcessMap.ContainsKey("prozessart") && Common.IsNumber(BA.ObjectToString(ProcessMap.Get("prozessart")))) {
            _prozessart = (int) BA.ObjectToNumber(ProcessMap.Get("prozessart"));
        } else {
            _prozessart = 0;
        }

        int _anzeigeposition;
        if (ProcessMap.ContainsKey("anzeigeposition") && ProcessMap.Get("anzeigeposition") != null) {
            _anzeigeposition = (int) BA.ObjectToNumber(ProcessMap.Get("anzeigeposition"));
        } else {
            _anzeigeposition = 0;
        }

        String _prozessinfotext;
        if (ProcessMap.ContainsKey("prozessInfoText") && ProcessMap.Get("prozessInfoText") != null) {
            _prozessinfotext = BA.ObjectToString(ProcessMap.Get("prozessInfoText"));
        } else {
            _prozessinfotext = "";
        }

        String _zusatztextoben = _maputilities._stringvaluefrommap(ProcessMap, "zusatztextoben");
        String _zusatztextunten = _maputilities._stringvaluefrommap(ProcessMap, "zusatztextunten");

        // This default holds unless a parsed preview config overrides it.
        String _previewshow = "untilfirstanswer";
        String _previewhtml;
        // The preview is delivered as a list whose first entry holds the HTML and an optional JSON config
        if (ProcessMap.ContainsKey("preview") && ProcessMap.Get("preview") != null
                && Common.GetType(ProcessMap.Get("preview")).equals("NSNull") == false
                && (ProcessMap.Get("preview") instanceof java.util.List)) {
            List _templist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                    (java.util.List) ProcessMap.Get("preview"));
            // Only the first entry of the preview list is read, and the list must hold at least
            // one entry.
            Map _previewmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _templist.Get(0));
            if (_previewmap.getObjectOrNull() instanceof java.util.Map) {
                _previewhtml = _maputilities._stringvaluefrommap(_previewmap, "preview");
                if (_previewmap.ContainsKey("config") && _previewmap.Get("config") != null
                        && Common.GetType(_previewmap.Get("config")).equals("NSNull") == false) {
                    String _previewconfstring = BA.ObjectToString(_previewmap.Get("config"));
                    // Configs of two characters or fewer, such as "{}" or "", are skipped without
                    // parsing.
                    if (_previewconfstring.length() > 2) {
                        JSONParser _jsonparser = new JSONParser();
                        _jsonparser.Initialize(_previewconfstring);
                        Map _previewconfmap = _jsonparser.NextObject();
                        if (_previewconfmap.getObjectOrNull() instanceof java.util.Map) {
                            // If the config has no "Previewshow" key, the default
                            // "untilfirstanswer" is kept.
                            _previewshow = BA.ObjectToString(_previewconfmap.GetDefault("Previewshow", "untilfirstanswer"));
                        }
                    }
                }
            } else {
                _previewhtml = "";
            }
        } else {
            _previewhtml = "";
        }
        Common.LogImpl("069402697", "previewHtml: " + _previewhtml, 0);
        Common.LogImpl("069402698", "previewShow: " + _previewshow, 0);

        // The row is updated in place only when a positive execution ID is given and a row with
        // that ID already exists. A missing or non-numeric ID becomes 0, so it always takes the
        // insert path.
        if (_prozessausfuehrungsid > 0
                && _database._rowexists("tbl_prz_prozess", "ProzessAusfuehrID", BA.NumberToString(_prozessausfuehrungsid))) {
            _reloadmenu();
            _main._sql.ExecNonQuery2("UPDATE tbl_prz_prozess SET ID=? ,Name=? ,Titel=? ,Beschreibung=? ,ProzessArt=? ,AnzeigePosition=? ,Zusatztextoben=? ,Zusatztextunten=? ,Previewshow=? ,PreviewHtml=? ,ProzessInfoText=? WHERE ProzessAusfuehrID=?",
                    Common.ArrayToList(new String[]{BA.NumberToString(_prozessid), _prozessname, _prozesstitel,
                    _prozessbeschreibung, BA.NumberToString(_prozessart), BA.NumberToString(_anzeigeposition),
                    _zusatztextoben, _zusatztextunten, _previewshow, _previewhtml, _prozessinfotext,
                    BA.NumberToString(_prozessausfuehrungsid)}));
        } else {
            // This removes earlier copies of the same process ID that carry an execution ID. Rows
            // with execution ID 0 are left, so inserting a process again without an execution ID
            // adds another row.
            _main._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ID=? AND ProzessAusfuehrID>0",
                    Common.ArrayToList(new String[]{BA.NumberToString(_prozessid)}));
            _main._sql.ExecNonQuery2("INSERT INTO tbl_prz_prozess(ID,ProzessAusfuehrID,Name,Titel,Beschreibung,ProzessArt,AnzeigePosition,Zusatztextoben,Zusatztextunten,Previewshow,PreviewHtml,ProzessInfoText) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    Common.ArrayToList(new String[]{BA.NumberToString(_prozessid), BA.NumberToString(_prozessausfuehrungsid),
                    _prozessname, _prozesstitel, _prozessbeschreibung, BA.NumberToString(_prozessart),
                    BA.NumberToString(_anzeigeposition), _zusatztextoben, _zusatztextunten, _previewshow,
                    _previewhtml, _prozessinfotext}));
        }
        // This runs after the process row is written. It only acts when the map carries a string
        // "regex".
        processRegexMap(ProcessMap);

        // Process type details are stored only for a positive type that has a non-empty name. The
        // sort order falls back to 0.
        if (_prozessart > 0) {
            int _przartsortierung = 0;
            if (ProcessMap.ContainsKey("prz_art_sortierung")
                    && Common.IsNumber(BA.ObjectToString(ProcessMap.Get("prz_art_sortierung")))) {
                _przartsortierung = (int) BA.ObjectToNumber(ProcessMap.Get("prz_art_sortierung"));
            }
            String _przartbezeichnung = "";
            if (ProcessMap.ContainsKey("prz_art_bezeichnung") && ProcessMap.Get("prz_art_bezeichnung") != null
                    && Common.GetType(ProcessMap.Get("prz_art_bezeichnung")).equals("NSNull") == false) {
                _przartbezeichnung = BA.ObjectToString(ProcessMap.Get("prz_art_bezeichnung"));
            }
            String _przartbeschreibung = "";
            if (ProcessMap.ContainsKey("prz_art_beschreibung") && ProcessMap.Get("prz_art_beschreibung") != null
                    && Common.GetType(ProcessMap.Get("prz_art_beschreibung")).equals("NSNull") == false) {
                _przartbeschreibung = BA.ObjectToString(ProcessMap.Get("prz_art_beschreibung"));
            }
            if (_przartbezeichnung.length() > 0) {
                insertPrzArt(_prozessart, _przartsortierung, _przartbezeichnung, _przartbeschreibung);
            }
        }
        return "";
    }

    /**
     * Database errors are logged and swallowed here, so the caller always gets "" and cannot tell
     * whether the insert worked.
     */
    public String insertPageCodeProof(int ActionID, int CodeArt, String CodeNachweis) throws Exception {
        Common.LogImpl("064946178", "aktionscode nachweis: " + CodeNachweis, 0);
        try {
            _main._sql.ExecNonQuery2("INSERT INTO tbl_bonusaktivitaet_daten(BonusaktivitaetID,BonusNachweisArtID,Nachweis) VALUES (?, ?, ?)",
                    Common.ArrayToList(new String[]{BA.NumberToString(ActionID), BA.NumberToString(CodeArt), CodeNachweis}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("064946183", "Datenbank InsertPageCodeProof Fehler: "
                    + BA.ObjectToString(Common.LastException(getActivityBA())), Common.Colors.Red);
        }
        return "";
    }

    /**
     * A row for Key is made when there is none, then updated. The byte arrays go in an Object list
     * so they are bound as binary values, not text.
     */
    public String insertPassword(String Key, byte[] Passwort, byte[] InitialisationVector) throws Exception {
        try {
            _main._sql.ExecNonQuery2("INSERT OR IGNORE INTO lst_keystorevalue(Key) VALUES (?)", Common.ArrayToList(new Object[]{Key}));
            _main._sql.ExecNonQuery2("UPDATE lst_keystorevalue SET Passwort=?,iv=? WHERE Key=?",
                    Common.ArrayToList(new Object[]{Passwort, InitialisationVector, Key}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("062455813", "Datenbank Fehler InsertPass: "
                    + Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
        }
        return "";
    }

    public String processRegexMap(Map RegexMap) throws Exception {
        if (RegexMap.ContainsKey("regex") && RegexMap.Get("regex") != null
                && Common.GetType(RegexMap.Get("regex")).equals("NSNull") == false
                && Common.GetType(RegexMap.Get("regex")).contains("String")) {
            insertPasswordRegex(BA.ObjectToString(RegexMap.Get("regex")));
        }
        return "";
    }

    public void insertPasswordRegex(String Regex) throws Exception {
        // The resumable sub runs only until its first wait. This method returns before any later
        // steps finish.
        ResumableSub_InsertPasswordRegex rsub = new ResumableSub_InsertPasswordRegex(this, Regex);
        rsub.resume(ba, null);
    }

	/**
	 * Stores one proof row and writes its content to a file in the internal directory. Errors are
	 * logged, not rethrown, and the result is always "".
	 */
	public String insertPhotoProof(int bonusid, int SeitenNummer, int nachweisid, String contentNachweis, String name,
			String bemerkung, String mime, String verschluesselung) throws Exception {
		try {
			String safeName = validation._filenamevalid(getActivityBA(), name);

			// the proof content itself is stored in a file, the table only keeps its file name
			String filename = safeName + BA.NumberToString(DateTime.getNow()) + ".txt";
			_main._sql.ExecNonQuery2(
					"INSERT INTO tbl_bonusaktivitaet_daten(BonusaktivitaetID,SeitenNummer,BonusNachweisArtID,Nachweis,Name,Bemerkung,Mime,Verschluesselung,Key) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
					Common.ArrayToList(new String[] { BA.NumberToString(bonusid), BA.NumberToString(SeitenNummer),
							BA.NumberToString(nachweisid), filename, name, bemerkung, mime,
							ba.ObjectToString(configsettings._settings.Get("VerschluesselungBonus")), verschluesselung }));
			// This runs after the insert, so if the write throws, the row is kept and only the log
			// records it.
			Common.File.WriteString(Common.File.getDirInternal(), filename, contentNachweis);

		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("065011729",
					"Datenbank InsertPhotoProof Fehler: "
							+ anywheresoftware.b4a.BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}

		return "";
	}

	/**
	 * Doubles single quotes so the value can sit between quotes in a SQL literal, e.g. O'Neil
	 * becomes O''Neil. Null is passed through.
	 */
	private String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * The value list must match the column order given to insertRow. Example: 3, 10, "A", "B"
	 * gives 3,10,'A','B'.
	 */
	public String insertPrzArt(int id, int sortierung, String bezeichnung, String beschreibung) throws Exception {

		StringBuilderWrapper string = new StringBuilderWrapper();
		string.Initialize();
		string.Append(BA.NumberToString(id));
		string.Append(",");
		string.Append(BA.NumberToString(sortierung));
		string.Append(",'");
		string.Append(escapeSqlLiteral(bezeichnung));
		string.Append("','");
		string.Append(escapeSqlLiteral(beschreibung));
		string.Append("'");
		_database.insertRow("tbl_prz_art", "ID,Sortierung,Bezeichnung,Beschreibung", BA.ObjectToString(string));

		return "";
	}

	/**
	 * The answers are bound as parameters, so they need no escaping. Errors are only logged. A run
	 * id with no row updates nothing.
	 */
	public String insertProcessGivenAnswers(int przId, String gegebeneAntworten) throws Exception {
		try {
			_main._sql.ExecNonQuery2(
					"UPDATE tbl_prz_prozess SET Gegebeneantworten=? WHERE ProzessAusfuehrID=?",
					Common.ArrayToList(new Object[] { gegebeneAntworten, przId }));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("063504388", "CDatabaseBKK InsertProcessGivenAnswers Fehler: "
					+ Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
		}
		return "";
	}

	public String insertProcessGroup(Map group, int ProcessId,int ProcessRunId,List groupdata) throws Exception {
		Common.LogImpl("069533697", "InsertProcessGroup: " + BA.ObjectToString(group), 0);
		// A missing or non-numeric gruppenid falls back to 0, and that 0 is also handed to the
		// questions.
		int groupId = 0;
		if (group.ContainsKey("gruppenid")
				&& Common.IsNumber(BA.ObjectToString(group.Get("gruppenid")))) {
			groupId = (int)anywheresoftware.b4a.BA.ObjectToNumber(group.Get("gruppenid"));
		}
		String groupText = "";
		if (group.ContainsKey("text") && group.Get("text") != null) {
			groupText = BA.ObjectToString(group.Get("text"));
		}
		
		String groupSubmitText = "";
		if (group.ContainsKey("submittext") && group.Get("submittext") != null) {
			groupSubmitText = BA.ObjectToString(group.Get("submittext"));
		}
		String groupDesign = "";
		if (group.ContainsKey("gruppenart") && group.Get("gruppenart") != null) {
			groupDesign = BA.ObjectToString(group.Get("gruppenart"));
		}
		
		StringBuilderWrapper string = new StringBuilderWrapper();
		string.Initialize();
		// The values follow the column order run id, group id, process id, then the three quoted
		// texts.
		string.Append(BA.NumberToString(ProcessRunId));
		string.Append(",");
		string.Append(BA.NumberToString(groupId));
		string.Append(",");
		string.Append(BA.NumberToString(ProcessId));
		string.Append(",'");
		string.Append(escapeSqlLiteral(groupText));
		string.Append("','");
		string.Append(escapeSqlLiteral(groupSubmitText));
		string.Append("','");
		string.Append(escapeSqlLiteral(groupDesign));
		string.Append("'");
		_database.insertRow("tbl_prz_prozessgruppe", "ProzessAusfuehrID,ID,ProzessID,Text,SubmitText,Gruppenart", BA.ObjectToString(string));
		
		// The group data is kept per run id as JSON. An uninitialized or empty list stores ""
		// instead.
		if (groupdata.IsInitialized() && groupdata.getSize() > 0) {
            JSONParser.JSONGenerator json = new JSONParser.JSONGenerator();
            json.Initialize2(groupdata);
            starter.processGroups.setGroupData(ProcessRunId, json.ToString());
        }
		else {
			 starter.processGroups.setGroupData(ProcessRunId, "");
		}
		
		// Questions are inserted after their group so they can carry its groupId. The entry must
		// be a java.util.List.
		if (group.ContainsKey("prozessfragen") && group.Get("prozessfragen") != null) {
			List prozessfragen = new List();
			prozessfragen =(List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) group.Get("prozessfragen"));
			insertProcessQuestions(prozessfragen,groupId);
		}
		
		return "";
	}
	
	public String insertProcessQuestions(List questions, int groupId) throws Exception{
		// The size guard skips the loop for an empty list, since the upper bound n is size minus
		// one and the loop is inclusive.
		if (questions.getSize() >0) {
		for (int j = 0,   n = (questions.getSize() - 1); j <= n;j++ ) {
			Map singeData = new Map();
			// Each entry must be a java.util.Map, otherwise the cast throws and later questions
			// are not stored.
			singeData =  (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),(java.util.Map) questions.Get(j));
			int questionId = 0;
			if (singeData.ContainsKey("fragenid")
					&& Common.IsNumber(BA.ObjectToString(singeData.Get("fragenid")))) {
				questionId = (int) anywheresoftware.b4a.BA.ObjectToNumber(singeData.Get("fragenid"));
			} 
			String questionName = "";
			if (singeData.ContainsKey("fragenname") && singeData.Get("fragenname") != null) {
				questionName = BA.ObjectToString(singeData.Get("fragenname"));
			} 
			String questionText = "";
			if (singeData.ContainsKey("fragentext") && singeData.Get("fragentext") != null) {
				questionText = BA.ObjectToString(singeData.Get("fragentext"));
			} 
			int freitextAntwortArt = 0;
			if (singeData.ContainsKey("antwortart")
					&& Common.IsNumber(BA.ObjectToString(singeData.Get("antwortart")))) {
				freitextAntwortArt = (int) anywheresoftware.b4a.BA.ObjectToNumber(singeData.Get("antwortart"));
			} else {
				freitextAntwortArt = 0;
			}
			String minWert = "";
			if (singeData.ContainsKey("minwert") && singeData.Get("minwert") != null) {
				String znew = anywheresoftware.b4a.BA.ObjectToString(singeData.Get("minwert").toString());
				minWert = znew;
			} 
			String maxWert = "";
			if (singeData.ContainsKey("maxwert") && singeData.Get("maxwert") != null) {
				String znew = anywheresoftware.b4a.BA.ObjectToString(singeData.Get("maxwert").toString());
				maxWert = znew;
			} 
			String eigenschaften = "";
			if (singeData.ContainsKey("eigenschaften") && singeData.Get("eigenschaften") != null) {
				eigenschaften = BA.ObjectToString(singeData.Get("eigenschaften"));
			} 
			String hinweisText = "";
			if (singeData.ContainsKey("hinweistext") && singeData.Get("hinweistext") != null) {
				hinweisText = BA.ObjectToString(singeData.Get("hinweistext"));
			} 
			int fragenSortierung = 0;
			if (singeData.ContainsKey("sortierid") && Common.IsNumber(BA.ObjectToString(singeData.Get("sortierid")))) {
				fragenSortierung = (int) anywheresoftware.b4a.BA.ObjectToNumber(singeData.Get("sortierid"));
			} 
			String seitenBedingung = "";
			if (singeData.ContainsKey("bedingung") && singeData.Get("bedingung") != null) {
				seitenBedingung = BA.ObjectToString(singeData.Get("bedingung"));
			} 
			String defaultAntwort = "";
			// "default" must be a java.util.List. It is stored as its JSON text, e.g. ["a","b"].
			if (singeData.ContainsKey("default") && singeData.Get("default") != null) {
				JSONParser.JSONGenerator json = new JSONParser.JSONGenerator();
				List defaultlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) singeData.Get("default"));
				json.Initialize2(defaultlist);
				defaultAntwort = BA.ObjectToString(json.ToString());
				
			}
			StringBuilderWrapper string = new StringBuilderWrapper();
			string.Initialize();
			string.Append(BA.NumberToString(questionId));
			string.Append(",'");
			string.Append(escapeSqlLiteral(questionName));
			string.Append("','");
			string.Append(escapeSqlLiteral(questionText));
			string.Append("','");
			// The answer type is numeric but is written quoted, like the text columns.
			string.Append(BA.NumberToString(freitextAntwortArt));
			string.Append("','");
			string.Append(escapeSqlLiteral(minWert));
			string.Append("','");
			string.Append(escapeSqlLiteral(maxWert));
			string.Append("','");
			string.Append(escapeSqlLiteral(eigenschaften));
			string.Append("',");
			string.Append(BA.NumberToString(groupId));
			string.Append(",'");
			string.Append(escapeSqlLiteral(hinweisText));
			string.Append("',");
			string.Append(BA.NumberToString(fragenSortierung));
			string.Append(",'");
			string.Append(escapeSqlLiteral(seitenBedingung));
			string.Append("','");
			string.Append(escapeSqlLiteral(defaultAntwort));
			string.Append("'");
			_database.insertRow("tbl_prz_prozessfrage", "ID,Name,Text,FreitextAntwortArt,FreitextAntwortMinWert,FreitextAntwortMaxWert,Eigenschaften,GruppenID,Hinweistext,FragenSortierung,SeitenBedingung,DefaultAntwort", BA.ObjectToString(string));
			
			//Antworten zu der Frage
			_main._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=?",
					 Common.ArrayToList(new String[] { BA.NumberToString(questionId)}));
			// The old choices for this question were deleted just above, so repeated imports do
			// not duplicate them. If "antwortenauswahl" is absent, the question is left with no
			// choices.
			if (singeData.ContainsKey("antwortenauswahl") && singeData.Get("antwortenauswahl") != null) {
				List answersdata = new List();
				answersdata =  (List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) singeData.Get("antwortenauswahl"));
				_buildanswerrows(answersdata,questionId);
			} 
			
		}}
		
		return "";
	}

    public String _buildanswerrows(anywheresoftware.b4a.objects.collections.List _multiples,int _questionid) throws Exception{
// An empty list inserts nothing. Each element becomes its own insert call.
if (_multiples.getSize()>0) {
final int limit = _multiples.getSize()-1;
for (int index = 0; index <= limit; index++) {
        anywheresoftware.b4a.objects.collections.Map _curmultiple = new anywheresoftware.b4a.objects.collections.Map();
int _answerid = 0;
int _answersortindex = 0;
String _answertext = "";
String _세로조건 = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sqlinserts = new anywheresoftware.b4a.keywords.StringBuilderWrapper();

        // Each element must be a java.util.Map. Anything else makes the cast throw out of this
        // method.
        _curmultiple = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_multiples.Get(index))));
        // A missing or non-numeric antwortid, and likewise sortierid, falls back to 0.
        if ((_curmultiple.ContainsKey("antwortid") && (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_curmultiple.Get("antwortid")))))) { 
_answerid = (int)(BA.ObjectToNumber(_curmultiple.Get("antwortid")));
        }else {
_answerid = (int)(0);
        };
        if ((_curmultiple.ContainsKey("sortierid") && (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_curmultiple.Get("sortierid")))))) { 
_answersortindex = (int)(BA.ObjectToNumber(_curmultiple.Get("sortierid")));
        }else {
_answersortindex = (int)(0);
        };
        if ((_curmultiple.ContainsKey("antworttext") && (_curmultiple.Get("antworttext") != null))) { 
_answertext = BA.ObjectToString(_curmultiple.Get("antworttext"));
 // the long insurance answer is shown on two lines
if (_answertext.equalsIgnoreCase("Versicherung bei einer anderen Krankenkasse")) { 
_answertext = "Versicherung bei einer anderen"+"\n"+"Krankenkasse";
 };
        }else {
_answertext = "";
        };
        if ((_curmultiple.ContainsKey("bedingung") && (_curmultiple.Get("bedingung") != null))) { 
_세로조건 = BA.ObjectToString(_curmultiple.Get("bedingung"));
        }else {
_세로조건 = "";
        };
// Initialize starts the builder empty, so each row carries only its own values.
_sqlinserts.Initialize();
        // quotes inside the texts are doubled so they stay inside the SQL literals
_sqlinserts.Append(BA.NumberToString(_answerid)).Append(",").Append(BA.NumberToString(_questionid)).Append(",").Append(BA.NumberToString(_answersortindex)).Append(",'").Append(_answertext.trim().replace("'", "''")).Append("','").Append(_세로조건.replace("'", "''")).Append("'");
_database.insertRow("tbl_prz_prozessfragenauswahlantworten","ID,FragenID,AntwortSortierung,Textantworten,SeitenBedingung",BA.ObjectToString(_sqlinserts));
 }
}
return "";
}
public String  _saveanswers(anywheresoftware.b4a.objects.collections.Map _answer) throws Exception{
anywheresoftware.b4a.objects.collections.Map _multiple = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.objects.collections.List _givenanswers = new anywheresoftware.b4a.objects.collections.List();
_givenanswers.Initialize();
// A value whose type name is NSNull is treated like a missing one, so the list stays empty.
if (_answer.ContainsKey("gegebeneantworten")==anywheresoftware.b4a.keywords.Common.True && _answer.Get("gegebeneantworten")!= null && !anywheresoftware.b4a.keywords.Common.GetType(_answer.Get("gegebeneantworten")).equals("NSNull")) { 
_givenanswers = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_answer.Get("gegebeneantworten")));
 };
// Given answers are stored only through insertProcessGroup. Without offenefrage nothing is saved.
if (_answer.ContainsKey("offenefrage")==anywheresoftware.b4a.keywords.Common.True) { 
if (_answer.ContainsKey("offenefrage")==anywheresoftware.b4a.keywords.Common.True && _answer.Get("offenefrage")!= null && !anywheresoftware.b4a.keywords.Common.GetType(_answer.Get("offenefrage")).equals("NSNull")) { 
_multiple = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_answer.Get("offenefrage")));
insertProcessGroup(_multiple,(int)(BA.ObjectToNumber(_answer.Get("prozessid"))),(int)(BA.ObjectToNumber(_answer.Get("prozessausfuehrungsid"))),_givenanswers);
 }
 } 
return "";
}
public String  _savesettings(anywheresoftware.b4a.objects.collections.Map _thesettings) throws Exception{
anywheresoftware.b4a.objects.collections.Map _rsetting = new anywheresoftware.b4a.objects.collections.Map();
String _gmkey = "";
String _jsonmenu = "";
if (_thesettings.getSize()>0) { 
_rsetting = _thesettings;
// googleapikey may come as a map holding "value" or as a plain value turned into text.
if (_rsetting.ContainsKey("googleapikey") && _rsetting.Get("googleapikey")!= null && (_rsetting.Get("googleapikey") instanceof java.util.Map)) { 
anywheresoftware.b4a.objects.collections.Map _rmt = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_rsetting.Get("googleapikey")));
if (_rmt.ContainsKey("value") && _rmt.Get("value")!= null) { 
_gmkey = BA.ObjectToString(_rmt.Get("value"));
 }else {
_gmkey = "";
 };
 }else 
if (_rsetting.ContainsKey("googleapikey") && _rsetting.Get("googleapikey")!= null) { 
_gmkey = BA.ObjectToString(_rsetting.Get("googleapikey"));
 }else {
_gmkey = "";
 };
// jsonmenu is taken only when it is a String. Any other type counts as absent.
if (_rsetting.ContainsKey("jsonmenu") && _rsetting.Get("jsonmenu")!= null && (_rsetting.Get("jsonmenu") instanceof String)) { 
_jsonmenu = BA.ObjectToString(_rsetting.Get("jsonmenu"));
 }else {
_jsonmenu = "";
 };
try {
// Empty values never overwrite stored ones. The menu is reloaded only when JSONMenu was written,
// not after an update of the key alone.
if (_jsonmenu.length()>0 && _gmkey.length()>0) { 
_main._sql.ExecNonQuery2("UPDATE tbl_Settings SET GMKey=? ,JSONMenu=?  WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_gmkey,_jsonmenu}));
_reloadmenu();
 }else 
if (_jsonmenu.length()>0) { 
_main._sql.ExecNonQuery2("UPDATE tbl_Settings SET JSONMenu=? WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_jsonmenu}));
_reloadmenu();
 }else 
if (_gmkey.length()>0) { 
_main._sql.ExecNonQuery2("UPDATE tbl_Settings SET GMKey=? WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_gmkey}));
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("071893025"," UPDATE tbl_Settings Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
public String  _saveversion(String _version) throws Exception{
try {
// With no WHERE clause, every row of tbl_Settings gets the version. Errors are only logged, and
// the caller gets "" either way.
_main._sql.ExecNonQuery2("UPDATE tbl_Settings SET LetzteVersionMitModDB=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_version}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("064487428",anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),0);
 };
return "";
}
public boolean  _isbonusregistrationgroup(int _groupid) throws Exception{
try {
 // the group's config holds "sofortregistierung":"1
if (Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusgruppe WHERE ID=? AND Konfig LIKE ?",new String[]{BA.NumberToString(_groupid),"%sofortregistierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(34)))+":"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(34)))+"1%"}))>0.0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("056229898","Datenbank IsBonusRegistrationGroup Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public boolean  _isderegistrationpossible(int _userid,String _zeitraum) throws Exception{
String _mmax = "";
try {
// This uses the same quoted LIKE pattern for sofortderegistrierung. No matching row gives null,
// which returns false, as do a non-numeric resteinreichungen and a value of zero or less.
_mmax = _main._sql.ExecQuerySingleResult2("SELECT resteinreichungen FROM tbl_Bonusverfuegbarkeit f,tbl_Bonusart a,tbl_Bonusgruppe b WHERE b.ID=a.BonusGruppeID AND a.ID=f.bonusartid AND b.Konfig LIKE ? AND f.benutzerid=? AND f.zeitraumid=?",new String[]{"%sofortderegistrierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(34)))+":"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(34)))+"1%",BA.NumberToString(_userid),BA.NumberToString(getPeriodIdFromName(_zeitraum))});
if (_mmax!= null && anywheresoftware.b4a.keywords.Common.IsNumber(_mmax)==anywheresoftware.b4a.keywords.Common.True && Double.parseDouble(_mmax)>0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("055836690","Datenbank IsDeRegistrationPossible Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return anywheresoftware.b4a.keywords.Common.False;
}

	public boolean _isfirstprocessgroup(int _aprozessausfuehrid) throws Exception{
		String _gegebeneantworten = "";
		try {
			// A failing query counts as no answers, so the group is then reported as first.
			_gegebeneantworten = _main._sql.ExecQuerySingleResult2("SELECT Gegebeneantworten FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_aprozessausfuehrid)});
		} catch (Exception e) {
			ba.setLastException(e);_gegebeneantworten = "";
			Common.LogImpl("070713350","Datenbank IsFirstProcessGroup Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		// no answers given yet means this is the first group
		if (_gegebeneantworten== null || _gegebeneantworten.length()<=0) { 
			return true;
		}else {
			return false;
		}
	}
	public boolean  _islastprocessgroup(int _aprozessausfuehrid) throws Exception{
		String _a = "";
		try {
			_a = _main._sql.ExecQuerySingleResult2("SELECT Gruppenart FROM tbl_prz_prozessgruppe WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_aprozessausfuehrid)});
		} catch (Exception e) {
			ba.setLastException(e);_a = "";
			Common.LogImpl("070647814","Datenbank isLastProcessGroup Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		// No matching row gives null, which counts as not last. A failing query gives "", which
		// also gives false.
		if (_a== null) { 
			return false;
		}
		return _a.contains("Historie");
	}
	public boolean  _ismorebonusmodule() throws Exception{
		try {
			int _a = (int) (Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT COUNT(*) FROM tbl_bonusstruktur WHERE Active=1")));
			Common.LogImpl("065142787","IsMoreBonusModule countModule: "+BA.NumberToString(_a),0);
			// Only more than one active row counts, so a single module gives false.
			if (_a>1) { 
				return true;
			}
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("065142790","Datenbank MoreBonusModule Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		}
		return false;
	}
	public boolean  _isregistrationrequired(int _aid,String _a) throws Exception{
		try {
			// remaining submissions of the user in a group that requires immediate registration
			String _b = _main._sql.ExecQuerySingleResult2("SELECT resteinreichungen FROM tbl_Bonusverfuegbarkeit f,tbl_Bonusart a,tbl_Bonusgruppe b WHERE b.ID=a.BonusGruppeID AND a.ID=f.bonusartid AND b.Konfig LIKE ? AND f.benutzerid=? AND f.zeitraumid=?",new String[]{"%sofortregistierung"+BA.ObjectToString(Common.Chr(((int)(34))))+":"+BA.ObjectToString(Common.Chr(((int)(34))))+"1%",BA.NumberToString(_aid),BA.NumberToString(getPeriodIdFromName(_a))});
			// A null or non-numeric remainder means no registration is required.
			if (_b != null && Common.IsNumber(_b) && Double.parseDouble(_b)>0) {
				return true;
			}
		} 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("055771166","Datenbank IsRegistrationRequired Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return false;
	}
	public boolean  _isloginnewsavailable() throws Exception{
		try {
			// Both bounds are strict, so news whose Gueltigab equals the current time is not
			// counted yet.
			if (Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_loginnews WHERE Repeats>Seen AND Gueltigab < ? AND Gueltigbis > ?",new String[]{BA.NumberToString(DateTime.getNow()),BA.NumberToString(DateTime.getNow())}))>0) { 
				return true;
			}
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("071303177","Datenbank LoginNewsAvailable Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		}
		return false;
	}
	public boolean  _isagewithinrange(int _aid,int _monthdaycheck,int _aminage,int _amaxage,String _atarifmonthyeardaycheck,String _atarifbegindate,String _atarifpastdate) throws Exception{
String _a = "";
String _monthday = "";
long _d = 0L;
long _n = 0L;
long _x = 0L;
long _y = 0L;
int _c = 0;
int _pastyear = 0;
JSONParser _p = null;
Map _q = null;
// There is no try here, so a missing user (null) or a birth date shorter than four characters
// throws to the caller.
_a = _main._sql.ExecQuerySingleResult2("SELECT Geburtsdatum FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_aid)});
// year of birth
_c = (int)(Double.parseDouble(_a.substring((int) (0),(int) (4))));
// Both tariff dates are parsed as "yyyy-MM-dd HH:mm:ss". The shared format is then left at
// "yyyy-MM-dd" for the birth-date parsing and for any later caller.
DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
_d = DateTime.DateParse(_atarifbegindate);
_n = DateTime.DateParse(_atarifpastdate);
DateTime.setDateFormat("yyyy-MM-dd");
// month and day of birth
_monthday = _a.substring(4);
// a birthday on 29 February counts as 1 March
if (_monthday.equalsIgnoreCase("-02-29")) { 
_monthday = "-03-01";}
// dates on which the minimum and the maximum age are reached
_x = DateTime.DateParse(BA.NumberToString(_c+_aminage)+_monthday);
_y = DateTime.DateParse(BA.NumberToString(_c+_amaxage)+_monthday);
if (_monthdaycheck<0) { 
_handlenegativeage(_a);
 }
// A length above 2 skips both "" and "{}". Only then are the year-only rules read.
if (_atarifmonthyeardaycheck.length()>2 && (_atarifmonthyeardaycheck.contains("minalter") || _atarifmonthyeardaycheck.contains("maxalter"))) { 
_pastyear = (int)(Double.parseDouble(_atarifpastdate.substring((int) (0),(int) (4))));
_p = new JSONParser();
_p.Initialize(_atarifmonthyeardaycheck);
_q = new Map();
_q = _p.NextObject();
// A JSON value that is not an object falls back to comparing exact dates.
if (_q.getObjectOrNull() instanceof java.util.Map) { 
// "year" compares only the years, otherwise the exact dates are compared
if (_q.ContainsKey((Object)("minalter")) && _q.Get((Object)("minalter")).equals((Object)("year"))) { 
// For example, born 2000 with a minimum age of 18 and a past year of 2017 gives 2000 > 1999, so
// the user is too young.
if (_c>_pastyear-_aminage) { 
return false;}
 }else {
// The minimum age must be reached by the past date.
if (_x>_n) { 
return false;}
 }
if (_q.ContainsKey((Object)("maxalter")) && _q.Get((Object)("maxalter")).equals((Object)("year"))) { 
if (_c<_pastyear-_amaxage) { 
return false;}
 }else {
// The maximum age must not be reached before the tariff begins.
if (_y<_d) { 
return false;}
 }
 }else {
if (_x>_n || _y<_d) { 
return false;}
 }
 }else {
if (_x>_n || _y<_d) { 
return false;}
 }
return true;
}
public boolean  _ismeasurebelongstodeorregistrationgroup(int _abonusart) throws Exception{
try {
// The result is true only when the count is exactly 1. Any query error gives false.
return _main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusgruppe g, tbl_Bonusart b WHERE BonusGruppeID=g.ID AND (g.Konfig LIKE ? OR g.Konfig LIKE ?) And b.ID=?",new String[]{"%sofortregistierung"+BA.ObjectToString(Common.Chr(((int)(34))))+":"+BA.ObjectToString(Common.Chr(((int)(34))))+"1%","%sofortderegistrierung"+BA.ObjectToString(Common.Chr(((int)(34))))+":"+BA.ObjectToString(Common.Chr(((int)(34))))+"1%",BA.NumberToString(_abonusart)}).equals(BA.NumberToString(1));
} 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("056360968","Datenbank MeasureBelongsToDeOrRegistrationGroup Fehler: "+(Common.LastException(getActivityBA()).getMessage()),Colors.Red);
		}
return false;
}
public boolean  _ismeasurebelongstoregistrationgroup(int _abonusart) throws Exception{
try {
return _main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusgruppe g, tbl_Bonusart b WHERE BonusGruppeID=g.ID AND (g.Konfig LIKE ?) And b.ID=?",new String[]{"%sofortregistierung"+BA.ObjectToString(Common.Chr(((int)(34))))+":"+BA.ObjectToString(Common.Chr(((int)(34))))+"1%",BA.NumberToString(_abonusart)}).equals(BA.NumberToString(1));
} 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("056295428","Datenbank MeasureBelongsToRegistrationGroup Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
return false;
}
    public boolean  _haspayout(int _measureid) throws Exception{
try {
// AuszahlungID is parsed as a number, so any value above 0 counts as a payout. If there is no row
// or the value can't be parsed, the exception is caught, logged, and false is returned.
final int _actcount = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT AuszahlungID  FROM tbl_Bonusaktivitaet  WHERE ID=?",new String[]{BA.NumberToString(_measureid)})));
if (_actcount>0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
 } 
       catch (Exception e5) {
ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("061145097","getBankAccountsList Fehler: " + anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return anywheresoftware.b4a.keywords.Common.False;
}
public int  _monthssince(String _date) throws Exception{
// This sets the shared DateTime format, which stays in effect for later callers. _getpersons
// resets it before it formats dates itself.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
dateutils._period _result = dateutils._periodbetween(getActivityBA(),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_date),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Whole months only. For example, 2 years and 3 months gives 3 + 2*12 = 27.
return (int) (_result.Months+(_result.Years*12));
}
public boolean  _newsexists(int _newsid) throws Exception{
// COUNT(*) always returns one row, so a missing ID gives 0 and false.
return (Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_news WHERE ID =?",new String[]{BA.NumberToString(_newsid)}))>0);
}
public anywheresoftware.b4a.objects.collections.List  _getpersons() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _crec = null;
b4a.example.cperson _person = null;
int _age = 0;
int _ageinmonths = 0;
b4a.example.cperson _rec = null;
int _hauptid = 0;
anywheresoftware.b4a.objects.collections.List _nop2 = null;
b4a.example.cmeasure _cm = null;
anywheresoftware.b4a.objects.collections.List _measurelist = null;
b4a.example.cmeasure _listedmeasure = null;
b4a.example.cmeasure _addedmeasure = null;
int _genderid = 0;
anywheresoftware.b4a.objects.collections.List _clist = null;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
// This loads every person under the logged-in main user. The join on lst_BenutzerFamiArt drops
// users whose FamiArtID has no matching entry there.
_crec = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT b.ID,HauptID,KVNR,FamiArtID,FamiArt,Vorname,Name,Geschlecht,Geburtsdatum FROM tbl_Benutzer b,lst_BenutzerFamiArt f WHERE b.FamiArtID=f.ID And HauptID=?",new String[]{BA.NumberToString(login._mainuserid)}));
if (_crec.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_crec.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_crec.setPosition(_i);
_person = new b4a.example.cperson();
_age = _ageinyears(_crec.GetString("Geburtsdatum"));
// The months since the birth date are the person's age in months.
_ageinmonths = _monthssince(_crec.GetString("Geburtsdatum"));
_person._initialize2(_crec.GetInt("b.ID"),_crec.GetInt("HauptID"),_crec.GetString("KVNR"),_crec.GetInt("FamiArtID"),_crec.GetString("FamiArt"),_crec.GetString("Vorname"),_crec.GetString("Name"),_crec.GetInt("Geschlecht"),_age,_ageinmonths);
_list1.Add((Object)(_person));
 }
}
;
 };
{
// The second pass attaches closed measures to each person. The list is empty when nothing matches.
final int step15 = 1;
final int limit15 = (int) (_list1.getSize()-1);
for (int _i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))) {
_rec = (b4a.example.cperson) (_list1.Get(_i));
// The queries below use the person's own ID, so each family member gets separate lists.
_hauptid = _rec._getid();
_nop2 = new anywheresoftware.b4a.objects.collections.List();
_nop2.Initialize();
// after February only activities of the current year's bonus period are selected
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())>2) { 
// Rows come newest first, ordered by descending activity ID.
_crec = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT a.ID,BonusartID, BonusaktivitaetStatusID, AktivitaetDatum FROM tbl_Bonusaktivitaet a, tbl_Benutzer b, tbl_BonusPeriod p WHERE a.BenutzerID=b.ID And b.ID=? And p.ID=a.zeitraumid And p.zeitraum=? ORDER BY a.ID DESC",new String[]{BA.NumberToString(_hauptid),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))}));
 }else {
_crec = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT a.ID,BonusartID, BonusaktivitaetStatusID, AktivitaetDatum FROM tbl_Bonusaktivitaet a, tbl_Benutzer b WHERE a.BenutzerID=b.ID And b.ID=? ORDER BY a.ID DESC",new String[]{BA.NumberToString(_hauptid)}));
 };
if (_crec.getRowCount()>0) { 
{
final int step27 = 1;
final int limit27 = (int) (_crec.getRowCount()-1);
for (int _x = (int) (0) ; (step27 > 0 && _x <= limit27) || (step27 < 0 && _x >= limit27); _x = ((int)(0 + _x + step27))) {
_crec.setPosition(_x);
_cm = new b4a.example.cmeasure();
_cm._initialize3(_crec.GetInt("a.ID"),_crec.GetInt("BonusartID"),_crec.GetInt("BonusaktivitaetStatusID"),_crec.GetString("AktivitaetDatum"));
_nop2.Add((Object)(_cm));
 }
}
;
 };
// add an entry dated now for each listed measure that belongs to this person
_measurelist = _getbonuslist();
if (_measurelist.getSize()>0) { 
{
final int step40 = 1;
final int limit40 = (int) (_measurelist.getSize()-1);
for (int _j = (int) (0) ; (step40 > 0 && _j <= limit40) || (step40 < 0 && _j >= limit40); _j = ((int)(0 + _j + step40))) {
_listedmeasure = (b4a.example.cmeasure)(_measurelist.Get(_j));
if (_hauptid==_listedmeasure._getpersonid()) { 
_addedmeasure = new b4a.example.cmeasure();
// This is set again on every match because _monthssince leaves the format at yyyy-MM-dd.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
// ID and status stay 0. The listed measure's ID goes in the slot that holds BonusartID for the
// stored rows above.
_addedmeasure._initialize3(0,_listedmeasure._getid(),0,anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_nop2.Add((Object)(_addedmeasure));
anywheresoftware.b4a.keywords.Common.LogImpl("067633233","Linie: " + BA.NumberToString(_j) + " id: " + BA.NumberToString(_listedmeasure._getid()) + " person: " + BA.NumberToString(_listedmeasure._getpersonid()),0);
 };
 }
};
 };
_rec._setclosedmeasures(_nop2);
 }
};
{
// The third pass builds the open measures each person may still take.
final int step92 = 1;
final int limit92 = (int) (_list1.getSize()-1);
for (int _w = (int) (0) ; (step92 > 0 && _w <= limit92) || (step92 < 0 && _w >= limit92); _w = ((int)(0 + _w + step92))) {
_rec = (b4a.example.cperson) (_list1.Get(_w));
_age = _rec._getage();
_genderid = _rec._getgenderid();
_clist = new anywheresoftware.b4a.objects.collections.List();
_clist.Initialize();
// nurGeschlecht 0 means a bonus open to any gender. GROUP BY b.ID keeps each bonus type once even
// when it is available in several periods.
_crec = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT b.ID,Bonusgruppenname,BonusName,BonusNameKurz,Punktzahl,b.Infotext,BonusNachweisArtID,MinAlter,MaxAlter,b.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart b, tbl_Bonusgruppe g, tbl_Bonusverfuegbarkeit f, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND b.BonusGruppeID=g.ID AND (nurGeschlecht=0 Or nurGeschlecht=?) AND b.ID=f.bonusartid AND f.benutzerid=? GROUP BY b.ID ORDER BY b.Sortierung",new String[]{BA.NumberToString(_genderid),BA.NumberToString(_rec._getid())}));
if (_crec.getRowCount()>0) { 
{
final int step100 = 1;
final int limit100 = (int) (_crec.getRowCount()-1);
for (int _i = (int) (0) ; (step100 > 0 && _i <= limit100) || (step100 < 0 && _i >= limit100); _i = ((int)(0 + _i + step100))) {
_crec.setPosition(_i);
// Age limits, configuration and the period's validity dates are checked per row. Only bonuses that
// pass are listed.
if (_isagewithinrange(_rec._getid(),_age,_crec.GetInt("MinAlter"),_crec.GetInt("MaxAlter"),_crec.GetString("Konfig"),_crec.GetString("GueltigVon"),_crec.GetString("GueltigBis"))) {
_cm = new b4a.example.cmeasure();
_cm._initialize(ba,_crec.GetInt("b.ID"),_crec.GetString("Bonusgruppenname"),_crec.GetString("BonusName"),_crec.GetString("BonusNameKurz"),_crec.GetInt("Punktzahl"),_crec.GetString("b.Infotext"),_crec.GetInt("BonusNachweisArtID"));
_clist.Add((Object)(_cm));
 };
 }
};
 };
_rec._setopenmeasures(_clist);
 }
};
_crec.Close();
return _list1;
}
public String  _clearprocesstables() throws Exception{
// This removes every row from both tables, with no filter.
_main._sql.ExecNonQuery("DELETE FROM tbl_prz_prozessfrage");
_main._sql.ExecNonQuery("DELETE FROM tbl_prz_prozessgruppe");
return "";
}
	
	public int processExecuteId(String titel) throws Exception{
		
		String searchtitel=titel;
		int prozessAusfuehrungsId=0;
		
		// Replacing "ss" with the LIKE wildcard lets "ss" and "ß" spellings match the same title;
		// "Strasse" becomes "stra%e", which matches "straße" and "strasse".
		searchtitel=searchtitel.replace("ss", "%").replace("SS","%");
		Common.LogImpl("068943875", "processTitle " +searchtitel.toLowerCase(), 0);
		
		
		try{
		 // Both sides are lowercased, so the match ignores case. When several titles match, the
		 // lowest ProzessAusfuehrID wins.
		 String result = _main._sql.ExecQuerySingleResult2("SELECT ProzessAusfuehrID FROM tbl_prz_prozess WHERE LOWER(Titel) LIKE ? ORDER BY ProzessAusfuehrID LIMIT 1", new String[] {searchtitel.toLowerCase()});
		 // Parsing as a double first accepts values like "12.0". No matching row gives null, which
		 // throws, so the method returns 0.
		 prozessAusfuehrungsId=(int) Double.parseDouble(result);
		
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("068943881", "Datenbank processExecuteID Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
		}

		
		return prozessAusfuehrungsId;
	}
	
	public boolean processExists(String TitelPrüfen) throws Exception{
		
		double Anzahl;
		boolean aktiv=false;

		
		 // This method has no try block, so database errors reach the caller.
		 String result = _main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_prz_prozess WHERE Name =?", new String[] {TitelPrüfen});
		 Anzahl=Double.parseDouble(result);
		 if (Anzahl > 0)
		 {
		 aktiv = true;
		 }
		
		return aktiv;
	}
	
	/*
	 * checks if BonusGruppe-settings contains the following string: {"redirect":"bonusmain" --> returns true if action shall be executed 
	 */
	public boolean redirectToBonusMain(int BonusId) throws Exception{
		try{			
			final String R="SELECT Konfig FROM tbl_Bonusgruppe WHERE ID=?";
			String BonusGruppeKonfigString=_main._sql.ExecQuerySingleResult2(R, new String []{BA.NumberToString(BonusId)});
			// Null means no row or an empty Konfig, and both count as no redirect.
			if (BonusGruppeKonfigString!= null){
				// This is a plain substring test for redirect":"bonusmain, not a JSON parse, so
				// any whitespace around the colon prevents a match.
				if (BonusGruppeKonfigString.contains("redirect"+BA.ObjectToString(Common.Chr(34))+":"+BA.ObjectToString(Common.Chr(34))+"bonusmain")){
					return true;
				}
			}
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("057606150", "Datenbank RedirectToBonusMain Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return false;
	}
	
	public boolean isStornoRegister(int BonusAuszahlungSettingID) throws Exception{
		try{			
			final String R="SELECT StornoRegister FROM tbl_BonusAuszahlungSettings WHERE ID=?";
			Common.LogImpl("056033283", "StornoRegister: "+ _main._sql.ExecQuerySingleResult2(R, new String []{BA.NumberToString(BonusAuszahlungSettingID)}), 0);
			String StornoRegisterString = _main._sql.ExecQuerySingleResult2(R, new String []{BA.NumberToString(BonusAuszahlungSettingID)});
			// IsNumber guards the parse, so null or non-numeric values give false. Any positive
			// value such as "1" or "0.5" gives true.
			if (Common.IsNumber(StornoRegisterString)&& Double.parseDouble(StornoRegisterString)>0){
				return true;			}
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("056033288", "Datenbank StornoRegister Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
		}
		return false;
	}
	
	public String removeAllContacts(int UserId) throws Exception{
		try{	
			final String R="DELETE FROM tbl_kontakt WHERE BenutzerID=?";		
			_main._sql.ExecNonQuery2(R, Common.ArrayToList(new String[]{BA.NumberToString(UserId)}));
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("054525957", "Datenbank RemoveAllContacts Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return "";
	}
	public String removeAu(int Id) throws Exception{
		try{	
			final String R="SELECT Foto FROM tbl_AuZuVerschicken WHERE ID=?";
			final String D="DELETE FROM tbl_AuZuVerschicken WHERE ID=?";
				
		
			Common.LogImpl("066322434", "File.ListFiles(File.DirInternal) vor löschen: "+BA.ObjectToString(Common.File.ListFiles(Common.File.getDirInternal())), 0);
			//Delete Files before deleting record
			Common.File.Delete(Common.File.getDirInternal(), _main._sql.ExecQuerySingleResult2(R, new String []{BA.NumberToString(Id)}));
			// The row must still exist while its Foto name is read, so it is deleted only after
			// the file.
			_main._sql.ExecNonQuery2(D, Common.ArrayToList(new String[]{BA.NumberToString(Id)}));	
			Common.LogImpl("066322439", "File.ListFiles(File.DirInternal) nach löschen: "+BA.ObjectToString(Common.File.ListFiles(Common.File.getDirInternal())), 0);
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("066322441", "Datenbank RemoveAu Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return "";
	}
	public String removeBonus(int Id) throws Exception{
		try{	
			final String D="DELETE FROM tbl_BonusZuVerschicken WHERE ID=?";
			final String D2="DELETE FROM tbl_bonusaktivitaet_daten WHERE BonusaktivitaetID=?";
						
		
			Common.LogImpl("065994754", "File.ListFiles(File.DirInternal) vor löschen: "+BA.ObjectToString(Common.File.ListFiles(Common.File.getDirInternal())), 0);
			//Delete Files before deleting record
			 List listFiles = new List();
			 listFiles = _getbonusimageslisttodelete(Id);
			 // An empty list deletes no files, and the rows are still removed.
			 for (int i = 0; i<=listFiles.getSize()-1;i=i+1){
	            Common.File.Delete(Common.File.getDirInternal(), BA.ObjectToString(listFiles.Get(i)));
			 }
			Common.LogImpl("065994759", "File.ListFiles(File.DirInternal) nach löschen: "+BA.ObjectToString(Common.File.ListFiles(Common.File.getDirInternal())), 0);
			// An exception while deleting files skips both DELETE statements, so the rows stay.
			_main._sql.ExecNonQuery2(D, Common.ArrayToList(new String[]{BA.NumberToString(Id)}));	
			_main._sql.ExecNonQuery2(D2, Common.ArrayToList(new String[]{BA.NumberToString(Id)}));				
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("065994764", "Datenbank removeBonus Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return "";	
	}
 public String _removechildaufiles(int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
List _filenames = null;
String _image1 = "";
String _image2 = "";
String _u = "";
try {
// The directory listing is logged here and again after the deletes, so the two log lines show
// which files were removed.
anywheresoftware.b4a.keywords.Common.LogImpl("067043330","RemoveChildAu File.ListFiles(File.DirInternal) vor löschen: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal())),0);
// Without multi-upload the image file names are stored with the entry itself
if (configsettings._settings.Get((Object)("AUChildSickMultiupload")).equals(anywheresoftware.b4a.keywords.Common.False)) { 
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// The image names are read before the entry is deleted further down, because they exist only in
// this row.
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT Image1,Image2 FROM tbl_ChildAuZuVerschicken WHERE ID =?",new String[]{BA.NumberToString(_id)}));
if (_rs.getRowCount()>0) { 
while (_rs.NextRow()) {
_image1 = _rs.GetString("Image1");
_image2 = _rs.GetString("Image2");
// Empty names are skipped and only files that exist are deleted, so a missing image does not stop
// the entry from being removed.
if (_image1.length()>0) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_image1)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_image1);
 };
 };
if (_image2.length()>0) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_image2)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_image2);
 };
 };
 }
;
 };
 }else {
_filenames = new List();
_filenames = getChildAUImagesList(_id);
if (_filenames.getSize()>0) { 
{
final int step67 = 1;
// With an empty list the limit is -1, so the loop body never runs.
final int limit67 = (int) (_filenames.getSize()-1);
for (int _i = (int) (0) ; (step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67); _i = ((int)(0 + _i + step67)) ) {
_u = BA.ObjectToString(_filenames.Get(_i));
if (_u.length()>0) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_u)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_u);
 };
 };
 }
};
 };
// The file rows are deleted only after their files are gone. Without multi-upload this table is
// never touched.
_main._sql.ExecNonQuery("DELETE FROM tbl_ChildAuDateien WHERE AU_id ="+BA.NumberToString(_id));
 };
// The entry is removed in both modes. If an earlier step throws, the files already deleted stay
// deleted and the rows remain.
_main._sql.ExecNonQuery("DELETE FROM tbl_ChildAuZuVerschicken WHERE ID ="+BA.NumberToString(_id));
anywheresoftware.b4a.keywords.Common.LogImpl("067043358","RemoveChildAu File.ListFiles(File.DirInternal) nach löschen: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal())),0);
 } 
       catch (Exception e30) {
			ba.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("067043360","Datenbank RemoveChildAu Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _removenachricht(int _id) throws Exception{
List _liste = null;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("061014018","File.ListFiles(File.DirInternal) vor löschen: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal())),0);
_liste = new List();
// There is no existence check here, so a missing attachment file throws and the message rows are
// not deleted.
_liste = getMessageImagesListToDelete(_id);
{
final int step4 = 1;
final int limit4 = (int) (_liste.getSize()-1);
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_liste.Get(_i)));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("061014025","File.ListFiles(File.DirInternal) nach löschen: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal())),0);
_main._sql.ExecNonQuery2("DELETE FROM tbl_Nachrichten WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
_main._sql.ExecNonQuery2("DELETE FROM tbl_Nachrichtenanhang WHERE NachrichtID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
anywheresoftware.b4a.keywords.Common.LogImpl("061014029","Nachricht und Anhänge sind gelöscht",0);
// The badge is refreshed only when the setting holds True.
if (configsettings._settings.Get((Object)("BadgetAnzeigen")).equals(anywheresoftware.b4a.keywords.Common.True)) { 
getUnreadMessageCount(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e16) {
			ba.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("061014032","Datenbank Fehler6: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _setallowfingerprint(int _v) throws Exception{
try {
// There is no WHERE clause, so every row of tbl_Settings gets the value.
_main._sql.ExecNonQuery2("UPDATE tbl_Settings SET AllowFingerprint=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_v)}));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("064421892",anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),0);
 };
return "";
}
/**
 * The map is changed in place and the same instance is returned. An empty amount leaves it
 * unchanged.
 */
public Map  _putrechnungsbetrag(String _betrag,Map _daten) throws Exception{
// The amount is entered with a decimal comma
if (_betrag.length()>0) { 
// For example, "12,50" is stored as 12.5. Text that does not parse after the comma is replaced
// throws to the caller.
_daten.Put((Object)("rechnungsbetrag"),(Object)(Double.parseDouble(_betrag.replace(",","."))));
 };
return _daten;
}
public String  _setaunotification(int _benutzerid) throws Exception{
try {
// Each call inserts a new row, always with AUNotification 1.
_main._sql.ExecNonQuery2("INSERT INTO tbl_aunotification (BenutzerID, AUNotification) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_benutzerid),(Object)(1)}));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("062193668","Datenbank SetAunotification Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _setkvnumbernotice(boolean _kvnumbernotice) throws Exception{
try {
// The flag is stored as 1 or 0 in every settings row.
_main._sql.ExecNonQuery2("UPDATE tbl_Settings SET KVNumberNotice=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(((_kvnumbernotice)?(1):(0)))}));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("063963144","CDatabaseBKK setKVNumberNotice Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _setkvprivacynotice(boolean _kvprivacynotice) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("064094214","Speichern",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_main._sql.ExecNonQuery2("UPDATE tbl_Settings SET KVPrivacyNotice=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(((_kvprivacynotice)?(1):(0)))}));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("064094217","CDatabaseBKK setKVPrivacyNotice Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}

    public String _setstarthelpchecked(boolean _value) throws Exception {
        try {
            // There is no WHERE clause, so every settings row gets the flag, stored as "1" or "0".
            _main._sql.ExecNonQuery2("UPDATE tbl_Settings SET StartHelpChecked=?",
                    Common.ArrayToList(new String[]{BA.NumberToString(_value ? 1 : 0)}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("064290826", Common.LastException(getActivityBA()).getMessage(), 0);
        }
        return "";
    }

    public boolean _tablesettingexists() throws Exception {
        boolean _result = false;
        try {
            SQL.CursorWrapper _curSetting = new SQL.CursorWrapper();
            _curSetting = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _main._sql.ExecQuery("SELECT name FROM sqlite_master WHERE Type='table' AND name='tbl_Settings'"));
            // The query filters on an exact table name, so any row count other than one is treated
            // as missing.
            if (_curSetting.getRowCount() == 1) {
                _curSetting.setPosition(0);
                _result = true;
            }
            _curSetting.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("063832075",
                    "CDatabaseBKK TableSettingExists Fehler: " + Common.LastException(getActivityBA()).getMessage(),
                    Colors.Red);
        }
        // False covers both a missing table and a failed query, since errors are only logged here.
        return _result;
    }

    public String _updatebelongingbonusid(int _oldid, int _newid) throws Exception {
        try {
            // Repoints every bonus row from the old activity ID to the new one; if no row holds
            // the old ID, nothing changes.
            _main._sql.ExecNonQuery2("UPDATE tbl_BonusZuVerschicken SET ZugehoerigZurBonusaktivitaet=? WHERE ZugehoerigZurBonusaktivitaet=?",
                    Common.ArrayToList(new String[]{BA.NumberToString(_newid), BA.NumberToString(_oldid)}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("066060294",
                    "Datenbank UpdatebelongingBonusID Fehler: " + Common.LastException(getActivityBA()).getMessage(),
                    Colors.Red);
        }
        return "";
    }

    public String _updateconsenttotheuseofpersonaldata(int _userid, int _consent) throws Exception {
        try {
            _main._sql.ExecNonQuery2("UPDATE tbl_Benutzer SET Einwilligungserklaerung=? WHERE ID=?",
                    Common.ArrayToList(new String[]{BA.NumberToString(_consent), BA.NumberToString(_userid)}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("067174405",
                    "Datenbank Fehler UpdateConsentToTheUseOfPersonalData: "
                            + Common.LastException(getActivityBA()).getMessage(),
                    Colors.Red);
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // This class dispatches no subs by name, so every call reports SubNotFound.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    public void _sql_nonquerycomplete(boolean _success) throws Exception {}

    // Writes the password regex in a batch and waits for SQL_NonQueryComplete.
    public static class ResumableSub_InsertPasswordRegex extends BA.ResumableSub {
        Object _senderfilter = null;
        boolean _success = false;
        cdatabasebkk parent;
        String _passregex;

        public ResumableSub_InsertPasswordRegex(cdatabasebkk parent, String _passregex) {
            this.parent = parent;
            this._passregex = _passregex;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            break;

                        case 1:
                            this.state = 6;
                            // Any exception from here until state 6 goes to state 5, which logs it
                            // instead of throwing.
                            this.catchState = 5;
                            this.state = 3;
                            break;

                        case 3:
                            this.state = 6;
                            this.catchState = 5;
                            // Like the help flag, the regex is written to every settings row,
                            // because there is no WHERE clause.
                            parent._main._sql.AddNonQueryToBatch("UPDATE tbl_Settings SET PasswortRegex=?",
                                    Common.ArrayToList(new String[]{_passregex}));
                            _senderfilter = parent._main._sql.ExecNonQueryBatch(ba, "SQL");
                            // The sender filter ties the resume to this batch's completion event,
                            // not to other SQL work.
                            Common.WaitFor("sql_nonquerycomplete", ba, this, _senderfilter);
                            // Execution continues in state 7 when the event fires, with result[0]
                            // holding the batch's success flag.
                            this.state = 7;
                            return;

                        case 7:
                            this.state = 6;
                            _success = (Boolean) result[0];
                            break;

                        case 5:
                            this.state = 6;
                            this.catchState = 0;
                            Common.LogImpl("063700999",
                                    "InsertPasswordRegex Fehler: "
                                            + Common.LastException(parent.getActivityBA()).getMessage(),
                                    Colors.Red);
                            break;

                        case 6:
                            this.state = -1;
                            this.catchState = 0;
                            break;
                    }
                } catch (Exception e) {
                    // catchState 0 means no handler is active, so the exception leaves the
                    // resumable sub.
                    if (catchState == 0) {
                        throw e;
                    }
                    this.state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
/**
 * Runs the class globals once for this instance and makes its BA, whose subs the runtime raises.
 */
private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.dalsato.DuerkoppAdlerProd.cdatabasebkk");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
ba.raiseEvent2(null, true, "class_globals", false);
}
/**
 * True when no activity in the list has the bonus type ID.
 */
public boolean  _isbonusnotinlist(int _id,List _activities) throws Exception{
for (Object _activity : _activities.getObject()) {
if (BA.ObjectToNumber(((java.util.Map) _activity).get("ID"))==_id) {
return false;
}
}
return true;
}
/**
 * True when the flag asks for the main insured person's view and the logged-in user is that
 * person.
 */
public boolean  _ishauptuser(boolean _flag) throws Exception{
return _flag && login._loggedinuserid==login._mainuserid;
}
/**
 * Whole years since the date (yyyy-MM-dd).
 */
public int  _ageinyears(String _date) throws Exception{
DateTime.setDateFormat("yyyy-MM-dd");
return dateutils._periodbetween(getActivityBA(),DateTime.DateParse(_date),DateTime.getNow()).Years;
}
/**
 * The age from the birth date, for callers that give none (-1).
 */
public int  _handlenegativeage(String _birthdate) throws Exception{
return _ageinyears(_birthdate);
}
/**
 * The items of a JSON array text, as insertProcessQuestions stores DefaultAntwort.
 */
public List  _getstringlist(String _text) throws Exception{
JSONParser _parser = new JSONParser();
_parser.Initialize(_text);
return _parser.NextArray();
}
/**
 * The text of an answer choice of a question, "" when there is none.
 */
public String  _getresponsetext(int _frageid,int _antwortid) throws Exception{
String _text = _main._sql.ExecQuerySingleResult2("SELECT Textantworten FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? AND ID=?",new String[]{BA.NumberToString(_frageid),BA.NumberToString(_antwortid)});
return _text == null ? "" : _text;
}
/**
 * A condition in braces is settled when the question is read: the question is hidden when the
 * condition shows it only for an answer (SHOWIF ... =1), as a plain condition is.
 */
public boolean  _evaluatevisibility(String _condition) throws Exception{
return Common.Not(_condition.contains("SHOWIF") && _condition.contains("=1"));
}
/**
 * Reads the JSON menu again after the processes or the menu changed.
 */
public String  _reloadmenu() throws Exception{
starter._appsettings._jsonmenu = getJSONMenu();
return "";
}
/**
 * The oldest bonus waiting to be sent, with the proofs to send under "Nachweis"; an empty map
 * when none waits.
 */
public Map  _getpendingmap() throws Exception{
Map _pending = new Map();
_pending.Initialize();
SQL.CursorWrapper _c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT ID,BenutzerId,HauptID,BonusartId,BonusNachweisArtID,ErfassungDatum,AktivitaetDatum,zeitraumid,ZugehoerigZurBonusaktivitaet FROM tbl_BonusZuVerschicken ORDER BY ID LIMIT 1"));
if (_c.getRowCount()>0) {
_c.setPosition(0);
_pending.Put((Object)("ID"),(Object)(_c.GetInt("ID")));
_pending.Put((Object)("BenutzerId"),(Object)(_c.GetInt("BenutzerId")));
_pending.Put((Object)("HauptID"),(Object)(_c.GetInt("HauptID")));
_pending.Put((Object)("BonusartId"),(Object)(_c.GetInt("BonusartId")));
_pending.Put((Object)("BonusNachweisArtID"),(Object)(_c.GetInt("BonusNachweisArtID")));
_pending.Put((Object)("ErfassungDatum"),(Object)(_c.GetString("ErfassungDatum")));
_pending.Put((Object)("AktivitaetDatum"),(Object)(_c.GetString("AktivitaetDatum")));
_pending.Put((Object)("zeitraumid"),(Object)(_c.GetString("zeitraumid")));
_pending.Put((Object)("zugehoerigzurbonusaktivitaet"),(Object)(_c.GetString("ZugehoerigZurBonusaktivitaet")));
_pending.Put((Object)("Nachweis"),(Object)(getBonusProofList(_c.GetInt("ID")).getObject()));
}
_c.Close();
return _pending;
}
/**
 * Records the bonus activity that the server made of the queued bonus, under the server's ID, and
 * points queued bonuses that belong to the queued one at it.
 */
public String  _insertbonusactivity(int _queueid,int _activityid) throws Exception{
_main._sql.ExecNonQuery2("INSERT OR REPLACE INTO tbl_Bonusaktivitaet (ID,BenutzerID,BonusartID,zeitraumid,BonusaktivitaetStatusID,BonusNachweisArtID,AktivitaetDatum) SELECT ?,BenutzerId,BonusartId,zeitraumid,1,BonusNachweisArtID,AktivitaetDatum FROM tbl_BonusZuVerschicken WHERE ID=?",Common.ArrayToList(new String[]{BA.NumberToString(_activityid),BA.NumberToString(_queueid)}));
_updatebelongingbonusid(_queueid,_activityid);
return "";
}
/**
 * True when a bonus of the type may wait in the queue: a bonus of a (de)registration group is
 * taken only online.
 */
public boolean  _ispending(int _bonusartid) throws Exception{
return Common.Not(_ismeasurebelongstodeorregistrationgroup(_bonusartid));
}
}
