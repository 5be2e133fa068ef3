package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.cmeasure;

// Database query methods for bonus types, bonus modules, time periods, images and group names.
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

// Falls back to the main type ID when no numeric bonus type is mapped to the period.
public int  _getbonusidfromperiod(int hauptartID,int zeitraumID) throws Exception{
try {
final String _sql_back = _db.sql.ExecQuerySingleResult2("SELECT BonusartID FROM tbl_Bonusartzeit WHERE HauptartID=? AND ZeitraumID=?",new String[]{BA.NumberToString(hauptartID),BA.NumberToString(zeitraumID)});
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
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db.sql.ExecQuery2("SELECT Nachweis FROM tbl_bonusaktivitaet_daten WHERE BonusaktivitaetID=?",new String[]{BA.NumberToString(bonusaktivitaetID)}));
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
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db.sql.ExecQuery("SELECT BenutzerId,BonusartId FROM tbl_BonusZuVerschicken"));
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
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db.sql.ExecQuery("SELECT ID FROM tbl_bonusstruktur WHERE Active=1"));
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
Common.LogImpl("065339394","db.sql.ExecQuerySingleResult(SELECT COUNT(*) FROM tbl_bonusstruktur): " + _db.sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_bonusstruktur WHERE Active=1"),0);
// The count comes back as text and is parsed through a double, so "1" and "1.0" both give 1; an
// empty result or a failed query lands in the catch.
_countmodul = (int) (Double.parseDouble(_db.sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_bonusstruktur WHERE Active=1")));
Common.LogImpl("065339397","GetBonusModulID countModul: "+BA.NumberToString(_countmodul),0);
if (Common.IsNumber(BA.NumberToString(_countmodul))) { 
if (_countmodul==1) { 
// Only one active module is used; with none or several active, the method returns 0.
return (int) (Double.parseDouble(_db.sql.ExecQuerySingleResult("SELECT ID FROM tbl_bonusstruktur WHERE Active=1 LIMIT 1")));
 };
};
 } 
       catch (Exception e16) {
			ba.setLastException(e16);Common.LogImpl("065339406", "Datenbank GetBonusModulID Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);};
return (int) (0);
}
public String  _getbonusmodulname(int modulid) throws Exception{
try { 
final String _sql_back = _db.sql.ExecQuerySingleResult2("SELECT Name FROM tbl_bonusstruktur WHERE ID=?",new String[]{BA.NumberToString(modulid)});
if (_sql_back!= null) { 
return _sql_back;};
 } 
       catch (Exception e5) {
			ba.setLastException(e5);Common.LogImpl("065273861", "Datenbank GetBonusModulName Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);};
// A missing module or a query error yields the configured "Heading" text instead of a name.
return BA.ObjectToString(configtext._bonustexts.Get("Heading"));
}
public String  _getgroupname(int BonusartId) throws Exception{
		String _name = "";
try { 
_name = _db.sql.ExecQuerySingleResult2("SELECT BonusNamekurz FROM tbl_Bonusart WHERE ID =?",new String[]{BA.NumberToString(BonusartId)});
 } 
       catch (Exception e8) {
			ba.setLastException(e8);_name = "";
Common.LogImpl("061276167","Datenbank GetGroupName Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);};
// Returns an empty string after an error; a missing row passes through whatever the query
// returned.
return _name;
}
}
