/*
 * Checks that the sign-in SDK wrapper passes its arguments on to the SDK object, and that the
 * SDK's callbacks come back as log lines under the tag B4A. The wrapper needs _initialize with the
 * app's context first. The server counts as reachable only after _init. The callbacks arrive
 * through the main looper, so host.run() comes before the log is read.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4j.object.JavaObject;

import com.kobil.midapp.ast.api.AstSdk;

import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The sign-in SDK wrapper, called as its caller would, against the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class KobilTest {
	@Rule
	public final Host host = new Host();

	@Test
	public void theCallsReachTheSdkWithTheirArgumentsAndItsCallbacksReachListenerEvent() throws Exception {
		host.start();
		kobil sdk = new kobil();
		JavaObject context = new JavaObject();
		context.setObject(host.app);
		sdk._initialize(main.processBA, context);
		assertTrue(sdk._isdevicesupported());
		// Before _init, no server is reachable.
		assertFalse(sdk._checkserverreachable());

		sdk._init("max@example.org", new byte[] {7}, "de");
		assertTrue(sdk._checkserverreachable());
		// _sdk holds the object created by _init. Its fields record the arguments of the last
		// call, so each check follows the call it belongs to.
		AstSdk ast = (AstSdk) sdk._sdk.getObject();
		assertEquals(7, ast.instanceId[0]);
		sdk._activate("123456", new String[] {"1111"}, "AKT-1", new String[] {"A"});
		assertEquals("1111", ast.transportPins[0]);
		// This call passes a language. The one above gives none, and its callback reports "de", as
		// the log checks below show.
		sdk._activate("654321", new String[] {"2222"}, "AKT-2", new String[] {"B", "C"}, "en");
		assertEquals("C", ast.activationLetters[1]);
		host.run();
		// The log lines are joined by newlines, so each callback's two lines can be matched as an
		// adjacent pair in order.
		String log = ShadowLog.getLogsForTag("B4A").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
		assertTrue(log, log.contains("onInitDone: max@example.org\nonInitDone: de"));
		assertTrue(log, log.contains("onActivationDone: AKT-1\nonActivationDone: de"));
		assertTrue(log, log.contains("onActivationDone: AKT-2\nonActivationDone: en"));
	}
}
