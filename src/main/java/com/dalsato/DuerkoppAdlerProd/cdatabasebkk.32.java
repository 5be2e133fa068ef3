package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Inserts one queued AU row, then one tbl_ChildAuDateien row per entry in _listfiles, each linked
 * by the new row's ID. Errors are logged and swallowed, so the caller gets only the ID reached so
 * far, or 0.
 */
public int  _insertchildau(int _benutzerid,int _hauptid,String _postjson,String _image1,String _image2,anywheresoftware.b4a.objects.collections.List _listfiles) throws Exception{
int _id = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
int _i = 0;
String _sfilename = "";
try {
_database._sql.ExecNonQuery2("INSERT INTO tbl_ChildAuZuVerschicken(BenutzerId,HauptID,PostJson,Image1,Image2)VALUES (?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_benutzerid),BA.NumberToString(_hauptid),_postjson,_image1,_image2}));
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
 // the newest row is the one just inserted
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _database._sql.ExecQuery("SELECT ID FROM tbl_ChildAuZuVerschicken ORDER BY ID DESC LIMIT 1"));
// Stays 0 if the query returns no row, so callers must treat 0 as "no ID".
_id = 0;
// Runs at most once because of LIMIT 1.
while (_rs.NextRow()) {
_id = _rs.GetInt("ID");
anywheresoftware.b4a.keywords.Common.LogImpl("066715658","id",0);
 }
// A null, uninitialized or empty list writes no file rows, but the AU row is still kept.
if (_listfiles != null && _listfiles.IsInitialized() && _listfiles.getSize()>0) { 
{
final int step13 = 1;
final int limit13 = (int) (_listfiles.getSize()-1);
for (_i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
_sfilename = BA.ObjectToString(_listfiles.Get(_i));
// Every file row gets the same AU_id read above.
_database._sql.ExecNonQuery2("INSERT INTO tbl_ChildAuDateien(AU_id,DateiName)VALUES(?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id),_sfilename}));
 }
}
 }
_rs.Close();
 } 
       catch (Exception e83) {
			ba.setLastException(e83);
anywheresoftware.b4a.keywords.Common.LogImpl("066715669","Datenbank InsertChildAu Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return _id;
}
/**
 * Sets Code on the queued bonus row with ID _bonusid. If no row matches, nothing changes. Always
 * returns "".
 */
public String  _insertcodebonusproof(int _bonusid,String _code) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("064815106","aktionscode nachweis: "+_code,0);
try {
_database._sql.ExecNonQuery2("UPDATE tbl_BonusZuVerschicken SET Code=? WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_code,BA.NumberToString(_bonusid)}));
 } 
       catch (Exception e57) {
			ba.setLastException(e57);
anywheresoftware.b4a.keywords.Common.LogImpl("064815110","Datenbank InsertCodeBonusProof Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return "";
}
/**
 * Upserts each office map into tbl_Offices, keyed by "id". Missing text keys become "". Missing or
 * non-numeric adressid, longitude, latitude and sichtbarkeitauslplz become 0, and entfernung
 * becomes -1.
 */
public String  _updateoffices(anywheresoftware.b4a.objects.collections.List _listallofficesasmap) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _id = 0;
String _name = "";
int _adressid = 0;
String _strasse = "";
String _adresszusatz = "";
String _plz = "";
String _ort = "";
String _infotext = "";
String _fotourl = "";
String _fototext = "";
String _link = "";
String _stellentyp = "";
String _placeid = "";
double _longitude = 0;
double _latitude = 0;
int _sichtbarkeitPlz = 0;
double _entfernung = 0;
String _telefon = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _queryWrapper = null;
{
final int step3 = 1;
// An empty list gives a limit of -1, so the body never runs. A null list throws here, outside any
// catch.
final int limit3 = (int) (_listallofficesasmap.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// Replaces the map initialized just above. Each element must be a java.util.Map, or the cast
// throws.
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_listallofficesasmap.Get(_i)));
_id = 0;
// The test runs on the string form, so "12" passes while "12a" or a missing key skips the entry. A
// value of 12.7 is truncated to 12 by the int cast.
if (_m.ContainsKey((Object)("id")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("id"))))) { 
_id = (int) (BA.ObjectToNumber(_m.Get((Object)("id"))));
 }else {
 // entries without a numeric id are skipped
continue;
 }
_name = "";
if (_m.ContainsKey((Object)("name")) && _m.Get((Object)("name"))!= null) { 
_name = BA.ObjectToString(_m.Get((Object)("name")));
 }
_adressid = (int) (0);
if (_m.ContainsKey((Object)("adressid")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("adressid"))))) { 
_adressid = (int) (BA.ObjectToNumber(_m.Get((Object)("adressid"))));
 }
_strasse = "";
if (_m.ContainsKey((Object)("strasse")) && _m.Get((Object)("strasse"))!= null) { 
_strasse = BA.ObjectToString(_m.Get((Object)("strasse")));
 }
_adresszusatz = "";
if (_m.ContainsKey((Object)("adresszusatz")) && _m.Get((Object)("adresszusatz"))!= null) { 
_adresszusatz = BA.ObjectToString(_m.Get((Object)("adresszusatz")));
 }
_plz = "";
// The source key "geschaeftsplz" fills the plz column.
if (_m.ContainsKey((Object)("geschaeftsplz")) && _m.Get((Object)("geschaeftsplz"))!= null) { 
_plz = BA.ObjectToString(_m.Get((Object)("geschaeftsplz")));
 }
_ort = "";
if (_m.ContainsKey((Object)("ort")) && _m.Get((Object)("ort"))!= null) { 
_ort = BA.ObjectToString(_m.Get((Object)("ort")));
 }
_infotext = "";
if (_m.ContainsKey((Object)("infotext")) && _m.Get((Object)("infotext"))!= null) { 
_infotext = BA.ObjectToString(_m.Get((Object)("infotext")));
 }
_fotourl = "";
if (_m.ContainsKey((Object)("fotourl")) && _m.Get((Object)("fotourl"))!= null) { 
_fotourl = BA.ObjectToString(_m.Get((Object)("fotourl")));
 }
_fototext = "";
if (_m.ContainsKey((Object)("fototext")) && _m.Get((Object)("fototext"))!= null) { 
_fototext = BA.ObjectToString(_m.Get((Object)("fototext")));
 }
_link = "";
if (_m.ContainsKey((Object)("link")) && _m.Get((Object)("link"))!= null) { 
_link = BA.ObjectToString(_m.Get((Object)("link")));
 }
_stellentyp = "";
if (_m.ContainsKey((Object)("geschaeftsstellentyp")) && _m.Get((Object)("geschaeftsstellentyp"))!= null) { 
_stellentyp = BA.ObjectToString(_m.Get((Object)("geschaeftsstellentyp")));
 }
_placeid = "";
if (_m.ContainsKey((Object)("placeid")) && _m.Get((Object)("placeid"))!= null) { 
_placeid = BA.ObjectToString(_m.Get((Object)("placeid")));
 }
_longitude = 0.0;
if (_m.ContainsKey((Object)("longitude")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("longitude"))))) { 
_longitude = (double) (BA.ObjectToNumber(_m.Get((Object)("longitude"))));
 }
_latitude = 0.0;
if (_m.ContainsKey((Object)("latitude")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("latitude"))))) { 
_latitude = (double) (BA.ObjectToNumber(_m.Get((Object)("latitude"))));
 }
_sichtbarkeitPlz = (int) (0);
if (_m.ContainsKey((Object)("sichtbarkeitauslplz")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("sichtbarkeitauslplz"))))) { 
_sichtbarkeitPlz = (int) (BA.ObjectToNumber(_m.Get((Object)("sichtbarkeitauslplz"))));
 }
// -1 marks an absent distance, kept apart from a real distance of 0.
_entfernung = -1;
if (_m.ContainsKey((Object)("entfernung")) && anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_m.Get((Object)("entfernung"))))) { 
_entfernung = (double) (BA.ObjectToNumber(_m.Get((Object)("entfernung"))));
 }
_telefon = _helper._stringvaluefrommap(_m,"telefonnummer");
// If the list holds the same id twice, the second entry updates the row the first one inserted.
if (_database._rowexists("tbl_Offices","ID",BA.NumberToString(_id))) { 
// The parameter order must follow the placeholders, with the ID last for the WHERE clause.
_database._sql.ExecNonQuery2("UPDATE tbl_Offices SET adressid=?, name=?,strasse=?,adresszusatz=?,plz=?,ort=?,infotext=?,fotourl=?,fototext=?,link=?,geschaeftsstellentyp=?,placeId=?,longitude=?,latitude=?,sichtbarkeitauslplz=?,entfernung=?,telefonnummer=? WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_adressid),_name,_strasse,_adresszusatz,_plz,_ort,_infotext,_fotourl,_fototext,_link,_stellentyp,_placeid,BA.NumberToString(_longitude),BA.NumberToString(_latitude),BA.NumberToString(_sichtbarkeitPlz),BA.NumberToString(_entfernung),_telefon,BA.NumberToString(_id)}));
 }else {
 // build the VALUES list for the new row; single quotes in text values are doubled
_queryWrapper = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_queryWrapper.Initialize();
// Numbers are appended unquoted and text is quoted. For example, a name of O'Brien becomes
// 'O''Brien'.
_queryWrapper.Append(BA.NumberToString(_id)).Append(",'").Append(_name.replace("'", "''")).Append("',").Append(BA.NumberToString(_adressid)).Append(",'").Append(_strasse.replace("'", "''")).Append("','").Append(_adresszusatz.replace("'", "''")).Append("','").Append(_plz.replace("'", "''")).Append("','").Append(_ort.replace("'", "''")).Append("','").Append(_infotext.replace("'", "''")).Append("','").Append(_fotourl.replace("'", "''")).Append("','").Append(_fototext.replace("'", "''")).Append("','").Append(_link.replace("'", "''")).Append("','").Append(_stellentyp.replace("'", "''")).Append("','").Append(_placeid.replace("'", "''")).Append("',").Append(BA.NumberToString(_longitude)).Append(",").Append(BA.NumberToString(_latitude)).Append(",").Append(BA.NumberToString(_sichtbarkeitPlz)).Append(",").Append(BA.NumberToString(_entfernung)).Append(",'").Append(_telefon == null ? null : _telefon.replace("'", "''")).Append("'");
// This column order must match the value order built above: name comes before adressid here,
// unlike in the UPDATE.
_database._insertvalues("tbl_Offices","ID, name, adressid, strasse, adresszusatz, plz, ort, infotext, fotourl, fototext, link, geschaeftsstellentyp, placeId, longitude, latitude, sichtbarkeitauslplz, entfernung,telefonnummer",BA.ObjectToString(_queryWrapper));
 }
 }
}
return "";
}
}
