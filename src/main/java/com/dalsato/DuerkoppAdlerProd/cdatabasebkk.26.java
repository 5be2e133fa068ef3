package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Returns the first matching title, or "" when there is no match or the query fails; callers
	 * cannot tell these cases apart.
	 */
	public String _getprozesstitelforname(String _vprozessname) throws Exception{
String _ret = "";
_ret = "";
try {
_ret = mostCurrent._sql.ExecQuerySingleResult2("SELECT Titel FROM tbl_prz_prozess Where Name = ?",new String[]{_vprozessname});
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
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), mostCurrent._sql.ExecQuery2("SELECT Titel FROM tbl_prz_prozess Where ID = ?",new String[]{BA.NumberToString(_id)}));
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
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), mostCurrent._sql.ExecQuery2("SELECT Titel FROM tbl_prz_prozess Where Name = ?",new String[]{_name}));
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
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), mostCurrent._sql.ExecQuery2("SELECT Titel FROM tbl_prz_prozess Where ProzessAusfuehrID = ?",new String[]{BA.NumberToString(_pid)}));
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
_csrv = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery("SELECT * FROM tbl_Bonusgruppe WHERE ModulID = 2 AND ID = 1"));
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
_csrv = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery2("SELECT g.ID,g.Bonusgruppenname,g.Konfig,g.Infotext,g.MaximalePunkzahl,g.ArtenAnzeige FROM tbl_Bonusgruppe g, tbl_Bonusart a, tbl_Bonusverfuegbarkeit f WHERE g.Konfig LIKE ?  AND g.ID=a.BonusGruppeID AND a.ID=f.bonusartid AND f.zeitraumid=?",new String[]{("%"+"sofortregistierung"+BA.ObjectToString(Common.Chr((int) (34)))+":"+BA.ObjectToString(Common.Chr((int) (34)))+"1%"),BA.NumberToString(_getzeitraumid(_prozess))}));
 }else {
_csrv = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._sql.ExecQuery2("SELECT g.ID,g.Bonusgruppenname,g.Konfig,g.Infotext,g.MaximalePunkzahl,g.ArtenAnzeige FROM tbl_Bonusgruppe g, tbl_Bonusart a, tbl_Bonusverfuegbarkeit f WHERE g.Konfig LIKE ?  AND g.ID=a.BonusGruppeID AND a.ID=f.bonusartid AND f.zeitraumid=?",new String[]{("%"+"sofortderegistrierung"+BA.ObjectToString(Common.Chr((int) (34)))+":"+BA.ObjectToString(Common.Chr((int) (34)))+"1%"),BA.NumberToString(_getzeitraumid(_prozess))}));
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
_ret = mostCurrent._sql.ExecQuerySingleResult2("SELECT g.Bonusgruppenname FROM tbl_Bonusverfuegbarkeit f, tbl_Bonusgruppe g WHERE g.Konfig LIKE ? AND f.bonusgruppeid=g.ID AND benutzerid=? AND f.zeitraumid=?",new String[]{("%"+"sofortregistierung"+BA.ObjectToString(Common.Chr((int) (34)))+":"+BA.ObjectToString(Common.Chr((int) (34)))+"1%"),BA.NumberToString(_userid),BA.NumberToString(_getzeitraumid(BA.NumberToString(_zeitraumid)))});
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
}
