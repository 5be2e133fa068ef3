/*
 * Stand-in for the B4A runtime's ServiceHelper, which no registry serves. Written from the
 * services' boilerplate: a service is created and started at once, and the intent that a _BR
 * receiver packed under "b4a_internal_intent" is handed to service_start.
 */
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	/** Nothing here runs a service in the foreground, so there is none to stop. */
	public void StopAutomaticForeground() {
	}

	public static class StarterHelper {
		public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
			return true;
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			r.run();
		}

		public static void removeWaitForLayout() {
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper service, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
			iw.setObject(inner != null ? inner : intent);
			return iw;
		}

		/**
		 * The foreground flag is ignored and startService is always called; B4A's helper starts a
		 * foreground service when the flag is set.
		 */
		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}
	}
}
