package com.dalsato.DuerkoppAdlerProd;

import android.widget.EditText;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;

public class validation
{
    private static validation mostCurrent = new validation();

    // Collapses consecutive blank lines unless multiple line breaks are allowed in messages
    public static String  _collapsedoublenewlines(BA ba, String _text,anywheresoftware.b4a.objects.EditTextWrapper _esource) throws Exception{
// Runs only when the setting equals False. Otherwise the text is returned unchanged.
if ((configsettings._settingsmap.Get("NachrichtenMehrZeilenumbrueche")).equals((Object)(Common.False))){ 
try {
while (_text.length()>2 && _text.contains(Common.CRLF+Common.CRLF)) {
// When the double break is the last two characters, everything from it on is dropped instead.
if (_text.length()-2>_text.indexOf(Common.CRLF+Common.CRLF)) { 
// Each pass removes one character at the first double break and writes the text back; the loop
// runs until no double break is left.
_text = _text.substring((int) (0),_text.indexOf(Common.CRLF+Common.CRLF))+_text.substring((int) (_text.indexOf(Common.CRLF+Common.CRLF)+1));
 }else {
// a double line break at the very end is cut off
_text = _text.substring((int) (0),_text.indexOf(Common.CRLF+Common.CRLF));
 };
_esource.setText(BA.ObjectToCharSequence(_text));
_esource.setSelectionStart(_text.length());
 }
;
 } 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
String _error = "DoubleCRLFValid Fehler: "+Common.LastException(ba).getMessage();
Common.LogImpl("0279117839",_error,Colors.Red);
 };
 };
return _text;
}
public static String  _setibanfilter(BA ba, anywheresoftware.b4a.objects.EditTextWrapper _tbiban) throws Exception{
anywheresoftware.b4a.objects.IME _iban = null;
_iban = new anywheresoftware.b4a.objects.IME();
_iban.Initialize("ime");
// Only the listed characters can be typed into the field.
_iban.SetCustomFilter((Object)(_tbiban.getObject()),524288,"0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@.!#$%&'*+-/=?^_`{|}~");
return "";
}
// Removes characters that are not allowed in file names
public static String  _filenamevalid(BA ba, String _name) throws Exception{
Common.LogImpl("0279904258","FileNameValid name: "+_name,0);
return _name.replace("<", "").replace(">", "").replace("?", "")
        .replace(BA.ObjectToString(Common.Chr(34)), "").replace(":", "").replace("|", "")
        .replace("\\", "").replace("/", "").replace("*", "").replace(",", "").replace("{", "").replace("}", "");
}
public static String  _filestandardacceptedchars(BA ba, int _type,String _filename) throws Exception{
String _error = "";
String _validchars = "";
_validchars = " !#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~Ç" +
"üéâäàåçêëèïîìÄÅÉæÆôöòûùÿÖÜø£Ø×ƒáíóúñÑªº¿®¡«»ÁÂÀ©¥ÓßÔÒõÕµþÞÚÛÙýÝ´±§÷·°¹²³■"+Common.Chr(34)+"";
// Types 1 to 8 pick a narrower set; any other value keeps the broad default set.
if (_type==1) { 
_validchars = "0123456789abcdefghijklmnopqrstuvwxyzäöüABCDEFGHIJKLMNOPQRSTUVWXYZÄÖÜ";
 }else if(_type==2) { 
_validchars = "0123456789";
 }else if(_type==3) { 
_validchars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
 }else if(_type==4) { 
_validchars = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ æÆÇçÿñÑýÝïë.-1234567890";
 }else if(_type==5) { 
_validchars = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ æÆÇçÿñÑýÝïë.-";
 }else if(_type==6) { 
_validchars = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ æÆÇçÿñÑýÝïë.-/";
 }else if(_type==7) { 
_validchars = "0123456789-,";
 }else if(_type==8) { 
_validchars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@.!#$%&'*+-/=?^_`{|}~";
 };
try {
// Only String values are filtered. Errors are logged and the text is returned as far as it was
// cleaned.
if (Common.GetType(_filename).contains("String")){ 
for (int _i = (int) (_filename.length()-1);(_i)>=0;_i = _i + -1) {
if (_validchars.contains(BA.ObjectToString(_filename.charAt(_i)))==false){ 
if (_i==0) { 
_filename = _filename.substring(_i+1);
 }else if(_i==_filename.length()-1) { 
_filename = _filename.substring((int) (0),_i);
 }else {
_filename = _filename.substring((int) (0),_i)+_filename.substring(_i+1);
 };
// restart the scan from the end of the shortened text
_i = (int) (_filename.length());
 };
 }
;
 };
 } 
       catch (Exception e15) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e15);
_error = "Validation FilterStandardAcceptedChars Fehler: "+Common.LastException(ba).getMessage();
Common.LogImpl("0279248947",_error,Colors.Red);
 };
return _filename;
}
/**
 * The first entry matching either the short code or the country name wins. Returns -1 when none
 * matches.
 */
public static int  _ibanlength(BA ba, String _s) throws Exception{
configsettings._cinfo _ci = null;
anywheresoftware.b4a.BA.IterableList _countries;
int _index;
int _count;
_ci = new configsettings._cinfo();
_countries = configsettings._countryinfolist;
_index = 0;
_count = _countries.getSize();
 for (;_index < _count;_index++){
_ci = (configsettings._cinfo)(_countries.Get(_index));
if (_ci.ShortC.equals(_s)) { 
return _ci.lengthIban;
 };
if (_ci.Country.equals(_s)) { 
return _ci.lengthIban;
 }
;
 }
;
return -1;
}
public static int  _sumofdigits(BA ba, int _num) throws Exception{
int _sum = 0;
int _n = 0;
while (_num!=0) { 
_n = (int)(_num % 10);
_sum=_sum+_n;
// The int cast truncates toward zero, so the loop ends for negative input too. Example: 1234 gives
// 10, and -12 gives -3.
_num=(int)(_num/(double)10);
 }
;
return _sum;
}
// Position of the first letter in the alphabet (A = 1)
public static int  _getcountryletterval(BA ba, String _s) throws Exception{
_s = _s.toUpperCase();
// Lowercase input gives the same value as uppercase. An empty string throws.
return Common.Asc(_s.charAt((int) (0)))-64;
}
public static String  _postalcodelength(BA ba, String _s) throws Exception{
configsettings._cinfo _ci = null;
anywheresoftware.b4a.BA.IterableList _countries;
int _index;
int _count;
_ci = new configsettings._cinfo();
_countries = configsettings._countryinfolist;
_index = 0;
_count = _countries.getSize();
 for (;_index < _count;_index++){
_ci = (configsettings._cinfo)(_countries.Get(_index));
if (_ci.ShortC.equals(_s)) { 
return _ci.lengthPlz;
 };
if (_ci.Country.equals(_s)) { 
return _ci.lengthPlz;
 }
;
 }
;
// Returns "-1" as text when no country matches.
return BA.NumberToString(-1);
}
public static String  _postalcoderegex(BA ba, String _s) throws Exception{
configsettings._cinfo _ci = null;
anywheresoftware.b4a.BA.IterableList _countries;
int _index;
int _count;
_ci = new configsettings._cinfo();
_countries = configsettings._countryinfolist;
_index = 0;
_count = _countries.getSize();
 for (;_index < _count;_index++){
_ci = (configsettings._cinfo)(_countries.Get(_index));
if (_ci.ShortC.equals(_s)) { 
return _ci.RegAusdruckPlz;
 };
if (_ci.Country.equals(_s)) { 
return _ci.RegAusdruckPlz;
 }
;
 }
;
// Returns "-1" as text when no country matches.
return BA.NumberToString(-1);
}
public static String  _appycountryinputfilter(BA ba, anywheresoftware.b4a.objects.EditTextWrapper _ese,String _selectedcountry) throws Exception{
anywheresoftware.b4a.objects.IME _ike = null;
// Only acts on an initialized wrapper that holds an EditText.
if (_ese!= null && _ese.getObjectOrNull() instanceof android.widget.EditText && _ese.IsInitialized()) { 
_ike = new anywheresoftware.b4a.objects.IME();
_ike.Initialize("ime");
String _filter = "";
if (_selectedcountry.equalsIgnoreCase("Deutschland")) { 
// German postal codes never start with 0
while (_ese.getText().startsWith(BA.NumberToString(0))) {
_ese.setText(BA.ObjectToCharSequence(_ese.getText().substring((int) (1))));
 };
// An empty German field accepts only 1 to 9 as the first character.
if (_ese.getText().length()<1) { 
_filter = "123456789";
 }else {
if (_ese.getText().length()!=1) { 
// Leading non-digits are stripped until a digit leads or one character is left.
while (_ese.getText().length()>1 && !Common.IsNumber(_ese.getText().substring((int) (0),1))) {
_ese.setText(BA.ObjectToCharSequence(_ese.getText().substring((int) (1))));
 };
if (_ese.getText().length()==1 && !Common.IsNumber(_ese.getText())) { 
_ese.setText(BA.ObjectToCharSequence(""));
 };
 }else if(!Common.IsNumber(_ese.getText())) { 
_ese.setText(BA.ObjectToCharSequence(""));
 };
_filter = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ.-/1234567890";
 };
 }else {
_filter = "abcdefghijklmnopqrsßtuvwxyzöüäéèêíìîóòôáàâ ABCDEFGHIJKLMNOPQRSTUVWXYZÖÜÄÉÈÊÍÌÎÓ" +
"ÒÔÁÀÂ.-/1234567890";
 };
_ike.SetCustomFilter((Object)(_ese.getObject()),524288,_filter);
 };
return "";
}
public static String  _ontextchanged(BA ba, anywheresoftware.b4a.objects.EditTextWrapper _tbiban,String _oldtext,String _newtext,anywheresoftware.b4a.objects.IME _ike) throws Exception{
Common.LogImpl("0279183361","Old: "+_oldtext+" || New: "+_newtext,0);
Common.LogImpl("0279183362","OldLength: "+BA.NumberToString(_oldtext.length())+" || NewLength: "+BA.NumberToString(_newtext.length()),0);
int _ibancursor = _tbiban.getSelectionStart();
// The field was emptied from a longer text, so the part before the cursor is restored.
if (_newtext.length()==0 && _oldtext.length()>1) { 
_tbiban.setText(BA.ObjectToCharSequence(_oldtext.substring((int) (0),_ibancursor)));
_tbiban.setSelectionStart((int) ((_ibancursor>_tbiban.getText().length()?_tbiban.getText().length():_ibancursor)));
return _tbiban.getText();
 }else if(_newtext.length()>34) { 
// an IBAN has at most 34 characters
_newtext = _newtext.substring((int) (0),34);
_tbiban.setText(BA.ObjectToCharSequence(_newtext));
if (_ibancursor>_tbiban.getText().length()) { 
_ibancursor = _tbiban.getText().length();
 };
_tbiban.setSelectionStart(_ibancursor);
 };
// Under two characters: without IBANCountryAllow the field is reset to "DE" and switched to
// digits; with it, only letters are accepted for the country code.
if (_newtext.length()<2) { 
if (!BA.ObjectToBoolean(configsettings._settingsmap.Get("IBANCountryAllow"))) { 
_tbiban.setText(BA.ObjectToCharSequence("DE"));
_tbiban.setSelectionStart(_tbiban.getText().length());
if (_tbiban.getInputType()!=2) { 
_tbiban.setInputType(2);
_ike.SetCustomFilter((Object)(_tbiban.getObject()),_tbiban.getInputType(),"0123456789");
 };
return _tbiban.getText();
 }else {
_tbiban.setInputType(1);
_ike.SetCustomFilter((Object)(_tbiban.getObject()),_tbiban.getInputType(),"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz");
 };
 }else if(_newtext.length()==2) { 
if (BA.ObjectToBoolean(configsettings._settingsmap.Get("IBANCountryAllow"))) { 
_tbiban.setInputType(2);
_ike.SetCustomFilter((Object)(_tbiban.getObject()),_tbiban.getInputType(),"0123456789");
 };
 }else if(BA.ObjectToBoolean(configsettings._settingsmap.Get("IBANCountryAllow"))) { 
// Past two characters the text must be two letters followed only by digits, or it is cleared.
if (!Regex.IsMatch("^[A-Za-z]{2}\\d*$",_newtext)) { 
_tbiban.setText(BA.ObjectToCharSequence(""));
 };
 }else {
// Without IBANCountryAllow the text must be "DE" followed only by digits, or it is reset to "DE".
if (!Regex.IsMatch("^DE\\d*$",_newtext)) { 
_tbiban.setText(BA.ObjectToCharSequence("DE"));
_tbiban.setSelectionStart(_tbiban.getText().length());
return _tbiban.getText();
 };
 };
_tbiban.RequestFocus();
_tbiban.setText(BA.ObjectToCharSequence(_tbiban.getText().toUpperCase()));
// Uppercasing rewrites the text, so the cursor is put back, clamped to the new length.
_tbiban.setSelectionStart((int) ((_ibancursor>_tbiban.getText().length()?_tbiban.getText().length():_ibancursor)));
return _tbiban.getText();
}
}
