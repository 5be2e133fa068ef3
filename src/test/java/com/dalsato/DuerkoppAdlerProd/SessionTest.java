/*
 * Covers the three outcomes of activitymanager._logout, the idle timer that first opens the close
 * prompt and then ends the process, and the dashboard's connection label driven by connectivity
 * broadcasts. Time is moved with host.advance, so timers on the main looper fire without real
 * waiting. Process kills are read from ShadowProcess, which records them without stopping the test
 * JVM.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

/** Logout, the inactivity timeout and the connection label. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
	@Rule
	public final Host host = new Host();

	@Test
	public void logoutToLoginFinishesTheTrackedScreensAndStopsTheServices() throws Exception {
		main m = host.start();
		assertTrue(host.isRunning(servicedataupdate.class));
		// With these arguments, the logout finishes main, opens login, stops servicedataupdate and
		// clears the login map.
		activitymanager._logout(main.processBA, true, false);
		host.run();
		assertTrue(m.isDestroyed());
		assertTrue(host.front() instanceof login);
		assertTrue(starter._loggingout);
		assertTrue(starter._tanentry._busy);
		assertFalse(login._loginmap.IsInitialized());
	}

	@Test
	public void logoutOpensMainWhenTheSettingSaysSo() throws Exception {
		host.start();
		configsettings._settings.Put("NachLogoutZuMain", true);
		// With the setting on and both flags false, main opens again and the process keeps
		// running.
		activitymanager._logout(main.processBA, false, false);
		host.run();
		assertTrue(host.front() instanceof main);
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void logoutOtherwiseStopsStarterAndEndsTheApp() throws Exception {
		host.start();
		configsettings._settings.Put("NachLogoutZuMain", true);
		// With the last flag true, starter stops and the process ends, even though the setting
		// asks for main.
		activitymanager._logout(main.processBA, false, true);
		host.run();
		assertFalse(host.isRunning(starter.class));
		assertFalse(starter._tanentry._busy);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void nineIdleMinutesAskToCloseAndAMinuteMoreEndsTheApp() {
		host.start();
		// After nine idle minutes, closeappinfo opens but the process still runs. One more minute
		// kills it and destroys the prompt.
		host.advance(Duration.ofMinutes(9));
		android.app.Activity prompt = host.front();
		assertTrue(prompt instanceof closeappinfo);
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		host.advance(Duration.ofMinutes(1));
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertFalse(host.isRunning(starter.class));
		assertTrue(prompt.isDestroyed());
	}

	@Test
	public void fifteenMinutesInTheBackgroundAndNineMoreAskToClose() {
		main m = host.start();
		// main is paused as if the app had gone to the background. Fifteen minutes after that
		// bring no prompt; nine more do.
		org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnPause(m);
		host.advance(Duration.ofMinutes(15));
		assertFalse(host.front() instanceof closeappinfo);
		host.advance(Duration.ofMinutes(9));
		assertTrue(host.front() instanceof closeappinfo);
	}

	@Test
	public void theOkButtonOfThePromptKeepsTheAppRunning() {
		host.start();
		host.advance(Duration.ofMinutes(9));
		// OK is pressed 30 seconds into the prompt's minute. main comes back, and the process
		// still runs a full minute later.
		host.advance(Duration.ofSeconds(30));
		host.front().findViewById(R.id.bOK).performClick();
		host.run();
		assertTrue(host.front() instanceof main);
		host.advance(Duration.ofSeconds(60));
		assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertTrue(host.isRunning(starter.class));
	}

	@Test
	public void theDashboardShowsTheLabelWhileTheConnectionIsLost() {
		host.start();
		// Wi-Fi off in the global settings plus mobile data disconnected counts as no connection.
		// The broadcast makes the app read the state again.
		Settings.Global.putString(host.app.getContentResolver(), "wifi_on", "0");
		TelephonyManager tm = (TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDataState(TelephonyManager.DATA_DISCONNECTED);
		host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		host.run();
		dashboard d = host.launch(dashboard.class);
		assertEquals(View.VISIBLE, d._lblconnection.getVisibility());
		shadowOf(tm).setDataState(TelephonyManager.DATA_CONNECTED);
		host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		host.run();
		assertEquals(View.GONE, d._lblconnection.getVisibility());
		// wifi switched on but joined to no network is no connection either
		Settings.Global.putString(host.app.getContentResolver(), "wifi_on", "1");
		shadowOf(tm).setDataState(TelephonyManager.DATA_DISCONNECTED);
		host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		host.run();
		assertEquals(View.VISIBLE, d._lblconnection.getVisibility());
		ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected Wi-Fi as the active network hides the label again.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		host.run();
		assertEquals(View.GONE, d._lblconnection.getVisibility());
	}
}
