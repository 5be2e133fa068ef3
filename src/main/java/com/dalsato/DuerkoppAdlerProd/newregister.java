/*
 * Six static strings, one per form field, each empty until another module assigns it; nothing here
 * checks them.
 */
package com.dalsato.DuerkoppAdlerProd;

/**
 * The registration form: what the user entered, which serviceregister sends.
 */
public class newregister {
public static String _vorname = "";
public static String _nachname = "";
public static String _gebdat = "";
public static String _versicherungsnr = "";
public static String _telnr = "";
public static String _email = "";
}
