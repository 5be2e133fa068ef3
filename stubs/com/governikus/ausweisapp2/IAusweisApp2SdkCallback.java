/*
 * Stand-in for the AusweisApp2 SDK's AIDL interface IAusweisApp2SdkCallback (the SDK's AAR cannot
 * be put on this class path): what the SDK calls back, with a Stub the app extends.
 */
package com.governikus.ausweisapp2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAusweisApp2SdkCallback extends IInterface {
	void sessionIdGenerated(String sessionId, boolean isSecureSessionId) throws RemoteException;

	void receive(String json) throws RemoteException;

	void sdkDisconnected() throws RemoteException;

	/**
	 * Attaches no descriptor and has no asInterface or onTransact, unlike an AIDL-generated Stub.
	 */
	abstract class Stub extends Binder implements IAusweisApp2SdkCallback {
		public IBinder asBinder() {
			return this;
		}
	}
}
