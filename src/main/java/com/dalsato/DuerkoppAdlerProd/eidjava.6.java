package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Turns JSON messages from the eID workflow into UI steps on the eid activity, mostly through
 * delayed sub calls.
 */
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private BA ba;
    public String refreshAddress = "";

    // Handles a message from the eID workflow
    public String _receiver_fire (String msg) throws Exception{
Common.LogImpl("0121438209", "Fire: " + Common.SmartStringFormatter("", msg), 0);
lastMessage = msg;
new Map().Initialize();
new Map();
new Map();
new Map();
JSONParser jprs = new JSONParser();
// An empty message skips all parsing and falls through to the network-error branch at the end,
// which stops the workflow and backs out of the eid activity.
if ((lastMessage).equalsIgnoreCase("") == false) { 
// Wrap the message so that the parser sees a single object
jprs.Initialize("{'json':"+lastMessage+"}");
Map completemap = jprs.NextObject();
new Map();
// The value under "json" must be a JSON object for this wrapper to hold.
Map mymap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) completemap.Get("json"));
Common.LogImpl("0121438227", "map get json", 0);
// This compares the raw message text, not a parsed field.
if ((msg).equalsIgnoreCase("INSERT_CARD")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Bitte Ausweis verbinden"), false);
 };
// The error checks below are independent ifs, so more than one of them can run for the same
// message.
if (mymap.ContainsKey("error") && mymap.ContainsKey("msg")) { 
String errormsg = BA.ObjectToString(mymap.Get("error"));
if (BA.ObjectToString(mymap.Get("msg")).equalsIgnoreCase("BAD_STATE")) { 
resetState();
setPackageName(B4AApplication.getPackageName());
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
 };
if ((errormsg).equalsIgnoreCase("Validation of tcTokenURL failed")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Es konnte keine Verbindung zum Service hergestellt werden"), true);
resetState();
setPackageName(B4AApplication.getPackageName());
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
 };
if ((errormsg).equalsIgnoreCase("You must provide 6 digits")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Die Pin muss 6-stellig sein"), true);
 };
 };
if (mymap.ContainsKey("attached")) { 
// The "card" key must be present with a null value to count as no card. A missing key instead goes
// to the card-connected branch.
if (mymap.ContainsKey("card") && mymap.Get("card")== null) { 
Common.LogImpl("0121438265", "KEINE KARTE", 0);
firstFlag = false;
authAccepted = false;
boolean sessionOn = BA.ObjectToBoolean(Common.CallSubNew(this.ba, eid.getObject(), "isSessionpanelVisible"));
if (BA.ObjectToBoolean(Common.CallSubNew(this.ba, eid.getObject(), "isProcesspanelVisible"))) { 
hidePanels();
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
 };
if (!eid.authStarted || sessionOn) { 
if (!eid.authStarted && sessionOn) { 
// Card removed while a session is shown
Common.LogImpl("0121438284", "Karte entfernt, cancel", 0);
hidePanels();
 }else { 
boolean started = eid.authStarted;
 };
 };
 }else if(!authAccepted) { 
Common.LogImpl("0121438294", "KARTE VERBUNDEN", 0);
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowProcessPanel", true);
firstFlag = true;
Map card = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mymap.Get("card"));
// The flags are compared as strings, so a boolean true arrives here as "true".
deactivated = BA.ObjectToString(card.Get("deactivated"));
inoperative = BA.ObjectToString(card.Get("inoperative"));
Common.CallSubDelayed2(this.ba, eid.getObject(), "setRetryCounterStart", card.Get("retryCounter"));
// A deactivated or inoperative card returns before RunAuth, so no authentication starts and
// GetValues is not called.
if ((deactivated).equalsIgnoreCase("true")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist deaktiviert, Authentifizierung nicht m\u00f6glich"), true);
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
resetState();
return "";
 };
Common.LogImpl("0121438310", "deactivated: "+deactivated, 0);
if ((inoperative).equalsIgnoreCase("true")) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Der Ausweis ist ung\u00fcltig, Authentifizierung nicht m\u00f6glich"), true);
Common.CallSubDelayed2(this.ba, eid.getObject(), "ShowInfoPanel", true);
resetState();
return "";
 };
Common.LogImpl("0121438320", "inoperative: "+inoperative, 0);
Common.LogImpl("0121438325", "ID CARD OK - RUN AUTH", Colors.Red);
if (BA.ObjectToBoolean(configsettings.settings.Get("AusweisIdent"))) { 
Common.LogImpl("0121438329", "auseis ident in eid java purpose:"+BA.NumberToString(eid.authStep), 0);
// The switch picks the position of authStep in the list. Step 1 goes to case 0, 4 to case 1, 5 to
// case 2 and 6 to case 3. Any other step starts nothing.
switch (BA.switchObjectToInt(eid.authStep, 1, 4, 5, 6)) {
case 0: {
Common.LogImpl("0121438332", "serviceausweisident url: "+serviceausweisident.serviceUrl, 0);
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 break; }
case 1: {
Common.LogImpl("0121438335", "serviceausweisident url: "+serviceausweisident.serviceUrl, 0);
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 break; }
case 2: {
Common.LogImpl("0121438338", "serviceausweisident url: "+serviceausweisident.serviceUrl, 0);
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 break; }
case 3: {
Common.LogImpl("0121438341", "serviceausweisident url: "+serviceausweisident.serviceUrl, 0);
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 break; }
}
;
 }else {
// Steps 1 to 6 map in order to register, tan, login, egkpin, passwordforgot and changephone. For
// example, authStep 3 gives case 2, which is action=login.
switch (BA.switchObjectToInt(eid.authStep, 1, 2, 3, 4, 5, 6)) {
case 0: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=register"});
 break; }
case 1: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=tan"});
 break; }
case 2: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=login"});
 break; }
case 3: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=egkpin"});
 break; }
case 4: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=passwordforgot"});
Common.LogImpl("0121438358", "URL eid: "+starter.baseUrl+"/eid/tctoken?action=passwordforgot", 0);
 break; }
case 5: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=changephone"});
 break; }
}
;
 };
 }else {
// A repeated attach after acceptance only sets firstFlag again and does not restart
// authentication.
Common.LogImpl("0121438365", "accepted: "+BA.ObjectToString(authAccepted), 0);
firstFlag = true;
 };
 }else if (mymap.ContainsKey("aux")) { 
Common.LogImpl("0121438376", "aux", 0);
handleAux();
 }else if(mymap.ContainsKey("msg")) { 
int retryCounter;
// The reader map must contain a card map with retryCounter. Without a reader, 0 is reported.
if (mymap.ContainsKey("reader")) { 
Map reader = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mymap.Get("reader"));
retryCounter = (int) (BA.ObjectToNumber(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) reader.Get("card"))).Get("retryCounter")));
 }else {
retryCounter = 0;
 };
if (mymap.ContainsKey("result")) { 
Map completeresult = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) mymap.Get("result"));
String description = BA.ObjectToString(completeresult.Get("description"));
String message = BA.ObjectToString(completeresult.Get("message"));
String major = BA.ObjectToString(completeresult.Get("major"));
// This is a substring test on the major result URI.
if (major.contains("resultmajor#ok")) { 
// Success counts only when a url comes with it. lastMessage then becomes "success", which is what
// GetValues receives.
if (mymap.ContainsKey("url")) { 
refreshAddress = BA.ObjectToString(mymap.Get("url"));
Common.LogImpl("0121438399", "getRefreshAdress: "+refreshAddress, 0);
lastMessage = "success";
resetState();
setFirstFlag(false);
 };
 }else if(major.contains("resultmajor#error")) { 
if (message.contains("The authenticity of your ID card could not be confirmed.")) { 
Common.LogImpl("0121438406", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
Common.LogImpl("0121438407", "Falscher Ausweis", 0);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht verifiziert werden."), true);
Common.CallSubDelayed(this.ba, eid.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 }else {
Common.LogImpl("0121438414", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte \u00fcberpr\u00fcfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
// Unlike the authenticity failure above, this resumes the login activity, not eid.
Common.CallSubDelayed(this.ba, login.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 };
 };
// The description checks run whatever the major result was.
if (description.equalsIgnoreCase("The process has been cancelled.")) { 
Common.LogImpl("0121438425", "process cancelled", 0);
// Restart the authentication for the current step
switch (BA.switchObjectToInt(eid.authStep, 1, 2, 3)) {
case 0: {
if (BA.ObjectToBoolean(configsettings.settings.Get("AusweisIdent"))) { 
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, serviceausweisident.serviceUrl});
 }else {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=register"});
 };
 break; }
case 1: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=tan"});
 break; }
case 2: {
reflector.RunMethod("RunAuth", new Object[]{eid.authStep, starter.baseUrl+"/eid/tctoken?action=login"});
 break; }
}
;
 };
if (description.equalsIgnoreCase("A trusted channel could not be opened.")) { 
Common.LogImpl("0121438443", "keine Verbindung zum Service", 0);
Common.LogImpl("0121438444", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte \u00fcberpr\u00fcfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
Common.CallSubDelayed(this.ba, login.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 };
if (description.equalsIgnoreCase("The API function is unknown.")) { 
Common.LogImpl("0121438451", "Falscher Ausweis", 0);
Common.LogImpl("0121438452", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Die Echtheit Ihres Personalausweises konnte nicht \u00fcberpr\u00fcft werden. Bitte stellen Sie sicher, dass Sie einen echten Personalausweis verwenden. Bitte beachten Sie, dass Testanwendungen die Verwendung eines Testausweises erfordern."), true);
Common.CallSubDelayed(this.ba, eid.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 };
 };
// GetValues runs for every "msg" message, with or without a result. It gets the raw message, or
// "success".
Common.CallSubDelayed3(this.ba, eid.getObject(), "GetValues", lastMessage, retryCounter);
 };
 }else {
Common.LogImpl("0121438475", "EID ACTIVITY_KEYPRESS", Colors.Magenta);
Common.LogImpl("0121438476", "receivedmsg nicht erhalten", 0);
reflector.RunMethod("_onStop", (Object[]) Common.Null);
Common.ToastMessageShow(BA.ObjectToCharSequence("Unbekannter Netzwerkfehler. Bitte \u00fcberpr\u00fcfen Sie Ihre Netzwerkverbindung und starten Sie den Vorgang neu"), true);
Common.CallSubDelayed(this.ba, login.getObject(), "Activity_Resume");
Common.CallSubDelayed2(this.ba, eid.getObject(), "Activity_KeyPress", KeyCodes.KEYCODE_BACK);
 };
return "";
    }
}
