package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import b4a.example.cperson;

public class cdatabasebkk  extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public boolean  isTanNumberAsContact(int _userid) throws Exception{
try{
anywheresoftware.b4a.keywords.Common.LogImpl("067502083","GetTanNummerAlsKontakt: "+dbHolder.cipher.ExecQuerySingleResult2("SELECT TanNummerAlsKontakt FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_userid)}),0);
if ((dbHolder.cipher.ExecQuerySingleResult2("SELECT TanNummerAlsKontakt FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_userid)})).equals(BA.NumberToString(1))) { 
return true;
 }
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("067502086","Datenbank Fehler getTanNumberAsContact: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return false;
}
public anywheresoftware.b4a.objects.collections.List  getUnreadMessageIds() throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.List _rightids = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rightids = new anywheresoftware.b4a.objects.collections.List();
_rightids.Initialize();
try{
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHolder.cipher.ExecQuery("SELECT webID FROM tbl_Nachrichten WHERE Gelesen='' AND Richtung=1"));
if (_c.getRowCount()>0) { 
{
final int step9 = 1;
final int limit9 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_c.setPosition(_i);
_rightids.Add((Object)(_c.GetInt("webID")));
 }
};
 };
_c.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("060227597","Datenbank Fehler1: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _rightids;
}
public int  getUnreadMessageCount(boolean _anzeigen) throws Exception{
int _count = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
_count = (int) (0);
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try{
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHolder.cipher.ExecQuery("SELECT ID FROM tbl_Nachrichten WHERE Gelesen='' AND Richtung=1"));
_count = _c.getRowCount();
_c.Close();
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("060358665","Datenbank getUnreadMessageNum Fehler3: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// Optionally show the unread count as a badge
if (_anzeigen) { 
functions.updateBadge(getActivityBA(),_count);
 };
return _count;
}
public anywheresoftware.b4a.objects.collections.List  getMessageIdsBySubject(String _subject) throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.List _rightids = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rightids = new anywheresoftware.b4a.objects.collections.List();
_rightids.Initialize();
try{
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHolder.cipher.ExecQuery2("SELECT webID FROM tbl_Nachrichten WHERE Gelesen='' AND Richtung=1 AND Betreff=?",new String[]{_subject}));
if (_c.getRowCount()>0) { 
{
final int step8 = 1;
final int limit8 = (int) (_c.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_c.setPosition(_i);
_rightids.Add((Object)(_c.GetInt("webID")));
 }
};
 };
_c.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("060293135","Datenbank Fehler2: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _rightids;
}
public anywheresoftware.b4a.objects.collections.Map  getUserContactSettings(int _userid) throws Exception{
anywheresoftware.b4a.objects.collections.Map _userinfos = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.keywords.Common.LogImpl("054591489","getUserContactSettings FOR USER "+BA.NumberToString(_userid),anywheresoftware.b4a.keywords.Common.Colors.Green);
_userinfos = new anywheresoftware.b4a.objects.collections.Map();
_userinfos.Initialize();
try{
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHolder.cipher.ExecQuery2("SELECT Email,Kontaktart,TageBisPostKontakt FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_userid)}));
if (_c.getRowCount()==1) { 
_c.setPosition((int) (0));
_userinfos.Put((Object)("Email"),(Object)(_c.GetString("Email")));
_userinfos.Put((Object)("Kontaktart"),(Object)(_c.GetInt("Kontaktart")));
_userinfos.Put((Object)("TageBisPostKontakt"),(Object)(_c.GetInt("TageBisPostKontakt")));
 };
_c.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("054591502","Datenbank getUserContactSettings Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _userinfos;
}
public String  getUserField(int _userid,String _field) throws Exception{
try{
String _res = dbHolder.cipher.ExecQuerySingleResult2("SELECT "+_field+" FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_userid)});
if (_res!= null) { 
return _res;
 };
return "";
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("054394886","Datenbank GetUserField Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public int  getPersonIdByName(String _name) throws Exception{
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
cperson _aperson = null;
group1 = login.persons;
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
_aperson = (cperson)(group1.Get(index1));
if (_name.equalsIgnoreCase(_aperson._getfristname()+" "+_aperson._getlastname())) { 
return _aperson._getid();
 };
index1 = index1 + 1;
}
;
return (int) (0);
}
public int  getChildIdByName(String _name) throws Exception{
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
cperson _aperson = null;
group1 = login.persons;
index1 = 0;
groupLen1 = group1.getSize();
while (index1 < groupLen1) {
_aperson = (cperson)(group1.Get(index1));
// Depending on the setting, children are matched by full name or by first name and family state
if (BA.ObjectToBoolean(configsettings.settings.Get((Object)("AUChildMitKrankenkasse")))) { 
if (_name.equalsIgnoreCase(_aperson._getfristname()+" "+_aperson._getlastname())) { 
return _aperson._getid();
 };
 }else {
if (_name.equalsIgnoreCase(_aperson._getfristname()) && (_aperson._getfamilystate().equalsIgnoreCase("Tochter") || _aperson._getfamilystate().equalsIgnoreCase("Sohn"))) { 
return _aperson._getid();
 };
 };
index1 = index1 + 1;
 }
;
return (int) (0);
}
public String  getUserName(int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
String _name = "";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_name = "";
try{
_c = AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), dbHolder.cipher.ExecQuery2("SELECT Name,Vorname FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_id)}));
if (_c.getRowCount()==1) { 
_c.setPosition((int) (0));
_name = _c.GetString("Vorname")+" "+_c.GetString("Name");
 };
_c.Close();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("054132747","Datenbank getUserName Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _name;
}
}
