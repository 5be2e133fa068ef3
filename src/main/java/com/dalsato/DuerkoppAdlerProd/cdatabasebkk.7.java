package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public boolean  _dataexist() throws Exception{
try { 
// A null single result means tbl_Benutzer has no rows, so this is true only when at least one user
// row exists; a query error also yields false.
if (_main._sql.ExecQuerySingleResult("SELECT ID FROM tbl_Benutzer") != null) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("054001668","Datenbank DataExsist Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public String  _deleteallbootableprocesses() throws Exception{
try { 
_main._sql.ExecNonQuery("DELETE FROM tbl_prz_prozess WHERE ProzessAusfuehrID=0");
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("069271557","Datenbank DeleteAllBootableProcesses Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _deletebootableprocess(int _id) throws Exception{
try { 
// Only a row with ProzessAusfuehrID 0 is removed; for any other value nothing is deleted and no
// error is raised.
_main._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ID=? AND ProzessAusfuehrID=0",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("069206022","Datenbank DeleteBootableProcess Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _deleteloginnews(int _id) throws Exception{
try { 
_main._sql.ExecNonQuery2("DELETE FROM tbl_loginnews WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("071434245","Datenbank DeleteLoginNews Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _deletenewsfromgroup(int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
try { 
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs, _main._sql.ExecQuery2("SELECT ID FROM tbl_news WHERE GruppeID=?",new String[]{BA.NumberToString(_id)}));
// Remove the images of every news entry of the group before the entries themselves
while (_rs.NextRow()) {
// _deletenewsicons catches and logs its own errors, so one failing image delete does not stop the
// loop or the final delete of the group's news.
_deletenewsicons(_rs.GetInt("ID"));
 }
;
_main._sql.ExecNonQuery2("DELETE FROM tbl_news WHERE GruppeID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("054984716","Datenbank DeleteNewsFromGroup Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _deletenewsicons(int _id) throws Exception{
try { 
_main._sql.ExecNonQuery2("DELETE FROM tbl_news_bilder WHERE NewsID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("055050244","Datenbank DeleteNewsIcons Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public boolean  _deregistrybonusgroup(int _id) throws Exception{
String _n = "";
try { 
// Counts the group if its configuration contains "sofortderegistrierung":"1..."
_n = _main._sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_Bonusgruppe WHERE ID=? AND Konfig LIKE ?",new String[]{BA.NumberToString(_id),"%sofortderegistrierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+":"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"1%"});
// The COUNT result is checked as a number before parsing; 0, a non-numeric result or an error all
// return false.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_n)) { 
if ((double)(Double.parseDouble(_n))>0) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("056426503","Datenbank DeregistryBonusGroup Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public int  _getaccounttypeidfromname(String _type) throws Exception{
int _id = 0;
try { 
// When the name has no row, the single result is null and parseDouble throws, so the catch leads
// to the -1 return.
_id = (int) Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT ID FROM lst_kontoart WHERE Name=?",new String[]{_type}));
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_id))) { 
return _id;};
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("061865989","Datenbank GetAcconutTypeIdFromName Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// -1 stands for both a missing name and a query error.
return (int) (-1);
}
public anywheresoftware.b4a.objects.collections.List  _getaccountstypeinternlist() throws Exception{
anywheresoftware.b4a.objects.collections.List _accounts = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _number = 0;
// The list is created before the try, so callers get an empty or partly filled list rather than
// null when there are no internal rows or the query fails.
_accounts = new anywheresoftware.b4a.objects.collections.List();
_accounts.Initialize();
try { 
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, _main._sql.ExecQuery("SELECT Name FROM lst_kontoart WHERE Type='intern'"));
// Internal accounts get negative ids: -1, -2, ...
_number = (int) (-1);
if (_c.getRowCount()>0) { 
{
final int step = 1;
final int limit = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_c.setPosition(_i);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// With three internal rows the ids are -1, -2 and -3 in cursor order; the query has no ORDER BY,
// so that order decides which name gets which id.
_m.Put((Object)("id"),(Object)(_number));
// The "iban" entry holds the Name column of lst_kontoart.
_m.Put((Object)("iban"),(Object)(_c.GetString("Name")));
_accounts.Add(_m.getObject());
_number = (int) (_number-1);
 }
};
 };
_c.Close();
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("061997076","Datenbank GetAccountsTypeInternList Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _accounts;
}
}
