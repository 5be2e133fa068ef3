package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Each query catches its exceptions, logs them in red and returns a default value instead of
 * throwing.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
   
public String  getLastLogin() throws Exception{
SQL.CursorWrapper _c = null;
String _login = "";
_login = "";
try {
_c = new SQL.CursorWrapper();
_c = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(_c, _main._database.ExecQuery("SELECT Login,Passwort,Session,Session_bis FROM tbl_LetzteSession"));
// only a single stored session is taken into account
if (_c.getRowCount()==1) { 
_c.setPosition((int) (0));
_login = _c.GetString("Login");
 };
_c.Close();
 } 
catch (Exception e8) {
			ba.setLastException(e8);
Common.LogImpl("063897610","CDatabaseBKK getLastLogin Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
 };
// Empty when there are zero or several sessions, or when the query fails.
return _login;
}
public int  getLastMessageID() throws Exception{
int _id = 0;
int _r = 0;
_id = (int) (0);
try {
_r = 0;
// An empty or non-numeric result makes parseDouble throw, so the method then returns 0.
_r = (int)(Double.parseDouble(_main._database.ExecQuerySingleResult("SELECT ID FROM tbl_Nachrichten WHERE Status<9 ORDER BY ID DESC LIMIT 1")));
if (Common.IsNumber(BA.NumberToString(_r))) { 
_id = _r;
 };
 } 
catch (Exception e5) {
			ba.setLastException(e5);
Common.LogImpl("060030983","Datenbank getLastMessageID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _id;
}
public Map  getLastSender(String _title) throws Exception{
SQL.CursorWrapper _r = null;
anywheresoftware.b4a.objects.collections.Map _waitingdata = null;
_waitingdata = new anywheresoftware.b4a.objects.collections.Map();
_waitingdata.Initialize();
try {
_r = new SQL.CursorWrapper();
// Ordering by webID descending picks the newest message with this subject. If none matches, the
// map stays empty, without "richtung" or "datum".
_r = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(_r, _main._database.ExecQuery2("SELECT webID,Richtung,Erfassung FROM tbl_Nachrichten WHERE Betreff=? ORDER BY webID DESC LIMIT 1",new String[]{_title}));
if (_r.getRowCount()==1) { 
_r.setPosition((int) (0));
_waitingdata.Put((Object)("richtung"),(Object)(_r.GetInt("Richtung")));
_waitingdata.Put((Object)("datum"),(Object)(_r.GetLong("Erfassung")));
 };
_r.Close();
 } 
catch (Exception e9) {
			ba.setLastException(e9);
Common.LogImpl("059834383","Datenbank getLastSender Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
return _waitingdata;
}
public int  getLetterByMail(int _mailid) throws Exception{
int _l = 0;
try {
// The argument is used as the user ID in tbl_Benutzer.
_l = (int)(Double.parseDouble(_main._database.ExecQuerySingleResult2("SELECT BriefPerPost FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_mailid)})));
if (Common.IsNumber(BA.NumberToString(_l))) { 
return _l;
 }else {
return (int) (0);
 }
 } 
catch (Exception e7) {
			ba.setLastException(e7);
Common.LogImpl("067567623","Datenbank Fehler getLetterByMail: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
 };
return (int) (0);
}
public List  getLoginNews() throws Exception{
SQL.ResultSetWrapper _rs = null;
anywheresoftware.b4a.objects.collections.List _newsList = null;
anywheresoftware.b4a.objects.collections.Map _resultmap = null;
_newsList = new anywheresoftware.b4a.objects.collections.List();
_newsList.Initialize();
try {
_rs = new SQL.ResultSetWrapper();
// news still to be shown whose validity period covers the current time
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(_rs, _main._database.ExecQuery2("SELECT * FROM tbl_loginnews WHERE Repeats>Seen AND Gueltigab < ? AND Gueltigbis > ?",new String[]{BA.NumberToString(DateTime.getNow()),BA.NumberToString(DateTime.getNow())}));
while (_rs.NextRow()) {
_resultmap = new anywheresoftware.b4a.objects.collections.Map();
_resultmap.Initialize();
_resultmap.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_resultmap.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
_resultmap.Put((Object)("Content"),(Object)(_rs.GetString("Content")));
_resultmap.Put((Object)("Repeats"),(Object)(_rs.GetInt("Repeats")));
_resultmap.Put((Object)("Seen"),(Object)(_rs.GetInt("Seen")));
// Rows added before an exception stay in the returned list, so a failure partway can return only
// some of the news.
_newsList.Add((Object)(_resultmap.getObject()));
 }
;
 } 
catch (Exception e13) {
			ba.setLastException(e13);
Common.LogImpl("071368724","Datenbank getLoginNews Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
 };
return _newsList;
}
public boolean  getMailNeedsValidation(int _id) throws Exception{
int _mailneedsvalidation = 0;
try {
_mailneedsvalidation = (int)(Double.parseDouble(_main._database.ExecQuerySingleResult2("SELECT MailNeedsValidation FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_id)})));
Common.LogImpl("054657027","mailNeedsValidation: "+BA.NumberToString(_mailneedsvalidation),0);
// Only the stored value 1 counts as true. Other values, a missing user or a query error all give
// false.
if (_mailneedsvalidation==1) { 
return Common.True;
 };
 } 
catch (Exception e5) {
			ba.setLastException(e5);
Common.LogImpl("054657032","Datenbank getMailNeedsValidation Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
 };
return Common.False;
}
public int  getMaxFileForProcessQuestion(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.Map _messagemap = null;
try {
_messagemap = new anywheresoftware.b4a.objects.collections.Map();
_messagemap = getMessageMap(_id);
if (_messagemap.getSize()>0 && _messagemap.ContainsKey((Object)("maxFiles")) && _messagemap.Get((Object)("maxFiles"))!= null && Common.IsNumber(BA.ObjectToString(_messagemap.Get((Object)("maxFiles"))))) { 
return (int) (BA.ObjectToNumber(_messagemap.Get((Object)("maxFiles"))));
 };
 } 
catch (Exception e8) {
			ba.setLastException(e8);
Common.LogImpl("070123527","Datenbank GetMaxFileForProcessQuestion Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
 };
// Default of 1 when the message map has no numeric maxFiles or the lookup fails.
return (int) (1);
}
public double  getMaxPoints(int _id) throws Exception{
Common.LogImpl("059637761","BonusauszahlungMaxBetragGesamt: "+getBonusValue("BonusauszahlungMaxBetragGesamt",_id),0);
Common.LogImpl("059637762","BonusauszahlungPunkteKoeffizient: "+getBonusValue("BonusauszahlungPunkteKoeffizient",_id),0);
try {
// maximum total payout divided by the points coefficient
return (double) (Double.parseDouble(getBonusValue("BonusauszahlungMaxBetragGesamt",_id))/(double)Double.parseDouble(getBonusValue("BonusauszahlungPunkteKoeffizient",_id)));
 } 
catch (Exception e4) {
			ba.setLastException(e4);
Common.LogImpl("059637766","Datenbank GetMaxPoints Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
return (double) (0.0);
 }
}
}
