package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
	public String sessionId = "";
	public String intentData = "";

	public String accept() throws Exception
	{
		Common.LogImpl("0120848385","ACCEPT", Common.Colors.Red);
		
		bridge.RunMethod("Accept", (Object[])(Common.Null));
		
		// Set only after the bridge call returns; if RunMethod throws, accepted stays false.
		accepted = true;
		
		return "";
	}
	
	public boolean isCardAttached() throws Exception {
		Common.LogImpl("0120717313","IS CARD ATTACHED: " + BA.ObjectToString(attached), Common.Colors.Red);
		return attached;
	}
	
	public String cancelSession() throws Exception
	{
		Common.LogImpl("0121307137","STOP SESSION BY CANCEL", Common.Colors.Red);
		// Only the shared flag is cleared; the bridge is not called here.
		starter.sessionRunning = false;
		return "";
	}

	// Resets all instance fields to their defaults.
	public String _class_globals() throws Exception
	{
		bridge = new JavaObject();
		sessionId = "";
		tag = "";
		params = new Map();
		result = "";
		status = "";
		attached = false;
		accepted = false;
		intentData = "";
		errorMessage = "";
		eventName = "";
		return "";
	}
	
	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		
		bridge = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), this);
		intentData = "";
		
		return "";
	}
	
	public String init(String ip) throws Exception
	{
		Common.LogImpl("0120651777","INIT SDK", Common.Colors.Red);
		bridge.RunMethod("init", new Object[] {ip});
		// Clearing intentData after SDK init lets handleIntent forward intents again, since it
		// forwards only while this field is empty.
		intentData = "";
		
		return "";
	}
	
	public String getIntentData() throws Exception
	{
		return intentData;
	}
	
	public String onStop() throws Exception
	{
		bridge.RunMethod("_onStop", (Object[])(Common.Null));
		
		return "";
	}
	
	public String getSessionIdValue() throws Exception
	{
		// The id is only stored in sessionId; this method always returns an empty string, so
		// callers must read the field afterwards.
		sessionId = BA.ObjectToString(bridge.RunMethod("getSessionId", new Object[] {}));
		Common.LogImpl("0121372675","sessionid in b4a class: " + sessionId, 0);
		return "";
	}
	
	// Forwards the intent to the SDK only while no intent data is pending.
	public String handleIntent(IntentWrapper intentWrapper) throws Exception
	{
		if (intentData.equalsIgnoreCase("") == true)
		{
			Common.LogImpl("0120586242","HANDLE INTENT", Common.Colors.Red);
			bridge.RunMethod("handleIntent", new Object[] {intentWrapper.getObject()});
		}
		
		return "";
	}
}
