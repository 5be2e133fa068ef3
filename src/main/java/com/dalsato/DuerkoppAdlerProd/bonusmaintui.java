package com.dalsato.DuerkoppAdlerProd;

/**
 * The bonus main screen; the data layer reads what is chosen on it.
 */
public class bonusmaintui {
/** The bonus period chosen on the screen, 0 for none. */
public static int _zeitraumid = 0;
/** The period selection that the screen's lists are filtered by. */
public static int _bonusmainselection = 0;
/** The ID of the payout settings that the screen uses. */
public static int _bonussettings = 0;
/** Set while the screen shows the view of the main insured person. */
public static boolean _mainflag = false;
}
