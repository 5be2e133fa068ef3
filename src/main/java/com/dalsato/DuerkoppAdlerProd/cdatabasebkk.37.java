package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public String _buildanswerrows(anywheresoftware.b4a.objects.collections.List _multiples,int _questionid) throws Exception{
// An empty list inserts nothing. Each element becomes its own insert call.
if (_multiples.getSize()>0) {
final int limit = _multiples.getSize()-1;
for (int index = 0; index <= limit; index++) {
        anywheresoftware.b4a.objects.collections.Map _curmultiple = new anywheresoftware.b4a.objects.collections.Map();
int _answerid = 0;
int _answersortindex = 0;
String _answertext = "";
String _세로조건 = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sqlinserts = new anywheresoftware.b4a.keywords.StringBuilderWrapper();

        // Each element must be a java.util.Map. Anything else makes the cast throw out of this
        // method.
        _curmultiple = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_multiples.Get(index))));
        // A missing or non-numeric antwortid, and likewise sortierid, falls back to 0.
        if ((_curmultiple.ContainsKey("antwortid") && (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_curmultiple.Get("antwortid")))))) { 
_answerid = (int)(BA.ObjectToNumber(_curmultiple.Get("antwortid")));
        }else {
_answerid = (int)(0);
        };
        if ((_curmultiple.ContainsKey("sortierid") && (anywheresoftware.b4a.keywords.Common.IsNumber(BA.ObjectToString(_curmultiple.Get("sortierid")))))) { 
_answersortindex = (int)(BA.ObjectToNumber(_curmultiple.Get("sortierid")));
        }else {
_answersortindex = (int)(0);
        };
        if ((_curmultiple.ContainsKey("antworttext") && (_curmultiple.Get("antworttext") != null))) { 
_answertext = BA.ObjectToString(_curmultiple.Get("antworttext"));
 // the long insurance answer is shown on two lines
if (_answertext.equalsIgnoreCase("Versicherung bei einer anderen Krankenkasse")) { 
_answertext = "Versicherung bei einer anderen"+"\n"+"Krankenkasse";
 };
        }else {
_answertext = "";
        };
        if ((_curmultiple.ContainsKey("bedingung") && (_curmultiple.Get("bedingung") != null))) { 
_세로조건 = BA.ObjectToString(_curmultiple.Get("bedingung"));
        }else {
_세로조건 = "";
        };
// Initialize starts the builder empty, so each row carries only its own values.
_sqlinserts.Initialize();
        // quotes inside the texts are doubled so they stay inside the SQL literals
_sqlinserts.Append(BA.NumberToString(_answerid)).Append(",").Append(BA.NumberToString(_questionid)).Append(",").Append(BA.NumberToString(_answersortindex)).Append(",'").Append(_answertext.trim().replace("'", "''")).Append("','").Append(_세로조건.replace("'", "''")).Append("'");
_helper._insertrows("tbl_prz_prozessfragenauswahlantworten","ID,FragenID,AntwortSortierung,Textantworten,SeitenBedingung",BA.ObjectToString(_sqlinserts));
 }
}
return "";
}
public String  _saveanswers(anywheresoftware.b4a.objects.collections.Map _answer) throws Exception{
anywheresoftware.b4a.objects.collections.Map _multiple = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.objects.collections.List _givenanswers = new anywheresoftware.b4a.objects.collections.List();
_givenanswers.Initialize();
// A value whose type name is NSNull is treated like a missing one, so the list stays empty.
if (_answer.ContainsKey("gegebeneantworten")==anywheresoftware.b4a.keywords.Common.True && _answer.Get("gegebeneantworten")!= null && !anywheresoftware.b4a.keywords.Common.GetType(_answer.Get("gegebeneantworten")).equals("NSNull")) { 
_givenanswers = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_answer.Get("gegebeneantworten")));
 };
// Given answers are stored only through _saveopenquestion. Without offenefrage nothing is saved.
if (_answer.ContainsKey("offenefrage")==anywheresoftware.b4a.keywords.Common.True) { 
if (_answer.ContainsKey("offenefrage")==anywheresoftware.b4a.keywords.Common.True && _answer.Get("offenefrage")!= null && !anywheresoftware.b4a.keywords.Common.GetType(_answer.Get("offenefrage")).equals("NSNull")) { 
_multiple = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_answer.Get("offenefrage")));
_saveopenquestion(_multiple,(int)(BA.ObjectToNumber(_answer.Get("prozessid"))),(int)(BA.ObjectToNumber(_answer.Get("prozessausfuehrungsid"))),_givenanswers);
 }
 } 
return "";
}
public String  _savesettings(anywheresoftware.b4a.objects.collections.Map _thesettings) throws Exception{
anywheresoftware.b4a.objects.collections.Map _rsetting = new anywheresoftware.b4a.objects.collections.Map();
String _gmkey = "";
String _jsonmenu = "";
if (_thesettings.getSize()>0) { 
_rsetting = _thesettings;
// googleapikey may come as a map holding "value" or as a plain value turned into text.
if (_rsetting.ContainsKey("googleapikey") && _rsetting.Get("googleapikey")!= null && (_rsetting.Get("googleapikey") instanceof java.util.Map)) { 
anywheresoftware.b4a.objects.collections.Map _rmt = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_rsetting.Get("googleapikey")));
if (_rmt.ContainsKey("value") && _rmt.Get("value")!= null) { 
_gmkey = BA.ObjectToString(_rmt.Get("value"));
 }else {
_gmkey = "";
 };
 }else 
if (_rsetting.ContainsKey("googleapikey") && _rsetting.Get("googleapikey")!= null) { 
_gmkey = BA.ObjectToString(_rsetting.Get("googleapikey"));
 }else {
_gmkey = "";
 };
// jsonmenu is taken only when it is a String. Any other type counts as absent.
if (_rsetting.ContainsKey("jsonmenu") && _rsetting.Get("jsonmenu")!= null && (_rsetting.Get("jsonmenu") instanceof String)) { 
_jsonmenu = BA.ObjectToString(_rsetting.Get("jsonmenu"));
 }else {
_jsonmenu = "";
 };
try {
// Empty values never overwrite stored ones. The menu is reloaded only when JSONMenu was written,
// not after an update of the key alone.
if (_jsonmenu.length()>0 && _gmkey.length()>0) { 
_helper._sql.ExecNonQuery2("UPDATE tbl_Settings SET GMKey=? ,JSONMenu=?  WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_gmkey,_jsonmenu}));
starter._maindb._reloadmenu();
 }else 
if (_jsonmenu.length()>0) { 
_helper._sql.ExecNonQuery2("UPDATE tbl_Settings SET JSONMenu=? WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_jsonmenu}));
starter._maindb._reloadmenu();
 }else 
if (_gmkey.length()>0) { 
_helper._sql.ExecNonQuery2("UPDATE tbl_Settings SET GMKey=? WHERE ID=1",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_gmkey}));
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("071893025"," UPDATE tbl_Settings Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
return "";
}
public String  _saveversion(String _version) throws Exception{
try {
// With no WHERE clause, every row of tbl_Settings gets the version. Errors are only logged, and
// the caller gets "" either way.
_helper._sql.ExecNonQuery2("UPDATE tbl_Settings SET LetzteVersionMitModDB=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{_version}));
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("064487428",anywheresoftware.b4a.keywords.Common.LastException(getActivityBA()).getMessage(),0);
 };
return "";
}
public boolean  _isbonusregistrationgroup(int _groupid) throws Exception{
try {
 // the group's config holds "sofortregistierung":"1
if (Double.parseDouble(_helper._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusgruppe WHERE ID=? AND Konfig LIKE ?",new String[]{BA.NumberToString(_groupid),"%sofortregistierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(34)))+":"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(34)))+"1%"}))>0.0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("056229898","Datenbank IsBonusRegistrationGroup Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public boolean  _isderegistrationpossible(int _userid,String _zeitraum) throws Exception{
String _mmax = "";
try {
// This uses the same quoted LIKE pattern for sofortderegistrierung. No matching row gives null,
// which returns false, as do a non-numeric resteinreichungen and a value of zero or less.
_mmax = _helper._sql.ExecQuerySingleResult2("SELECT resteinreichungen FROM tbl_Bonusverfuegbarkeit f,tbl_Bonusart a,tbl_Bonusgruppe b WHERE b.ID=a.BonusGruppeID AND a.ID=f.bonusartid AND b.Konfig LIKE ? AND f.benutzerid=? AND f.zeitraumid=?",new String[]{"%sofortderegistrierung"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(34)))+":"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int)(34)))+"1%",BA.NumberToString(_userid),BA.NumberToString(_periodidfor(_zeitraum))});
if (_mmax!= null && anywheresoftware.b4a.keywords.Common.IsNumber(_mmax)==anywheresoftware.b4a.keywords.Common.True && Double.parseDouble(_mmax)>0) { 
return anywheresoftware.b4a.keywords.Common.True;
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("055836690","Datenbank IsDeRegistrationPossible Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
}
