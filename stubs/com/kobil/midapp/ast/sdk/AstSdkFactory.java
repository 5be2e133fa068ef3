/*
 * Stand-in for the KOBIL AST SDK's factory (a vendor sign-in SDK that can't be had): it makes the
 * stand-in AstSdk for a host and tells whether the host's device is supported, which it is when
 * the host is an Android context.
 */
package com.kobil.midapp.ast.sdk;

import com.kobil.midapp.ast.api.AstSdk;
import com.kobil.midapp.ast.api.AstSdkListener;

public class AstSdkFactory {
	public AstSdk getSdk(Object host, AstSdkListener listener) {
		return new AstSdk(listener);
	}

	public Boolean isDeviceSupported(Object host) {
		return host instanceof android.content.Context;
	}
}
