package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds the German UI texts for the vaccination screens and the health calendar, filled once by
 * initTexts and then read by key.
 */
public class configtext {
	
	public static Map offlineMessages = null;
	
	public static Map messages = null;
	
	//Impfbildschirme
	public static Map mapStoreA94 = null; //Startbildschirm 
	public static Map mapStoreA95 = null; //Neue Impfung speichern
	public static Map mapStoreA96 = null; //Gespeicherte Impfungen
	public static Map healthCalendarTexts = null; //individueller Gesundheitskalender	
	public static Map mapStoreA98 = null; //Mein Impfbuch
	
	/**
	 * Precondition: offlineMessages and messages are not initialized here, so they must be ready
	 * before this runs; their earlier entries stay. Initialize on the other maps drops earlier
	 * entries, so a second call rebuilds them. Always returns "".
	 */
	public static String initTexts(BA ba) throws Exception{
		//VaccinationStartpage(Impfen)
		mapStoreA94.Initialize();
		mapStoreA94.Put("Heading", "Meine Impfungen");
		mapStoreA94.Put("Info", "Hier erhalten Sie eine Übersicht über bereits erhaltene Impfungen.\n\nSie können auch bereits erhaltene oder geplante Impfungen von sich und anderen Familienangehörige speichern.");
		mapStoreA94.Put("ButtonImpfungErfassung", "Neue Impfung anlegen");
		mapStoreA94.Put("ButtonImpfungen", "Gespeicherte Impfungen");
		mapStoreA94.Put("ButtonImpfbuch", "Impfbuch");
		mapStoreA94.Put("InfoRKIPart1", "Die aktuelle Impfempfehlung der Ständigen Impfkommission (STIKO) am Robert Koch-Institut (RKI) finden Sie unter ");
		// LinkRKI is the link target and RKI is only its visible text, so changing one does not
		// change the other.
		mapStoreA94.Put("LinkRKI", "https://www.rki.de");
		mapStoreA94.Put("RKI", "www.rki.de");
		mapStoreA94.Put("InfoRKIPart2",". Eine aktuelle Übersicht des Impfkalenders finden sie ");
		mapStoreA94.Put("ÜbersichtImpfkalender", "hier");
		mapStoreA94.Put("LinkÜbersichtImpfkalender", "https://www.rki.de/DE/Content/Kommissionen/STIKO/Empfehlungen/Aktuelles/Impfkalender.pdf?__blob=publicationFile");
		
		//Impfen03Save
		mapStoreA95.Initialize();
		mapStoreA95.Put("Heading", "Neue Impfung speichern");
		mapStoreA95.Put("Info", "\nTragen Sie die bereits erhaltenen oder auch geplanten Impfungen von sich und Ihren mitversicherten Angehörigen ein. Hierzu stehen Ihnen die von der Ständigen Impfkommission (STIKO) empfohlenen Impfungen zur Verfügung.\n");
		mapStoreA95.Put("andereBenutzer", "andere");
		mapStoreA95.Put("ListErsteItem", "Bitte wählen");
		mapStoreA95.Put("UeberschriftUser", "Impfung anlegen für");
		mapStoreA95.Put("UeberschriftImpfung", "Impfung");
		mapStoreA95.Put("UeberschriftImpfungArt", "Art der Impfung");
		mapStoreA95.Put("UeberschriftImpfdatum", "Impfdatum");
		mapStoreA95.Put("UeberschriftImpfbuchSpinner", "Impfbuch hochladen für");
		mapStoreA95.Put("HintVorname","Vorname");
		mapStoreA95.Put("HintName","Name");
		mapStoreA95.Put("ButtonSendVaccination","Speichern");
		// This text appears under three keys, one each for vaccination, health calendar and
		// vaccination book, so each screen can be reworded on its own.
		offlineMessages.Put("MsgVaccinationNotOffline", "Sie können diesen Prozess nicht offline durchführen");
		messages.Put("MsgVaccinationSuccess", "Impfung erfolgreich gespeichert");
		
		//Impfen04StoredVaccination (Gespeicherte Impfungen)
		mapStoreA96.Initialize();
		mapStoreA96.Put("Heading", "Gespeicherte Impfungen");
		mapStoreA96.Put("Ueberschrift", "Übersicht Ihrer gespeicherten Impfungen:");
		mapStoreA96.Put("Infotext", "Warum werden nicht immer Erinnerungstermine automatisch gesetzt?\n\nWir berechnen keinen Erinnerungstermin für Sie, wenn das Maximalalter zur geplanten Folgeimpfung bereits überschritten wurde oder es keine Folgeimpfempfehlung gemäß der STIKO gibt. Bei Bedarf können Sie sich einen Erinnerungstermin manuell setzen.");
		mapStoreA96.Put("SpinnerSortNachUeberschrift", "Sortieren nach:");
		mapStoreA96.Put("SpinnerSortNachKeine", "-");
		mapStoreA96.Put("SpinnerSortNachNamen", "Name");
		mapStoreA96.Put("SpinnerSortNachImpfung", "Impfung");
		mapStoreA96.Put("SpinnerSortNachErinnerungdatumNeu", "Erinnerungsdatum (aufsteigend)");
		mapStoreA96.Put("SpinnerSortNachErinnerungdatumAlt", "Erinnerungsdatum (absteigend)");
		mapStoreA96.Put("SpinnerSortNachImpfdatumNeu", "Impfdatum (aufsteigend)");
		mapStoreA96.Put("SpinnerSortNachImpfdatumAlt", "Impfdatum (absteigend)");
		// The labels are read back from the map, so they must be put before this list is built.
		// The list has six entries in array order and has no "-" entry.
		List SortNachListe = Common.ArrayToList(new String[]{BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachNamen")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachImpfung")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachErinnerungdatumNeu")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachErinnerungdatumAlt")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachImpfdatumNeu")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachImpfdatumAlt"))});
		mapStoreA96.Put("SortNachListe",SortNachListe.getObject());
		mapStoreA96.Put("SpinnerSortArtUeberschrift", "");
		mapStoreA96.Put("SpinnerSortArtKeine", "-");
		mapStoreA96.Put("SpinnerSortArtAZ", "A-Z");
		mapStoreA96.Put("SpinnerSortArtZA", "Z-A");
		// This list does have "-" first, then "A-Z" and "Z-A", three entries in all.
		List SortArtListe = Common.ArrayToList(new String[]{BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtKeine")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtAZ")),BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtZA"))});
		mapStoreA96.Put("SortArtListe", SortArtListe.getObject());
		mapStoreA96.Put("LabelErinnerung", "Erinnerung: ");
		mapStoreA96.Put("LabelImpfdatum", "Impfdatum: ");
		mapStoreA96.Put("ButtonLoeschen", "Löschen");
		// Chr(173) is the soft hyphen, so the long compound word may break at that point on narrow
		// screens.
		mapStoreA96.Put("DatumAendernTitel", "Neuer Erinnerungs"+ BA.ObjectToString(Common.Chr(173)) +"termin");
		mapStoreA96.Put("DatumAendernAlt", "Aktueller Erinnerungs"+ BA.ObjectToString(Common.Chr(173)) +"termin");
		mapStoreA96.Put("DatumAendernNeu", "Neuer Erinnerungs"+ BA.ObjectToString(Common.Chr(173)) +"termin");
		
		mapStoreA96.Put("ImpfDatumAendernTitel", "Impfdatum Ändern");
		mapStoreA96.Put("ImpfDatumAendernAlt", "Alter Impftermin");
		mapStoreA96.Put("ImpfDatumAendernNeu", "Neuer Impftermin");
		mapStoreA96.Put("ButtonSpeichern", "Speichern");
		
		mapStoreA96.Put("MsgLoeschenTitel", "Impfung löschen");
		mapStoreA96.Put("MsgLoeschen", "Möchten Sie diese Impfung wirklich löschen");
		
		healthCalendarTexts.Initialize();
		healthCalendarTexts.Put("Heading", "Individueller Gesundheitskalender");
		healthCalendarTexts.Put("Infotext", "");
		healthCalendarTexts.Put("NoEntriesText", "");
		healthCalendarTexts.Put("LabelImpfdatum", "Datum: ");
		healthCalendarTexts.Put("SpinnerSortNachTerminart", "Terminart");
		// These labels come from mapStoreA96, so that block must run before this one. Renaming a
		// mapStoreA96 label also changes this list.
		List healthCalendarSortListe = Common.ArrayToList(new String[]{
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachNamen")),
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachErinnerungdatumNeu")),
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortNachErinnerungdatumAlt")),
			BA.ObjectToString(healthCalendarTexts.Get("SpinnerSortNachTerminart"))
		});
		healthCalendarTexts.Put("SortNachListe",healthCalendarSortListe.getObject());
		
		List healthCalendarSortArtListe = Common.ArrayToList(new String[]{
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtKeine")),
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtAZ")),
			BA.ObjectToString(mapStoreA96.Get("SpinnerSortArtZA"))
		});
		healthCalendarTexts.Put("SortArtListe", healthCalendarSortArtListe.getObject()); 
		healthCalendarTexts.Put("MsgBoxItemNotVisible","Soll der Termin zukünftig nicht mehr angezeigt werden?");
		// %TERMINNAME% is a placeholder the screen must replace, so keep the token exactly as
		// written.
		healthCalendarTexts.Put("MsgBoxSeriesNotVisible","Wollen Sie nur diesen einen Termin ausblenden oder die komplette Serie aller %TERMINNAME% Termine?");
		healthCalendarTexts.Put("MsgBoxItemVisible", "Soll der Termin zukünftig angezeigt werden?");
		healthCalendarTexts.Put("MsgBoxSeriesToVisible", "Wollen Sie nur diesen einen Termin anzeigen oder die komplette Serie aller %TERMINNAME% Termine?");
		healthCalendarTexts.Put("ButtonItemsToVisible", "Ausgeblendete Termine");
		healthCalendarTexts.Put("ButtonItemsToHide", "Terminansicht");
		offlineMessages.Put("MsgHealthCalendarNotOffline", "Sie können diesen Prozess nicht offline durchführen");
		
		
		// Mein Impfbuch
		mapStoreA98.Initialize();
		mapStoreA98.Put("Heading", "Mein Impfbuch");
		mapStoreA98.Put("ListErsteItem", "Bitte wählen");
		mapStoreA98.Put("UeberschriftUser", "Impfbuch hochladen / anzeigen für:");
		mapStoreA98.Put("InfoOben", "Fotografieren Sie hier Ihr Impfbuch ab. Somit haben Sie Ihr Impfbuch immer zur Hand.");
		mapStoreA98.Put("InfoButton","");
		// The 4 MB limit here and the limit of 9 documents below are only text. Changing them
		// changes no check in this code.
		mapStoreA98.Put("Info","Hochgeladen werden können nur gescannte oder fotografierte Formulare in den Dateiformaten PDF, PNG, JPG, JPEG, GIF mit einer maximalen Dateigröße von 4 MB.");
		mapStoreA98.Put("LabelHeadingDateiUplaod","Impfbuch hochladen");
		mapStoreA98.Put("ButtonClosePicture","Schließen");
		mapStoreA98.Put("EmptyAttachementError","Sie haben keine Datei für den Upload ausgewählt.");
		mapStoreA98.Put("UploadLimitWarning","Sie können maximal 9 Dokumente pro Versicherten speichern.");
		mapStoreA98.Put("TitleVaccinationBookUpload","Impfbuch hochladen");
		offlineMessages.Put("MsgVaccinationBookNotOffline", "Sie können diesen Prozess nicht offline durchführen");
		
		return "";
	}

}
