/*
 * Stand-in for the AusweisApp2 SDK's AIDL interface IAusweisApp2Sdk (the SDK's AAR cannot be put
 * on this class path): the calls this app makes, with a Stub for a service in the same process.
 */
package com.governikus.ausweisapp2;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAusweisApp2Sdk extends IInterface {
	boolean connectSdk(IAusweisApp2SdkCallback callback) throws RemoteException;

	boolean send(String sessionId, String messageFromClient) throws RemoteException;

	boolean updateNfcTag(String sessionId, Tag tag) throws RemoteException;

	abstract class Stub extends Binder implements IAusweisApp2Sdk {
		private static final String DESCRIPTOR = "com.governikus.ausweisapp2.IAusweisApp2Sdk";

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Gives null for a binder from another process, where an AIDL-generated Stub would wrap it
		 * in a Proxy.
		 */
		public static IAusweisApp2Sdk asInterface(IBinder binder) {
			return binder == null ? null : (IAusweisApp2Sdk) binder.queryLocalInterface(DESCRIPTOR);
		}

		public IBinder asBinder() {
			return this;
		}
	}
}
