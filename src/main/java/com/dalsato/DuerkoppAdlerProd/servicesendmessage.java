/*
 * The one member, getObject, hands back this class as its module handle.
 */
package com.dalsato.DuerkoppAdlerProd;

/**
 * A service module of the app that a logout stops; nothing in this tree starts it.
 */
public class servicesendmessage {
	public static Class<?> getObject() {
		return servicesendmessage.class;
	}
}
