package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public boolean  _haspayout(int _measureid) throws Exception{
try {
// AuszahlungID is parsed as a number, so any value above 0 counts as a payout. If there is no row
// or the value can't be parsed, the exception is caught, logged, and false is returned.
final int _actcount = (int)(Double.parseDouble(_main._database.ExecQuerySingleResult2("SELECT AuszahlungID  FROM tbl_Bonusaktivitaet  WHERE ID=?",new String[]{BA.NumberToString(_measureid)})));
if (_actcount>0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
 } 
       catch (Exception e5) {
ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("061145097","getBankAccountsList Fehler: " + anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
return anywheresoftware.b4a.keywords.Common.False;
}
public int  _monthssince(String _date) throws Exception{
// This sets the shared DateTime format, which stays in effect for later callers. _getpersons
// resets it before it formats dates itself.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
dateutils._period _result = dateutils._periodbetween(getActivityBA(),anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_date),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Whole months only. For example, 2 years and 3 months gives 3 + 2*12 = 27.
return (int) (_result.Months+(_result.Years*12));
}
public boolean  _newsexists(int _newsid) throws Exception{
// COUNT(*) always returns one row, so a missing ID gives 0 and false.
return (Double.parseDouble(_main._database.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_news WHERE ID =?",new String[]{BA.NumberToString(_newsid)}))>0);
}
public anywheresoftware.b4a.objects.collections.List  _getpersons() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _crec = null;
b4a.example.cperson _person = null;
int _age = 0;
int _ageinmonths = 0;
b4a.example.cperson _rec = null;
int _hauptid = 0;
anywheresoftware.b4a.objects.collections.List _nop2 = null;
b4a.example.cmeasure _cm = null;
anywheresoftware.b4a.objects.collections.List _measurelist = null;
b4a.example.cmeasure _listedmeasure = null;
b4a.example.cmeasure _addedmeasure = null;
int _genderid = 0;
anywheresoftware.b4a.objects.collections.List _clist = null;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
// This loads every person under the logged-in main user. The join on lst_BenutzerFamiArt drops
// users whose FamiArtID has no matching entry there.
_crec = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._database.ExecQuery2("SELECT b.ID,HauptID,KVNR,FamiArtID,FamiArt,Vorname,Name,Geschlecht,Geburtsdatum FROM tbl_Benutzer b,lst_BenutzerFamiArt f WHERE b.FamiArtID=f.ID And HauptID=?",new String[]{BA.NumberToString(login._mainuserid)}));
if (_crec.getRowCount()>0) { 
{
final int step5 = 1;
final int limit5 = (int) (_crec.getRowCount()-1);
for (int _i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_crec.setPosition(_i);
_person = new b4a.example.cperson();
_age = _ageinyears(_crec.GetString("Geburtsdatum"));
// The months since the birth date are the person's age in months.
_ageinmonths = _monthssince(_crec.GetString("Geburtsdatum"));
_person._initialize2(_crec.GetInt("b.ID"),_crec.GetInt("HauptID"),_crec.GetString("KVNR"),_crec.GetInt("FamiArtID"),_crec.GetString("FamiArt"),_crec.GetString("Vorname"),_crec.GetString("Name"),_crec.GetInt("Geschlecht"),_age,_ageinmonths);
_list1.Add((Object)(_person));
 }
}
;
 };
{
// The second pass attaches closed measures to each person. The list is empty when nothing matches.
final int step15 = 1;
final int limit15 = (int) (_list1.getSize()-1);
for (int _i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15))) {
_rec = (b4a.example.cperson) (_list1.Get(_i));
// The queries below use the person's own ID, so each family member gets separate lists.
_hauptid = _rec._getid();
_nop2 = new anywheresoftware.b4a.objects.collections.List();
_nop2.Initialize();
// after February only activities of the current year's bonus period are selected
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())>2) { 
// Rows come newest first, ordered by descending activity ID.
_crec = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._database.ExecQuery2("SELECT a.ID,BonusartID, BonusaktivitaetStatusID, AktivitaetDatum FROM tbl_Bonusaktivitaet a, tbl_Benutzer b, tbl_BonusPeriod p WHERE a.BenutzerID=b.ID And b.ID=? And p.zeitraum=? ORDER BY a.ID DESC",new String[]{BA.NumberToString(_hauptid),BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))}));
 }else {
_crec = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._database.ExecQuery2("SELECT a.ID,BonusartID, BonusaktivitaetStatusID, AktivitaetDatum FROM tbl_Bonusaktivitaet a, tbl_Benutzer b WHERE a.BenutzerID=b.ID And b.ID=? ORDER BY a.ID DESC",new String[]{BA.NumberToString(_hauptid)}));
 };
if (_crec.getRowCount()>0) { 
{
final int step27 = 1;
final int limit27 = (int) (_crec.getRowCount()-1);
for (int _x = (int) (0) ; (step27 > 0 && _x <= limit27) || (step27 < 0 && _x >= limit27); _x = ((int)(0 + _x + step27))) {
_crec.setPosition(_x);
_cm = new b4a.example.cmeasure();
_cm._initialize3(_crec.GetInt("a.ID"),_crec.GetInt("BonusartID"),_crec.GetInt("BonusaktivitaetStatusID"),_crec.GetString("AktivitaetDatum"));
_nop2.Add((Object)(_cm));
 }
}
;
 };
// add an entry dated now for each listed measure that belongs to this person
_measurelist = _getmeasurelist();
if (_measurelist.getSize()>0) { 
{
final int step40 = 1;
final int limit40 = (int) (_measurelist.getSize()-1);
for (int _j = (int) (0) ; (step40 > 0 && _j <= limit40) || (step40 < 0 && _j >= limit40); _j = ((int)(0 + _j + step40))) {
_listedmeasure = (b4a.example.cmeasure)(_measurelist.Get(_j));
if (_hauptid==_listedmeasure._getpersonid()) { 
_addedmeasure = new b4a.example.cmeasure();
// This is set again on every match because _monthssince leaves the format at yyyy-MM-dd.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
// ID and status stay 0. The listed measure's ID goes in the slot that holds BonusartID for the
// stored rows above.
_addedmeasure._initialize3(0,_listedmeasure._getid(),0,anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_nop2.Add((Object)(_addedmeasure));
anywheresoftware.b4a.keywords.Common.LogImpl("067633233","Linie: " + BA.NumberToString(_j) + " id: " + BA.NumberToString(_listedmeasure._getid()) + " person: " + BA.NumberToString(_listedmeasure._getpersonid()),0);
 };
 }
};
 };
_rec._setclosedmeasures(_nop2);
 }
};
{
// The third pass builds the open measures each person may still take.
final int step92 = 1;
final int limit92 = (int) (_list1.getSize()-1);
for (int _w = (int) (0) ; (step92 > 0 && _w <= limit92) || (step92 < 0 && _w >= limit92); _w = ((int)(0 + _w + step92))) {
_rec = (b4a.example.cperson) (_list1.Get(_w));
_age = _rec._getage();
_genderid = _rec._getgenderid();
_clist = new anywheresoftware.b4a.objects.collections.List();
_clist.Initialize();
// nurGeschlecht 0 means a bonus open to any gender. GROUP BY b.ID keeps each bonus type once even
// when it is available in several periods.
_crec = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._database.ExecQuery2("SELECT b.ID,Bonusgruppenname,BonusName,BonusNameKurz,Punktzahl,b.Infotext,BonusNachweisArtID,MinAlter,MaxAlter,b.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart b, tbl_Bonusgruppe g, tbl_Bonusverfuegbarkeit f, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND b.BonusGruppeID=g.ID AND (nurGeschlecht=0 Or nurGeschlecht=?) AND b.ID=f.bonusartid AND f.benutzerid=? GROUP BY b.ID ORDER BY b.Sortierung",new String[]{BA.NumberToString(_genderid),BA.NumberToString(_rec._getid())}));
if (_crec.getRowCount()>0) { 
{
final int step100 = 1;
final int limit100 = (int) (_crec.getRowCount()-1);
for (int _i = (int) (0) ; (step100 > 0 && _i <= limit100) || (step100 < 0 && _i >= limit100); _i = ((int)(0 + _i + step100))) {
_crec.setPosition(_i);
// Age limits, configuration and the period's validity dates are checked per row. Only bonuses that
// pass are listed.
if (_isbonuseligible(_rec._getid(),_age,_crec.GetInt("MinAlter"),_crec.GetInt("MaxAlter"),_crec.GetString("Konfig"),_crec.GetString("GueltigVon"),_crec.GetString("GueltigBis"))) {
_cm = new b4a.example.cmeasure();
_cm._initialize(ba,_crec.GetInt("b.ID"),_crec.GetString("Bonusgruppenname"),_crec.GetString("BonusName"),_crec.GetString("BonusNameKurz"),_crec.GetInt("Punktzahl"),_crec.GetString("b.Infotext"),_crec.GetInt("BonusNachweisArtID"));
_clist.Add((Object)(_cm));
 };
 }
};
 };
_rec._setopenmeasures(_clist);
 }
};
_crec.Close();
return _list1;
}
public String  _clearprocesstables() throws Exception{
// This removes every row from both tables, with no filter.
_main._database.ExecNonQuery("DELETE FROM tbl_prz_prozessfrage");
_main._database.ExecNonQuery("DELETE FROM tbl_prz_prozessgruppe");
return "";
}
}
