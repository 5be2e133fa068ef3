/*
 * Keeps one _busy flag, which is false after _initialize or _reset and otherwise holds the value
 * _setbusy last set; every method returns an empty string.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Class module with the state of a TAN entry: busy while a TAN is asked for or a logout runs, and
 * reset when the app closes.
 */
public class tanentry extends B4AClass.ImplB4AClass {
public boolean _busy = false;

public String  _initialize(BA _ba) throws Exception{
_busy = false;
return "";
}

public String  _setbusy(boolean _value) throws Exception{
_busy = _value;
return "";
}

public String  _reset() throws Exception{
_busy = false;
return "";
}
}
