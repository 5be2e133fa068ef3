/*
 * Holds static helpers and the badge count that other modules read.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;

/**
 * Static code module of small helpers shared by the modules.
 */
public class functions {
private static functions mostCurrent = new functions();
/** The number of unread messages that the app's badge shows. */
public static int _badgecount = 0;

public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

/**
 * True for a server record whose deleted flag is set.
 */
public static boolean  _isdeleted(BA _ba,int _deleted) throws Exception{
// Any nonzero flag counts, so 1 or -1 give true and only 0 gives false.
return _deleted!=0;
}

public static String  updateBadge(BA _ba,int _count) throws Exception{
// Only stores the count; this sub draws nothing itself.
_badgecount = _count;
return "";
}
}
