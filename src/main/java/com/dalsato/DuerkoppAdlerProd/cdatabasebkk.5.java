package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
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
			_count = Double.parseDouble(database.sql.ExecQuerySingleResult2(_mysql,new String[]{NameAppointment,NameVaccination,BA.NumberToString(UserID),BA.NumberToString(Status)}));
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
			_count = (int)(Double.parseDouble(database.sql.ExecQuerySingleResult("SELECT COUNT(id) From lst_kontoart WHERE Type='spende'")));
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

			_text = database.sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_bonusauszahlung");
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
		database.createTable("tbl_benutzer_anliegen",_columns);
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
		database.createTable("tbl_krankengeldzahlungen",_columns);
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
		database.createTable("tbl_prz_prozess",_columns);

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
		database.createTable("tbl_prz_prozessgruppe",_columns);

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
		database.createTable("tbl_prz_prozessfrage",_columns);

		_columns.Clear();
		_columns.Add("ID INTEGER");
		_columns.Add("FragenID INTEGER");
		_columns.Add("AntwortSortierung INTEGER");
		_columns.Add("Textantworten TEXT");
		_columns.Add("SeitenBedingung TEXT");
		database.createTable("tbl_prz_prozessfragenauswahlantworten",_columns);

		_columns.Clear();
		_columns.Add("ID INTEGER PRIMARY KEY");
		_columns.Add("Sortierung  INTEGER");
		_columns.Add("Bezeichnung TEXT");
		_columns.Add("Beschreibung TEXT");
		database.createTable("tbl_prz_art",_columns);
		return "";
	}
}
