package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public int getAUNotification(int BenutzerID) throws Exception {
        try {
            // The value is parsed as a double and cut to an int, so a stored "3.0" gives 3. If the
            // query yields null, parseDouble throws and the catch returns 0.
            int AU = (int)Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT AUNotification From tbl_aunotification WHERE BenutzerID=?" , new String[] {BA.NumberToString(BenutzerID)}));
            if (Common.IsNumber(BA.NumberToString(AU))) {
                return AU;
            }
            else {
                return 0;
            }
        }
        catch (Exception e) {
            ba.setLastException(e);
            // The same "kein Eintrag" message is logged for any failure, not only a missing row.
            Common.LogImpl("062259208", "kein Eintrag", 0);
            return 0;
        }
    }
    
    public int getAuZuVerschickenCount() throws Exception {
        // count(*) always returns one row, so no null case is handled here; a failure propagates
        // to the caller.
        return (int)Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT count(*) FROM tbl_AuZuVerschicken"));
    }
    
    /**
     * Only IDs contained in myList are checked, in list order, with one query each. The first IBAN
     * matching without regard to case wins. 0 means no match, an empty list or an error.
     */
    public int getBankAccountID (String IBAN, anywheresoftware.b4a.objects.collections.List myList) throws Exception {
        try {
            int x = myList.getSize() - 1;
            int i = 0;
            for (i = 0 ; i <= x ; i++) {
                // Every element must convert to a number; otherwise the catch returns 0.
                int ID = (int)BA.ObjectToNumber(myList.Get(i));
                if (IBAN.equalsIgnoreCase(_main._sql.ExecQuerySingleResult2("SELECT IBAN FROM tbl_bankverbindung WHERE ID=?" , new String[] {BA.NumberToString(ID)}))) {
                    return ID;
                }
            }
            return 0;
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061734921", "Datenbank GetBankAcconutID Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
            return 0;
        }
    }

    public String getBankAccountField (int ID , String Field) throws Exception {
        try {
           // Field becomes part of the SQL text as a column name, so it must name a column of
           // tbl_bankverbindung. An unknown column throws and yields "".
           String s = _main._sql.ExecQuerySingleResult2("SELECT " + Field + " FROM tbl_bankverbindung WHERE ID=?" , new String[] {BA.NumberToString(ID)});
           // A missing row or a NULL column both come back as "".
           if (s != null) {
            return s;
           }
           else {
            return "";
           }
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061669381", "Datenbank GetBankAcconutsField Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
            return "";
        }
    }
    
    /**
     * Each map holds id, iban, bic, from, state, SepaAb and SepaBis, ordered by status, then
     * newest validity, then highest ID. On error, the maps added so far are still returned.
     */
    public List getBankAccountsList() throws Exception {
        anywheresoftware.b4a.objects.collections.List myList = new anywheresoftware.b4a.objects.collections.List();
        anywheresoftware.b4a.sql.SQL.CursorWrapper cu;
        myList.Initialize();
        try {
            cu = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
            cu = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery("SELECT * FROM tbl_bankverbindung ORDER BY SendestatusID,GueltigBis DESC,GueltigAb DESC,ID DESC")));
            if (cu.getRowCount()>0) {
                int z = 0;
                int y = cu.getRowCount() - 1;
                for (z = 0; z <= y; z++) {
                    cu.setPosition(z);
                    Map myMap = new Map(); myMap.Initialize();
                    // GueltigBis only drives the sort and is not copied into the map.
                    myMap.Put("id",cu.GetInt("ID"));
                    myMap.Put("iban",cu.GetString("IBAN"));
                    myMap.Put("bic",cu.GetString("BIC"));
                    myMap.Put("from",cu.GetString("GueltigAb"));
                    myMap.Put("state",cu.GetInt("SendestatusID"));
                    myMap.Put("SepaAb",cu.GetString("SepaAb"));
                    myMap.Put("SepaBis",cu.GetString("SepaBis"));
                    myList.Add(myMap.getObject());
                }
            }
            cu.Close();
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061341719", "Datenbank getBankAccountsList Fehler7: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
        }
        return myList;
    }
    
    public String getBankAccountsStringList() throws Exception {
        String iban = "";
        try {
            anywheresoftware.b4a.sql.SQL.ResultSetWrapper rs;
            rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
            // Only rows with status below 8 are joined, in the same order as getBankAccountsList.
            rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery("SELECT IBAN FROM tbl_bankverbindung WHERE SendestatusID<8 ORDER BY SendestatusID,GueltigBis DESC,GueltigAb DESC,ID DESC")));
            while (rs.NextRow()) {
                // Rows A, B and C give "A, B, C"; no rows give "".
                if (iban.length() == 0) {
                    iban = rs.GetString("IBAN");
                }
                else {
                    iban = iban + ", " + rs.GetString("IBAN");
                }
            }
            rs.Close();
            return iban;
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("061472784", "getBankAccountsStringList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
            // On error, the IBANs joined so far are returned.
            return iban;
        }
    }
    
    public String getBarmeniaVersNr() throws Exception {
        String s = "";
        try {
            anywheresoftware.b4a.sql.SQL.ResultSetWrapper rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
            rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT versNr FROM lst_extern_link WHERE art=?" , new String[] {"barmenia"})));
            // If several rows match, the last one read wins.
            while (rs.NextRow()) {
                s = rs.GetString("versNr");
                Common.LogImpl("071237639", "VersNr " + rs.GetString("versNr"), Colors.Magenta);
                // a missing number counts as empty
                if (s == null) {
                    s = "";
                }
            }
            rs.Close();
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("071237645", "Datenbank GetBarmeniaVersNr Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
        }
        // a 12-character number loses its first character
        if (s.length() == 12) {
            return s.substring(1);
        }
        else {
            return s;
        }
    }

    public String GetBirthDate(int aktUserID) throws Exception {
        String s = "";
        anywheresoftware.b4a.sql.SQL.CursorWrapper cu;
        try {
            cu = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
            cu = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT ID,Geburtsdatum FROM tbl_Benutzer WHERE ID=?" , new String[] {BA.NumberToString(aktUserID)})));
            // Anything other than exactly one row leaves the result "".
            if (cu.getRowCount() == 1) {
                cu.setPosition(0);
                s = cu.GetString("Geburtsdatum");
            }
            cu.Close();
        }
        catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("067108878", "CDatabaseBKK GetBirthDate Fehler" + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
        }
        return s;
    }
}
