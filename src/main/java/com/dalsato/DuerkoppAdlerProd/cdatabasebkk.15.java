package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Read-only lookups on the shared database in _main._sql. Except for getChildAuZuVerschickenCount,
 * each method catches its own errors, logs them and returns a default value instead of throwing.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {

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
			Common.LogImpl("058785819","Datenbank GetBonusGroupActivities Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),-65536);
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
			Common.LogImpl("058916870","Datenbank GetBonusTypeField Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),-65536);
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
			Common.LogImpl("070975505","Datenbank GetAdvertisingpremiums Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),-65536);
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
			Common.LogImpl("055246855","Datenbank GetCategoryID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),-65536);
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
			Common.LogImpl("055181319","Datenbank GetCategoryName Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),-65536);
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
			Common.LogImpl("070057997","Datenbank GetCharacteristicsMapForQuestion Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),-65536);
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
			_userid = login._currentuserid;};
		try {
			_number = (int) (0);
			_periods = new anywheresoftware.b4a.objects.collections.List();
			_periods = _getbonusidsforgroup(_categoryid);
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
			anywheresoftware.b4a.keywords.Common.LogImpl("058064916","Datenbank GetCheckBonusNumber Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),-65536);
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
}
