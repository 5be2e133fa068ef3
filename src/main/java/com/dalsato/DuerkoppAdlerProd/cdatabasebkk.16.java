package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Reads rows through _module._db. Every method catches its own exceptions, logs them in red and
 * returns a fallback: an empty list, "", -1, -2 or false.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 
	public anywheresoftware.b4a.objects.collections.List getChildAUImagesList(int AUId) throws Exception{
		anywheresoftware.b4a.objects.collections.List _l = null;
		anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
		// The list is initialized before the try, so callers get an empty list on no rows or on
		// error, never null.
		_l = new anywheresoftware.b4a.objects.collections.List();
 
		_l.Initialize();
		try {
			_cursor = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
			_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _module._db.ExecQuery2("SELECT DateiName FROM tbl_ChildAuDateien " +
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
			_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_module._db.ExecQuery("SELECT * FROM tbl_Sachbearbeiter")));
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
			return _module._db.ExecQuerySingleResult2(("SELECT p.zeitraum FROM tbl_Bonusaktivitaet a, tbl_BonusPeriod p WHERE a.ID= ? AND p.ID=a.zeitraumid"), new String[]{BA.NumberToString(BAId)});}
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
			_annr = (int) (Double.parseDouble(_module._db.ExecQuerySingleResult2(("SELECT ID FROM tbl_Bonusaktivitaet WHERE BenutzerID=? AND BonusartID=? AND BonusaktivitaetStatusID<8 ORDER BY ID DESC"), new String[]{BA.NumberToString(BenutzerID),BA.NumberToString(BonusartID)})));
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
			_res = _module._db.ExecQuerySingleResult2(("SELECT p.zeitraum FROM tbl_BonusPeriod p, tbl_Bonusaktivitaet b WHERE p.ID=b.zeitraumid AND b.ID=?"), new String[]{BA.NumberToString(BonusAktivitaetId)});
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
			_sres = _module._db.ExecQuerySingleResult2(("SELECT Einwilligungserklaerung FROM tbl_Benutzer WHERE ID=?"), new String[]{BA.NumberToString(BenutzerId)});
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
			Common.LogImpl("067436547", "GetContactOptionInt: " + _module._db.ExecQuerySingleResult(("SELECT Kontaktaufnahme FROM tbl_Benutzer WHERE ID=" +BA.NumberToString( BenutzerId))), 0);
			// The same query runs twice, the first time only for the log line. The double parse
			// accepts stored values like "1.0", and the cast truncates, so "2.7" becomes 2.
			_sres = (int) (Double.parseDouble(_module._db.ExecQuerySingleResult(("SELECT Kontaktaufnahme FROM tbl_Benutzer WHERE ID=" +BA.NumberToString( BenutzerId)))));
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
 	 

}
