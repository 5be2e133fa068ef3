package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;

import b4a.example.dateutils;

public class validation {
	private static validation mostCurrent = new validation();

public static boolean  _validateemail(final anywheresoftware.b4a.BA _ba,String _ivvkarte_user_email) throws Exception{
	Regex.MatcherWrapper _lmmatcher = null;
_lmmatcher = new Regex.MatcherWrapper();
_lmmatcher = Common.Regex.Matcher("^(?i)[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])$",_ivvkarte_user_email);
if (_lmmatcher.Find()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0279445507",_lmmatcher.getMatch(),0);
if (true) return true;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("0279445511","Oops, please double check your email address",0);
if (true) return false;
 };
return false;
}
public static boolean  _isagegreatorequal(final anywheresoftware.b4a.BA _ba,String _dbekarte_user_geburtsdatum,int _iage) throws Exception{
dateutils._period _bp = null;
// the age check can be switched off in the settings
if (configsettings.dw_config.Get("NewRegisterAlterPruefen").equals((Object)(false))) { 
if (true) return true;
 };
// This sets the global date format and stays in effect for later DateParse calls elsewhere. A date
// not in dd.MM.yyyy makes DateParse throw.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd.MM.yyyy");
_bp = dateutils._periodbetween(_ba,anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_dbekarte_user_geburtsdatum),anywheresoftware.b4a.keywords.Common.DateTime.getNow());
anywheresoftware.b4a.keywords.Common.LogImpl("0280690694",BA.NumberToString(_bp.Years)+" Years, "+BA.NumberToString(_bp.Months)+" months, "+BA.NumberToString(_bp.Days)+" days",0);
// Only completed years count; the months and days of the period are ignored.
if (_bp.Years>=_iage) { 
if (true) return true;
 }else {
if (true) return false;
 };
return false;
}
public static boolean  _isvalid_date(final anywheresoftware.b4a.BA _ba,String _datum) throws Exception{
Regex.MatcherWrapper _lmdate = null;
int _iday = 0;
int _imonth = 0;
int _iyear = 0;
_lmdate = new Regex.MatcherWrapper();
_iday = 0;
_imonth = 0;
_iyear = 0;
// expects dd.MM.yyyy
_lmdate = anywheresoftware.b4a.keywords.Common.Regex.Matcher("(\\d\\d).(\\d\\d).(\\d\\d\\d\\d)",_datum);
if (_lmdate.Find()) { 
_iday = (int)(Double.parseDouble(_lmdate.Group((int)(1))));
_imonth = (int)(Double.parseDouble(_lmdate.Group((int)(2))));
_iyear = (int)(Double.parseDouble(_lmdate.Group((int)(3))));
if (_iyear<1900) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_imonth>12) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_iday>31) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_imonth==0) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_iday==0) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
// months with 30 days
if ((_imonth==4 || _imonth==6 || _imonth==9 || _imonth==11) && _iday==31) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
if (_imonth==2) { 
// A year divisible by 4 is treated as a leap year.
if (_iyear%4==0) { 
if (_iday>29) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 }else {
if (_iday>28) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static boolean  _checkminlength(final anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _eoctrl,String _swhat,int _imin,String _smsg) throws Exception{
// Trimming means input of only spaces counts as empty.
if (_swhat.trim().length()<_imin) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_smsg),anywheresoftware.b4a.keywords.Common.True);
_eoctrl.RequestFocus();
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _setletersonlyfilter(final anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _eoctrl) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
// Besides the listed letters, space, dot and hyphen are allowed.
_ime.SetCustomFilter(_eoctrl.getObject(),524288,"abcdefghijklmnopqrs\u00dftuvwxyz\u00f6\u00fc\u00e4\u00e9\u00e8\u00ea\u00ed\u00ec\u00ee\u00f3\u00f2\u00f4\u00e1\u00e0\u00e2 ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00d6\u00dc\u00c4\u00c9\u00c8\u00ca\u00cd\u00cc\u00ce\u00d3\u00d2\u00d4\u00c1\u00c0\u00c2.-");
if (true) return "";
return "";
}
public static String  _strreplaceemojis(final anywheresoftware.b4a.BA _ba,String _sinput) throws Exception{
int[] _laintarray = null;
String _r = "";
int _i_cp = 0;
_laintarray = _tocodepoints(_ba,_sinput);
_r = "";
// keep every code point that is not an emoji
{
final int[] group = _laintarray;
final int groupLen = group.length;
int index = 0;
for (; index < groupLen;index++){
_i_cp = group[index];
if (_isemojicodepoint(_ba,_i_cp)==anywheresoftware.b4a.keywords.Common.False) { 
_r = _r+_codepointtostring(_ba,_i_cp);
 };
 }
};
// Code points are kept unchanged, so the strings differ only when an emoji was removed, and only
// then is the toast shown.
if (_r.equalsIgnoreCase(_sinput)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(configtext.dw_config_text.Get("MsgEmojiNotAllowed")),anywheresoftware.b4a.keywords.Common.False);
 };
if (true) return _r;
return "";
}
public static String  _sformatreginumber(final anywheresoftware.b4a.BA _ba,String _sreginumber) throws Exception{
// normalise to international format, German numbers by default
if (_sreginumber.startsWith("0049")) { 
_sreginumber = "+49"+_sreginumber.substring((int) (4));
 }else if(_sreginumber.startsWith("0")) { 
// IsMatch needs the whole string to be 00 plus digits; with spaces the else branch adds +49.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("00\\d+",_sreginumber)) { 
_sreginumber = "+"+_sreginumber.substring((int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("0280428550","RegNumber_1: "+_sreginumber,anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
_sreginumber = "+49"+_sreginumber.substring((int) (1));
 };
 };
if (true) return _sreginumber;
return "";
}
public static int[]  _tocodepoints(final anywheresoftware.b4a.BA _ba,String _sinput) throws Exception{
byte[] _laarrtochardpoints = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
// UTF-32BE uses exactly four bytes per code point, so each int is one whole code point, including
// characters outside the BMP.
_laarrtochardpoints = _sinput.getBytes("UTF-32BE");
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
if (true) return _b.IntsFromBytes(_laarrtochardpoints);
return null;
}
public static String  _setcharsetfilter(final anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.EditTextWrapper _eoctrl) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
String _sallowedcharset = "";
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("ime");
_sallowedcharset = "";
// Chr(10) is appended so line breaks are also allowed.
_sallowedcharset = " !#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~\u00c7\u00fc\u00e9\u00e2\u00e4\u00e0\u00e5\u00e7\u00ea\u00eb\u00e8\u00ef\u00ee\u00ec\u00c4\u00c5\u00c9\u00e6\u00c6\u00f4\u00f6\u00f2\u00fb\u00f9\u00ff\u00d6\u00dc\u00f8\u00a3\u00d8\u00d7\u0192\u00e1\u00ed\u00f3\u00fa\u00f1\u00d1\u00aa\u00ba\u00bf\u00ae\u00a1\u00ab\u00bb\u00c1\u00c2\u00c0\u00a9\u00a5\u00d3\u00df\u00d4\u00d2\u00f5\u00d5\u00b5\u00fe\u00de\u00da\u00db\u00d9\u00fd\u00dd\u00b4\u00b1\u00a7\u00f7\u00b7\u00b0\u00b9\u00b2\u00b3\u25a0\""+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10)));
_ime.SetCustomFilter(_eoctrl.getObject(),524288,_sallowedcharset);
if (true) return "";
return "";
}
public static String  _codepointtostring(final anywheresoftware.b4a.BA _ba,int _i_cp) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// Decodes the four bytes of one int as UTF-32BE, the reverse of _tocodepoints.
if (true) return anywheresoftware.b4a.keywords.Common.BytesToString(_b.IntsToBytes(new int[]{_i_cp}),(int) (0),(int) (4),"UTF-32BE");
return "";
}
public static boolean  _validate_iban(final anywheresoftware.b4a.BA _ba,String _siban) throws Exception{
int _iibencharcount = 0;
String _sibanclean = "";
String _sibennew = "";
String _sibenrhs = "";
int _ibentemp = 0;
int _i = 0;
_sibanclean = _siban.replace(" ","");
// Guards the substring(0, 2) below against short input.
if (_sibanclean.length()<2) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
_iibencharcount = _getibanlength(_ba,_sibanclean.substring((int) (0),(int) (2)).toUpperCase());
if (_iibencharcount!=_sibanclean.length()) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;};
// move country code and check digits to the end, the country letters as numbers
_sibennew = _sibanclean.substring((int) (4))+BA.NumberToString(_ibancharvalue(_ba,_sibanclean.substring((int) (0),(int) (1))))+BA.NumberToString(_ibancharvalue(_ba,_sibanclean.substring((int) (1),(int) (2))))+_sibanclean.substring((int) (2),(int) (4));
_ibentemp = (int) (0);
// mod 97 check, digit by digit
{
final int step = 1;
final int limit = (int) (_sibennew.length()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (anywheresoftware.b4a.keywords.Common.IsNumber(_sibennew.substring(_i,_i+1))) { 
// Taking mod 97 after each digit keeps the total below 97, so the int never overflows however long
// the IBAN is.
_ibentemp = (int) ((_ibentemp*10+(double)(Double.parseDouble(_sibennew.substring(_i,_i+1))))%97.0);
 }else {
// a letter stands for a two-digit number
_sibenrhs = BA.NumberToString(_ibancharvalue(_ba,_sibennew.substring(_i,_i+1)));
// Relies on the letter value having two digits; a one-digit value leaves substring(1) empty and
// parseDouble throws.
_ibentemp = (int) ((_ibentemp*10+(double)(Double.parseDouble(_sibenrhs.substring((int) (0),(int) (1)))))%97.0);
_ibentemp = (int) ((_ibentemp*10+(double)(Double.parseDouble(_sibenrhs.substring((int) (1)))))%97.0);
 };
 }
};
// A remainder of 1 is the ISO 13616 condition for a valid IBAN.
if (_ibentemp==1) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Returns {value, message}; the message is empty unless a single non-letter is entered.
 */
public static String[]  _split_kvnumber(final anywheresoftware.b4a.BA _ba,String _intext,String _fallback) throws Exception{
String[] _rv = null;
_rv = new String[(int) (2)];
java.util.Arrays.fill((String[]) _rv,(String) (""));
_rv[(int) (0)] = "";
_rv[(int) (1)] = "";
// a single character has to be a letter
if (_intext.trim().length()==1 && !anywheresoftware.b4a.keywords.Common.Regex.IsMatch("[a-zA-Z\u00f6\u00d6\u00fc\u00dc\u00e4\u00c4]",_intext)) { 
_rv[(int) (0)] = "";
_rv[(int) (1)] = BA.ObjectToString(configtext.dw_register_text.Get("MsgInsuranceNumberStart"));
if (true) return _rv;
 };
if (_intext.trim().length()>1) { 
// The whole text must be one word character followed only by digits; anything else yields the
// fallback.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\w\\d+",_intext)==anywheresoftware.b4a.keywords.Common.False) { 
_rv[(int) (0)] = _fallback;
_rv[(int) (1)] = "";
if (true) return _rv;
 };
// The untrimmed length is checked here.
if (_intext.length()==11) { 
_rv[(int) (0)] = _fallback;
_rv[(int) (1)] = "";
if (true) return _rv;
 };
 };
_rv[(int) (0)] = _intext;
_rv[(int) (1)] = "";
if (true) return _rv;
return null;
}
public static boolean  _get_register_check(final anywheresoftware.b4a.BA _ba,String _registeredcheck,String _old_check) throws Exception{
String _check_old = "";
_check_old = "";
_check_old = _checkpattern(_ba,_old_check);
// no pattern means no check
if (_check_old.equals("-1")) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
if (_check_old.equals("null")) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
// The pattern has to match the whole of _registeredcheck.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch(_check_old,_registeredcheck)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
}
