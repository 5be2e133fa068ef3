/*
 * Only getObject is declared, returning this class as its handle.
 */
package com.dalsato.DuerkoppAdlerProd;

/**
 * A service module of the app that a logout stops; nothing in this tree starts it.
 */
public class servicecall {
	public static Class<?> getObject() {
		return servicecall.class;
	}
}
