package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Every method catches its own errors, logs them and returns a default ("", 0 or an empty
 * collection) instead of throwing.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public String getMobileNumber(int userId) throws Exception {
		String result = "";
		try {
			SQL.CursorWrapper curMobileNumber = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sqlholder._sql.ExecQuery2("SELECT Handynummer FROM tbl_Benutzer WHERE ID=?", new String[]{BA.NumberToString(userId)}));
			// A number is returned only for exactly one match; zero or several rows give "".
			if (curMobileNumber.getRowCount() == 1) {
				curMobileNumber.setPosition(0);
				result = curMobileNumber.GetString("Handynummer");
			}
			curMobileNumber.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("054329355","Datenbank getMobileNumber Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return result;
	}
	public String getNewsFilepath(String PlaceholderKey,int NewsID) throws Exception {
		try {
			String dbResult = _sqlholder._sql.ExecQuerySingleResult2("SELECT Filepath FROM tbl_news_bilder WHERE PlaceholderKey =? AND NewsID=?", new String[]{PlaceholderKey,BA.NumberToString(NewsID)});
			// The query gives null when no row matches; that case falls through to "".
			if(dbResult != null)
			{ return dbResult;
			}
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("055574535","Datenbank getNewsFilepath Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return "";
	}
	public Map getNewsFromID(int NewsID) throws Exception {
		Map m = new Map();
		m.Initialize();
		try {
			SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sqlholder._sql.ExecQuery2("SELECT ID,GruppeID,KategorieID,Titel,Anreisser,Content,Data FROM tbl_news WHERE ID=?", new String[]{BA.NumberToString(NewsID)}));
			// With no matching row the map stays empty; if several rows match, the last one
			// overwrites the earlier ones.
			while (rs.NextRow()) {
				m.Put("ID",rs.GetInt("ID"));
				m.Put("GruppeID",rs.GetInt("GruppeID"));
				m.Put("KategorieID",rs.GetInt("KategorieID"));
				m.Put("Titel",rs.GetString("Titel"));
				m.Put("Anreisser",rs.GetString("Anreisser"));
				m.Put("Content",rs.GetString("Content"));
				// Data holds a JSON object; empty when not set
				String sData = rs.GetString("Data");
				// Data ends up as a Map when set and as "" when empty, so callers must check its
				// type before use.
				if(sData.length() > 0)
				{ JSONParser parser = new JSONParser();
					parser.Initialize(sData);
					Map mData = parser.NextObject();
					m.Put("Data",mData.getObject());
				}
				else
				{m.Put("Data","");
				}
			}

			rs.Close();
		} catch (Exception e) {
			// A JSON error in Data lands here, leaving the map with only the fields put before it.
			ba.setLastException(e);
			Common.LogImpl("055509018","Datenbank getNewsFromID Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return m;
	}
	public List getNewsImageList(int NewsID) throws Exception {
		List l = new List();
		l.Initialize();
		try {
			SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sqlholder._sql.ExecQuery2("SELECT Filepath,PlaceholderKey FROM tbl_news_bilder WHERE NewsID=?", new String[]{BA.NumberToString(NewsID)}));
			while (rs.NextRow()) {
				Map m = new Map();
				m.Initialize();
				m.Put("PlaceholderKey",rs.GetString("PlaceholderKey"));
				m.Put("Filepath",rs.GetString("Filepath"));
				l.Add(m.getObject());
			}

			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("055640080","Datenbank GetNewsImageList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return l;
	}
	public List getNewsList() throws Exception {
		List l = new List();
		l.Initialize();
		try {
			// Sorts by Sortierung ascending, then newest ID first within equal Sortierung.
			SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sqlholder._sql.ExecQuery("SELECT ID,GruppeID,KategorieID,Titel,Anreisser,Content,Data FROM tbl_news ORDER BY Sortierung,ID DESC"));
			while (rs.NextRow()) {
				Map m = new Map();
				m.Initialize();
				m.Put("ID",rs.GetInt("ID"));
				m.Put("GruppeID",rs.GetInt("GruppeID"));
				m.Put("KategorieID",rs.GetInt("KategorieID"));
				m.Put("Titel",rs.GetString("Titel"));
				m.Put("Anreisser",rs.GetString("Anreisser"));
				m.Put("Content",rs.GetString("Content"));
				String sData = rs.GetString("Data");
				if(sData.length() > 0)
				{ JSONParser parser = new JSONParser();
					parser.Initialize(sData);
					Map mData = parser.NextObject();
					m.Put("Data",mData.getObject());
				}
				else
				{m.Put("Data","");
				}
				l.Add(m.getObject());
			}
			rs.Close();
		} catch (Exception e) {
			// Rows already added stay in the list, so a failure mid-loop returns a partial list.
			ba.setLastException(e);
			Common.LogImpl("055443485","Datenbank GetNewsList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return l;
	}
	public int getAu() throws Exception {
		int result = 0;
		try {
			// Returns the lowest id still queued. With an empty table the query yields null,
			// parseDouble throws, and the catch returns 0, so 0 also means "none left". Parsing as
			// double accepts both "7" and "7.0"; the cast truncates.
			result = (int) Double.parseDouble(_sqlholder._sql.ExecQuerySingleResult("SELECT id FROM tbl_AuZuVerschicken order by id limit 1"));
		} catch ( Exception e) {
            ba.setLastException(e);
			Common.LogImpl("066584587","Datenbank getAu: Keine weitere Au in Datenbank ",Colors.Red);
		}
		return result;
	}
	public int getnextChildAuID() throws Exception {
		int result = 0;
		try {
			// Takes the highest ID, not the lowest; 0 when the table is empty or on error.
			result = (int) Double.parseDouble(_sqlholder._sql.ExecQuerySingleResult("SELECT ID FROM tbl_ChildAuZuVerschicken ORDER BY ID DESC LIMIT 1"));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("066846726","Datenbank getnextChildAuID Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		}
		return result;
	}
	public int getVaccinationBook(int userId) throws Exception {
		int result=0;
		try {
			// Counts the user's documents; 0 means none or a failed query.
			result = (int) Double.parseDouble(_sqlholder._sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_impfpass_dokumente WHERE benutzer_id=?", new String[]{BA.NumberToString(userId)}));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("063438856","Datenbank getVaccinationBook Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		}
		return result;
	}
	public int getNumMessagesWithTheme(String theme) throws Exception {
		int result= 0;
		try {
			// Betreff must equal the theme exactly.
			SQL.CursorWrapper cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sqlholder._sql.ExecQuery2("SELECT ID FROM tbl_Nachrichten WHERE Betreff=?", new String[]{theme}));
			result = cur.getRowCount();
			cur.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059768840","Datenbank getNumMessagesWithTheme Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);

		}
		return result;
	}
}
