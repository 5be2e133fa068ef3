package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public String _removechildaufiles(int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
List _filenames = null;
String _image1 = "";
String _image2 = "";
String _u = "";
try {
// The directory listing is logged here and again after the deletes, so the two log lines show
// which files were removed.
anywheresoftware.b4a.keywords.Common.LogImpl("067043330","RemoveChildAu File.ListFiles(File.DirInternal) vor löschen: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal())),0);
// Without multi-upload the image file names are stored with the entry itself
if (configsettings._settingsmap.Get((Object)("AUChildSickMultiupload")).equals(anywheresoftware.b4a.keywords.Common.False)) { 
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// The image names are read before the entry is deleted further down, because they exist only in
// this row.
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _database._sql.ExecQuery2("SELECT Image1,Image2 FROM tbl_ChildAuZuVerschicken WHERE ID =?",new String[]{BA.NumberToString(_id)}));
if (_rs.getRowCount()>0) { 
while (_rs.NextRow()) {
_image1 = _rs.GetString("Image1");
_image2 = _rs.GetString("Image2");
// Empty names are skipped and only files that exist are deleted, so a missing image does not stop
// the entry from being removed.
if (_image1.length()>0) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_image1)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_image1);
 };
 };
if (_image2.length()>0) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_image2)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_image2);
 };
 };
 }
;
 };
 }else {
_filenames = new List();
_filenames = _getchildaufilenames(_id);
if (_filenames.getSize()>0) { 
{
final int step67 = 1;
// With an empty list the limit is -1, so the loop body never runs.
final int limit67 = (int) (_filenames.getSize()-1);
for (int _i = (int) (0) ; (step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67); _i = ((int)(0 + _i + step67)) ) {
_u = BA.ObjectToString(_filenames.Get(_i));
if (_u.length()>0) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_u)) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_u);
 };
 };
 }
};
 };
// The file rows are deleted only after their files are gone. Without multi-upload this table is
// never touched.
_database._sql.ExecNonQuery("DELETE FROM tbl_ChildAuDateien WHERE AU_id ="+BA.NumberToString(_id));
 };
// The entry is removed in both modes. If an earlier step throws, the files already deleted stay
// deleted and the rows remain.
_database._sql.ExecNonQuery("DELETE FROM tbl_ChildAuZuVerschicken WHERE ID ="+BA.NumberToString(_id));
anywheresoftware.b4a.keywords.Common.LogImpl("067043358","RemoveChildAu File.ListFiles(File.DirInternal) nach löschen: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal())),0);
 } 
       catch (Exception e30) {
			ba.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("067043360","Datenbank RemoveChildAu Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _removenachricht(int _id) throws Exception{
List _liste = null;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("061014018","File.ListFiles(File.DirInternal) vor löschen: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal())),0);
_liste = new List();
// There is no existence check here, so a missing attachment file throws and the message rows are
// not deleted.
_liste = _getnachrichtattachmentnames(_id);
{
final int step4 = 1;
final int limit4 = (int) (_liste.getSize()-1);
for (int _i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_liste.Get(_i)));
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("061014025","File.ListFiles(File.DirInternal) nach löschen: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal())),0);
_database._sql.ExecNonQuery2("DELETE FROM tbl_Nachrichten WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
_database._sql.ExecNonQuery2("DELETE FROM tbl_Nachrichtenanhang WHERE NachrichtID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
anywheresoftware.b4a.keywords.Common.LogImpl("061014029","Nachricht und Anhänge sind gelöscht",0);
// The badge is refreshed only when the setting holds True.
if (configsettings._settingsmap.Get((Object)("BadgetAnzeigen")).equals(anywheresoftware.b4a.keywords.Common.True)) { 
_updatebadge(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e16) {
			ba.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("061014032","Datenbank Fehler6: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _setallowfingerprint(int _v) throws Exception{
try {
// There is no WHERE clause, so every row of tbl_Settings gets the value.
_database._sql.ExecNonQuery2("UPDATE tbl_Settings SET AllowFingerprint=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_v)}));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("064421892",anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),0);
 };
return "";
}
/**
 * The map is changed in place and the same instance is returned. An empty amount leaves it
 * unchanged.
 */
public Map  _putrechnungsbetrag(String _betrag,Map _daten) throws Exception{
// The amount is entered with a decimal comma
if (_betrag.length()>0) { 
// For example, "12,50" is stored as 12.5. Text that does not parse after the comma is replaced
// throws to the caller.
_daten.Put((Object)("rechnungsbetrag"),(Object)(Double.parseDouble(_betrag.replace(",","."))));
 };
return _daten;
}
public String  _setaunotification(int _benutzerid) throws Exception{
try {
// Each call inserts a new row, always with AUNotification 1.
_database._sql.ExecNonQuery2("INSERT INTO tbl_aunotification (BenutzerID, AUNotification) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_benutzerid),(Object)(1)}));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("062193668","Datenbank SetAunotification Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _setkvnumbernotice(boolean _kvnumbernotice) throws Exception{
try {
// The flag is stored as 1 or 0 in every settings row.
_database._sql.ExecNonQuery2("UPDATE tbl_Settings SET KVNumberNotice=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(((_kvnumbernotice)?(1):(0)))}));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("063963144","CDatabaseBKK setKVNumberNotice Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _setkvprivacynotice(boolean _kvprivacynotice) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("064094214","Speichern",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_database._sql.ExecNonQuery2("UPDATE tbl_Settings SET KVPrivacyNotice=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(((_kvprivacynotice)?(1):(0)))}));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("064094217","CDatabaseBKK setKVPrivacyNotice Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
}
