package com.dalsato.DuerkoppAdlerProd;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.RemoteException;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;

import org.json.JSONObject;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;
import com.governikus.ausweisapp2.IAusweisApp2SdkCallback;

public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{
  private BA ba;
  
  public String _resume_fire() throws Exception{
Common.LogImpl("0121569281","REsume FIRE ",Colors.Magenta);
Common.CallSubNew(ba,eid.getObject(),"Activity_Resume");
return "";
}
public String  _setAccept(boolean _value) throws Exception{
Common.LogImpl("0120913921","SET ACCEPT - VALUE: "+BA.ObjectToString(_value),0);
// This only stores the flag; the ACCEPT command is sent by Accept.
if (_value==Common.True) { 
_accepted = anywheresoftware.b4a.keywords.Common.True;
 }else {
_accepted = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _setCan(String _can) throws Exception{
Common.LogImpl("0121044993","SET CAN",Colors.Red);
// hands the CAN to the Java side of this class
_nativeme.RunMethod("setCan",new Object[]{_can});
return "";
}
public String  _setCardAttached(boolean _value) throws Exception{
Common.LogImpl("0120782849","SET CARD ATTACHED - VALUE: "+BA.ObjectToString(_value),Colors.Red);
if (_value==Common.True) { 
_cardattached = anywheresoftware.b4a.keywords.Common.True;
 }else {
_cardattached = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _setPin(String _pin) throws Exception{
Common.LogImpl("0120979457","SET PIN",Colors.Red);
_nativeme.RunMethod("setPin",new Object[]{_pin});
_refreshstate();
return "";
}
public String  _setPuk(String _puk) throws Exception{
Common.LogImpl("0121110529","SET PUK",Colors.Red);
_nativeme.RunMethod("setPuk",new Object[]{_puk});
return "";
}
public String  _stopSession() throws Exception{
Common.LogImpl("0121176065","STOP SESSION BY onStop",Colors.Red);
// This clears the flag only and sends no CANCEL to the SDK.
starter._sessionrunning = anywheresoftware.b4a.keywords.Common.False;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then reports that no sub matches, so calls by name never run anything here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public void init(String url) {
        ba = ba;
        String intentName = "com.governikus.ausweisapp2.START_SERVICE";

		Intent mIntent = new Intent(intentName);
		// setPackage makes the intent explicit, so only the service in the given package is
		// started and bound.
		mIntent.setPackage(url);
	    ba.context.getApplicationContext().startService(mIntent);
	    // bindService ensures the service is started ...
	    serviceBound = ba.context.getApplicationContext().bindService(mIntent, mServiceConnection, android.content.Context.BIND_AUTO_CREATE);
	    BA.Log("service bound:");
	    BA.Log(String.valueOf(serviceBound));
	    
    }
	
	public void _onStop() 
{
	BA.Log("onStop: unbind Service");
	
	// Clearing bound keeps a later onPause, onStop or onDestroy from unbinding twice, which
	// Android rejects with IllegalArgumentException.
	if(bound)
	{
		ba.context.getApplicationContext().unbindService(mServiceConnection);
		bound = false;
	}
}
	
	public void _onCreate()
	{
		BA.Log("onCreate");
	}
	
	public void _onDestroy()
	{
	BA.Log("onDestroy: unbind Service");
	if (bound)
		{
			ba.context.getApplicationContext().unbindService(mServiceConnection);
			bound = false;
		}
	}
	
	public void _onResume()
	{
		BA.Log("onResume");
		
	}
	
	public void _onPause() 
	{
		BA.Log("onPause: unbind Service");
		if(bound)
		{
			ba.context.getApplicationContext().unbindService(mServiceConnection);
			bound = false;
		}
	}
	
	public void RunAuth(Integer id, String tcTokenUrl)
	{
		BA.Log("token url...");
		BA.Log(tcTokenUrl);
		
		try {
			// JSONObject.quote escapes and wraps the URL, so quotes or backslashes in it cannot
			// break the command; each command is one JSON object ended by a newline.
			String cmd = "{\"cmd\": \"RUN_AUTH\", \"tcTokenURL\": "+JSONObject.quote(tcTokenUrl)+"}\n";
			// The session ID is null until sessionIdGenerated has run, so commands sent before
			// that carry no session.
			mSdk.send(mCallback.mSessionID, cmd);
		} catch (Exception e) {
			BA.Log("RunAuth exeption catched:");
			BA.Log(String.valueOf(e));
		}
	} 
	
	public void Accept()
	{
		try {
			BA.Log("ACCEPT");
			mSdk.send(mCallback.mSessionID, "{\"cmd\": \"ACCEPT\"}\n");
		} catch (Exception e) {
			BA.Log("Accept exeption catched:");
			BA.Log(String.valueOf(e));
		}
	}
	
	public void setPin(String pin)
	{
		try {
			String cmd = "{\"cmd\": \"SET_PIN\", \"value\": "+JSONObject.quote(pin)+"}\n";
			BA.Log("set pin in java method");
			mSdk.send(mCallback.mSessionID, cmd);
			// This fires right after send returns, so "done_fire" only means the PIN was handed to
			// the SDK, not that the card accepted it.
			MethodThatRaiseEvent( "done", "pin done");
		} catch (Exception e) {
			BA.Log("setPin exeption catched:");
			BA.Log(String.valueOf(e));
			// On failure this unbinds and then raises "resume_fire"; setCan and setPuk recover the
			// same way.
			_onStop();
			MethodThatRaiseEvent2("resume");
		}
	}
	
	public void setCan(String can)
	{
		try {
			String cmd = "{\"cmd\": \"SET_CAN\", \"value\": "+JSONObject.quote(can)+"}\n";
			mSdk.send(mCallback.mSessionID, cmd);
		} catch (Exception e) {
			BA.Log("setCan exeption catched:");
			BA.Log(String.valueOf(e));
			_onStop();
			MethodThatRaiseEvent2("resume");
		}
		
	}
	
	public void setPuk(String puk)
	{
		try {
			String cmd = "{\"cmd\": \"SET_PUK\", \"value\": "+JSONObject.quote(puk)+"}\n";
			mSdk.send(mCallback.mSessionID, cmd);
		} catch (Exception e) {
			BA.Log("setPuk exeption catched:");
			BA.Log(String.valueOf(e));
			_onStop();
			MethodThatRaiseEvent2("resume");
		}
		
	}

	IAusweisApp2Sdk mSdk;
	boolean bound = false;
	boolean serviceBound;
		
		LocalCallback mCallback = new LocalCallback();
		
		class LocalCallback extends IAusweisApp2SdkCallback.Stub{
		public String mSessionID = null;
		@Override
		public void sessionIdGenerated(String sessionID, boolean reader)
		throws RemoteException {
			mSessionID = sessionID;
			
		}
		
		@Override
		public void receive(final String message) throws RemoteException {
			// The last message is kept as raw JSON text and passed on unparsed.
			eidjava.this.message = message;
			
			BA.Log("message inside java:");
			BA.Log(eidjava.this.message);
			MethodThatRaiseEvent("receiver", eidjava.this.message);
			
		}
		
		@Override
	     public void sdkDisconnected() throws RemoteException {
			 BA.Log("callback sdk disconnectedk: ");
		 }
	 }
		
		String message;
		
				public IAusweisApp2Sdk getmSdk() {
					return mSdk;
				} public LocalCallback getmCallback() {
					return mCallback;}

				
				
				public void MethodThatRaiseEvent(String EventName, String value) {
					// The event name is lowercased and "_fire" is appended, so "Receiver" raises
					// "receiver_fire"; raiseEventFromUI runs the handler on the main thread.
					ba.raiseEventFromUI(this,EventName.toLowerCase(BA.cul) + "_fire", new Object[] {value});
					
				}
				
				public void MethodThatRaiseEvent2(String EventName) {
					ba.raiseEventFromUI(this, EventName.toLowerCase(BA.cul) + "_fire");
					
				}
				
				public String getSessionId() {
					BA.Log("sessionid in java");
					BA.Log(getmCallback().mSessionID);
					return getmCallback().mSessionID;
					
				}
				
				
				public void Cancel() {
					try {
						
						mSdk.send(mCallback.mSessionID, "{\"cmd\": \"CANCEL\"}\n");
					} catch (Exception e) {
						BA.Log("Cancel failed:");
						BA.Log(String.valueOf(e));
					}
				}	
				
				public void handleIntent(Intent intent) {
					// Intents without an NFC tag are ignored; send and tag errors are only logged.
					final Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
					
					if(tag != null) {
						try {
							mSdk.updateNfcTag(mCallback.mSessionID, tag);
							BA.Log("Update ncf tag");
						} catch (Exception e) {
							BA.Log("handle Intent error:");
							BA.Log(String.valueOf(e));
						}
						
					
					}
				}
}
