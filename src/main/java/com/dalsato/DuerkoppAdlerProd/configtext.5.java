package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class configtext {
	/**
	 * messages, attachmentTypeNames, uiTexts and careReasonKeys must hold initialized objects
	 * before _inittexts runs. The method calls Put, Get, Add or Initialize on each of them and
	 * never creates them itself.
	 */
	public static Map messages = null;
	public static Map attachmentTypeNames = null;
	public static Map uiTexts = null;
	public static List emptyStringList = null;
	public static List attachmentTypes = null;
	public static List kitaClosureReasons = null;

	public static List careReasonKeys = null;

	// Fills the attachment types, the UI texts and the result messages for sick notes and child sick pay.
	public static String  _inittexts(BA _ba) throws Exception{
		// attachmentTypeNames must already be filled when this runs, because both entries are read
		// from it here. The keys must match its keys exactly, including the spelling
		// "AttachmenType". The resulting list keeps this order: photo at index 0, photo file at
		// index 1.
		attachmentTypes = Common.ArrayToList(new String[]{BA.ObjectToString(attachmentTypeNames.Get((Object)("AttachmenTypePhoto"))),BA.ObjectToString(attachmentTypeNames.Get((Object)("AttachmenTypePhotoFile")))});
		// Initialize starts a new empty map, so texts put into uiTexts earlier are dropped.
		// Calling _inittexts a second time rebuilds the same set.
		uiTexts.Initialize();
		// The value is a complete HTML page, with charset utf-8 declared for the umlauts. The
		// stylesheet path is relative, so it resolves against whatever base URL the page is loaded
		// with.
		uiTexts.Put((Object)(new String("UploadLabelAuInfo").toString()),(Object)(new String("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p>Übermitteln Sie uns ein Foto Ihrer Arbeitsunfähigkeitsbescheinigung direkt online.</p><p>Auf diese Weise sparen Sie sich das Porto und den Weg zur Post. Bitte bewahren Sie den Originalbeleg für eventuelle Rückfragen auf.</p><p>Sollten Sie sich im Krankengeldbezug befinden, benötigen wir aufgrund gesetzlicher Vorschriften die Arbeitsunfähigkeitsbescheinigung im Original, um eine Auszahlung veranlassen zu können.</p><p>Bitte nutzen Sie zur Aufnahme der AU einen dunklen Untergrund und achten Sie darauf, dass der Text gut lesbar ist.</p> </body></html>").toString()));
		uiTexts.Put((Object)(new String("Heading").toString()),(Object)(new String("Krankmeldung online").toString()));
		uiTexts.Put((Object)(new String("HeadingPhoto").toString()),(Object)(new String("Bitte fotografieren Sie jetzt die Bescheinigung").toString()));
		uiTexts.Put((Object)(new String("ButtonPhoto").toString()),(Object)(new String("Fotoaufnahme").toString()));
		// The leading blanks are part of the text and move it right wherever it is shown.
		uiTexts.Put((Object)(new String("LabelGeduld").toString()),(Object)(new String("        Bitte haben Sie einen Augenblick Geduld...").toString()));
		uiTexts.Put((Object)(new String("ButtonOCRcontinue").toString()),(Object)(new String("Weiter").toString()));
		uiTexts.Put((Object)(new String("LabelInfoOCR").toString()),(Object)(new String("Für das Erfassen der AU für die Krankenkasse, legen Sie diese bitte auf einen dunklen Untergrundgrund. Die AU sollte die gesamte Fotovorschau füllen.\nWird die AU erfasst, bildet sich ein grüner Rahmen. Ein zweiter Rahmen bildet sich um das Adressfeld, sobald dieses zusätzlich zur AU erfasst wurde. Das Auslösen der Aufnahme erfolgt dann automatisch.\nLeichtes Entfernen oder Annähern des Mobiltelefons begünstigt eine schnelle Erfassung der AU.").toString()));
		uiTexts.Put((Object)(new String("LabelInfoOCRautomatic").toString()),(Object)(new String("\n\nVerfügt Ihre AU über einen Barcode, so scannen Sie diesen bitte zuerst ein.\n\nAnschließend werden Sie zur automatischen Fotoaufnahme weitergeleitet.\n\nHierfür muss sich die AU auf einem unifarbenen, schattenfreien Untergrund befinden.\n\nWird die AU erfasst, bildet sich ein grüner Rahmen und die automatische Aufnahme erfolgt.").toString()));
		uiTexts.Put((Object)(new String("ButtonSendAu").toString()),(Object)(new String("OK").toString()));
		uiTexts.Put((Object)(new String("ButtonTryAgain").toString()),(Object)(new String("Abbrechen").toString()));
		uiTexts.Put((Object)(new String("LabelShowAu").toString()),(Object)(new String("Wollen Sie dieses Foto nun übermitteln?").toString()));
		// The 30 seconds is fixed inside the text, so changing a recognition timeout does not
		// update this message.
		uiTexts.Put((Object)(new String("MsgBoxTimer").toString()),(Object)(new String("Die AU konnte seit 30 Sekunden nicht erfolgreich erkannt werden. Wenn Sie die AU manuell erfassen möchten, achten Sie auf Übereinstimmung mit der Maske und drücken Sie den Fotoauslöser. Möchten Sie die AU manuell erfassen?").toString()));
		uiTexts.Put((Object)(new String("MsgBoxTitle").toString()),(Object)(new String("Die AU konnte nicht vollständig erkannt werden.").toString()));
		uiTexts.Put((Object)(new String("MsgBoxNoRecog").toString()),(Object)(new String("Möchten Sie die AU trotzdem versenden? Falls die Qualität der Aufnahme nicht ausreicht, erhalten Sie zeitnah eine Nachricht in Ihrem persönlichen Nachrichtenpostfach.").toString()));
		uiTexts.Put((Object)(new String("MsgBoxVersicherte").toString()),(Object)(new String("AU für Versicherte wurde erkannt. Möchten Sie die AU trotzdem versenden?").toString()));
		uiTexts.Put((Object)(new String("MsgBoxFelder").toString()),(Object)(new String("Die markierten Felder müssen ausgefüllt werden").toString()));
		uiTexts.Put((Object)(new String("MsgBoxAG").toString()),(Object)(new String("Es handelt sich um die Ausfertigung für den Arbeitgeber.").toString()));
		uiTexts.Put((Object)(new String("MsgBoxAGTitle").toString()),(Object)(new String("Die AU kann nicht versendet werden.").toString()));
		uiTexts.Put((Object)(new String("MsgBoxNextTry").toString()),(Object)(new String("Erneut versuchen?").toString()));
		uiTexts.Put((Object)(new String("bCode").toString()),(Object)(new String("Code scannen").toString()));
		uiTexts.Put((Object)(new String("MsgAuNotRecognizedTitle").toString()),(Object)(new String("Die Arbeitsunfähigkeitsbescheinigung konnte nicht erkannt werden.").toString()));
		uiTexts.Put((Object)(new String("MsgAuNotRecognizedText").toString()),(Object)(new String("Bitte übermitteln Sie Ihre Bescheinigung über das sichere Nachrichtenpostfach. Vielen Dank!").toString()));
		uiTexts.Put((Object)(new String("MsgAuNotificationTitle").toString()),(Object)(new String("Bye-bye Zettelwirtschaft").toString()));
		// The three days is fixed inside the text.
		uiTexts.Put((Object)(new String("MsgAuNotification").toString()),(Object)(new String("Seit Einführung der eAU gibt es im Normalfall keinen Ausdruck mehr für uns. Ihre Krankmeldung sehen Sie in der App innerhalb von 3 Tagen. Vorteil für Sie: Das Hochladen der Bescheinigung entfällt.").toString()));
		// This is a fixed-size list with no elements. It is assigned on every call, so it is never
		// null after _inittexts.
		emptyStringList = Common.ArrayToList(new String[0]);
		// ArrayToList over an array gives a fixed-size list, so Add or Remove on
		// kitaClosureReasons fails at runtime. Callers that use an index into it rely on this
		// order of the six reasons.
		kitaClosureReasons = Common.ArrayToList(new String[]{"Die Kita/Schule wurde von der zuständigen Behörde geschlossen","Das Betreten der Kita/Schule wurde untersagt (z.B. bei Quarantäne)","Die Betriebs- oder Schulferien wurden angeordnet oder verlängert","Die Präsenzpflicht in der Schule wurde aufgehoben","Der Zugang zum Kinderbetreuungsangebot wurde eingeschränkt (z.B. bei Notbetreuung)","Es liegt eine behördliche Empfehlung vor, die Kita nicht zu besuchen"});
		// keys of the reasons why the child had to be cared for
		careReasonKeys.Initialize();
		careReasonKeys.Clear();
		// The keys hospitalizedParent, SingleParent, Accident and otherAccident are also used as
		// uiTexts keys for their display labels below, spelled the same way. Map keys are
		// case-sensitive.
		careReasonKeys.Add((Object)("hospitalizedParent"));
		careReasonKeys.Add((Object)("SingleParent"));
		careReasonKeys.Add((Object)("Accident"));
		careReasonKeys.Add((Object)("otherAccident"));
		careReasonKeys.Add((Object)("SER"));
		uiTexts.Put((Object)(new String("LabelOrt").toString()),(Object)(new String("Ort").toString()));
		uiTexts.Put((Object)(new String("LabelPrivatVersichert").toString()),(Object)(new String("Ist das Kind bei einer privaten Krankenversicherung versichert?").toString()));
		uiTexts.Put((Object)(new String("FormTypeLbltxt").toString()),(Object)(new String("Bitte wählen Sie den Formulartyp aus").toString()));
		uiTexts.Put((Object)(new String("SingleParent").toString()),(Object)(new String("Alleinerziehend").toString()));
		uiTexts.Put((Object)(new String("SupervisionNecessary").toString()),(Object)(new String("Beaufsichtigung notwendig").toString()));
		uiTexts.Put((Object)(new String("hospitalizedParent").toString()),(Object)(new String("stationäre Mitaufnahme eines Elternteils ins Krankenhaus").toString()));
		uiTexts.Put((Object)(new String("Accident").toString()),(Object)(new String("Kita- oder Schulunfall / -folgen").toString()));
		uiTexts.Put((Object)(new String("otherAccident").toString()),(Object)(new String("sonstiger Unfall, Unfallfolgen").toString()));
		// This key is lower case "ser", while careReasonKeys holds "SER".
		uiTexts.Put((Object)(new String("ser").toString()),(Object)(new String("SER").toString()));
		uiTexts.Put((Object)(new String("serExplanation").toString()),(Object)(new String("* Darunter werden alle Folgen verstanden, die wegen schädigender Ereignisse im Zusammenhang mit Gewalttaten, Kriegsauswirkungen beider Weltkriege, Ereignissen im Zusammenhang mit der Ableistung des Zivildienstes und Schutzimpfungen oder andere Maßnahmen der spezifischen Prophylaxe, die eine gesundheitliche Schädigung verursacht haben, entstanden und von der Verwaltungsbehörde anerkannt worden sind.").toString()));
		uiTexts.Put((Object)(new String("FromHint").toString()),(Object)(new String("Von").toString()));
		uiTexts.Put((Object)(new String("UntilHint").toString()),(Object)(new String("Bis").toString()));
		uiTexts.Put((Object)(new String("kontoinhaber").toString()),(Object)(new String("Kontoinhaber*in").toString()));
		uiTexts.Put((Object)(new String("kontoinhaberZusatz").toString()),(Object)(new String("Nur ausfüllen, wenn abweichend von antragstellender Person").toString()));
		uiTexts.Put((Object)(new String("iban").toString()),(Object)(new String("IBAN").toString()));
		uiTexts.Put((Object)(new String("bic").toString()),(Object)(new String("BIC (Optional)").toString()));
		uiTexts.Put((Object)(new String("bankinstitut").toString()),(Object)(new String("Geldinstitut (Optional)").toString()));
		uiTexts.Put((Object)(new String("issueDate").toString()),(Object)(new String("Ärztliche Bescheinigung ausgestellt am").toString()));
		uiTexts.Put((Object)(new String("bsnr").toString()),(Object)(new String("Betriebsstättennummer").toString()));
		uiTexts.Put((Object)(new String("lan").toString()),(Object)(new String("Lebenslange Arztnummer (Optional)").toString()));
		uiTexts.Put((Object)(new String("SendeInfo").toString()),(Object)(new String("Mit der Einreichung versichere ich, dass ich zur Beaufsichtigung, Betreuung oder Pflege des erkrankten Kindes der Arbeit ferngeblieben bin und gegen meinen Arbeitgeber während der Freistellung von der Arbeit keinen oder nur teilweisen Anspruch auf Entgeltfortzahlung habe. Eine andere in meinem Haushalt lebende Person konnte die Beaufsichtigung, Betreuung oder Pflege des erkrankten Kindes nicht übernehmen.").toString()));
		uiTexts.Put((Object)(new String("VorderseiteBescheinigung").toString()),(Object)(new String("Bitte die Vorderseite der ärztlichen Bescheinigung hochladen.").toString()));
		// This page is built the same way as UploadLabelAuInfo: the same head and the same
		// relative stylesheet path, with only the body text changed.
		uiTexts.Put((Object)(new String("UploadLabelAuChildSickInfo").toString()),(Object)(new String("<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width, initial-scale=1.0'><link rel='stylesheet' href='android_asset/stylesheet.css'></head><body><p>Um Kinderkrankengeld zu beantragen, übermitteln Sie uns ein Foto der ausgefüllten ärztlichen Bescheinigung.</p> </body></html>").toString()));
		uiTexts.Put((Object)(new String("CareReasonPandemicRelated").toString()),(Object)(new String("pandemiebedingt").toString()));
		uiTexts.Put((Object)(new String("PandemicCheckBox").toString()),(Object)(new String("Ich versichere, dass keine andere in meinem Haushalt lebende Person mein Kind beaufsichtigen, betreuen oder pflegen kann.").toString()));
		uiTexts.Put((Object)(new String("CareReasonSickRelated").toString()),(Object)(new String("Krankheit").toString()));
		uiTexts.Put((Object)(new String("CareReasonHospitalization").toString()),(Object)(new String("Krankenhausaufenthalt").toString()));
		// This list reads the labels stored under CareReasonSickRelated and
		// CareReasonPandemicRelated, so those Puts must stay above it. Moving them below would
		// fill the spinner with nulls.
		List list = new List();
		list.Initialize();
		// Index 0 holds the "-" placeholder, so the real reasons sit at index 1 (sickness) and
		// index 2 (pandemic). Code that maps a selected index to a reason depends on this order.
		list.Add((Object)("-"));
		list.Add(uiTexts.Get((Object)("CareReasonSickRelated")));
		list.Add(uiTexts.Get((Object)("CareReasonPandemicRelated")));
		// The raw java.util.List from getObject is stored, not the B4A wrapper. A reader has to
		// wrap it again before using List methods on it.
		uiTexts.Put((Object)(new String("SpinnerCareReasonList").toString()),(Object)(list.getObject()));
		uiTexts.Put((Object)(new String("NoLocationSelectedMessage").toString()),(Object)(new String("Sie müssen einen Betreuungsort auswählen.").toString()));
		uiTexts.Put((Object)(new String("ortAuswahl").toString()),(Object)(new String("(Bitte auswählen)").toString()));
		uiTexts.Put((Object)(new String("ortHaus").toString()),(Object)(new String("zu Hause").toString()));
		uiTexts.Put((Object)(new String("ortKrankenhaus").toString()),(Object)(new String("in stationärer Einrichtung (Krankenhaus, Reha-Klinik)").toString()));
		// The three location labels must be put before this list is built. The list order differs
		// from the order of the Puts: placeholder at 0, hospital at 1, home at 2.
		List locationList = new List();
		locationList.Initialize();
		locationList.Add(uiTexts.Get((Object)("ortAuswahl")));
		locationList.Add(uiTexts.Get((Object)("ortKrankenhaus")));
		locationList.Add(uiTexts.Get((Object)("ortHaus")));
		uiTexts.Put((Object)(new String("SpinnerLocationList").toString()),(Object)(locationList.getObject()));
		uiTexts.Put((Object)(new String("ChooseCareReason").toString()),(Object)(new String("Bitte wählen Sie einen Grund für die Betreuung").toString()));
		uiTexts.Put((Object)(new String("ChoosePandemieReason").toString()),(Object)(new String("pandemiebedingte Betreuung notwendig, weil").toString()));
		uiTexts.Put((Object)(new String("AcceptCheckboxPandemicIsReason").toString()),(Object)(new String("Bitte aktzeptieren Sie die Checkbox zur pandemiebedingten Betreuung").toString()));
		uiTexts.Put((Object)(new String("ButtonSend").toString()),(Object)(new String("Absenden").toString()));
		uiTexts.Put((Object)(new String("MsgKindDaten").toString()),(Object)(new String("Bitte geben Sie die Daten Ihres Kindes an").toString()));
		uiTexts.Put((Object)(new String("MsgKeineNachweis").toString()),(Object)(new String("Nachweis fehlt").toString()));
		uiTexts.Put((Object)(new String("ChildAUButtonPhoto").toString()),(Object)(new String("Fotoaufnahme").toString()));
		uiTexts.Put((Object)(new String("CheckboxSendeInfo").toString()),(Object)(new String("Die vorstehenden Fragen und Angaben habe ich vollständig und wahrheitsgemäß beantwortet. Sofern sich die o.g. Verhältnisse ändern, werde ich meine Krankenkasse umgehend informieren.").toString()));
		uiTexts.Put((Object)(new String("CheckboxSendInfoRequiredMsg").toString()),(Object)(new String("Bitte akzeptieren Sie die Bedingungen").toString()));
		// An empty string is stored on purpose, so a Get on this key returns "" and not null.
		uiTexts.Put((Object)(new String("betreuungsnachweisText").toString()),(Object)(new String("").toString()));
		uiTexts.Put((Object)(new String("LabelBetreuungszeitraum").toString()),(Object)(new String("Wann und wo wurde das Kind durch Sie betreut?").toString()));
		uiTexts.Put((Object)(new String("LabelZeitraum").toString()),(Object)(new String("Zeitraum").toString()));
		uiTexts.Put((Object)(new String("Fotoupload").toString()),(Object)(new String("Foto einreichen:").toString()));
		uiTexts.Put((Object)(new String("LabelFotoupload").toString()),(Object)(new String("Hier können Sie ein Foto der ärztlichen Bescheinigung hochladen.").toString()));
		uiTexts.Put((Object)(new String("LabelKonto").toString()),(Object)(new String("Konto für die Erstattung").toString()));
		uiTexts.Put((Object)(new String("LabelBetreuung").toString()),(Object)(new String("Ich bin zur Betreuung meines erkrankten Kindes der Arbeit ferngeblieben und eine andere in meinem Haushalt lebende Person konnte die Betreuung nicht übernehmen.").toString()));
		uiTexts.Put((Object)(new String("LabelKindAuswahl").toString()),(Object)(new String("Kind auswählen").toString()));
		uiTexts.Put((Object)(new String("LabelAngaben").toString()),(Object)(new String("Bitte übernehmen Sie hier die Angaben aus der ärztlichen Bescheinigung:").toString()));
		// The single "-" is the same string as the first entry of SpinnerCareReasonList, but the
		// two values are stored separately.
		uiTexts.Put((Object)(new String("NoChildSelectedString").toString()),(Object)(new String("-").toString()));
		uiTexts.Put((Object)(new String("NoChildSelectedMessage").toString()),(Object)(new String("Sie müssen ein Kind aus der Liste auswählen oder die Daten eines neuen Kindes eingeben.").toString()));
		// messages is not re-initialized here. Entries already in it stay, and Put replaces only
		// the keys written below.
		messages.Put((Object)("AuOffline"),(Object)("Die AU wurde offline erfasst und muss noch übermittelt werden. Bitte stellen Sie in Kürze eine Internetverbindung her, um die Aufnahme zur BKK zu senden."));
		messages.Put((Object)("ChildAuOffline"),(Object)("Das Kinderkrankengeld wurde offline erfasst und muss noch übermittelt werden. Bitte stellen Sie in Kürze eine Internetverbindung her, um die Aufnahme zur BKK zu senden."));
		messages.Put((Object)("AuSSLError"),(Object)("Die AU wurde gespeichert. Ein erneuter Versuch, die AU zu übermitteln, erfolgt zu einem späteren Zeitpunkt."));
		messages.Put((Object)("ChildSSLError"),(Object)("Das Kinderkrankengeld wurde gespeichert. Ein erneuter Versuch, das Kinderkrankengeld zu übermitteln, erfolgt zu einem späteren Zeitpunkt."));
		messages.Put((Object)("WeWishAllTheBest"),(Object)("Vielen Dank, wir wünschen Ihnen gute Besserung! Bitte bewahren Sie den Originalbeleg für eventuelle spätere Nachfragen auf!"));
		messages.Put((Object)("WeWishAllTheBestChild"),(Object)("Vielen Dank, wir wünschen Ihrem Kind gute Besserung! Bitte bewahren Sie den Originalbeleg für eventuelle spätere Nachfragen auf!"));
		// The message contains a line break, so it renders on two lines.
		messages.Put((Object)("PandemicChildAu"),(Object)("Vielen Dank für Ihren Antrag auf Kinderkrankengeld.\nIhre Antragsdaten für das Pandemie-Kinderkrankengeld können Sie nun über das digitale Postfach einsehen."));
		messages.Put((Object)("BarmeniaSuccess"),(Object)("Sie haben Ihre Rechnungen erfolgreich hochgeladen."));
		messages.Put((Object)("BarmeniaUploadError"),(Object)("Ihre Rechnungen konnten nicht hohchgeladen werden, versuchen Sie es später erneut"));
		// The method always returns an empty string. Its only effects are the fields it fills.
		return "";
	}
}
