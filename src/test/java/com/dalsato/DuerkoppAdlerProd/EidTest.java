/*
 * Drives the online ID screen through PIN entry, a wrong PIN and cancellation, against a card
 * service that the Host rule binds in-process. start() installs that service before launching the
 * screen, because the screen binds it while starting. It also sets the static eid.authStep before
 * the launch so the screen sees it as it opens. Each step runs the looper until the service's
 * replies have been handled.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.governikus.ausweisapp2.SdkStandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The online ID function from the eid screen, against the AusweisApp2 stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EidTest {
	@Rule
	public final Host host = new Host();
	private SdkStandIn card;
	private eid screen;

	@Before
	public void start() {
		host.start();
		card = host.ausweisApp();
		eid.authStep = 3;
		screen = host.launch(eid.class);
	}

	/**
	 * Types the PIN, presses send and runs until the card service has answered and the screen has
	 * updated.
	 */
	private void enter(String pin) {
		screen._etpin.setText(pin);
		screen.findViewById(R.id.bSend).performClick();
		host.run();
	}

	@Test
	public void anAuthenticationForTheLoginRunsToItsResult() {
		assertEquals(View.VISIBLE, screen._pnlprocess.getVisibility());
		assertEquals(configtext.eidTexts.Get("lEnterPin"), screen._lblenter.getText().toString());
		enter("123456");
		assertEquals(View.VISIBLE, screen._lblsession.getVisibility());
		assertEquals(View.GONE, screen._pnlprocess.getVisibility());
		// After the result, authStarted is false again, and the refresh address is built from the
		// server URL with action=login.
		assertFalse(eid.authStarted);
		assertEquals(starter._serverurl + "eid/refresh?action=login", eid._eidjava.refreshAddress);
	}

	@Test
	public void aWrongPinReportsTheRetryCounterAndTheNextTrySucceeds() {
		enter("111111");
		// After one wrong PIN, the card reports 2 tries left and the screen shows the WrongPin
		// text. The next correct PIN still reaches the session label.
		assertEquals(2, card.retryCounter);
		assertEquals(configtext.eidTexts.Get("WrongPin"), screen._lblenter.getText().toString());
		enter("123456");
		assertEquals(View.VISIBLE, screen._lblsession.getVisibility());
	}

	@Test
	public void cancellingEndsTheSession() {
		// Back is delivered through onKeyDown as the system would. host.run() then lets the screen
		// finish and be destroyed, which ends the session and unbinds the service.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		host.run();
		assertTrue(screen.isDestroyed());
		assertFalse(starter._sessionrunning);
		assertFalse(eid._eidjava.bound);
	}
}
