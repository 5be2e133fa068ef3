package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public boolean _isfirstprocessgroup(int _aprozessausfuehrid) throws Exception{
		String _gegebeneantworten = "";
		try {
			// A failing query counts as no answers, so the group is then reported as first.
			_gegebeneantworten = _dbmodule._sqlcipher.ExecQuerySingleResult2("SELECT Gegebeneantworten FROM tbl_prz_prozess WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_aprozessausfuehrid)});
		} catch (Exception e) {
			ba.setLastException(e);_gegebeneantworten = "";
			Common.LogImpl("070713350","Datenbank IsFirstProcessGroup Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		// no answers given yet means this is the first group
		if (_gegebeneantworten== null || _gegebeneantworten.length()<=0) { 
			return true;
		}else {
			return false;
		}
	}
	public boolean  _islastprocessgroup(int _aprozessausfuehrid) throws Exception{
		String _a = "";
		try {
			_a = _dbmodule._sqlcipher.ExecQuerySingleResult2("SELECT Gruppenart FROM tbl_prz_prozessgruppe WHERE ProzessAusfuehrID=?",new String[]{BA.NumberToString(_aprozessausfuehrid)});
		} catch (Exception e) {
			ba.setLastException(e);_a = "";
			Common.LogImpl("070647814","Datenbank isLastProcessGroup Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		// No matching row gives null, which counts as not last. A failing query gives "", which
		// also gives false.
		if (_a== null) { 
			return false;
		}
		return _a.contains("Historie");
	}
	public boolean  _ismorebonusmodule() throws Exception{
		try {
			int _a = (int) (Double.parseDouble(_dbmodule._sqlcipher.ExecQuerySingleResult("SELECT COUNT(*) FROM tbl_bonusstruktur WHERE Active=1")));
			Common.LogImpl("065142787","IsMoreBonusModule countModule: "+BA.NumberToString(_a),0);
			// Only more than one active row counts, so a single module gives false.
			if (_a>1) { 
				return true;
			}
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("065142790","Datenbank MoreBonusModule Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		}
		return false;
	}
	public boolean  _isregistrationrequired(int _aid,String _a) throws Exception{
		try {
			// remaining submissions of the user in a group that requires immediate registration
			String _b = _dbmodule._sqlcipher.ExecQuerySingleResult2("SELECT resteinreichungen FROM tbl_Bonusverfuegbarkeit f,tbl_Bonusart a,tbl_Bonusgruppe b WHERE b.ID=a.BonusGruppeID AND a.ID=f.bonusartid AND b.Konfig LIKE ? AND f.benutzerid=? AND f.zeitraumid=?",new String[]{"%sofortregistierung"+BA.ObjectToString(Common.Chr(((int)(34))))+":"+BA.ObjectToString(Common.Chr(((int)(34))))+"1%",BA.NumberToString(_aid),BA.NumberToString(_getzeitraumid(_a))});
			// A null or non-numeric remainder means no registration is required.
			if (_b != null && Common.IsNumber(_b) && Double.parseDouble(_b)>0) {
				return true;
			}
		} 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("055771166","Datenbank IsRegistrationRequired Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return false;
	}
	public boolean  _isloginnewsavailable() throws Exception{
		try {
			// Both bounds are strict, so news whose Gueltigab equals the current time is not
			// counted yet.
			if (Double.parseDouble(_dbmodule._sqlcipher.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_loginnews WHERE Repeats>Seen AND Gueltigab < ? AND Gueltigbis > ?",new String[]{BA.NumberToString(DateTime.getNow()),BA.NumberToString(DateTime.getNow())}))>0) { 
				return true;
			}
		} 
       catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("071303177","Datenbank LoginNewsAvailable Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		}
		return false;
	}
	public boolean  _isagewithinrange(int _aid,int _monthdaycheck,int _aminage,int _amaxage,String _atarifmonthyeardaycheck,String _atarifbegindate,String _atarifpastdate) throws Exception{
String _a = "";
String _monthday = "";
long _d = 0L;
long _n = 0L;
long _x = 0L;
long _y = 0L;
int _c = 0;
int _pastyear = 0;
JSONParser _p = null;
Map _q = null;
// There is no try here, so a missing user (null) or a birth date shorter than four characters
// throws to the caller.
_a = _dbmodule._sqlcipher.ExecQuerySingleResult2("SELECT Geburtsdatum FROM tbl_Benutzer WHERE ID=?",new String[]{BA.NumberToString(_aid)});
// year of birth
_c = (int)(Double.parseDouble(_a.substring((int) (0),(int) (4))));
// Both tariff dates are parsed as "yyyy-MM-dd HH:mm:ss". The shared format is then left at
// "yyyy-MM-dd" for the birth-date parsing and for any later caller.
DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
_d = DateTime.DateParse(_atarifbegindate);
_n = DateTime.DateParse(_atarifpastdate);
DateTime.setDateFormat("yyyy-MM-dd");
// month and day of birth
_monthday = _a.substring(4);
// a birthday on 29 February counts as 1 March
if (_monthday.equalsIgnoreCase("-02-29")) { 
_monthday = "-03-01";}
// dates on which the minimum and the maximum age are reached
_x = DateTime.DateParse(BA.NumberToString(_c+_aminage)+_monthday);
_y = DateTime.DateParse(BA.NumberToString(_c+_amaxage)+_monthday);
if (_monthdaycheck<0) { 
_handlenegativeage(_a);
 }
// A length above 2 skips both "" and "{}". Only then are the year-only rules read.
if (_atarifmonthyeardaycheck.length()>2 && (_atarifmonthyeardaycheck.contains("minalter") || _atarifmonthyeardaycheck.contains("maxalter"))) { 
_pastyear = (int)(Double.parseDouble(_atarifpastdate.substring((int) (0),(int) (4))));
_p = new JSONParser();
_p.Initialize(_atarifmonthyeardaycheck);
_q = new Map();
_q = _p.NextObject();
// A JSON value that is not an object falls back to comparing exact dates.
if (_q.getObjectOrNull() instanceof java.util.Map) { 
// "year" compares only the years, otherwise the exact dates are compared
if (_q.ContainsKey((Object)("minalter")) && _q.Get((Object)("minalter")).equals((Object)("year"))) { 
// For example, born 2000 with a minimum age of 18 and a past year of 2017 gives 2000 > 1999, so
// the user is too young.
if (_c>_pastyear-_aminage) { 
return false;}
 }else {
// The minimum age must be reached by the past date.
if (_x>_n) { 
return false;}
 }
if (_q.ContainsKey((Object)("maxalter")) && _q.Get((Object)("maxalter")).equals((Object)("year"))) { 
if (_c<_pastyear-_amaxage) { 
return false;}
 }else {
// The maximum age must not be reached before the tariff begins.
if (_y<_d) { 
return false;}
 }
 }else {
if (_x>_n || _y<_d) { 
return false;}
 }
 }else {
if (_x>_n || _y<_d) { 
return false;}
 }
return true;
}
public boolean  _ismeasurebelongstodeorregistrationgroup(int _abonusart) throws Exception{
try {
// The result is true only when the count is exactly 1. Any query error gives false.
return _dbmodule._sqlcipher.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusgruppe g, tbl_Bonusart b WHERE BonusGruppeID=g.ID AND (g.Konfig LIKE ? OR g.Konfig LIKE ?) And b.ID=?",new String[]{"%sofortregistierung"+BA.ObjectToString(Common.Chr(((int)(34))))+":"+BA.ObjectToString(Common.Chr(((int)(34))))+"1%","%sofortderegistrierung"+BA.ObjectToString(Common.Chr(((int)(34))))+":"+BA.ObjectToString(Common.Chr(((int)(34))))+"1%",BA.NumberToString(_abonusart)}).equals(BA.NumberToString(1));
} 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("056360968","Datenbank MeasureBelongsToDeOrRegistrationGroup Fehler: "+(Common.LastException(getActivityBA()).getMessage()),Colors.Red);
		}
return false;
}
public boolean  _ismeasurebelongstoregistrationgroup(int _abonusart) throws Exception{
try {
return _dbmodule._sqlcipher.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusgruppe g, tbl_Bonusart b WHERE BonusGruppeID=g.ID AND (g.Konfig LIKE ?) And b.ID=?",new String[]{"%sofortregistierung"+BA.ObjectToString(Common.Chr(((int)(34))))+":"+BA.ObjectToString(Common.Chr(((int)(34))))+"1%",BA.NumberToString(_abonusart)}).equals(BA.NumberToString(1));
} 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("056295428","Datenbank MeasureBelongsToRegistrationGroup Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
return false;
}
}
