/*
 * Calls validation's subs directly with main's BA after a full app start, because several of them
 * read settings, texts and the country list that the start loads into configsettings and
 * configtext. field wraps a real EditText made with the app's context. type appends to the field's
 * Editable, so the input filters that validation installs run as they would for the keyboard. Some
 * tests change configsettings._settings or offlineMessages partway through to reach another
 * branch.
 */
package com.dalsato.DuerkoppAdlerProd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The validators on the settings, texts and country data that the app's start loads. */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest {
	@Rule
	public final Host host = new Host();
	private BA ba;

	@Before
	public void start() {
		host.start();
		// Taken after host.start(), so the subs get the BA of the running app.
		ba = main.processBA;
	}

	/** Types the text into the field, as the keyboard does. */
	private static String type(EditTextWrapper field, String text) {
		// Appending to the Editable runs the field's InputFilters on the new characters, so the
		// returned text is what the filter let through.
		field.getObject().getText().append(text);
		return field.getText();
	}

	private EditTextWrapper field() {
		return (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(), new EditText(host.app));
	}

	@Test
	public void inputFiltersKeepOnlyTheCharactersOfTheirKind() throws Exception {
		EditTextWrapper name = field();
		validation._setletters_filter(ba, name);
		// The letters filter drops the digit 2 but keeps the letters, the hyphen and the space.
		assertEquals("Anna-Maria ", type(name, "Anna-Maria 2"));
		EditTextWrapper iban = field();
		validation._setibanfilter(ba, iban);
		// The IBAN filter drops the space and keeps the letters and digits.
		assertEquals("DE893704", type(iban, "DE89 3704"));
		EditTextWrapper postcode = field();
		validation._appycountryinputfilter(ba, postcode, "Deutschland");
		// For Deutschland the postcode filter rejects the letter, leaving the field empty, then
		// lets the five digits through whole.
		assertEquals("", type(postcode, "A"));
		assertEquals("01067", type(postcode, "01067"));
		EditTextWrapper capitalized = field();
		validation._setcapitalized_filter(ba, capitalized);
		assertEquals(16384, capitalized.getInputType());
	}

	@Test
	public void identityNumbersPassOnlyWithTheirCheckCharacter() throws Exception {
		assertTrue(validation._isvalididentifier(ba, "12345678 H 05"));
		assertFalse(validation._isvalididentifier(ba, "12345678A05"));
		assertEquals(1, validation._checkcodevalidity(ba, "A123456780"));
		// Only the last digit differs from the valid number, which gives -1; in the next case the
		// first character is a digit, which gives -2.
		assertEquals(-1, validation._checkcodevalidity(ba, "A123456789"));
		assertEquals(-2, validation._checkcodevalidity(ba, "1123456780"));
		assertTrue(validation.isValidCode(ba, "65 170839 J 003"));
		assertFalse(validation.isValidCode(ba, "65170839J004"));
		// The result is {number, message}: input "1" gives an empty number and the
		// MsgInsuranceNumberStart text, and a valid number gives itself and an empty message.
		assertArrayEquals(new String[] {"", BA.ObjectToString(configtext.registerFormTexts.Get("MsgInsuranceNumberStart"))}, validation._split_kvnumber(ba, "1", "alt"));
		assertArrayEquals(new String[] {"A123456780", ""}, validation._split_kvnumber(ba, "A123456780", "alt"));
	}

	@Test
	public void phoneNumbersAreRatedByMode() throws Exception {
		// The third argument picks the mode; accepted numbers give 1 or 2 and rejected ones give
		// -1, as the cases below show.
		assertEquals(1, validation._validatephonenumber(ba, "015112345678", -1));
		assertEquals(2, validation._validatephonenumber(ba, "+4930123456", 1));
		assertEquals(-1, validation._validatephonenumber(ba, "030 123456", 1));
		assertEquals(1, validation._validatephonenumber(ba, "0043123456", 4));
		assertEquals(-1, validation._validatephonenumber(ba, "0431123456", 4));
		assertEquals(-1, validation._validatephonenumber(ba, "301234", 5));
		assertEquals(-1, validation._validatephonenumber(ba, "+491511234567890123456", 0));
	}

	/** The IBAN field's text changed from the old to the new text. */
	private String changed(String old, String text) throws Exception {
		EditTextWrapper iban = field();
		// The field already holds the new text before _ontextchanged runs, as after a real edit;
		// the result is the text the sub settles on.
		iban.setText(text);
		return validation._ontextchanged(ba, iban, old, text, new IME());
	}

	@Test
	public void ibansAreCheckedByLengthCharactersAndChecksum() throws Exception {
		assertTrue(validation._validate_iban(ba, "DE89 3704 0044 0532 0130 00"));
		// Changing the check digits from 89 to 88 fails the mod-97 checksum, and dropping the last
		// two digits leaves 20 characters, short of the 22 a German IBAN has.
		assertFalse(validation._validate_iban(ba, "DE88 3704 0044 0532 0130 00"));
		assertFalse(validation._validate_iban(ba, "DE89 3704 0044 0532 0130"));
		assertEquals(20, validation._ibanlength(ba, "AT"));
		assertEquals("DE", changed("", "D"));
		// While IBANCountryAllow is unset, a foreign prefix typed over DE is turned back into DE.
		assertEquals("DE", changed("DE", "AT61"));
		configsettings._settings.Put("IBANCountryAllow", true);
		// With IBANCountryAllow true, the foreign IBAN is kept and upper-cased.
		assertEquals("GB29NWBK60161331926819", changed("gb29nwbk6016133192681", "gb29nwbk60161331926819"));
		// A letter typed where the check digits go empties the field.
		assertEquals("", changed("GB", "GBX"));
	}

	@Test
	public void formFieldsAreChecked() throws Exception {
		assertTrue(validation._validateemail(ba, "max.muster@example.de"));
		assertFalse(validation._validateemail(ba, "max.muster@example"));
		assertTrue(validation._isvalid_date(ba, "29.02.2000"));
		assertFalse(validation._isvalid_date(ba, "31.04.2000"));
		assertTrue(validation._isagegreatorequal(ba, "01.01.1990", 18));
		assertFalse(validation._isagegreatorequal(ba, "01.01.2020", 18));
		assertTrue(validation._checkminlength(ba, field(), "Anna", 3, "zu kurz"));
		// The text is trimmed before it is counted: " ab " leaves 2 characters, fewer than 3, so
		// the check fails and the given message is toasted.
		assertFalse(validation._checkminlength(ba, field(), " ab ", 3, "zu kurz"));
		assertEquals("zu kurz", ShadowToast.getTextOfLatestToast());
		// The emoji is one surrogate pair; it is cut out of the text and the MsgEmojiNotAllowed
		// toast is shown.
		assertEquals("Hallo !", validation._strreplaceemojis(ba, "Hallo \uD83D\uDE00!"));
		assertEquals(configtext.offlineMessages.Get("MsgEmojiNotAllowed"), ShadowToast.getTextOfLatestToast());
		// The * is removed from the file name, and the name is not rejected.
		assertEquals("rechnung_2023.pdf", validation._filenamevalid(ba, "rech*nung_2023.pdf"));
		// A check name with no setting lets any value pass.
		assertTrue(validation._get_register_check(ba, "anything", "NoSuchCheck"));
		configsettings._settings.Put("KvnrCheck", "[A-Z][0-9]{9}");
		assertTrue(validation._get_register_check(ba, "A123456780", "KvnrCheck"));
		assertFalse(validation._get_register_check(ba, "123456780", "KvnrCheck"));
	}

	@Test
	public void countryDataComesFromTheAsset() throws Exception {
		// The name lookup ignores case, and a name not in the list comes back unchanged rather
		// than as a code.
		assertEquals("AT", validation._countrycodefor(ba, "österreich"));
		assertEquals("Atlantis", validation._countrycodefor(ba, "Atlantis"));
		assertEquals("5", validation._postalcodelength(ba, "DE"));
		// Lengths come back as text, and an unknown code gives "-1".
		assertEquals("-1", validation._postalcodelength(ba, "XX"));
		assertEquals("^[0-9]{4} [A-Z]{2}$", validation._postalcoderegex(ba, "Niederlande"));
		anywheresoftware.b4a.objects.collections.List names = validation._getcountrynames(ba);
		assertEquals("Deutschland", names.Get(0));
		// Deutschland comes first although Belgien sorts before it.
		assertEquals("Belgien", names.Get(1));
		configtext.offlineMessages.Put("countrylist21C", "keine Liste");
		// If the stored list is not a country list, the result is the single name Deutschland.
		assertEquals(java.util.Arrays.asList("Deutschland"), validation._getcountrynames(ba).getObject());
	}
}
