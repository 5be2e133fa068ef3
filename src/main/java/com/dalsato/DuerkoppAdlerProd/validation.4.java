package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;

public class validation {
	private static validation mostCurrent = new validation();
	
    public transition _transitionpage = null;
    public vaccination _vaccinationpage = null;
    public vaccinationbook _vaccinationbookpage = null;
    public vaccinationcalendar _vaccinationcalendarpage = null;
    public vaccinationoverlay _vaccinationoverlaypage = null;
    public b4xcollections _b4xcollections = null;
    
public static Object getObject() {
    // This is a static code module with no instance object.
    throw new RuntimeException("Code module does not support this method.");
}

public static String  _setletters_filter(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _editfield) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
// 524288 is Android's InputType flag for no suggestions. This filter allows letters, umlauts,
// accented vowels, space, dot, hyphen and slash, but no digits.
_ime.SetCustomFilter((android.widget.EditText)(_editfield.getObject()),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ"+" "+"ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ"+"."+"-"+"/");
return "";
}
public static String  _setcapitalized_filter(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _editfield) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
if (BA.ObjectToBoolean(mostCurrent._configsettingsmodule._settingsmap.Get((Object)("EditTextCapitalize")))) { 
// 16384 is Android's sentence-capitalisation InputType flag, used when the EditTextCapitalize
// setting is true.
_ime.SetCustomFilter((android.widget.EditText)(_editfield.getObject()),16384,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ"+" "+"ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ"+"."+"-"+"1234567890");
 }else {
_ime.SetCustomFilter((android.widget.EditText)(_editfield.getObject()),524288,"abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ"+" "+"ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓÒÔÁÀÂ"+"."+"-"+"1234567890");
 };
return "";
}
// Numeric value of a letter: A = 10 ... Z = 35
public static int  _letter_value(anywheresoftware.b4a.BA _ba,String _letter) throws Exception{
return _letter.toUpperCase().getBytes("UTF8")[0]-55;
}
public static boolean  _isvalididentifier(anywheresoftware.b4a.BA _ba,String _identifier) throws Exception{
int _value = 0;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _letterlist = null;
_identifier = _identifier.replace(" ","");
// After spaces are removed, the identifier must be eight digits, one check letter, a 0 and one
// more digit.
if (_identifier.length()!=11) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if ((anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(_identifier.substring((int) (0),(int) (8)))))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if ((anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsNumber(_identifier.substring((int) (9)))))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// Regex.IsMatch must match the whole string, so each single-character test here and below accepts
// exactly one character.
if ((anywheresoftware.b4a.keywords.Common.Not (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[aehklnptvxz]",_identifier.substring((int) (8),(int) (9)).toLowerCase())))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if ((anywheresoftware.b4a.keywords.Common.Not (_identifier.substring((int) (9),(int) (10)).equalsIgnoreCase("0") ))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
if ((anywheresoftware.b4a.keywords.Common.Not (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9]",_identifier.substring((int) (10)))))) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
// weighted checksum of the first eight digits selects the check letter
_value = (int) (0);
{
final int step = 1;
final int limit = (int) (7);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_value = _value+((_i+2)*(int) Double.parseDouble(_identifier.substring(_i,(int) (_i+1))));
 }
};
// The outer modulo keeps the result in 0..10 so it can index the eleven letters, and a remainder
// of 0 gives 0 rather than 11. Example: the digits 12345678 are weighted 2 to 9 and sum to 240.
// 240 mod 11 is 9, and 11 - 9 = 2, so the check letter is H.
_value = (int) ((11-(_value%11))%11);
_letterlist = new anywheresoftware.b4a.objects.collections.List();
_letterlist.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","E","H","K","L","N","P","T","V","X","Z"}));
return _value==_letterlist.IndexOf(_identifier.substring((int) (8),(int) (9)).toUpperCase());
}
// Returns 1 for a valid code, -1 for an invalid one and -2 when it does not start with a letter.
public static int  _checkcodevalidity(anywheresoftware.b4a.BA _ba,String _code) throws Exception{
String _fields = "";
int _value = 0;
int _i = 0;
_code = _code.replace(" ","");
if (_code.length()==10) { 
// The first character is lowercased before the test, so upper-case umlauts are rejected as well,
// and this path ends in -1.
if (_code.toLowerCase().charAt((int) (0))==("ö").charAt(0) || _code.toLowerCase().charAt((int) (0))==("ü").charAt(0) || _code.toLowerCase().charAt((int) (0))==("ä").charAt(0)) { 
 // codes starting with an umlaut are invalid
 }else {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[a-zA-Z]",BA.ObjectToString(_code.charAt((int) (0))))) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(_code.substring((int) (1)))) { 
_value = _letter_value(_ba,BA.ObjectToString(_code.charAt((int) (0))))-9;
if (_value<10) { 
// The letter becomes two digits (A = 01 ... Z = 26), which gives an eleven-digit string whose last
// digit is the check digit.
_fields = "0"+BA.NumberToString(_value)+_code.substring((int) (1));
 }else {
_fields = BA.NumberToString(_value)+_code.substring((int) (1));
 };
_value = (int) (0);
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Digits at odd positions are doubled, and a two-digit product counts as its digit sum, so 8 gives
// 16, counted as 7. Example: A123456789 becomes 01123456789. Its first ten digits sum to 40, so
// only a check digit of 0 would pass.
if ((_i%2)!=0) { 
if (Double.parseDouble(_fields.substring(_i,(int) (_i+1)))*2<10) { 
_value = (int) (_value+(Double.parseDouble(_fields.substring(_i,(int) (_i+1)))*2));
 }else {
_value = (int) (_value+(((Double.parseDouble(_fields.substring(_i,(int) (_i+1)))*2)-10)+1));
 };
 }else {
_value = (int) (_value+Double.parseDouble(_fields.substring(_i,(int) (_i+1))));
 };
 }
};
if ((_value%10)==Double.parseDouble(_fields.substring((int) (10)))) { 
return (int) (1);
 };
 }else {
return (int) (-1);
 };
 }else {
// -2 is only returned for ten-character codes, while other lengths give -1.
return (int) (-2);
 };
 };
 };
return (int) (-1);
}
// Returns 1 for a valid (mobile or international) number, 2 for a domestic landline and -1 for an
// invalid one; start selects the validation mode, -1 takes it from the settings.
public static int  _validatephonenumber(anywheresoftware.b4a.BA _ba,String _number,int _start) throws Exception{
String _domsez = "";
String _ccode = "";
// The length limit is checked before trimming, so surrounding spaces count toward it.
if (_number.length()>BA.ObjectToNumber(mostCurrent._configsettingsmodule._settingsmap.Get((Object)("PhoneNumberMaxLenght")))) { 
return (int) (-1);
 };
if (_start==-1) { 
_start = (int) (BA.ObjectToNumber(mostCurrent._configsettingsmodule._settingsmap.Get((Object)("ValidatePhonenumer"))));
 };
_number = _number.trim();
// Commas pass this check, and an empty string also matches.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("^[+,0-9]*$",_number)==anywheresoftware.b4a.keywords.Common.False) { 
return (int) (-1);
 };
// normalize known country code prefixes to "+<code>"
_ccode = "";
{
final anywheresoftware.b4a.BA.IterableList group = mostCurrent._configsettingsmodule._countrycodes;
final int groupLen = group.getSize()
;int index = 0;
;
for (; index < groupLen;index++){
_ccode = BA.ObjectToString(group.Get(index));
if (_number.startsWith("+00"+_ccode)) { 
// The cut lengths assume two-digit country codes, so "+0049" drops five characters. A rewritten
// number starts with "+", so no later code in the list rewrites it again.
_number = "+"+_ccode+_number.substring((int) (5));
 }else if(_number.startsWith("00"+_ccode)) { 
_number = "+"+_ccode+_number.substring((int) (4));
 }else if(_number.startsWith("0"+_ccode)) { 
_number = "+"+_ccode+_number.substring((int) (3));
 }else if(_number.startsWith(_ccode)) { 
_number = "+"+_ccode+_number.substring((int) (2));
 };
 }
};
// Domestic numbers starting with 01 are rewritten to +491..., so 0151 becomes +49151.
if (_number.startsWith("01")) { 
_number = "+49"+_number.substring((int) (1));
 };
// Modes outside 0..6 fall through to -1. Mode 0 accepts every number that passed the character
// check.
switch (BA.switchObjectToInt(_start,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
return (int) (1);
 }
case 1: {
// Numbers starting +4915, +4916 or +4917 count as mobile, and any other +49 number counts as
// landline.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+491[5-7][0-9]\\d+",_number)) { 
 // mobile
return (int) (1);
 }else if(anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_number)) { 
 // landline
return (int) (2);
 }else {
return (int) (-1);
 }
 }
case 2: {
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_number)) { 
return (int) (1);
 }else {
return (int) (-1);
 }
 }
case 3: {
// This also accepts numbers without a plus whose third digit is not 0.
if ((anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+[1-9][0-9]\\d+",_number)) || (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9][0-9][1-9]\\d+",_number))) { 
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_number)) { 
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+491[5-7][0-9]\\d+",_number)) { 
return (int) (1);
 }else {
return (int) (2);
 }
 }else {
return (int) (1);
 }
 }else {
return (int) (-1);
 }
 }
case 4: {
_ccode = "";
{
final anywheresoftware.b4a.BA.IterableList group = mostCurrent._configsettingsmodule._countrycodes;
final int groupLen = group.getSize()
;int index = 0;
;
for (; index < groupLen;index++){
_ccode = BA.ObjectToString(group.Get(index));
// The country code is inserted into the pattern exactly as configured.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+"+_ccode+"\\d+",_number)) { 
return (int) (1);
 };
 }
};
return (int) (-1);
 }
case 5: {
// Only numbers starting with 0 or + pass this mode.
_domsez = BA.ObjectToString((_number.startsWith("0") || _number.startsWith("+")));
if (_domsez.equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False))) { 
return (int) (-1);};
return (int) (1);
 }
case 6: {
if ((anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+49\\d+",_number)) || (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\+[1-9][0-9]\\d+",_number)) || (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[0-9][0-9][1-9]\\d+",_number))) { 
return (int) (1);
 }else {
return (int) (-1);
 }
 }
}
;
return (int) (-1);
}
public static String  _countrycodefor(anywheresoftware.b4a.BA _ba,String _countrycode) throws Exception{
anywheresoftware.b4a.objects.collections.List _countrylist = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _currmap = null;
int _i = 0;
_countrylist = new anywheresoftware.b4a.objects.collections.List();
_countrylist.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_currmap = new anywheresoftware.b4a.objects.collections.Map();
_countrylist.Initialize();
try { 
// If the JSON is missing or fails to parse, the list stays empty and the input is returned
// unchanged.
_parser.Initialize(BA.ObjectToString(mostCurrent._configtextmodule._offlinemessages.Get((Object)("countrylist21C"))));
_countrylist = _parser.NextArray();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0281280522",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
{
final int step = 1;
final int limit = (int) (_countrylist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_currmap.Initialize();
_currmap.setObject((java.util.Map)(_countrylist.Get(_i)));
// The short name is matched case-insensitively, and the first match wins.
if (BA.ObjectToString(_currmap.Get((Object)("Kurzbeschreibung"))).equalsIgnoreCase(_countrycode)) { 
return BA.ObjectToString(_currmap.Get((Object)("code")));
 };
 }
};
return _countrycode;
}
public static anywheresoftware.b4a.objects.collections.List  _getcountrynames(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _countrynames = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _countrylist_parsed = null;
anywheresoftware.b4a.objects.collections.Map _currmap = null;
int _i = 0;
_countrynames = new anywheresoftware.b4a.objects.collections.List();
_countrynames.Initialize();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_countrylist_parsed = new anywheresoftware.b4a.objects.collections.List();
_countrylist_parsed.Initialize();
anywheresoftware.b4a.keywords.Common.LogImpl("0281214982","countrylist21C "+BA.ObjectToString(mostCurrent._configtextmodule._offlinemessages.Get((Object)("countrylist21C"))),0);
try { 
_parser.Initialize(BA.ObjectToString(mostCurrent._configtextmodule._offlinemessages.Get((Object)("countrylist21C"))));
_countrylist_parsed = _parser.NextArray();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("0281214987",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_currmap = new anywheresoftware.b4a.objects.collections.Map();
{
final int step = 1;
final int limit = (int) (_countrylist_parsed.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_currmap.Initialize();
_currmap.setObject((java.util.Map)(_countrylist_parsed.Get(_i)));
_countrynames.Add(_currmap.Get((Object)("Kurzbeschreibung")));
 }
};
_countrynames.SortCaseInsensitive(anywheresoftware.b4a.keywords.Common.True);
// Germany always comes first
_countrynames.RemoveAt(_countrynames.IndexOf((Object)("Deutschland")));
_countrynames.InsertAt((int) (0),(Object)("Deutschland"));
return _countrynames;
}
}
