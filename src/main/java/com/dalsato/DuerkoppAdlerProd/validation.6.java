package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.BA;

public class validation
{
	private static validation mostCurrent = new validation();

	public static boolean isSameAddress(BA ba, int Value1, int Value2) throws Exception{
		String strValue1 = "";
		String strValue2 = "";
		// Only Value1 decides the branch: if it has a post box, Value2 is also compared by post
		// box, postcode and town, and Land is not part of the comparison.
		if (mostCurrent.starterModule.textHelper.getAddressPart("Postfach",Value1,true).trim().length() > 0) { //processing post box address
			strValue1 = mostCurrent.starterModule.textHelper.getAddressPart("Postfach",Value1,true) + mostCurrent.starterModule.textHelper.getAddressPart("Plz",Value1,true) + mostCurrent.starterModule.textHelper.getAddressPart("Ort",Value1,true);
			strValue2 = mostCurrent.starterModule.textHelper.getAddressPart("Postfach",Value2,true) + mostCurrent.starterModule.textHelper.getAddressPart("Plz",Value2,true) + mostCurrent.starterModule.textHelper.getAddressPart("Ort",Value2,true);
		} else { //processing real address
			strValue1 = mostCurrent.starterModule.textHelper.getAddressPart("Strasse",Value1,true) + mostCurrent.starterModule.textHelper.getAddressPart("HausNr",Value1,true) + mostCurrent.starterModule.textHelper.getAddressPart("Plz", Value1, true) + mostCurrent.starterModule.textHelper.getAddressPart("Ort", Value1, true) + mostCurrent.starterModule.textHelper.getAddressPart("Land",Value1,true);
			strValue2 = mostCurrent.starterModule.textHelper.getAddressPart("Strasse",Value2,true) + mostCurrent.starterModule.textHelper.getAddressPart("HausNr",Value2,true) + mostCurrent.starterModule.textHelper.getAddressPart("Plz", Value2, true) + mostCurrent.starterModule.textHelper.getAddressPart("Ort", Value2, true) + mostCurrent.starterModule.textHelper.getAddressPart("Land",Value2,true);
		}
		// A blank second address counts as the same, so an empty Value2 always returns true.
		// Otherwise the joined parts must match, ignoring case.
		return strValue1.equalsIgnoreCase(strValue2) || strValue2.trim().length() == 0;
	}
}
