package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public String _insertMessage(String betreff, String text, List attachementList) throws Exception {
        int numberOfRecords = 0;
        int messageID = 0;
        Common.LogImpl("060424193", "insert Messsage attachementList.Size: " + BA.NumberToString(attachementList.getSize()), 0);
        try {
            // webID 0 marks the row as local, and the lookup below depends on that value.
            dbModule.sqlDb.ExecNonQuery2("INSERT INTO tbl_Nachrichten(webID,Betreff,Text,Richtung,Erfassung,Status) VALUES (?, ?, ?, ?, ?, ?)", Common.ArrayToList(new String[]{BA.NumberToString(0),betreff,text,BA.NumberToString(2),BA.NumberToString(DateTime.getNow()),BA.NumberToString(0)}));
            SQL.CursorWrapper tempPK;
            // An uninitialized or empty list skips the lookup, and tempPK stays null.
            if (attachementList.IsInitialized() && attachementList.getSize() > 0) {
                numberOfRecords = attachementList.getSize();
                // The new row is found again by webID 0 plus the same subject and text, because
                // the insert above does not return its ID.
                tempPK = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), dbModule.sqlDb.ExecQuery2("SELECT ID FROM tbl_Nachrichten WHERE webID=0 AND Betreff=?AND Text=?", new String[]{betreff, text}));
                // Attachments are stored only when exactly one row matches; with zero or several
                // matches none are linked to a message.
                if (tempPK.getRowCount() == 1) {
                    tempPK.setPosition(0);
                    messageID = tempPK.GetInt("ID");
                    {
                        int step120 = 1;
                        int limit120 = (int) (numberOfRecords - 1);
                        for (int i = (int) (0); (step120 > 0 && i <= limit120) || (step120 < 0 && i >= limit120); i = ((int) (0 + i + step120)))
                            _insertAttachment(messageID, (cmessageattachment) attachementList.Get(i));
                    }
                }
            } else {
                tempPK = null;
            }
            // no cursor is opened when there are no attachments
            if (tempPK != null) {
                tempPK.Close();
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown, so callers always get an empty string back.
            ba.setLastException(e);
            Common.LogImpl("060424213", "Datenbank Fehler InsertMessage: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
        }
        return "";
    }

    public String _insertNews(List newsList) throws Exception {
        int webID = 0;
        Map newsMap = new Map();
        StringBuilderWrapper fieldList = new StringBuilderWrapper();
        {
            int step160 = 1;
            int limit160 = (int) (newsList.getSize() - 1);
            // An empty list gives a limit of -1, so no rows are written.
            for (int i = (int) (0); (step160 > 0 && i <= limit160) || (step160 < 0 && i >= limit160); i = ((int) (0 + i + step160))) {
                newsMap = (Map) AbsObjectWrapper.ConvertToWrapper(newsMap, (java.util.Map)(newsList.Get((int) (i))));
                // Reset per record so values from the previous entry are not carried over.
                fieldList.Initialize();
                webID = mapReader._intvaluefrommap(newsMap, "id");
                fieldList.Append(BA.NumberToString(webID) + ",");
                fieldList.Append(BA.NumberToString(mapReader._intvaluefrommap(newsMap, "gruppeid")) + ",");
                // Each text field's opening quote is appended with the value before it, so the
                // appends must keep this order. Example: 5,1,2,'Titel','Text','Inhalt',3,'Daten',0
                // matches the column list below.
                fieldList.Append(BA.NumberToString(mapReader._intvaluefrommap(newsMap, "kategorieid")) + ",'");
                fieldList.Append(_sqlTextLiteral(mapReader._stringvaluefrommap(newsMap, "titel")) + "','");
                fieldList.Append(_sqlTextLiteral(mapReader._stringvaluefrommap(newsMap, "anreisser")) + "','");
                fieldList.Append(_sqlTextLiteral(mapReader._stringvaluefrommap(newsMap, "content")) + "',");
                fieldList.Append(BA.NumberToString(mapReader._intvaluefrommap(newsMap, "sortierung")) + ",'");
                fieldList.Append(_sqlTextLiteral(mapReader._stringvaluefrommap(newsMap, "data")) + "',");
                fieldList.Append(BA.NumberToString(mapReader._intvaluefrommap(newsMap, "deleted")));
                dbModule._insertRecord("tbl_news", "ID,GruppeID,KategorieID,Titel,Anreisser,Content,Sortierung,Data,Deleted", BA.ObjectToString(fieldList));
                if (functions._isDeletedFlag(getActivityBA(), mapReader._intvaluefrommap(newsMap, "deleted")) == false) {
                    dbModule.sqlDb.ExecNonQuery2("DELETE FROM tbl_news WHERE ID=?", Common.ArrayToList(new String[]{BA.NumberToString(webID)}));
                }
            }
        }
        return "";
    }

    public String _insertCategories(List newsList) throws Exception {
        Map newsMap = new Map();
        StringBuilderWrapper fieldList = new StringBuilderWrapper();
        {
            int step190 = 1;
            int limit190 = (int) (newsList.getSize() - 1);
            for (int i = (int) (0); (step190 > 0 && i <= limit190) || (step190 < 0 && i >= limit190); i = ((int) (0 + i + step190))) {
                newsMap = (Map)AbsObjectWrapper.ConvertToWrapper(newsMap,(java.util.Map)(newsList.Get((int) (i))));
                fieldList.Initialize();
                fieldList.Append(BA.NumberToString(mapReader._intvaluefrommap(newsMap, "id")) + ",'");
                fieldList.Append(_sqlTextLiteral(mapReader._stringvaluefrommap(newsMap, "name")) + "'");
                dbModule._insertRecord("lst_news_kategorie", "ID,Name", BA.ObjectToString(fieldList));
            }
        }
        return "";
    }

    /**
     * Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. O'Neil
     * becomes O''Neil. Null stays null.
     */
    private String _sqlTextLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}
