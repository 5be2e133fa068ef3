package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class validation {

    /**
     * After removing spaces, expects twelve characters: eight digits, a letter at index 8, then
     * three digits ending in the check digit.
     */
    public static boolean isValidCode(BA ba, String s) throws Exception {
        // Weighted digit-sum checksum; the last digit is the check digit
        String normalizedCode = s.replace(" ", "");
        if (normalizedCode.length() != 12) {
            return false;
        }
        if (!Common.IsNumber(normalizedCode.substring(0, 8))) {
            return false;
        }
        if (!Common.IsNumber(normalizedCode.substring(9))) {
            return false;
        }
        int i = getCountryLetterValue(ba, normalizedCode.substring(8, 9));
        int i2 = 0;
        // A two-digit letter value splits into tens, doubled, and units, added as is; 23 gives 4
        // and 3.
        if (i > 9) {
            int i3 = (int) (((double) i) / 10.0d);
            i %= 10;
            i2 = i3;
        }
        double doubleValue3 = Double.parseDouble(normalizedCode.substring(11));
        int i4 = (int) doubleValue3;
        // Digit weights are 2,1,2,5,7,1,2,1 for indices 0 to 7, then 2,1 for indices 9 and 10.
        int sumOfDigits = sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(0, 1)) * 2.0d)) + 0 + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(1, 2)) * 1.0d)) + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(2, 3)) * 2.0d)) + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(3, 4)) * 5.0d)) + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(4, 5)) * 7.0d)) + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(5, 6)) * 1.0d)) + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(6, 7)) * 2.0d)) + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(7, 8)) * 1.0d)) + sumOfDigits(ba, i2 * 2) + (i * 1) + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(9, 10)) * 2.0d)) + sumOfDigits(ba, (int) (Double.parseDouble(normalizedCode.substring(10, 11)) * 1.0d));
        // Only the last digit of the sum counts, so a sum of 47 matches check digit 7.
        boolean z = sumOfDigits % 10 == i4;
        return z;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    /**
     * Takes a code point, not a UTF-16 char; most ranges lie above 65535.
     */
    public static boolean isEmojiCodePoint(BA ba, int i) throws Exception {
        return (i >= 128512 && i <= 128591) || (i >= 127744 && i <= 128511) || ((i >= 128640 && i <= 128767) || ((i >= 127462 && i <= 127487) || ((i >= 9728 && i <= 9983) || ((i >= 9984 && i <= 10175) || ((i >= 65024 && i <= 65039) || ((i >= 129280 && i <= 129535) || ((i >= 65024 && i <= 65039) || (i >= 8400 && i <= 8447))))))));
    }
}
