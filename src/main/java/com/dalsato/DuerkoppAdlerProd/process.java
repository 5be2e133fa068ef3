/*
 * Holds two static fields with no logic; in every process they start as false and empty.
 */
package com.dalsato.DuerkoppAdlerProd;

/**
 * The process screen's state that serviceprocess reads and writes: whether the stored process is
 * dropped once it has run, and the preview the server sent for it.
 */
public class process {
public static boolean _deleteafter = false;
public static String _preview = "";
}
