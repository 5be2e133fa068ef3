package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

// Database lookup helpers that read process types, processes, process titles,
// given answers and group fields and return them as lists or strings.
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public List  _getprocesstypes(String _where) throws Exception{
List _ergebnis = new List();
_ergebnis.Initialize();
try {
SQL.ResultSetWrapper _rs2 = new SQL.ResultSetWrapper();
_rs2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _dbmodule._sql.ExecQuery("SELECT tbl_prz_Art.Bezeichnung, tbl_prz_Art.ID FROM tbl_prz_Art INNER JOIN tbl_prz_prozess on tbl_prz_prozess.ProzessArt = tbl_prz_Art.ID WHERE "+_where));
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
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _dbmodule._sql.ExecQuery("SELECT Titel,Name FROM tbl_prz_prozess Where "+_where+" ORDER BY AnzeigePosition, ID"));
while (_rs.NextRow()) {
Map _valelem = new Map();
_valelem.Initialize();
_valelem.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
_valelem.Put((Object)("Link"),(Object)("OGS/prozess/"+_rs.GetString("Name")));
_valelem.Put((Object)("Icon"),(Object)(_getprocessicon(_rs.GetString("Name"))));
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
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _dbmodule._sql.ExecQuery("SELECT ID,Titel,Name FROM tbl_prz_prozess Where ProzessArt < 2 Order By AnzeigePosition"));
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
public List  _getprocesstitleforid(int _id) throws Exception{
List _ergebnis = new List();
_ergebnis.Initialize();
try {
SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _dbmodule._sql.ExecQuery2("SELECT ID,ProzessAusfuehrID,Titel,Name FROM tbl_prz_prozess Where ProzessArt = ? ORDER BY AnzeigePosition, ID",new String[]{BA.NumberToString(_id)}));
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
Common.LogImpl("068616207","Datenbank getProcessTitleForID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _ergebnis;
}
public String  _getprocessfield(int _prozessausfuehrungid,String _fieldname) throws Exception{
String _erg = "";
try {
_erg = _dbmodule._sql.ExecQuerySingleResult2("SELECT "+_fieldname+" FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_prozessausfuehrungid)});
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
_erg = _dbmodule._sql.ExecQuerySingleResult2("SELECT "+_fieldname+" FROM tbl_prz_prozess WHERE Name=?",new String[]{_prozessname});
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
_stringanswers = _dbmodule._sql.ExecQuerySingleResult2("SELECT Gegebeneantworten FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_prozessausfuehrid)});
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
_erg = _dbmodule._sql.ExecQuerySingleResult2("SELECT "+_fieldname+" FROM tbl_prz_prozessgruppe WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_prozessausfuehrungid)});
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
Common.LogImpl("069730310","Datenbank getProcessGroupField2 Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
_erg = "";
 };
return _erg;
}
}
