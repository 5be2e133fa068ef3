package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Returns the per-user maximum divided by the points coefficient. For example, a maximum of 50
	 * with a coefficient of 2 gives 25 per point. Both settings are logged before the division.
	 */
	public double getBonusMaxPerPoint(int id_fk) throws Exception {
		Common.LogImpl("059572225",
				"BonusauszahlungMaxBetragGesamt: " + getSettingValue("BonusauszahlungMaxBetragProUser", id_fk), 0);
		Common.LogImpl("059572226",
				"BonusauszahlungPunkteKoeffizient: " + getSettingValue("BonusauszahlungPunkteKoeffizient", id_fk), 0);
		// A missing or non-numeric setting throws here and yields 0. A coefficient of 0 throws
		// nothing: double division gives Infinity or NaN, which is returned as is.
		try {
			return (double) Double.parseDouble(getSettingValue("BonusauszahlungMaxBetragProUser", id_fk))
					/ (double) Double.parseDouble(getSettingValue("BonusauszahlungPunkteKoeffizient", id_fk));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059572230",
					"Datenbank GetMaxPointsUser Fehler: " + Common.LastException(getActivityBA()).getMessage(),
					Common.Colors.Red);
			return 0;
		}
	}

	/**
	 * Returns an empty map when no row has webID 0 or the query fails. Otherwise it holds ID,
	 * Betreff, Text and Anhaenge. Without ORDER BY, which of several matching rows is picked is
	 * not fixed.
	 */
	public Map getWebMessage() throws Exception {
		Map myMessage = new Map();
		int myMessageId, counter;
		myMessage.Initialize();
		try {
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					database.sqlCipher.ExecQuery("SELECT ID,Betreff,Text FROM tbl_Nachrichten WHERE webID=0 LIMIT 1"));
			if (cursor.getRowCount() == 1) {
				cursor.setPosition(0);
				myMessageId = (int) cursor.GetInt("ID");
				myMessage.Put("ID", myMessageId);
				myMessage.Put("Betreff", cursor.GetString("Betreff"));
				myMessage.Put("Text", cursor.GetString("Text"));
				List attachments = new List();
				attachments.Initialize();
				SQL.CursorWrapper cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
						database.sqlCipher.ExecQuery2(
								"SELECT Bezeichnung,Datei,Mime,Dateisuffix,Dateigroesse FROM tbl_Nachrichtenanhang WHERE NachrichtID=?",
								new String[] { BA.NumberToString(myMessageId) }));
				if (cursor2.getRowCount() > 0) {
					Common.LogImpl("060686352",
							"Anhänge aus DB cursor.RowCount: " + BA.NumberToString(cursor2.getRowCount()), 0);
					for (counter = 0; counter <= cursor2.getRowCount() - 1; counter++) {
						cursor2.setPosition(counter);
						Map myAttachmentsMap = new Map();
						myAttachmentsMap.Initialize();
						myAttachmentsMap.Put("mime", cursor2.GetString("Mime"));
						myAttachmentsMap.Put("bezeichnung", cursor2.GetString("Bezeichnung"));
						// Stores the file's contents read from internal storage, not its name.
						myAttachmentsMap.Put("datei",
								File.ReadString(File.getDirInternal(), cursor2.GetString("Datei")));
						myAttachmentsMap.Put("dateisuffix", cursor2.GetString("Dateisuffix"));
						myAttachmentsMap.Put("dateigroesse", cursor2.GetString("Dateigroesse"));
						attachments.Add(myAttachmentsMap.getObject());
					}
				}
				cursor2.Close();
				// Anhaenge is set whenever a message was found, as an empty list if it has no
				// attachments.
				myMessage.Put("Anhaenge", attachments.getObject());
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("060686370", "Datenbank Fehler4: " + BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}
		return myMessage;
	}

	/**
	 * Returns the stored attachment file names for message id. The list is empty when there are
	 * none or the query fails.
	 */
	public List getMessageImagesListToDelete(int id) throws Exception {
		List images = new List();
		int counter;
		images.Initialize();
		try {
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					database.sqlCipher.ExecQuery2("SELECT Datei FROM tbl_Nachrichtenanhang WHERE NachrichtID=?",
							new String[] { BA.NumberToString(id) }));
			if (cursor.getRowCount() > 0) {
				for (counter = 0; counter <= cursor.getRowCount() - 1; counter++) {
					cursor.setPosition(counter);
					images.Add(cursor.GetString("Datei"));
				}
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("060948493",
					"Datenbank getMessageImagesListToDelete Fehler: "
							+ Common.LastException(getActivityBA()).getMessage(),
					Common.Colors.Red);
		}
		return images;
	}

	/**
	 * Both branches sort by ID descending before LIMIT, so results are newest first. Rows with
	 * Status 9 or higher are left out. With IDs 1 to 10, startAtId 5 and groupCount 2, older gives
	 * 4,3 and newer gives 10,9, not 7,6.
	 */
	public List getMessagesGroup(int groupCount, String subject, int startAtId, boolean older) throws Exception {
		List messages = new List();
		int counter;
		messages.Initialize();
		try {
			SQL.CursorWrapper cursor;
			if (older) {
				cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
						database.sqlCipher.ExecQuery2(
								"SELECT ID FROM tbl_Nachrichten WHERE Betreff=? AND ID<? AND Status<9 ORDER BY ID DESC LIMIT ?",
								new String[] { subject, BA.NumberToString(startAtId), BA.NumberToString(groupCount) }));
			} else {
				cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
						database.sqlCipher.ExecQuery2(
								"SELECT ID FROM tbl_Nachrichten WHERE Betreff=? AND ID>? AND Status<9 ORDER BY ID DESC LIMIT ?",
								new String[] { subject, BA.NumberToString(startAtId), BA.NumberToString(groupCount) }));
			}
			if (cursor.getRowCount() > 0) {
				for (counter = 0; counter <= cursor.getRowCount() - 1; counter++) {
					cursor.setPosition(counter);
					cmessage cmessage = new cmessage();
					cmessage._initialize(ba, cursor.GetInt("ID"));
					messages.Add(cmessage);
				}
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("060096539",
					"Datenbank getMessagesGroup Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}
		return messages;
	}

	/**
	 * Lists every message ID regardless of status, in no defined order.
	 */
	public List getMessagesList() throws Exception {
		List messageList = new List();
		int counter;
		messageList.Initialize();
		try {
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					database.sqlCipher.ExecQuery("SELECT ID FROM tbl_Nachrichten"));
			if (cursor.getRowCount() > 0) {
				for (counter = 0; counter <= cursor.getRowCount() - 1; counter++) {
					cursor.setPosition(counter);
					messageList.Add(cursor.GetInt("ID"));
				}
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059965453",
					"Datenbank getMessagesList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}
		return messageList;
	}

	public List getMessagesThemeList() throws Exception {
		List messagesThemeList = new List();
		int counter;
		messagesThemeList.Initialize();
		try {
			SQL.CursorWrapper cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					database.sqlCipher.ExecQuery(
							"Select * from  tbl_Nachrichten inner join ( Select Betreff, Max(webID) As latest from tbl_Nachrichten group by Betreff) r on tbl_Nachrichten.webID = r.latest And tbl_Nachrichten.Betreff = r.Betreff order by webID desc"));
			if (cursor.getRowCount() > 0) {
				for (counter = 0; counter <= cursor.getRowCount() - 1; counter++) {
					cursor.setPosition(counter);
					String theme = cursor.GetString("Betreff");
					Map themeMap = new Map();
					// The extra keys are added to the map returned by getThemeMap.
					themeMap = getThemeMap(theme);
					themeMap.Put("thema", theme);
					themeMap.Put("anzahl", getThemeMessageCount(theme));
					themeMap.Put("nichtGelesen", getThemeUnreadCount(theme));
					messagesThemeList.Add(themeMap.getObject());
				}
			}
			cursor.Close();
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("059899925",
					"Datenbank getMessagesThemeList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}
		return messagesThemeList;
	}
}
