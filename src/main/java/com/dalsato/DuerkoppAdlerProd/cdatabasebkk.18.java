package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

/**
 * Read helpers over the shared database in _main._sql. Each method catches its own errors, logs
 * them in red and returns an empty or default value instead of throwing.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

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
}
