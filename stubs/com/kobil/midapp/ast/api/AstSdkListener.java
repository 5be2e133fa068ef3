/*
 * Stand-in for the KOBIL AST SDK's listener interface (the vendor SDK can't be had): the answers
 * that the stand-in AstSdk gives to each call. The app implements it only through a proxy whose
 * callbacks all reach kobil.listener_event, so the callbacks here are named after the calls.
 */
package com.kobil.midapp.ast.api;

public interface AstSdkListener {
	void onInitDone(String email, String language);

	void onHwDevicesDetected(String[] devices);

	void onHwDeviceConnected(String identifier, boolean connected);

	void onActivationDone(String activationCode, String language);

	void onDeactivationDone();

	void onWebViewClosed();

	void onExit(int code);
}
