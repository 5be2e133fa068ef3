package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

/**
 * Each lookup catches its own exceptions, logs them and returns a default, so callers cannot tell
 * a failed query from an empty result.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	// The column name is concatenated into the statement; only the ID is bound.
	public String getPaymentSettingsField(String field, int id) throws Exception {
		String out = "";
		try {
			// No matching row gives null, which falls through to the empty string, the same as on
			// error.
			out = _dbHolder._sqlCipher.ExecQuerySingleResult2("SELECT "+field+" FROM tbl_BonusAuszahlungSettings WHERE ID=?", new String[]{BA.NumberToString(id)});
			if (out!=null)
				return out;
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("059506693", "Datenbank GetPaymentSettingsField Fehler: " + Common.LastException(getActivityBA()).getMessage(), 0xffff0000);
		}
		return "";
	}

	public String getPaymentSumFromUserAndPeriod(int userid, int zeitraumid, int modulid, String bonusgroupid) throws Exception {
		String out = "";
		try {
			out = _dbHolder._sqlCipher.ExecQuerySingleResult2("SELECT SUM(BetragBeantragt) FROM tbl_bonusauszahlung WHERE ModulID=? AND ZeitraumID=? AND BenutzerID=? AND BonusgruppeID=? AND StatusID<>9", new String[]{BA.NumberToString(modulid), BA.NumberToString(zeitraumid), BA.NumberToString(userid), bonusgroupid});
			if (out!=null)
				return out;
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("059441165", "Datenbank GetPaymentSumFromUserAndPeriod Fehler: " + Common.LastException(getActivityBA()).getMessage(), 0xffff0000);
		}
		// SUM over no matching rows yields NULL, so this also returns "0" when nothing matches.
		// Rows with StatusID 9 are never counted.
		return BA.NumberToString(0);
	}

	public int getPeriodIdForActivity(int activityID) throws Exception {
		String out = "";
		try {
			out = _dbHolder._sqlCipher.ExecQuerySingleResult2("SELECT zeitraumid FROM tbl_Bonusaktivitaet WHERE ID =?", new String[]{BA.NumberToString(activityID)});
			// The value is parsed as a double and truncated, so "3.0" becomes 3. Null, non-numeric
			// text and errors all give 0.
			if (out!=null && Common.IsNumber(out))
				return (int)(Double.parseDouble(out));
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("056885253", "Datenbank GetPeriodIdFromName Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return 0;
	}

	public int getPeriodIdFromName(String name) throws Exception {
		String out = "";
		try {
			out = _dbHolder._sqlCipher.ExecQuerySingleResult2("SELECT ID FROM tbl_BonusPeriod WHERE zeitraum =?", new String[]{name});
			// 0 means both "no such name" and "query failed".
			if (out!=null && Common.IsNumber(out))
				return (int)(Double.parseDouble(out));
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("056819717", "Datenbank GetPeriodIdFromName Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return 0;
	}

	public List getPeriodList(int bonusgruppeID) throws Exception {
		List out = new List();
		out.Initialize();
		try {
			SQL.CursorWrapper cur = new SQL.CursorWrapper();
			// GROUP BY yields each period once, ordered newest GueltigVon first.
			cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(cur, _dbHolder._sqlCipher.ExecQuery2("SELECT f.zeitraumid FROM tbl_Bonusverfuegbarkeit f, tbl_BonusPeriod p WHERE f.bonusgruppeid=? AND p.ID=f.zeitraumid GROUP BY f.zeitraumid ORDER BY p.GueltigVon DESC", new String[]{BA.NumberToString(bonusgruppeID)}));
			if (cur.getRowCount()>0) {
				int step11 = 0;
				int limit11 =  cur.getRowCount() - 1;
				int index11 = 0 ;
				for (index11 = step11; index11 <= limit11; index11 = index11 + 1) {
					cur.setPosition(index11);
					out.Add(cur.GetInt("f.zeitraumid"));
				}
			}
			cur.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("058261520", "Datenbank GetPeriodList Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}

	public String getProcessName(int id) throws Exception {
		String out = "";
		try {
			SQL.ResultSetWrapper rs;
			rs = new SQL.ResultSetWrapper();
			rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(rs, _dbHolder._sqlCipher.ExecQuery2("SELECT Bezeichnung FROM tbl_prz_art Where ID = ?", new String[]{BA.NumberToString(id)}));
			// If several rows match, the last one read wins. No row leaves the empty string.
			while (rs.NextRow()) {
				out = rs.GetString("Bezeichnung");
			}
			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("068812811", "Datenbank getProcesses Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}

	public int getProcessTypeIdByName(String name) throws Exception {
		int out = 0;
		try {
			SQL.ResultSetWrapper rs;
			rs = new SQL.ResultSetWrapper();
			rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(rs, _dbHolder._sqlCipher.ExecQuery2("SELECT ProzessArt FROM tbl_prz_prozess Where Name = ?", new String[]{name}));
			// The last matching row wins. 0 is returned when no process has this name.
			while (rs.NextRow()) {
				out = rs.GetInt("ProzessArt");
			}
			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("068354057", "Datenbank getProcessTitleForID Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}

	public List getProcesses() throws Exception {
		List out = new List();
		out.Initialize();
		try {
			SQL.ResultSetWrapper rs;
			rs = new SQL.ResultSetWrapper();
			// ID > 1 leaves out IDs 0 and 1. Each entry is a map with the keys ProzessArtID and
			// ProzessArtBezeichnung.
			rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(rs, _dbHolder._sqlCipher.ExecQuery("SELECT ID,Bezeichnung FROM tbl_prz_art Where ID > 1 Order By Sortierung"));
			while (rs.NextRow()) {
				Map m = new Map();
				m.Initialize();
				m.Put("ProzessArtID", rs.GetInt("ID"));
				m.Put("ProzessArtBezeichnung", rs.GetString("Bezeichnung"));
				out.Add(m.getObject());
			}
			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("068747279", "Datenbank getProcesses Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}

	public Map getProcessMapById(int ID) throws Exception {
		Map out = new Map();
		out.Initialize();
		try {
			SQL.ResultSetWrapper rs;
			rs = new SQL.ResultSetWrapper();
			rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(rs, _dbHolder._sqlCipher.ExecQuery2("SELECT ProzessAusfuehrID,Titel,Name FROM tbl_prz_prozess Where ID = ?", new String[]{BA.NumberToString(ID)}));
			// With no matching row the map stays empty, and even "ID" is absent. Callers can check
			// for that.
			while (rs.NextRow()) {
				out.Put("ProzessAusfuehrID", rs.GetInt("ProzessAusfuehrID"));
				out.Put("Titel", rs.GetString("Titel"));
				out.Put("Name", rs.GetString("Name"));
				out.Put("ID", ID);
			}
			rs.Close();
		} catch (Exception e) {
			ba.setLastException(e); Common.LogImpl("067960847", "Datenbank getProcesseMapForID Fehler: " +  BA.ObjectToString(Common.LastException(getActivityBA())), 0xffff0000);
		}
		return out;
	}
}
