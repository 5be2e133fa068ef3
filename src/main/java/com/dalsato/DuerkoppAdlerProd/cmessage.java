/*
 * Holds the ID of one message and the BA that _initialize receives; nothing is set until
 * _initialize has been called.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Class module for one stored message, known by its ID.
 */
public class cmessage extends B4AClass.ImplB4AClass {
public int _id = 0;

public String  _initialize(BA _ba,int _messageid) throws Exception{
ba = _ba;
_id = _messageid;
return "";
}
}
