/*
 * Starts the app under Robolectric through the Host rule and checks process start-up. The starter
 * instance must belong to the host application, and a second launch must keep activitymanager's
 * pending list. Broadcasts to firebasemessaging must rebuild that list and log the first-time
 * receive only once.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Rule
	public final Host host = new Host();

	@Test
	public void launchingMainRunsTheProcessGlobalsOnceAndStartsStarter() {
		host.start();
		assertSame(host.app, starter.mostCurrent.getApplication());
		// a second launch in the same process keeps what the first one tracked
		host.start();
		assertEquals(2, activitymanager.pendingList.getSize());
	}

	@Test
	public void aBroadcastToFirebasemessagingRunsTheProcessGlobalsAndItsReceiveSub() {
		// Cleared first, so the non-null check below shows that the broadcast path set the list up
		// again.
		activitymanager.pendingList = null;
		for (int i = 0; i < 2; i++) {
			host.app.sendBroadcast(new Intent(host.app, firebasemessaging.class));
			// Runs queued work after each broadcast, so the second broadcast arrives after the
			// first one has finished.
			host.run();
		}
		assertNotNull(activitymanager.pendingList);
		// firstTime is cleared only after the receive sub has returned
		assertEquals("*** Receiver (firebasemessaging) Receive (first time) ***\n*** Receiver (firebasemessaging) Receive  ***",
				ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).filter(m -> m.contains("firebasemessaging")).collect(Collectors.joining("\n")));
	}
}
