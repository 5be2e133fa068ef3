package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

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
_id = (int) (Double.parseDouble(_database._cipher.ExecQuerySingleResult2(_sql_query,new String[]{_processtitle})));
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
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _database._cipher.ExecQuery2("SELECT ID FROM tbl_prz_prozess Where Name = ?",new String[]{_processname}));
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
try { _value = _database._cipher.ExecQuerySingleResult2("SELECT "+_field+" FROM tbl_prz_prozessfrage WHERE ID=?",new String[]{BA.NumberToString(_questionid)});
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
_cu = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _database._cipher.ExecQuery2("SELECT SeitenBedingung FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=?",new String[]{BA.NumberToString(_questionid)}));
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
_cu = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _database._cipher.ExecQuery2("SELECT Textantworten,AntwortSortierung FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=? ORDER BY AntwortSortierung",new String[]{BA.NumberToString(_questionid)}));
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
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _database._cipher.ExecQuery2("SELECT f.ID id,FragenSortierung,SeitenBedingung,DefaultAntwort,Eigenschaften,f.Text,FreitextAntwortMinWert,FreitextAntwortMaxWert,Eigenschaften,Hinweistext,FreitextAntwortArt,f.GruppenID FROM tbl_prz_prozessfrage f,tbl_prz_prozessgruppe g WHERE g.ID=GruppenID AND ProzessAusfuehrID=? ORDER BY FragenSortierung,f.ID",new String[]{BA.NumberToString(_id)}));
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
}
