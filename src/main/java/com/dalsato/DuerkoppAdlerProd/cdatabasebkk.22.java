package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Counts incoming messages (Richtung=1) with an empty Gelesen flag for one subject.
     */
    public int _getnumunreadmessageswiththeme(String _msgtheme) throws Exception {
        int count = 0;
        try {
            new SQL.CursorWrapper();
            SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _db._sql.ExecQuery2("SELECT ID FROM tbl_Nachrichten WHERE Richtung=1 AND Gelesen='' AND Betreff=?",
                            new String[]{_msgtheme}));
            // The row count is the result, so only IDs are selected.
            count = cursor.getRowCount();
            cursor.Close();
        } catch (Exception e) {
            // Every method here logs and swallows its exception and returns its default or partial
            // result instead of throwing.
            ba.setLastException(e);
            String message = "Datenbank getNumUnreadMessagesWithTheme Fehler: "
                    + BA.ObjectToString(Common.LastException(getActivityBA()));
            Colors colors = Common.Colors;
            Common.LogImpl("059703304", message, -65536);
        }
        // On any database error the count stays 0, the same as having no unread messages.
        return count;
    }

    public List _getoffices() throws Exception {
        List liste = new List();
        liste.Initialize();
        try {
            // Example: 1700000000987 ms becomes 1700000000 s, since the cast truncates the
            // fraction.
            long now = DateTime.getNow();
            // milliseconds to seconds
            now = (long) (now / 1000.0);
            Common.LogImpl("060817421", "now: " + BA.NumberToString(now), 0);
            new SQL.ResultSetWrapper();
            // Rows count as visible when geloescht is 0 or not earlier than the current second.
            // Concatenation is used here, but now is a long, so only digits reach the SQL.
            SQL.ResultSetWrapper rsSQL = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    _db._sql.ExecQuery("SELECT ID, name, strasse,adresszusatz, plz, ort, infoText, fotoUrl, fotoText, link, geschaeftsstellentyp, placeId, longitude, latitude, sichtbarkeitauslplz, entfernung, telefonnummer, geloescht FROM tbl_Offices WHERE geloescht = 0 OR geloescht >= "
                            + BA.NumberToString(now) + ";"));
            if (rsSQL.getRowCount() > 0) {
                int lastRow = rsSQL.getRowCount() - 1;
                for (int row = 0; row <= lastRow; row++) {
                    rsSQL.setPosition(row);
                    if (rsSQL.getRowCount() > 0) {
                        int lastInnerRow = rsSQL.getRowCount() - 1;
                        // the inner loop reuses the outer counter, so every row is read once
                        for (row = 0; row <= lastInnerRow; row++) {
                            rsSQL.setPosition(row);
                            offices._standortelement office = new offices._standortelement();
                            office.Initialize();
                            office.id = rsSQL.GetString("ID");
                            office.name = rsSQL.GetString("name");
                            office.strasse = rsSQL.GetString("strasse");
                            office.adresszusatz = rsSQL.GetString("adresszusatz");
                            office.plz = rsSQL.GetString("plz");
                            office.ort = rsSQL.GetString("ort");
                            office.infoText = rsSQL.GetString("infoText");
                            office.fotoUrl = rsSQL.GetString("fotoUrl");
                            office.fotoText = rsSQL.GetString("fotoText");
                            office.link = rsSQL.GetString("link");
                            office.geschaeftsstellentyp = rsSQL.GetString("geschaeftsstellentyp");
                            office.placeId = rsSQL.GetString("placeId");
                            office.longitude = rsSQL.GetDouble("longitude");
                            office.latitude = rsSQL.GetDouble("latitude");
                            office.sichtbarkeitauslplz = rsSQL.GetInt("sichtbarkeitauslplz");
                            office.entfernungzumwohnort = rsSQL.GetDouble("entfernung");
                            // This distance is not read from the table and starts at 0.0 for every
                            // office.
                            office.entfernungzumaktuellenplatz = 0.0;
                            office.telNr = rsSQL.GetString("telefonnummer");
                            Common.LogImpl("060817453", "geloescht2: " + rsSQL.GetString("geloescht"), 0);
                            liste.Add(office);
                        }
                    }
                }
            }
            rsSQL.Close();
            // On success the list is returned here; on an error the catch falls through to return
            // whatever rows were added so far.
            return liste;
        } catch (Exception e) {
            ba.setLastException(e);
            String message = "Datenbank getOffices Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA()));
            Colors colors = Common.Colors;
            Common.LogImpl("060817485", message, -65536);
        }
        return liste;
    }

    public Map _getonebonusgroup(int _gruppenid) throws Exception {
        Map oneBonusGroup = new Map();
        oneBonusGroup.Initialize();
        try {
            new SQL.ResultSetWrapper();
            SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    _db._sql.ExecQuery2("SELECT * FROM tbl_Bonusgruppe WHERE ID=?",
                            new String[]{BA.NumberToString(_gruppenid)}));
            // If several rows share this ID, each pass overwrites the keys, so the last row wins.
            // With no row the map stays empty and has no "ID" key.
            while (rs.NextRow()) {
                // The caller's ID is stored, not the column value.
                oneBonusGroup.Put("ID", _gruppenid);
                oneBonusGroup.Put("Bonusgruppenname", rs.GetString("Bonusgruppenname"));
                oneBonusGroup.Put("Infotext", rs.GetString("Infotext"));
                oneBonusGroup.Put("MaximalePunkzahl", rs.GetInt("MaximalePunkzahl"));
                oneBonusGroup.Put("ArtenAnzeige", rs.GetString("ArtenAnzeige"));
                oneBonusGroup.Put("Konfig", rs.GetString("Konfig"));
                oneBonusGroup.Put("Sortierung", rs.GetInt("Sortierung"));
            }
            rs.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            String message = "Datenbank GetOneBonusGroup Fehler: " + Common.LastException(getActivityBA()).getMessage();
            Colors colors = Common.Colors;
            Common.LogImpl("057409553", message, -65536);
        }
        return oneBonusGroup;
    }

    public String _getpasswordregex() throws Exception {
        try {
            // Only the first row's value is used.
            String passwordRegex = _db._sql.ExecQuerySingleResult("SELECT PasswortRegex FROM tbl_Settings");
            if (passwordRegex != null) {
                return passwordRegex;
            }
        } catch (Exception e) {
            ba.setLastException(e);
            String message = "GetPasswordRegex Fehler: " + Common.LastException(getActivityBA()).getMessage();
            Colors colors = Common.Colors;
            Common.LogImpl("063766533", message, -65536);
        }
        // A null result and any error both yield the empty string, so callers cannot tell them
        // apart.
        return "";
    }

    public List _getpaymentlist(int _modulid) throws Exception {
        List listPayments = new List();
        listPayments.Initialize();
        try {
            new SQL.CursorWrapper();
            SQL.CursorWrapper rs;
            // The ZeitraumID filter applies only when both config flags are true and a period
            // above 0 is selected; otherwise every payment of the module is listed, whatever its
            // period.
            if (BA.ObjectToBoolean(configsettings._configmap.Get("BonusZeitraumInBonusMain"))
                    && BA.ObjectToBoolean(configsettings._configmap.Get("BonusZeitraumInAuszhalung"))
                    && bonusmaintui._zeitraumid > 0) {
                rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                        _db._sql.ExecQuery2("SELECT * FROM tbl_bonusauszahlung WHERE ModulID=? AND ZeitraumID=?",
                                new String[]{BA.NumberToString(_modulid), BA.NumberToString(bonusmaintui._zeitraumid)}));
            } else {
                rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                        _db._sql.ExecQuery2("SELECT * FROM tbl_bonusauszahlung WHERE ModulID=?",
                                new String[]{BA.NumberToString(_modulid)}));
            }
            if (rs.getRowCount() > 0) {
                int lastRow = rs.getRowCount() - 1;
                for (int row = 0; row <= lastRow; row++) {
                    rs.setPosition(row);
                    Map onePayment = new Map();
                    onePayment.Initialize();
                    onePayment.Put("ID", rs.GetInt("ID"));
                    onePayment.Put("AuszahlungsantragID", rs.GetInt("AuszahlungsantragID"));
                    int benutzerId = rs.GetInt("BenutzerID");
                    onePayment.Put("BenutzerID", benutzerId);
                    onePayment.Put("Benutzer", _getbenutzer(benutzerId));
                    onePayment.Put("ModulID", rs.GetInt("ModulID"));
                    int bonusgruppeId = rs.GetInt("BonusgruppeID");
                    // If this setting is not numeric, parseDouble throws and the catch ends the
                    // loop, so the returned list keeps only the payments added before that row.
                    if (Double.parseDouble(_getsettingvalue("BonusauszahlungAlleGruppen",
                            bonusmaintui._bonussettings)) > 0.0) {
                        // Any value above 0 labels every payment "Alle", while the real
                        // BonusgruppeID is still stored below.
                        onePayment.Put("Bonusgruppe", "Alle");
                    } else {
                        onePayment.Put("Bonusgruppe", _getbonusgroupname(bonusgruppeId));
                    }
                    onePayment.Put("BonusgruppeID", bonusgruppeId);
                    int zeitraumId = rs.GetInt("ZeitraumID");
                    onePayment.Put("ZeitraumID", zeitraumId);
                    onePayment.Put("Zeitraum", starter._zeitraumdb._getzeitraumvalue(zeitraumId, "zeitraum"));
                    onePayment.Put("KontoartID", rs.GetInt("KontoartID"));
                    onePayment.Put("BankverbindungID", rs.GetInt("BankverbindungID"));
                    onePayment.Put("BetragBeantragt", rs.GetDouble("BetragBeantragt"));
                    onePayment.Put("BetragGenehmigt", rs.GetDouble("BetragGenehmigt"));
                    onePayment.Put("Bemerkungen", rs.GetString("Bemerkungen"));
                    onePayment.Put("Status", rs.GetString("Status"));
                    onePayment.Put("ErfasstDatum", rs.GetString("ErfasstDatum"));
                    // The plain map behind the wrapper is stored, so callers get one map per row
                    // in cursor order.
                    listPayments.Add(onePayment.getObject());
                }
            }
            rs.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            String message = "Datenbank GetPaymentList Fehler: " + Common.LastException(getActivityBA()).getMessage();
            Colors colors = Common.Colors;
            Common.LogImpl("059375662", message, -65536);
        }
        return listPayments;
    }
}
