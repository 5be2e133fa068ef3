package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Wraps queries on _database._sql. Each method logs a failure and returns an empty list, an empty
 * string or 0 instead of throwing.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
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
_rsexpenses = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _database._sql.ExecQuery("SELECT * FROM tbl_gesundheitskalender ORDER BY "+_strsortField+" "+_strsortOrder+", tbl_impfart_artid "+_strsortOrder));
 }else if(_strsortField.equalsIgnoreCase("terminartbezeichnung")) { 
_rsexpenses = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _database._sql.ExecQuery("SELECT * FROM tbl_gesundheitskalender ORDER BY "+_strsortField+" "+_strsortOrder+", impfungsbezeichnung "+_strsortOrder));
 }else {
_rsexpenses = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _database._sql.ExecQuery("SELECT * FROM tbl_gesundheitskalender ORDER BY "+_strsortField+" "+_strsortOrder));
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
_rsusproducts = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _database._sql.ExecQuery2("SELECT ID,bezeichnung FROM tbl_impfpass_dokumente WHERE benutzer_id=? ORDER BY ID",new String[]{BA.NumberToString(_intuserid)}));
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
_crs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _database._sql.ExecQuery2("SELECT bezeichnung FROM tbl_impfpass_dokumente WHERE ID=?",new String[]{BA.NumberToString(_intdocumentid)}));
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
return _database._sql.ExecQuerySingleResult2("SELECT "+_strfieldname+" FROM tbl_impfungen WHERE ID=?",_params);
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
_id = (int) Double.parseDouble(_database._sql.ExecQuerySingleResult2("SELECT ID FROM tbl_impfungen WHERE bezeichnung=?",_params));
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
_rsimpfungen = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _database._sql.ExecQuery("SELECT bezeichnung FROM tbl_impfungen ORDER BY sortierung"));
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
_rsimpfungen = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _database._sql.ExecQuery2("SELECT ia.bezeichnung,ia.bezeichnung_kurz FROM tbl_impfart ia,tbl_impfungen i WHERE i.ID = ia.tbl_impfungen_id AND i.ID=? ORDER BY ia.ID",new String[]{BA.NumberToString(_intvaccinationid)}));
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
}
