/*
 * Shows the no-connection text from configtext's offline messages as a toast; the page number
 * passed in does not change the message.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Static code module for messages shown between screens.
 */
public class transition {
private static transition mostCurrent = new transition();

public static Class<?> getObject() {
return transition.class;
}

/**
 * Tells the user that the server did not answer in time.
 */
public static String  _showtimeoutmsg(int _page) throws Exception{
// Common.True asks for the long toast duration.
Common.ToastMessageShow(BA.ObjectToCharSequence(configtext.offlineMessages.Get((Object)("MsgNoConnection"))),Common.True);
return "";
}
}
