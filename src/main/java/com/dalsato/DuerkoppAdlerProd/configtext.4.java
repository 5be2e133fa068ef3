package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds the German user-facing texts in two shared static maps. addressLabels holds form labels
 * and country lists, and messages holds confirmation texts keyed by name.
 */
public class configtext
{
	public static Map messages = null;
	public static Map addressLabels = null;
	public servicetoken _servicetoken = null;
	public servicetransmitdata _servicetransmitdata = null;
	public serviceupdatemessagestatus _serviceupdatemessagestatus = null;
	public serviceusersettings _serviceusersettings = null;
	public servicevaccination _servicevaccination = null;
	public servicevaccinationbook _servicevaccinationbook = null;
	public settings _settings = null;
	public sharing_service _sharing_service = null;
	public showmessageviewhandler _showmessageviewhandler = null;
	public sickpaycert _sickpaycert = null;
	public starter _starter = null;
	public student _student = null;
	public studentadvertises _studentadvertises = null;
	public studentfaq _studentfaq = null;
	public studentimmatrikulation _studentimmatrikulation = null;
	public studentsignin _studentsignin = null;
	public tanentry _tanentry = null;
	public transition _transition = null;
	public vaccination _vaccination = null;
	public vaccinationbook _vaccinationbook = null;
	public vaccinationcalendar _vaccinationcalendar = null;
	public vaccinationoverlay _vaccinationoverlay = null;
	public validation _validation = null;
	public b4xcollections _b4xcollections = null;

/**
 * Code modules have no instance, so this always throws. Callers reach the texts only through the
 * static maps and methods.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

// Fills the address form labels, the EU and all-country lists and the address change messages.
public static String _setupaddresstexts(BA ba) throws Exception {
// addressLabels must already hold a Map object, because its field starts as null and calling
// Initialize on null throws. Initialize then empties the map, so each call rebuilds every address
// label from scratch.
addressLabels.Initialize();
addressLabels.Put((Object)("Heading"),(Object)("Meine Anschrift"));
addressLabels.Put((Object)("HeadingLabel"),(Object)("Aktuelle Anschrift:"));
addressLabels.Put((Object)("LabelValidFor"),(Object)("Änderung gilt auch für..."));
addressLabels.Put((Object)("LabelNewAddressFrom"),(Object)("Geänderte Anschrift gültig ab dem: "));
addressLabels.Put((Object)("LabelChangeFamiAdress"),(Object)(""));
addressLabels.Put((Object)("SeparatorText"),(Object)(""));
addressLabels.Put((Object)("CheckBoxValidNow"),(Object)("Anschrift gültig ab sofort"));
addressLabels.Put((Object)("SubmitButtonSave"),(Object)("Anschrift ändern"));
// Both lists are local, and only their underlying objects outlive this method through the map
// entries below.
List _list = new List();
List _listeu = new List();
_list.Initialize();
_listeu.Initialize();
// Deutschland is added first instead of in its alphabetical place, so it sits at index 0 in both
// lists. The EU list holds 28 names in total.
_listeu.Add((Object)("Deutschland"));
_listeu.Add((Object)("Belgien"));
_listeu.Add((Object)("Bulgarien"));
_listeu.Add((Object)("Dänemark"));
_listeu.Add((Object)("Estland"));
_listeu.Add((Object)("Finnland"));
_listeu.Add((Object)("Frankreich"));
_listeu.Add((Object)("Griechenland"));
_listeu.Add((Object)("Irland"));
_listeu.Add((Object)("Italien"));
_listeu.Add((Object)("Kroatien"));
_listeu.Add((Object)("Lettland"));
_listeu.Add((Object)("Litauen"));
_listeu.Add((Object)("Luxemburg"));
_listeu.Add((Object)("Malta"));
_listeu.Add((Object)("Niederlande"));
_listeu.Add((Object)("Österreich"));
_listeu.Add((Object)("Polen"));
_listeu.Add((Object)("Portugal"));
_listeu.Add((Object)("Rumänien"));
_listeu.Add((Object)("Slowakei"));
_listeu.Add((Object)("Slowenien"));
_listeu.Add((Object)("Spanien"));
_listeu.Add((Object)("Schweden"));
_listeu.Add((Object)("Tschechische Republik"));
_listeu.Add((Object)("Ungarn"));
// This entry is spelled differently from "Großbritannien und Nordirland" in the all-country list.
// An exact string match between the two lists therefore never pairs these two entries.
_listeu.Add((Object)("Vereinigtes Königreich"));
_listeu.Add((Object)("Zypern"));
// The all-country list holds 232 names and includes every name in the EU list except the one
// spelled differently.
_list.Add((Object)("Deutschland"));
_list.Add((Object)("Afghanistan"));
_list.Add((Object)("Ägypten"));
_list.Add((Object)("Albanien"));
_list.Add((Object)("Algerien"));
_list.Add((Object)("Amerikanisch-Jungferninseln"));
_list.Add((Object)("Amerikanisch-Samoa"));
_list.Add((Object)("Andorra"));
_list.Add((Object)("Angola"));
_list.Add((Object)("Anguilla"));
_list.Add((Object)("Antarktis-Territorium"));
_list.Add((Object)("Antigua und Barbuda"));
_list.Add((Object)("Äquatorialguinea"));
_list.Add((Object)("Argentinien"));
_list.Add((Object)("Armenien"));
_list.Add((Object)("Aserbaidschan"));
_list.Add((Object)("Äthiopien"));
_list.Add((Object)("Australien"));
_list.Add((Object)("Bahamas"));
_list.Add((Object)("Bahrain"));
_list.Add((Object)("Bangladesch"));
_list.Add((Object)("Barbados"));
_list.Add((Object)("Belgien"));
_list.Add((Object)("Belize (brit. Honduras)"));
_list.Add((Object)("Benin (Dahorney)"));
_list.Add((Object)("Bermuda"));
_list.Add((Object)("Bhutan"));
_list.Add((Object)("Bolivien"));
_list.Add((Object)("Bosnien und Herzegowina"));
_list.Add((Object)("Botsuana"));
_list.Add((Object)("Brasilien"));
_list.Add((Object)("Britisch-Jungferninseln"));
_list.Add((Object)("Brunei Darussalam"));
_list.Add((Object)("Bulgarien"));
_list.Add((Object)("Burkina Faso"));
_list.Add((Object)("Burundi"));
_list.Add((Object)("Canton und Enderbury"));
_list.Add((Object)("Chile"));
_list.Add((Object)("China"));
_list.Add((Object)("Cookinseln"));
_list.Add((Object)("Costa Rica"));
_list.Add((Object)("Cote d Ivoire (Elfenbeinküste)"));
_list.Add((Object)("Dänemark"));
_list.Add((Object)("Dominica"));
_list.Add((Object)("Dominikanische Republik"));
_list.Add((Object)("Dschibuti"));
_list.Add((Object)("Ecuador"));
_list.Add((Object)("El Salvador"));
_list.Add((Object)("Eritrea"));
_list.Add((Object)("Estland"));
_list.Add((Object)("Falklandinseln"));
_list.Add((Object)("Färöer"));
_list.Add((Object)("Fidschi"));
_list.Add((Object)("Finnland"));
_list.Add((Object)("Frankreich"));
_list.Add((Object)("Französisch-Guayana"));
_list.Add((Object)("Französisch-Polynesien"));
_list.Add((Object)("Gabun"));
_list.Add((Object)("Gambia"));
_list.Add((Object)("Georgien"));
_list.Add((Object)("Ghana"));
_list.Add((Object)("Gibraltar"));
_list.Add((Object)("Grenada"));
_list.Add((Object)("Griechenland"));
_list.Add((Object)("Grönland"));
_list.Add((Object)("Großbritannien und Nordirland"));
_list.Add((Object)("Guadeloupe"));
_list.Add((Object)("Guam"));
_list.Add((Object)("Guatemala"));
_list.Add((Object)("Guinea"));
_list.Add((Object)("Guinea-Bissau"));
_list.Add((Object)("Guyana"));
_list.Add((Object)("Haiti"));
_list.Add((Object)("Honduras"));
_list.Add((Object)("Hongkong"));
_list.Add((Object)("Indien"));
_list.Add((Object)("Indonesien"));
_list.Add((Object)("Insel Man"));
_list.Add((Object)("Irak"));
_list.Add((Object)("Iran"));
_list.Add((Object)("Irland"));
_list.Add((Object)("Island"));
_list.Add((Object)("Israel"));
_list.Add((Object)("Italien"));
_list.Add((Object)("Jamaika"));
_list.Add((Object)("Japan"));
_list.Add((Object)("Jemen"));
_list.Add((Object)("Jordanien"));
_list.Add((Object)("Kaimaninseln"));
_list.Add((Object)("Kambodscha"));
_list.Add((Object)("Kamerun"));
_list.Add((Object)("Kanada"));
_list.Add((Object)("Kanalinseln"));
_list.Add((Object)("Kap Verde"));
_list.Add((Object)("Kasachstan"));
_list.Add((Object)("Katar"));
_list.Add((Object)("Kenia"));
_list.Add((Object)("Kirgisistan"));
_list.Add((Object)("Kiribati"));
_list.Add((Object)("Kolumbien"));
_list.Add((Object)("Komoren"));
_list.Add((Object)("Dem. Republik Kongo"));
_list.Add((Object)("Republik Kongo"));
_list.Add((Object)("Südkorea"));
_list.Add((Object)("Kosovo"));
_list.Add((Object)("Kroatien"));
_list.Add((Object)("Kuba"));
_list.Add((Object)("Kuwait"));
_list.Add((Object)("Laos"));
_list.Add((Object)("Lesotho"));
_list.Add((Object)("Lettland"));
_list.Add((Object)("Libanon"));
_list.Add((Object)("Liberia"));
_list.Add((Object)("Libysch-Arabische Dschamahirija"));
_list.Add((Object)("Liechtenstein"));
_list.Add((Object)("Litauen"));
_list.Add((Object)("Luxemburg"));
_list.Add((Object)("Macau"));
_list.Add((Object)("Madagaskar"));
_list.Add((Object)("Mazedonien (Makedonien)"));
_list.Add((Object)("Malawi"));
_list.Add((Object)("Malaysia"));
_list.Add((Object)("Malediven"));
_list.Add((Object)("Mali"));
_list.Add((Object)("Malta"));
_list.Add((Object)("Marokko"));
_list.Add((Object)("Marshallinseln"));
_list.Add((Object)("Martinique"));
_list.Add((Object)("Mauretanien"));
_list.Add((Object)("Mauritius"));
_list.Add((Object)("Mayotte"));
_list.Add((Object)("Mexiko"));
_list.Add((Object)("Mikronesien"));
_list.Add((Object)("Moldau"));
_list.Add((Object)("Monaco"));
_list.Add((Object)("Mongolei"));
_list.Add((Object)("Montenegro"));
_list.Add((Object)("Montserrat"));
_list.Add((Object)("Mosambik"));
_list.Add((Object)("Myanmar (Birma)"));
_list.Add((Object)("Namibia"));
_list.Add((Object)("Nauru"));
_list.Add((Object)("Nepal"));
_list.Add((Object)("Neukaledonien"));
_list.Add((Object)("Neuseeland"));
_list.Add((Object)("Nicaragua"));
_list.Add((Object)("Niederlande"));
_list.Add((Object)("Niederländische Antillen (Curacao)"));
_list.Add((Object)("Niger"));
_list.Add((Object)("Nigeria"));
_list.Add((Object)("Niue"));
_list.Add((Object)("Nördliche Marianen"));
_list.Add((Object)("Norwegen"));
_list.Add((Object)("Oman"));
_list.Add((Object)("Österreich"));
_list.Add((Object)("Pakistan"));
_list.Add((Object)("Palästinensische Gebiete"));
_list.Add((Object)("Palau"));
_list.Add((Object)("Panama"));
_list.Add((Object)("Papua-Neuguinea"));
_list.Add((Object)("Paraguay"));
_list.Add((Object)("Pazifische Inseln"));
_list.Add((Object)("Peru"));
_list.Add((Object)("Philippinen"));
_list.Add((Object)("Pitcairn-Insel"));
_list.Add((Object)("Polen"));
_list.Add((Object)("Portugal"));
_list.Add((Object)("Puerto Rico"));
_list.Add((Object)("Réunion"));
_list.Add((Object)("Ruanda"));
_list.Add((Object)("Rumänien"));
_list.Add((Object)("Russische Föderation"));
_list.Add((Object)("Saint Pierre und Miquelon"));
_list.Add((Object)("Salomonen"));
_list.Add((Object)("Sambia"));
_list.Add((Object)("Samoa"));
_list.Add((Object)("San Marino"));
_list.Add((Object)("Sao Tomé und Principe"));
_list.Add((Object)("Saudi-Arabien"));
_list.Add((Object)("Schweden"));
_list.Add((Object)("Schweiz"));
_list.Add((Object)("Senegal"));
_list.Add((Object)("Serbien"));
_list.Add((Object)("Seychellen"));
_list.Add((Object)("Sierra Leone"));
_list.Add((Object)("Simbabwe"));
_list.Add((Object)("Singapur"));
_list.Add((Object)("Slowakei"));
_list.Add((Object)("Slowenien"));
_list.Add((Object)("Somalia"));
_list.Add((Object)("Spanien"));
_list.Add((Object)("Sri Lanka (Ceylon)"));
_list.Add((Object)("St. Helena einschl. Ascension"));
_list.Add((Object)("St. Kitts und Nevis"));
_list.Add((Object)("St. Lucia"));
_list.Add((Object)("St. Vincent und die Grenadinen"));
_list.Add((Object)("Südafrika"));
_list.Add((Object)("Republik Sudan"));
_list.Add((Object)("Südsudan"));
_list.Add((Object)("Suriname"));
_list.Add((Object)("Swasiland"));
_list.Add((Object)("Syrien, Arabische Republik"));
_list.Add((Object)("Tadschikistan"));
_list.Add((Object)("Taiwan"));
_list.Add((Object)("Tansania"));
_list.Add((Object)("Thailand"));
_list.Add((Object)("Timor-Leste"));
_list.Add((Object)("Togo"));
_list.Add((Object)("Tokelau-Inseln"));
_list.Add((Object)("Tonga"));
_list.Add((Object)("Trinidad und Tobago"));
_list.Add((Object)("Tschad"));
_list.Add((Object)("Tschechische Republik"));
_list.Add((Object)("Tunesien"));
_list.Add((Object)("Türkei"));
_list.Add((Object)("Turkmenistan"));
_list.Add((Object)("Turks- und Caicosinseln"));
_list.Add((Object)("Tuvalu"));
_list.Add((Object)("Uganda"));
_list.Add((Object)("Ukraine"));
_list.Add((Object)("Ungarn"));
_list.Add((Object)("Uruguay"));
_list.Add((Object)("Usbekistan"));
_list.Add((Object)("Vanuatu"));
_list.Add((Object)("Vatikanstadt"));
_list.Add((Object)("Venezuela"));
_list.Add((Object)("Vereinigte Arabische Emirate"));
_list.Add((Object)("Vereinigte Staaten von Amerika"));
_list.Add((Object)("Vietnam"));
_list.Add((Object)("Weißrussland (Belarus)"));
_list.Add((Object)("Zentralafrikanische Republik"));
_list.Add((Object)("Zypern"));
// The map stores the raw list from getObject, not the List wrapper, so a reader has to wrap the
// value in a List again before using List methods.
addressLabels.Put((Object)("Countries"),_listeu.getObject());
addressLabels.Put((Object)("AllCountries"),_list.getObject());
addressLabels.Put((Object)("MsgPLZError"),(Object)("Diese Postleitzahl ist nicht erlaubt."));
// messages is written to here but never initialized, so it must already be an initialized Map
// before this method runs. Its other entries are kept, and these six keys are overwritten on each
// call.
messages.Put((Object)("AddressChange"),(Object)("Vielen Dank, wir werden die Anschriftenänderung umgehend vornehmen. In Kürze erhalten Sie per Post eine neue elektronische Gesundheitskarte."));
messages.Put((Object)("AddressChangeFamilyMember"),(Object)(""));
messages.Put((Object)("AddressChangeFuture"),(Object)("Vielen Dank, wir werden die Adressänderung zu dem genannten Datum vornehmen. Anschließend erhalten Sie per Post eine neue elektronische Gesundheitskarte."));
messages.Put((Object)("AddressChangeFutureFamilyMember"),(Object)(""));
// This key and its FamilyMember partner are spelled "Adress" and "ForeignAdress". Readers look
// values up by exact key, so the spelling must stay as it is. The text is identical to
// AddressChange.
messages.Put((Object)("AdressChangeForeignAdress"),(Object)("Vielen Dank, wir werden die Anschriftenänderung umgehend vornehmen. In Kürze erhalten Sie per Post eine neue elektronische Gesundheitskarte."));
messages.Put((Object)("AdressChangeForeignAdressFamilyMember"),(Object)(""));
return "";
}
}
