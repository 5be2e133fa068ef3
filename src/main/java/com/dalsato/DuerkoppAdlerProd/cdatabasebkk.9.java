package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Database helper of the module: period lists, appointment send lists, attachment IDs and JSON
 * wrappers for QR and AU data, all read through _db._database.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

// Collects the distinct period IDs of a module from the availability table and, depending on
// the settings, from the bonus activities and the payout tables; the result is sorted ascending.
public List  _getallperiodlist(int _modulid) throws Exception{
List _bonuszeitraeume = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _bonuszeitraeumecursor = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _periodeauszahlung = null;
b4a.example.listutilities _listutilities = null;
_bonuszeitraeume = new List();
_bonuszeitraeume.Initialize();
try {
_bonuszeitraeumecursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// GROUP BY yields each zeitraumid once, so this first source needs no duplicate check.
_bonuszeitraeumecursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db._database.ExecQuery2("SELECT f.zeitraumid FROM tbl_Bonusverfuegbarkeit f,tbl_Bonusgruppe g WHERE g.ID=f.bonusgruppeid AND g.ModulID=? GROUP BY f.zeitraumid",new String[]{BA.NumberToString(_modulid)}));
{
final int step = 1;
// limit is RowCount-1, e.g. 3 rows give positions 0..2. With no rows limit is -1 and the loop body
// never runs.
final int limit = (int) (_bonuszeitraeumecursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_bonuszeitraeumecursor.setPosition((int) (i));
_bonuszeitraeume.Add((Object)(_bonuszeitraeumecursor.GetInt("f.zeitraumid")));
 }
};
if (anywheresoftware.b4a.BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInBonusbook")))) { 
_bonuszeitraeumecursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db._database.ExecQuery2("SELECT a.zeitraumid FROM tbl_Bonusaktivitaet a, tbl_Bonusart ba, tbl_Bonusgruppe g WHERE a.BonusartID=ba.ID AND g.ModulID=? AND g.ID=ba.BonusGruppeID GROUP BY a.zeitraumid",new String[]{BA.NumberToString(_modulid)}));
{
final int step = 1;
final int limit = (int) (_bonuszeitraeumecursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_bonuszeitraeumecursor.setPosition((int) (i));
_listutilities = new b4a.example.listutilities();
// Only IDs not yet in the list are added, so a period found in several tables appears once. The
// lookup takes the ID as a string.
if (_listutilities._listcontainstring(_bonuszeitraeume,BA.NumberToString(_bonuszeitraeumecursor.GetInt("zeitraumid")))==anywheresoftware.b4a.keywords.Common.False) { 
_bonuszeitraeume.Add((Object)(_bonuszeitraeumecursor.GetInt("zeitraumid")));
 }
 }
};
 };
// This one flag gates both the payout and the payout-calculation table.
if (anywheresoftware.b4a.BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInAuszhalung")))) { 
// _listutilities is created only inside the activity loop, so it is still null here when that
// setting is off or that query returned no rows.
if (_listutilities == null) {
_listutilities = new b4a.example.listutilities();
}
_periodeauszahlung = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db._database.ExecQuery2("SELECT ZeitraumID FROM tbl_bonusauszahlung WHERE ModulID=? GROUP BY ZeitraumID",new String[]{BA.NumberToString(_modulid)}));
{
final int step = 1;
final int limit = (int) (_periodeauszahlung.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_periodeauszahlung.setPosition((int) (i));
if (_listutilities._listcontainstring(_bonuszeitraeume,BA.NumberToString(_periodeauszahlung.GetInt("ZeitraumID")))==anywheresoftware.b4a.keywords.Common.False) { 
_bonuszeitraeume.Add((Object)(_periodeauszahlung.GetInt("ZeitraumID")));
 }
 }
};
_bonuszeitraeumecursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db._database.ExecQuery2("SELECT ZeitraumID FROM tbl_bonusauszahlungkalkulation WHERE ModulID=? GROUP BY ZeitraumID",new String[]{BA.NumberToString(_modulid)}));
{
final int step = 1;
final int limit = (int) (_bonuszeitraeumecursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_bonuszeitraeumecursor.setPosition((int) (i));
if (_listutilities._listcontainstring(_bonuszeitraeume,BA.NumberToString(_bonuszeitraeumecursor.GetInt("ZeitraumID")))==anywheresoftware.b4a.keywords.Common.False) { 
_bonuszeitraeume.Add((Object)(_bonuszeitraeumecursor.GetInt("ZeitraumID")));
 }
 }
};
 };
_bonuszeitraeumecursor.Close();
// Sorting ascending after every source is merged keeps the order independent of which table
// supplied an ID.
_bonuszeitraeume.Sort(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			// Any failure is logged and the list gathered so far is returned. It may be partial
			// and, if the failure came before the sort, unsorted.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("058327115","Datenbank GetAllPeriodList Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _bonuszeitraeume;
}
/**
 * Returns one map per matching calendar entry, with keys "id" and "dontshow". Every map carries
 * the same _dontshow value. The four filter values are read from _sendmap by key and passed as
 * strings.
 */
public List  _getappointmentsendlist(anywheresoftware.b4a.objects.collections.Map _sendmap,int _dontshow) throws Exception{
List _sendmaplist = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _termincursor = null;
anywheresoftware.b4a.objects.collections.Map _sendingmap = null;
_sendmaplist = new List();
_sendmaplist.Initialize();
try {
_termincursor = new SQL.ResultSetWrapper();
_termincursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _db._database.ExecQuery2("SELECT ID FROM tbl_gesundheitskalender WHERE benutzer_id=? AND anzeigen=? AND terminartbezeichnung=? AND impfungsbezeichnung=?",new String[]{BA.ObjectToString(_sendmap.Get((Object)("benutzer_id"))),BA.ObjectToString(_sendmap.Get((Object)("anzeigen"))),BA.ObjectToString(_sendmap.Get((Object)("terminartbezeichnung"))),BA.ObjectToString(_sendmap.Get((Object)("impfungsbezeichnung")))}));
while (_termincursor.NextRow()) {
_sendingmap = new Map();
_sendingmap.Initialize();
_sendingmap.Put((Object)("id"),(Object)(_termincursor.GetInt("ID")));
_sendingmap.Put((Object)("dontshow"),(Object)(_dontshow));
_sendmaplist.Add((Object)(_sendingmap.getObject()));
 }
;
 } 
       catch (Exception e) {
			ba.setLastException(e);
// On error the entries added before the failure are still returned.
anywheresoftware.b4a.keywords.Common.LogImpl("062849042","CDatabaseBKK GetAppointmentSendList Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _sendmaplist;
}
/**
 * A web ID above 0 reads the link table by web ID. A web ID of exactly 0 reads the local
 * attachment table by local message ID. A negative web ID returns an empty list.
 */
public List  _getattachmentids(int _neachrichtenwebid,int _nachrichtenlocalid) throws Exception{
List _attachmentids = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _attachmentcursor = null;
_attachmentids = new List();
_attachmentids.Initialize();
// The query runs only when _db.hasRelation reports a match for that column and ID, otherwise the
// list stays empty.
if (_neachrichtenwebid>0 && _db.hasRelation("tbl_nachrichtenanhang_nachricht","tbl_nachrichten_webID",_neachrichtenwebid)) { 
_attachmentcursor = new SQL.CursorWrapper();
_attachmentcursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db._database.ExecQuery2("SELECT tbl_nachrichtenanhang_ID FROM tbl_nachrichtenanhang_nachricht WHERE tbl_nachrichten_webID=?",new String[]{BA.NumberToString(_neachrichtenwebid)}));
{
final int step = 1;
final int limit = (int) (_attachmentcursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_attachmentcursor.setPosition((int) (i));
_attachmentids.Add((Object)(_attachmentcursor.GetInt("tbl_nachrichtenanhang_ID")));
 }
};
_attachmentcursor.Close();
 }else if(_neachrichtenwebid==0 && _db.hasRelation("tbl_Nachrichtenanhang","NachrichtID",_nachrichtenlocalid)) { 
_attachmentcursor = new SQL.CursorWrapper();
_attachmentcursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _db._database.ExecQuery2("SELECT ID FROM tbl_Nachrichtenanhang WHERE NachrichtID=?",new String[]{BA.NumberToString(_nachrichtenlocalid)}));
anywheresoftware.b4a.keywords.Common.LogImpl("060555282","attachementCursor.RowCount: "+BA.NumberToString(_attachmentcursor.getRowCount()),0);
{
final int step = 1;
final int limit = (int) (_attachmentcursor.getRowCount()-1);
for (int i = (int) (0) ; (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_attachmentcursor.setPosition((int) (i));
_attachmentids.Add((Object)(_attachmentcursor.GetInt("ID")));
 }
};
_attachmentcursor.Close();
 };
return _attachmentids;
}
/**
 * Wraps the data unchanged in a JSON object with the encode flag and a key from
 * cencode._encodekey. The "VerschluesselungAuDaten" setting must convert to a number.
 */
public String  _encodeqrdata(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.Map _encodemap = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
_encodemap = new Map();
_encodemap.Initialize();
_encodemap.Put((Object)("qrDaten"),(Object)(_data));
_encodemap.Put((Object)("encode"),configsettings._settings.Get((Object)("VerschluesselungAuDaten")));
_encodemap.Put((Object)("key"),(Object)(cencode._encodekey(getActivityBA(),(int) (anywheresoftware.b4a.BA.ObjectToNumber(configsettings._settings.Get((Object)("VerschluesselungAuDaten")))))));
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(_encodemap);
return _generator.ToString();
}
/**
 * Same structure as _encodeqrdata and the same setting. Only the payload field name differs
 * ("auDaten" instead of "qrDaten").
 */
public String  _encodeaudata(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.Map _encodemap = null;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _generator = null;
_encodemap = new Map();
_encodemap.Initialize();
_encodemap.Put((Object)("auDaten"),(Object)(_data));
_encodemap.Put((Object)("encode"),configsettings._settings.Get((Object)("VerschluesselungAuDaten")));
_encodemap.Put((Object)("key"),(Object)(cencode._encodekey(getActivityBA(),(int) (anywheresoftware.b4a.BA.ObjectToNumber(configsettings._settings.Get((Object)("VerschluesselungAuDaten")))))));
_generator = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
_generator.Initialize(_encodemap);
return _generator.ToString();
}
}
