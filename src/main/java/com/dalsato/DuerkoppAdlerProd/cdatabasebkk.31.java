package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.streams.File;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Keeps only the last path segment, so the stored file always lands directly in the internal
     * directory. A null name stays null, and the concatenation that follows then writes it as the
     * text "null".
     */
    private static String fileNameOnly(String name) {
        return name == null ? null : new java.io.File(name).getName();
    }

    @SuppressWarnings("unused")
    public String insertAttachment(int nachrichtid,cmessageattachment attachement) throws Exception{
        try {
            // the attachment content is stored in a file named after the attachment plus a timestamp
            String Dateiname = fileNameOnly(attachement.getName()) + BA.NumberToString(DateTime.getNow()) + ".txt";

            // The row is inserted before the file is written, so a failed write leaves the row in
            // place and is only logged.
            _main._sql.ExecNonQuery2("INSERT INTO tbl_Nachrichtenanhang(NachrichtID,Bezeichnung,Datei,Mime,Dateisuffix,Dateigroesse) VALUES (?, ?, ?, ?, ?, ?)",
                    Common.ArrayToList(new String[]{BA.NumberToString(nachrichtid),attachement.getName(),Dateiname,attachement.getMime(),attachement.getSuffix(),BA.NumberToString(attachement.getSize())}));
            File.WriteString(File.getDirInternal(),Dateiname,attachement.getContent());
            } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("060489735","Datenbank Fehler InsertAttachement: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
        }
        // Always returns an empty string, so callers cannot tell success from a logged failure.
        return "";
    }

    @SuppressWarnings("unused")
    public int insertAu(int benutzerid,int messageid,String ErfassungsDatum,String photo,String Filename,String mime,String auString,String zusatzinfo,String barcodeinfo) throws Exception{
        int id = 0;
        try {
            String Dateiname = fileNameOnly(Filename) + BA.NumberToString(DateTime.getNow()) + ".txt";
            // The Foto column holds the generated file name and FotoName holds the caller's name.
            // The Key column holds cencode.encrypt applied to the VerschluesselungAu setting taken
            // as an int.
            _main._sql.ExecNonQuery2("INSERT INTO tbl_AuZuVerschicken(BenutzerId,HauptID,ErfassungDatum,Foto,FotoName,Mime,Verschluesselung,Key,AuDaten, zusatzinfo, barcodeinfo) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    Common.ArrayToList(new String[]{BA.NumberToString(benutzerid),BA.NumberToString(messageid),ErfassungsDatum,Dateiname,Filename,mime,BA.ObjectToString(configsettings._settings.Get("VerschluesselungAu")),cencode.encrypt(getActivityBA(),(int) (BA.ObjectToNumber(configsettings._settings.Get("VerschluesselungAu")))),prepareAuData(auString),zusatzinfo,formatBarcodeInfo(barcodeinfo)}));
            File.WriteString(File.getDirInternal(),Dateiname,photo);

            anywheresoftware.b4a.sql.SQL.CursorWrapper c = null;
            c= new anywheresoftware.b4a.sql.SQL.CursorWrapper();
            // The highest ID is taken as the new row's ID. This holds only while no other insert
            // into the table runs between the two statements.
            c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_main._sql.ExecQuery("SELECT ID FROM tbl_AuZuVerschicken ORDER BY ID DESC LIMIT 1"))));
            if(c.getRowCount() == 1) {
                c.setPosition(0);
                id = c.GetInt("ID");
                Common.LogImpl("066125838","Au in Datenbank",0);
                Common.LogImpl("066125839","id: "+BA.NumberToString(id),0);
            }
            c.Close();

        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("066125843","Datenbank InsertAu Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
        }
        // Stays 0 when the table is empty or any step throws.
        return id;
    }

    @SuppressWarnings("unused")
    public int insertBonus(String bonus,int benutzerid,int messageid,int bonusartid,int bonusnachweisartid,String aktivitaetdatum,String erfassungsdatum,String nachweis,int zeitraumid,String betrag,int zhbaid) throws Exception{
        int id = 0;
        try {
            _main._sql.ExecNonQuery2("INSERT INTO tbl_BonusZuVerschicken(Bonus,BenutzerId,HauptID,BonusartId,BonusNachweisArtID,AktivitaetDatum,ErfassungDatum,Nachweis,zeitraumid,Betrag, ZugehoerigZurBonusaktivitaet,Code) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    Common.ArrayToList(new String[]{bonus,BA.NumberToString(benutzerid),BA.NumberToString(messageid),BA.NumberToString(bonusartid),BA.NumberToString(bonusnachweisartid),aktivitaetdatum,erfassungsdatum,nachweis,BA.NumberToString(zeitraumid),betrag,BA.NumberToString(zhbaid),""}));
            anywheresoftware.b4a.sql.SQL.CursorWrapper c = null;
            c= new anywheresoftware.b4a.sql.SQL.CursorWrapper();
            c = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_main._sql.ExecQuery("SELECT ID FROM tbl_BonusZuVerschicken ORDER BY ID DESC LIMIT 1"))));
            if(c.getRowCount() == 1) {
                c.setPosition(0);
                id = c.GetInt("ID");
            }
            c.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("064749580","Datenbank InsertBonus Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
        }
        return id;
    }

    @SuppressWarnings("unused")
    public String updateBonusProof(int messageId, String proof) throws Exception{
        try {
            // Matches the row ID that insertBonus returns, not the HauptID column.
            _main._sql.ExecNonQuery2("UPDATE tbl_BonusZuVerschicken SET Nachweis=? WHERE ID=?",
                    Common.ArrayToList(new String[]{proof,BA.NumberToString(messageId)}));

        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("064880646","Datenbank InsertBonusAdditionalInfo Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
        }
        return "";
    }

}
