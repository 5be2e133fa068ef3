package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Each database lookup catches its own errors, logs them in red and returns its default value, so
 * callers do not receive these exceptions.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public String  _getrequirementerrortext(int _index,int _userid,int _periodid) throws Exception{
String _result = "";
try {
_result = dbHelper.sql.ExecQuerySingleResult2("SELECT fehlermeldung FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_index),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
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
_result = dbHelper.sql.ExecQuerySingleResult2("SELECT SeitenBedingung FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? And Textantworten=?",new String[]{BA.NumberToString(_frageid),_antworttext});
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
_result = dbHelper.sql.ExecQuerySingleResult2("SELECT SeitenBedingung FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? AND ID=?",new String[]{BA.NumberToString(_frageid),BA.NumberToString(_antwortid)});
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
_result = (int)(Double.parseDouble(dbHelper.sql.ExecQuerySingleResult2("SELECT ID FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? AND Textantworten=?",new String[]{BA.NumberToString(_frageid),_antworttext})));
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
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHelper.sql.ExecQuery2("SELECT Gruppe FROM tbl_BonusartSeiten WHERE BonusID =? AND Seite =?",new String[]{BA.NumberToString(_index),BA.NumberToString(_seite)}));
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
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHelper.sql.ExecQuery2("SELECT SearchType FROM tbl_BonusartSeiten WHERE BonusID =? AND Seite = ?",new String[]{BA.NumberToString(_index),BA.NumberToString(_seite)}));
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
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHelper.sql.ExecQuery("SELECT ID FROM tbl_Nachrichten WHERE webID=0"));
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
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHelper.sql.ExecQuery("SELECT StartHelpChecked FROM tbl_Settings"));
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
}
