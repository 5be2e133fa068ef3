package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Reads bonus data from the encrypted database into lists of maps. Every method logs errors in red
 * and returns what it has, either an empty or partly filled list or a default, instead of
 * throwing.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.collections.List  getBonusPagesList(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _ii = 0;
int _nachweisart = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
try { _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Sorting by Seite keeps the list in page order, so list position follows page number.
_rs.setObject((android.database.Cursor)(dbHolder.cipher.ExecQuery2("SELECT * FROM tbl_BonusartSeiten WHERE BonusID=? ORDER BY Seite",new String[]{BA.NumberToString(_id)})));
if (_rs.getRowCount()>0) { 
{
final int step7 = 1;
final int limit7 = (int) (_rs.getRowCount()-1);
_ii = (int) (0) ;
for (;_ii <= limit7 ;_ii = _ii + step7 ) {
_rs.setPosition(_ii);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("BonusID"),(Object)(_id));
_m.Put((Object)("Seite"),(Object)(_rs.GetInt("Seite")));
_m.Put((Object)("Name"),(Object)(_rs.GetString("Name")));
// A failure on any row, such as a null Titel or Message, jumps to the catch, so callers get only
// the pages read before it.
if (_rs.GetString("Titel").trim().length()>0) { 
_m.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
 }else {
// A blank title falls back to the page name, so Titel is never empty when Name is set.
_m.Put((Object)("Titel"),_m.Get((Object)("Name")));
 };
if (_rs.GetString("Message").trim().length()>0) { 
_m.Put((Object)("Message"),(Object)(_rs.GetString("Message")));
 }else {
_m.Put((Object)("Message"),(Object)(""));
 };
_nachweisart = _rs.GetInt("Nachweisart");
_m.Put((Object)("Nachweisart"),(Object)(_nachweisart));
_m.Put((Object)("Optional"),(Object)(_rs.GetInt("Optional")));
_m.Put((Object)("Min"),(Object)(_rs.GetString("Min")));
_m.Put((Object)("Message"),(Object)(_rs.GetString("Message")));
 // proof type 9 falls back to the configured maximum when the row has no numeric one
if (_nachweisart==9) { 
// Max stays a string here, while the fallback is whatever object the settings hold.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_rs.GetString("Max"))) { 
_m.Put((Object)("Max"),(Object)(_rs.GetString("Max")));
 }else {
_m.Put((Object)("Max"),configsettings._settings.Get((Object)("ProzesseNachweis9Max")));
 };
 }else {
_m.Put((Object)("Max"),(Object)(_rs.GetString("Max")));
 };
// Each page starts as proof number 1 with no image, key or file; these fields are filled in later,
// not read from the table.
_m.Put((Object)("NachweisNummer"),(Object)(1));
_m.Put((Object)("Image"),(Object)(""));
_m.Put((Object)("Key"),(Object)(""));
_m.Put((Object)("DateiName"),(Object)(""));
_m.Put((Object)("Hinweis"),(Object)(_rs.GetString("Hinweis")));
// Oder is normalised to "" so readers of the map need no null check.
if (_rs.GetString("Oder")!= null) { 
_m.Put((Object)("Oder"),(Object)(_rs.GetString("Oder")));
 }else {
_m.Put((Object)("Oder"),(Object)(""));
 };
_list1.Add(_m.getObject());
 }
};
 };
_rs.Close();
 } 
       catch (Exception e29) {
			ba.setLastException(e29);
anywheresoftware.b4a.keywords.Common.LogImpl("067764279","Datenbank getBonusPagesList Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// Empty when no rows match or the query fails.
return _list1;
}
public anywheresoftware.b4a.objects.collections.List  getBonusPayoutCalculationList(int _userid) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
boolean _periode = false;
int _ii = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
try { _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_periode = BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInBonusMain")));
 // filter by the selected period only when both settings allow it and a period is selected
if (_periode && BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInAuszhalung"))) && bonusmaintui._zeitraumid>0) { 
_rs.setObject((android.database.Cursor)(dbHolder.cipher.ExecQuery2("SELECT * FROM tbl_bonusauszahlungkalkulation WHERE BenutzerID=? AND ZeitraumID=?",new String[]{BA.NumberToString(_userid),BA.NumberToString(bonusmaintui._zeitraumid)})));
 }else {
_rs.setObject((android.database.Cursor)(dbHolder.cipher.ExecQuery2("SELECT * FROM tbl_bonusauszahlungkalkulation WHERE BenutzerID=?",new String[]{BA.NumberToString(_userid)})));
 };
if (_rs.getRowCount()>0) { 
{
final int step9 = 1;
final int limit9 = (int) (_rs.getRowCount()-1);
_ii = (int) (0) ;
for (;_ii <= limit9 ;_ii = _ii + step9 ) {
_rs.setPosition(_ii);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_m.Put((Object)("ModulID"),(Object)(_rs.GetInt("ModulID")));
_m.Put((Object)("ZeitraumID"),(Object)(_rs.GetInt("ZeitraumID")));
// BonusgruppeID is read as a string, unlike the other ID columns.
_m.Put((Object)("BonusgruppeID"),(Object)(_rs.GetString("BonusgruppeID")));
_m.Put((Object)("BenutzerID"),(Object)(_rs.GetInt("BenutzerID")));
_m.Put((Object)("Betrag"),(Object)(_rs.GetDouble("Betrag")));
_m.Put((Object)("Name"),(Object)(_rs.GetString("Name")));
_m.Put((Object)("Titel"),(Object)(_rs.GetString("Titel")));
_m.Put((Object)("Minbetrag"),(Object)(_rs.GetDouble("Minbetrag")));
_m.Put((Object)("Maxbetrag"),(Object)(_rs.GetDouble("Maxbetrag")));
_m.Put((Object)("Erlaubtzeit"),(Object)(_rs.GetInt("Erlaubtzeit")));
_m.Put((Object)("Erreicht"),(Object)(_rs.GetInt("Erreicht")));
_list1.Add(_m.getObject());
 }
};
 };
_rs.Close();
 } 
       catch (Exception e30) {
			ba.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("059244579","Datenbank GetBonusPayoutCalculationList Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _list1;
}
public anywheresoftware.b4a.objects.collections.List  getBonusPeriodList(int _bonusart,int _userid) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _ii = 0;
anywheresoftware.b4a.objects.collections.Map _m = null;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
try { _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Only periods with an availability row for this bonus type and user are returned, newest validity
// start first.
_rs.setObject((android.database.Cursor)(dbHolder.cipher.ExecQuery2("SELECT p.ID, p.zeitraum FROM tbl_BonusPeriod p, tbl_Bonusverfuegbarkeit f WHERE f.zeitraumid=p.ID AND bonusartid=? AND benutzerid=? ORDER BY p.GueltigVon DESC",new String[]{BA.NumberToString(_bonusart),BA.NumberToString(_userid)})));
if (_rs.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_rs.getRowCount()-1);
_ii = (int) (0) ;
for (;_ii <= limit5 ;_ii = _ii + step5 ) {
_rs.setPosition(_ii);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_m.Put((Object)("zeitraum"),(Object)(_rs.GetString("zeitraum")));
_list1.Add(_m.getObject());
 }
};
 };
_rs.Close();
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("056688678","GetBonusPeriod Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _list1;
}
public String  getBonusPeriodField(int _quellid,String _param) throws Exception{
String _rv = "";
_rv = "";
// _param goes into the SQL text as written, so it must be a column name of tbl_BonusPeriod; only
// the ID is bound. A missing row gives null and ends in "".
try { _rv = dbHolder.cipher.ExecQuerySingleResult2("SELECT "+_param+" FROM tbl_BonusPeriod WHERE ID=?",new String[]{BA.NumberToString(_quellid)});
if (_rv!= null) { 
return _rv;
 };
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("056623110","Datenbank GetBonusPeriodField Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public int  getBonusProofId(int _bonusid) throws Exception{
String _rv = "";
_rv = "";
try { _rv = dbHolder.cipher.ExecQuerySingleResult2("SELECT BonusNachweisArtID FROM tbl_Bonusart WHERE ID=?",new String[]{BA.NumberToString(_bonusid)});
if (_rv!= null && anywheresoftware.b4a.keywords.Common.IsNumber(_rv)) { 
// Parsing through double accepts values such as "3.0" and truncates toward zero, so "2.9" yields
// 2. A missing row, a non-numeric value or an error all return 0.
return (int) (Double.parseDouble(_rv));
 };
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("058982406","Datenbank GetBonusProofId Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return 0;
}
public anywheresoftware.b4a.objects.collections.List  getBonusProofList(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _m1 = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
int _ii = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
try { _rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_rs.setObject((android.database.Cursor)(dbHolder.cipher.ExecQuery2("SELECT * FROM tbl_bonusaktivitaet_daten WHERE BonusaktivitaetID=?",new String[]{BA.NumberToString(_id)})));
if (_rs.getRowCount()>0) { 
{
final int step6 = 1;
final int limit6 = (int) (_rs.getRowCount()-1);
_ii = (int) (0) ;
for (;_ii <= limit6 ;_ii = _ii + step6 ) {
anywheresoftware.b4a.keywords.Common.LogImpl("065536007","proof i: "+BA.NumberToString(_ii),0);
_rs.setPosition(_ii);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
 // proof type 2 carries only a code; all others are read from a file and encoded
if (_rs.GetInt("BonusNachweisArtID")==2) { 
_m1 = new anywheresoftware.b4a.objects.collections.Map();
_m1.Initialize();
_m1.Put((Object)("code"),(Object)(_rs.GetString("Nachweis")));
_m.Put((Object)("nachweis"),(Object)(_m1.getObject()));
 }else {
_m.Put((Object)("seitennummer"),(Object)(_rs.GetInt("SeitenNummer")));
// Nachweis holds a file name in the internal directory; the file content is passed with name, MIME
// type, encryption flag and key to build the proof object.
_m.Put((Object)("nachweis"),cencode._buildproof(getActivityBA(),anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_rs.GetString("Nachweis")),_rs.GetString("Name"),_rs.GetString("Mime"),_rs.GetInt("Verschluesselung"),_rs.GetString("Key"),"").getObject());
_m.Put((Object)("name"),(Object)(_rs.GetString("Name")));
_m.Put((Object)("bemerkung"),(Object)(_rs.GetString("Bemerkung")));
 };
// Set for every row so the receiver can tell the two map shapes apart.
_m.Put((Object)("bonusnachweisartid"),(Object)(_rs.GetInt("BonusNachweisArtID")));
_list1.Add(_m.getObject());
 }
};
 };
_rs.Close();
 } 
       catch (Exception e34) {
			ba.setLastException(e34);
anywheresoftware.b4a.keywords.Common.LogImpl("065536031","Datenbank getBonusProofList Fehler: "+anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _list1;
}
}
