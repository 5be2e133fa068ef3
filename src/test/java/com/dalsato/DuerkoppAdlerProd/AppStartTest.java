package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	private final Host host = new Host();

	@Test
	public void launchingMainRunsTheProcessGlobalsOnceAndStartsStarter() {
		starter._serverurl = "left from an earlier process";
		host.start();
		assertEquals("", starter._serverurl);
		assertTrue(host.isRunning(starter.class));
		assertSame(host.app, starter.mostCurrent.getApplication());
		starter._serverurl = "set while running";
		host.start();
		assertEquals("set while running", starter._serverurl);
	}

	@Test
	public void aBroadcastToFirebasemessagingRunsTheProcessGlobalsAndItsReceiveSub() {
		starter._serverurl = "left from an earlier process";
		for (int i = 0; i < 2; i++) {
			host.app.sendBroadcast(new Intent(host.app, firebasemessaging.class));
			host.run();
		}
		assertEquals("", starter._serverurl);
		assertNotNull(firebasemessaging.processBA);
		assertEquals("*** Receiver (firebasemessaging) Receive (first time) ***\n*** Receiver (firebasemessaging) Receive  ***",
				ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).filter(m -> m.contains("firebasemessaging")).collect(Collectors.joining("\n")));
	}
}
