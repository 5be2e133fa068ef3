/*
 * Holds three static strings, each empty until another module sets it.
 */
package com.dalsato.DuerkoppAdlerProd;

/**
 * The TAN entry page: the page, number and text of the TAN that servicegettan asked for.
 */
public class itan {
public static String _page = "";
public static String _number = "";
public static String _tantext = "";
}
