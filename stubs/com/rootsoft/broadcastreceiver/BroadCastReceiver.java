/*
 * Stand-in for the rootsoft BroadcastReceiver library for B4A, which no registry serves: a
 * receiver registered at run time that raises <prefix>_OnReceive(Action, Extras) on its BA.
 */
package com.rootsoft.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import anywheresoftware.b4a.BA;

public class BroadCastReceiver {
	private BA ba;
	private String event;
	private int priority;
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			ba.raiseEvent(BroadCastReceiver.this, event, intent.getAction(), intent.getExtras());
		}
	};

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName + "_onreceive";
	}

	public void SetPriority(int priority) {
		this.priority = priority;
	}

	public void registerReceiver(String action) {
		IntentFilter filter = new IntentFilter(action);
		filter.setPriority(priority);
		BA.applicationContext.registerReceiver(receiver, filter);
	}

	public void unregisterReceiver() {
		BA.applicationContext.unregisterReceiver(receiver);
	}
}
