/*
 * Stand-in for the B4A Phone library, which no registry serves: the phone's data state and
 * global settings.
 */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	/** CONNECTED, CONNECTING, DISCONNECTED or SUSPENDED. */
	public String GetDataState() {
		switch (((TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE)).getDataState()) {
			case TelephonyManager.DATA_CONNECTED:
				return "CONNECTED";
			case TelephonyManager.DATA_CONNECTING:
				return "CONNECTING";
			case TelephonyManager.DATA_SUSPENDED:
				return "SUSPENDED";
			default:
				return "DISCONNECTED";
		}
	}

	public String GetSettings(String setting) {
		return Settings.Global.getString(BA.applicationContext.getContentResolver(), setting);
	}
}
