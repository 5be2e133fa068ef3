/*
 * Boots the app with a local backend, prints the server URL the app was given, closes the backend
 * and then prints what the start logged. It asserts nothing and only shows the start's output.
 */
package com.dalsato.DuerkoppAdlerProd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric and prints its log: mvn -q test -Dtest=StartApp
 * It launches main, then does the host's part: it runs each service that the app starts and what
 * the main looper has to run. The app's server URL points at the backend stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		backend.Backend server = new Host().startWithBackend();
		System.out.println("Server: " + starter._serverurl);
		server.close();
		// BA.Log and LogImpl write the app's lines under the tag B4A, so this filter leaves out
		// other tags.
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("B4A"))
			System.out.println(l.msg);
	}
}
