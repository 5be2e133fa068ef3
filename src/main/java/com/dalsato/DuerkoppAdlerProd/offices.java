/*
 * Declares only the office record type, a plain holder of strings, coordinates and distances. Its
 * IsInitialized flag is false until Initialize is called, and Initialize sets just that flag,
 * leaving every other field null or zero.
 */
package com.dalsato.DuerkoppAdlerProd;

/**
 * The offices screen, with the record type of one office.
 */
public class offices {
public static class _standortelement {
public boolean IsInitialized;
public String id;
public String name;
public String strasse;
public String adresszusatz;
public String plz;
public String ort;
public String infoText;
public String fotoUrl;
public String fotoText;
public String link;
public String geschaeftsstellentyp;
public String placeId;
public double longitude;
public double latitude;
public int sichtbarkeitauslplz;
public double entfernungzumwohnort;
public double entfernungzumaktuellenplatz;
public String telNr;
public void Initialize() {
IsInitialized = true;
}
}
}
