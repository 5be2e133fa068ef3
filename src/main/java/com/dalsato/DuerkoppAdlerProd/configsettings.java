/*
 * Loads the app's configuration from two JSON assets into static fields that other modules read.
 * _process_globals gives empty placeholders. _loadsettings then parses settings.json into
 * _settings, takes the CountryCodes list out of it, and turns every object of laenderliste.json
 * into a _cinfo in _countryinfolist. Readers see empty or uninitialized data until _loadsettings
 * has run.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Static code module with the app's settings and country data, read when the app starts from
 * settings.json and laenderliste.json in the assets.
 */
public class configsettings {
private static configsettings mostCurrent = new configsettings();
/**
 * The settings by name. Uninitialized until _loadsettings runs.
 */
public static Map _settings = null;
/**
 * The telephone country codes that phone numbers are normalised with, from the setting
 * CountryCodes.
 */
public static List _countrycodes = null;
/**
 * One _cinfo for each country of laenderliste.json.
 */
public static List _countryinfolist = null;

/**
 * A country: its short code, its name, the length of its IBANs, and the length and pattern of its
 * postcodes.
 */
public static class _cinfo {
public String ShortC;
public String Country;
public int lengthIban;
public String lengthPlz;
public String RegAusdruckPlz;
}

public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

public static String  _process_globals() throws Exception{
_settings = new Map();
_countrycodes = new List();
_countryinfolist = new List();
return "";
}

/**
 * Replaces _settings with the object in the settings.json asset and fills the country data.
 */
public static String  _loadsettings(BA _ba) throws Exception{
JSONParser _parser = null;
List _countries = null;
Map _country = null;
_cinfo _ci = null;
_parser = new JSONParser();
// ReadString throws if the asset is missing, so a missing settings file stops the load before any
// field has changed.
_parser.Initialize(Common.File.ReadString(Common.File.getDirAssets(),"settings.json"));
_settings = _parser.NextObject();
// The list wraps the value stored under CountryCodes, so that value must be a JSON array.
_countrycodes = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _settings.Get((Object)("CountryCodes")));
// The same parser is initialized again for the second file, whose top level must be an array, not
// an object.
_parser.Initialize(Common.File.ReadString(Common.File.getDirAssets(),"laenderliste.json"));
_countries = _parser.NextArray();
// Initialize starts a new list, so a second call replaces the countries instead of adding them
// twice.
_countryinfolist.Initialize();
for (int _i = 0; _i < _countries.getSize(); _i++) {
_country = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _countries.Get(_i));
_ci = new _cinfo();
_ci.ShortC = BA.ObjectToString(_country.Get((Object)("code")));
_ci.Country = BA.ObjectToString(_country.Get((Object)("Kurzbeschreibung")));
// ObjectToNumber gives a double that is narrowed to int: 22 stays 22, and 22.7 would become 22.
_ci.lengthIban = (int) BA.ObjectToNumber(_country.Get((Object)("lengthIban")));
// Unlike the IBAN length, the postcode length is kept as text.
_ci.lengthPlz = BA.ObjectToString(_country.Get((Object)("lengthPlz")));
_ci.RegAusdruckPlz = BA.ObjectToString(_country.Get((Object)("RegAusdruckPlz")));
_countryinfolist.Add((Object)(_ci));
}
return "";
}
}
