/*
 * Stand-in for the KOBIL AST SDK (a vendor sign-in SDK that can't be had): it records what each
 * call gives it and answers through the listener as the SDK does. There is no sign-in server and
 * no hardware token here: the server counts as reachable once init has named the user, no
 * hardware device is found, and an activation is taken as done.
 */
package com.kobil.midapp.ast.api;

public class AstSdk {
	private final AstSdkListener listener;
	/** What init was given. */
	public String email;
	public byte[] instanceId;
	public String language;
	/** What the last activation was given. */
	public String credentialPin;
	public String[] transportPins;
	public String activationCode;
	public String[] activationLetters;

	public AstSdk(AstSdkListener listener) {
		this.listener = listener;
	}

	public void init(String email, byte[] instanceId, String language) {
		this.email = email;
		this.instanceId = instanceId;
		this.language = language;
		listener.onInitDone(email, language);
	}

	public Boolean doCheckServerReachable() {
		return email != null;
	}

	public void doDetectHwDevices() {
		listener.onHwDevicesDetected(new String[0]);
	}

	public void doConnectHwDevice(String identifier) {
		listener.onHwDeviceConnected(identifier, false);
	}

	public void doActiviation(String credentialPin, String[] transportPins, String activationCode, String[] activationLetters) {
		doActiviation(credentialPin, transportPins, activationCode, activationLetters, language);
	}

	public void doActiviation(String credentialPin, String[] transportPins, String activationCode, String[] activationLetters, String languageIsoCode) {
		this.credentialPin = credentialPin;
		this.transportPins = transportPins;
		this.activationCode = activationCode;
		this.activationLetters = activationLetters;
		listener.onActivationDone(activationCode, languageIsoCode);
	}

	public void doDeactivate() {
		activationCode = null;
		listener.onDeactivationDone();
	}

	public void closeWebView() {
		listener.onWebViewClosed();
	}

	public void closeWebView(Object activity) {
		listener.onWebViewClosed();
	}

	public void exit(int code) {
		listener.onExit(code);
	}
}
