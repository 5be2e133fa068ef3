package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.collections.List  _getcontacts(int _benutzerid) throws Exception{
anywheresoftware.b4a.objects.collections.List _ret = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _curs = null;
int _r = 0;
anywheresoftware.b4a.objects.collections.Map _rowmap = null;
_ret = new anywheresoftware.b4a.objects.collections.List();
_ret.Initialize();
try {
_curs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Rows with Status 8 are left out. With no match or a failed query the list is empty but
// initialized, so callers never get null.
_curs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _db._sql.ExecQuery2("SELECT k.ID,Kontaktdaten,Name,KontaktartID FROM tbl_kontakt k,lst_kontaktart a WHERE k.KontaktartID=a.ID AND BenutzerID=? AND Status<>8",new String[]{BA.NumberToString(_benutzerid)}));
if (_curs.getRowCount()>0) { 
{
final int step = 1;
final int limit = (int) (_curs.getRowCount()-1);
_r = (int) (0) ;
for (;_r <= limit ;_r = _r + step ) {
_curs.setPosition(_r);
_rowmap = new anywheresoftware.b4a.objects.collections.Map();
_rowmap.Initialize();
_rowmap.Put((Object)("ID"),(Object)(_curs.GetInt("k.ID")));
_rowmap.Put((Object)("Kontaktdaten"),(Object)(_curs.GetString("Kontaktdaten")));
_rowmap.Put((Object)("Name"),(Object)(_curs.GetString("Name")));
// KontaktartID is read as a string, unlike ID, which is stored as an int.
_rowmap.Put((Object)("KontaktartID"),(Object)(_curs.GetString("KontaktartID")));
_ret.Add((Object)(_rowmap.getObject()));
 }
};
 };
_curs.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
// If reading fails partway through, the rows already added are still returned.
Common.LogImpl("054460437","Datenbank getContacts Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
 };
return _ret;
}
public int  _getnewscount() throws Exception{
int _ret = 0;
_ret = 0;
try {
// COUNT comes back as text and is parsed through double before narrowing to int. Any failure
// yields 0. GruppeID 3 is left out here and counted on its own by _getpublicnewscount.
_ret = (int)(Double.parseDouble(_db._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_news WHERE GruppeID<>3")));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("055312388","Datenbank ConutNews Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
return (int) (0);
 };
return _ret;
}
public int  _getpublicnewscount() throws Exception{
int _ret = 0;
_ret = 0;
try {
// Counts exactly the rows that _getnewscount leaves out, so the two sums together give all news.
_ret = (int)(Double.parseDouble(_db._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_news WHERE GruppeID=3")));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("055377925","Datenbank getConutPublicNews Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
return (int) (0);
 };
return _ret;
}
public int  _getexternlinkcount(int _benutzerid) throws Exception{
int _ret = 0;
_ret = 0;
try {
// Rows with benutzerid 0 count for every user, on top of the user's own rows.
_ret = (int)(Double.parseDouble(_db._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM lst_extern_link WHERE benutzerid=? OR benutzerid=0",new String[]{BA.NumberToString(_benutzerid)})));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("071106566","Datenbank getCountExternLinksForUser Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
return (int) (0);
 };
return _ret;
}
public String  _getcustomeraccountfield(String _fieldname,int _benutzerid) throws Exception{
String _ret = "";
_ret = "";
try {
// the column name cannot be bound as a parameter, so only plain identifiers are queried
if (_fieldname.matches("[\\p{L}\\p{N}_]+")) { 
_ret = _db._sql.ExecQuerySingleResult2("SELECT "+_fieldname+" FROM tbl_kundenkonto WHERE ID=?",new String[]{BA.NumberToString(_benutzerid)});
// A null result falls through to the fallback below instead of being returned.
if (_ret != null) { 
return _ret;
 };
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("061931526","Datenbank GetCustomerAccountField Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
 };
// fallback when the field has no value
if (_fieldname.equalsIgnoreCase("Aktiv")) { 
return BA.NumberToString(0);
 }else {
return "";
 }
}
public String  _getdataau(int _auid) throws Exception{
String _ret = "";
_ret = "";
try {
_ret = _db._sql.ExecQuerySingleResult2("SELECT AuDaten FROM tbl_AuZuVerschicken WHERE ID=?",new String[]{BA.NumberToString(_auid)});
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("066453509","Datenbank getDataAu Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
// Errors and an empty stored value both come back as an empty string.
_ret = "";
 };
return _ret;
}
public String  _getdataaubarcode(int _auid) throws Exception{
String _ret = "";
_ret = "";
try {
_ret = _db._sql.ExecQuerySingleResult2("SELECT barcodeinfo FROM tbl_AuZuVerschicken WHERE ID=?",new String[]{BA.NumberToString(_auid)});
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("066519045","Datenbank getDataAuBarcode Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
_ret = "";
 };
return _ret;
}
// Returns the stored JSON with its file placeholders replaced by the contents of the referenced files.
public String  _getdatachildau(int _auid) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
String _ret = "";
String _image1 = "";
String _image2 = "";
anywheresoftware.b4a.objects.collections.List _files = null;
int _i = 0;
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_ret = "";
_image1 = "";
_image2 = "";
_ret = "";
try {
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _db._sql.ExecQuery2("SELECT PostJson,Image1,Image2 FROM tbl_ChildAuZuVerschicken WHERE ID =?",new String[]{BA.NumberToString(_auid)}));
_ret = "";
// If several rows share the ID, the JSON of the last row is kept.
while (_rs.NextRow()) {
_ret = _rs.GetString("PostJson");
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("AUChildSickMultiupload")))) { 
_files = new anywheresoftware.b4a.objects.collections.List();
_files = _getchildaufiles(_auid);
if (_files.getSize()>0) { 
{
final int step = 1;
final int limit = (int) (_files.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Each listed file name found in internal storage is replaced everywhere in the JSON by that
// file's contents. Names of missing files stay in the text unchanged.
if (Common.File.Exists(Common.File.getDirInternal(),BA.ObjectToString(_files.Get(_i)))) { 
_ret = _ret.replace(BA.ObjectToString(_files.Get(_i)),Common.File.ReadString(Common.File.getDirInternal(),BA.ObjectToString(_files.Get(_i))));
 };
 }
};
 };
 }else {
_image1 = _rs.GetString("Image1");
_image2 = _rs.GetString("Image2");
// Image1 is required: without it the method returns an empty string. A missing Image2 only blanks
// its placeholder.
if (_image1.length()>0 && Common.File.Exists(Common.File.getDirInternal(),_image1)) { 
_ret = _ret.replace("Encode_Image1",Common.File.ReadString(Common.File.getDirInternal(),_image1));
if (_image2.length()>0 && Common.File.Exists(Common.File.getDirInternal(),_image2)) { 
_ret = _ret.replace("Encode_Image2",Common.File.ReadString(Common.File.getDirInternal(),_image2));
 }else {
Common.LogImpl("066977823","getDataChildAu Image2 nicht gefunden: "+_image2,0);
_ret = _ret.replace("Encode_Image2","");
 };
Common.LogImpl("066977829","id",0);
 }else {
Common.LogImpl("066977816","getDataChildAu Image1 nicht gefunden: "+_image1,0);
return "";
 };
 };
 }
;
_rs.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("066977835","Datenbank getDataChildAu Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
 };
return _ret;
}
public com.dalsato.DuerkoppAdlerProd.database  _getdatabase() throws Exception{
return _db;
}
}
