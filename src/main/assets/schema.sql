-- Tables of bkk.db that the data layer reads and that no code creates, with the column spellings
-- that the reads use. database._initialize runs it once, when the file is new.
CREATE TABLE tbl_Settings (ID INTEGER PRIMARY KEY, AllowFingerprint INTEGER DEFAULT 0, GMKey TEXT DEFAULT '', JSONMenu TEXT DEFAULT '', KVNumberNotice INTEGER DEFAULT 0, KVPrivacyNotice INTEGER DEFAULT 0, StartHelpChecked INTEGER DEFAULT 0, PasswortRegex TEXT DEFAULT '', LetzteVersionMitModDB TEXT DEFAULT '0');
INSERT INTO tbl_Settings (ID) VALUES (1);
CREATE TABLE lst_keystorevalue (Key TEXT PRIMARY KEY, Passwort BLOB, iv BLOB);
CREATE TABLE tbl_LetzteSession (Login TEXT, Passwort TEXT, Session TEXT, Session_bis TEXT);

CREATE TABLE tbl_Benutzer (ID INTEGER PRIMARY KEY, HauptID INTEGER, FamiArtID INTEGER, Name TEXT, Vorname TEXT, Geburtsdatum TEXT, Geschlecht INTEGER, KVNR TEXT, Email TEXT, Kontaktart INTEGER, TageBisPostKontakt INTEGER, Handynummer TEXT, TanNummerAlsKontakt INTEGER, BriefPerPost INTEGER, MailNeedsValidation INTEGER, Einwilligungserklaerung INTEGER, Kontaktaufnahme INTEGER);
CREATE TABLE lst_BenutzerFamiArt (ID INTEGER PRIMARY KEY, FamiArt TEXT);
CREATE TABLE tbl_Adressen (ID INTEGER PRIMARY KEY, BenutzerID INTEGER, Status INTEGER, Strasse TEXT, HausNr TEXT, Postfach TEXT, Plz TEXT, Ort TEXT, Land TEXT);
CREATE TABLE tbl_kontakt (ID INTEGER PRIMARY KEY, BenutzerID INTEGER, KontaktartID INTEGER, Kontaktdaten TEXT, Status INTEGER);
CREATE TABLE lst_kontaktart (ID INTEGER PRIMARY KEY, Name TEXT);
CREATE TABLE tbl_kundenkonto (ID INTEGER PRIMARY KEY);
CREATE TABLE tbl_bankverbindung (ID INTEGER PRIMARY KEY, IBAN TEXT, UnmaskedIBAN TEXT, BIC TEXT, GueltigAb TEXT, GueltigBis TEXT, SendestatusID INTEGER, SepaAb TEXT, SepaBis TEXT);
CREATE TABLE lst_kontoart (ID INTEGER PRIMARY KEY, Name TEXT, Type TEXT);
CREATE TABLE lst_extern_link (ID INTEGER PRIMARY KEY, benutzerid INTEGER, art TEXT, versNr TEXT);
CREATE TABLE tbl_Sachbearbeiter (ID INTEGER PRIMARY KEY, lastname TEXT, firstname TEXT, salutation TEXT, title TEXT, phone TEXT, fax TEXT, email TEXT, team TEXT, org TEXT, function TEXT, theme TEXT, officename TEXT, officestreet TEXT, officeplz TEXT, officeplace TEXT, officeinfotext TEXT, officetype TEXT, officelink TEXT, officeplaceid TEXT, userplz TEXT, entfernung REAL, latitude REAL, longitude REAL);
CREATE TABLE tbl_Offices (ID INTEGER PRIMARY KEY, adressid INTEGER, name TEXT, strasse TEXT, adresszusatz TEXT, plz TEXT, ort TEXT, infotext TEXT, fotourl TEXT, fototext TEXT, link TEXT, geschaeftsstellentyp TEXT, placeId TEXT, longitude REAL, latitude REAL, sichtbarkeitauslplz INTEGER, entfernung REAL, telefonnummer TEXT, geloescht INTEGER DEFAULT 0);

CREATE TABLE tbl_Nachrichten (ID INTEGER PRIMARY KEY, webID INTEGER, Betreff TEXT, Text TEXT, Richtung INTEGER, Erfassung INTEGER, Status INTEGER, Gelesen TEXT DEFAULT '');
CREATE TABLE tbl_Nachrichtenanhang (ID INTEGER PRIMARY KEY, NachrichtID INTEGER, Bezeichnung TEXT, Datei TEXT, Mime TEXT, Dateisuffix TEXT, Dateigroesse INTEGER);
CREATE TABLE tbl_nachrichtenanhang_nachricht (tbl_nachrichten_webID INTEGER, tbl_nachrichtenanhang_ID INTEGER);
CREATE TABLE tbl_news (ID INTEGER PRIMARY KEY, GruppeID INTEGER, KategorieID INTEGER, Titel TEXT, Anreisser TEXT, Content TEXT, Sortierung INTEGER, Data TEXT, Deleted TEXT);
CREATE TABLE tbl_news_bilder (ID INTEGER PRIMARY KEY, NewsID INTEGER, PlaceholderKey TEXT, Filepath TEXT, Updated TEXT, Deleted TEXT, Bild TEXT);
CREATE TABLE tbl_news_gruppe (ID INTEGER PRIMARY KEY, GruppeName TEXT, Config TEXT, Deleted TEXT);
CREATE TABLE lst_news_kategorie (ID INTEGER PRIMARY KEY, Name TEXT);
CREATE TABLE tbl_loginnews (ID INTEGER PRIMARY KEY, Titel TEXT, Content TEXT, Repeats INTEGER, Seen INTEGER, Gueltigab INTEGER, Gueltigbis INTEGER);
CREATE TABLE lst_formular_kategorie (ID INTEGER PRIMARY KEY, name TEXT, beschreibung TEXT, sortierID INTEGER);
CREATE TABLE tbl_advertisingpremium (ID INTEGER PRIMARY KEY, Name TEXT);

CREATE TABLE tbl_bonusstruktur (ID INTEGER PRIMARY KEY, Name TEXT, Active INTEGER);
CREATE TABLE tbl_Bonusgruppe (ID INTEGER PRIMARY KEY, ModulID INTEGER, Bonusgruppenname TEXT, Konfig TEXT, Infotext TEXT, MaximalePunkzahl INTEGER, ArtenAnzeige TEXT, Sortierung INTEGER);
CREATE TABLE tbl_Bonusart (ID INTEGER PRIMARY KEY, BonusGruppeID INTEGER, BonusName TEXT, BonusNameKurz TEXT, BonusNachweisArtID INTEGER, Punktzahl INTEGER, Infotext TEXT, MinAlter INTEGER, MaxAlter INTEGER, nurGeschlecht INTEGER DEFAULT 0, GueltigVon TEXT, GueltigBis TEXT, frequenz INTEGER, Konfig TEXT, Sortierung INTEGER);
CREATE TABLE tbl_Bonusartzeit (BonusartID INTEGER, HauptartID INTEGER, ZeitraumID INTEGER);
CREATE TABLE tbl_BonusartSeiten (BonusID INTEGER, Seite INTEGER, Name TEXT, Titel TEXT, Message TEXT, Nachweisart TEXT, Optional TEXT, Min TEXT, Max TEXT, Hinweis TEXT, Oder TEXT, Gruppe TEXT, SearchType TEXT);
CREATE TABLE tbl_BonusPeriod (ID INTEGER PRIMARY KEY, zeitraum TEXT, GueltigVon TEXT, GueltigBis TEXT);
CREATE TABLE tbl_Bonusverfuegbarkeit (ID INTEGER PRIMARY KEY, bonusartid INTEGER, benutzerid INTEGER, zeitraumid INTEGER, bonusgruppeid INTEGER, resteinreichungen INTEGER, voraussetzung TEXT, voraussetzungErfuellt INTEGER, fehlermeldung TEXT);
CREATE TABLE tbl_Bonusaktivitaet (ID INTEGER PRIMARY KEY, BenutzerID INTEGER, BonusartID INTEGER, zeitraumid INTEGER, BonusaktivitaetStatusID INTEGER, BonusNachweisArtID INTEGER, AuszahlungID INTEGER, AktivitaetDatum TEXT);
CREATE TABLE lst_BonusaktivitaetStatus (ID INTEGER PRIMARY KEY, Name TEXT);
CREATE TABLE lst_BonusNachweisArt (ID INTEGER PRIMARY KEY, Name TEXT);
CREATE TABLE tbl_bonusaktivitaet_daten (ID INTEGER PRIMARY KEY, BonusaktivitaetID INTEGER, SeitenNummer INTEGER, BonusNachweisArtID INTEGER, Nachweis TEXT, Name TEXT, Bemerkung TEXT, Mime TEXT, Verschluesselung TEXT, Key TEXT);
CREATE TABLE tbl_BonusZuVerschicken (ID INTEGER PRIMARY KEY, Bonus TEXT, BenutzerId INTEGER, HauptID INTEGER, BonusartId INTEGER, BonusNachweisArtID INTEGER, AktivitaetDatum TEXT, ErfassungDatum TEXT, Nachweis TEXT, zeitraumid INTEGER, Betrag TEXT, ZugehoerigZurBonusaktivitaet INTEGER, Code TEXT);
CREATE TABLE tbl_bonusauszahlung (ID INTEGER PRIMARY KEY, AuszahlungsantragID INTEGER, BenutzerID INTEGER, ModulID INTEGER, BonusgruppeID INTEGER, ZeitraumID INTEGER, KontoartID INTEGER, BankverbindungID INTEGER, BetragBeantragt REAL, BetragGenehmigt REAL, Bemerkungen TEXT, StatusID INTEGER, ErfasstDatum TEXT);
CREATE TABLE tbl_bonusauszahlungkalkulation (ID INTEGER PRIMARY KEY, ModulID INTEGER, ZeitraumID INTEGER, BonusgruppeID INTEGER, BenutzerID INTEGER, Betrag REAL, Name TEXT, Titel TEXT, Minbetrag REAL, Maxbetrag REAL, Erlaubtzeit INTEGER, Erreicht INTEGER);
CREATE TABLE tbl_BonusAuszahlungSettings (ID INTEGER PRIMARY KEY, StornoRegister INTEGER, BonusauszahlungMaxBetragGesamt REAL, BonusauszahlungMaxBetragProUser REAL, BonusauszahlungPunkteKoeffizient REAL, BonusauszahlungAlleGruppen INTEGER);

CREATE TABLE tbl_AuZuVerschicken (ID INTEGER PRIMARY KEY, BenutzerId INTEGER, HauptID INTEGER, ErfassungDatum TEXT, Foto TEXT, FotoName TEXT, Mime TEXT, Verschluesselung TEXT, Key TEXT, AuDaten TEXT, zusatzinfo TEXT, barcodeinfo TEXT);
CREATE TABLE tbl_ChildAuZuVerschicken (ID INTEGER PRIMARY KEY, BenutzerId INTEGER, HauptID INTEGER, PostJson TEXT, Image1 TEXT, Image2 TEXT);
CREATE TABLE tbl_ChildAuDateien (ID INTEGER PRIMARY KEY, AU_id INTEGER, DateiName TEXT);
CREATE TABLE tbl_aunotification (BenutzerID INTEGER, AUNotification TEXT)
