/*
 * Holds only serviceUrl, a static string that starts empty in each process.
 */
package com.dalsato.DuerkoppAdlerProd;

/**
 * The AusweisIdent service of the app. With the AusweisIdent setting on, the eID workflow takes its
 * tcToken from serviceUrl.
 */
public class serviceausweisident {
public static String serviceUrl = "";
}
