package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Stores one proof row and writes its content to a file in the internal directory. Errors are
	 * logged, not rethrown, and the result is always "".
	 */
	public String insertPhotoProof(int bonusid, int SeitenNummer, int nachweisid, String contentNachweis, String name,
			String bemerkung, String mime, String verschluesselung) throws Exception {
		try {
			String safeName = validation.sanitizeFileName(getActivityBA(), name);

			// the proof content itself is stored in a file, the table only keeps its file name
			String filename = safeName + BA.NumberToString(DateTime.getNow()) + ".txt";
			database.sql.ExecNonQuery2(
					"INSERT INTO tbl_bonusaktivitaet_daten(BonusaktivitaetID,SeitenNummer,BonusNachweisArtID,Nachweis,Name,Bemerkung,Mime,Verschluesselung,Key) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
					Common.ArrayToList(new String[] { BA.NumberToString(bonusid), BA.NumberToString(SeitenNummer),
							BA.NumberToString(nachweisid), filename, name, bemerkung, mime,
							ba.ObjectToString(configsettings.settings.Get("VerschluesselungBonus")), verschluesselung }));
			// This runs after the insert, so if the write throws, the row is kept and only the log
			// records it.
			Common.File.WriteString(Common.File.getDirInternal(), filename, contentNachweis);

		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("065011729",
					"Datenbank InsertPhotoProof Fehler: "
							+ anywheresoftware.b4a.BA.ObjectToString(Common.LastException(getActivityBA())),
					Common.Colors.Red);
		}

		return "";
	}

	/**
	 * Doubles single quotes so the value can sit between quotes in a SQL literal, e.g. O'Neil
	 * becomes O''Neil. Null is passed through.
	 */
	private String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * The value list must match the column order given to insertRow. Example: 3, 10, "A", "B"
	 * gives 3,10,'A','B'.
	 */
	public String insertPrzArt(int id, int sortierung, String bezeichnung, String beschreibung) throws Exception {

		StringBuilderWrapper string = new StringBuilderWrapper();
		string.Initialize();
		string.Append(BA.NumberToString(id));
		string.Append(",");
		string.Append(BA.NumberToString(sortierung));
		string.Append(",'");
		string.Append(escapeSqlLiteral(bezeichnung));
		string.Append("','");
		string.Append(escapeSqlLiteral(beschreibung));
		string.Append("'");
		database.insertRow("tbl_prz_art", "ID,Sortierung,Bezeichnung,Beschreibung", BA.ObjectToString(string));

		return "";
	}

	/**
	 * The answers are bound as parameters, so they need no escaping. Errors are only logged. A run
	 * id with no row updates nothing.
	 */
	public String insertProcessGivenAnswers(int przId, String gegebeneAntworten) throws Exception {
		try {
			database.sql.ExecNonQuery2(
					"UPDATE tbl_prz_prozess SET Gegebeneantworten=? WHERE ProzessAusfuehrID=?",
					Common.ArrayToList(new Object[] { gegebeneAntworten, przId }));
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("063504388", "CDatabaseBKK InsertProcessGivenAnswers Fehler: "
					+ Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
		}
		return "";
	}

	public String insertProcessGroup(Map group, int ProcessId,int ProcessRunId,List groupdata) throws Exception {
		Common.LogImpl("069533697", "InsertProcessGroup: " + BA.ObjectToString(group), 0);
		// A missing or non-numeric gruppenid falls back to 0, and that 0 is also handed to the
		// questions.
		int groupId = 0;
		if (group.ContainsKey("gruppenid")
				&& Common.IsNumber(BA.ObjectToString(group.Get("gruppenid")))) {
			groupId = (int)anywheresoftware.b4a.BA.ObjectToNumber(group.Get("gruppenid"));
		}
		String groupText = "";
		if (group.ContainsKey("text") && group.Get("text") != null) {
			groupText = BA.ObjectToString(group.Get("text"));
		}
		
		String groupSubmitText = "";
		if (group.ContainsKey("submittext") && group.Get("submittext") != null) {
			groupSubmitText = BA.ObjectToString(group.Get("submittext"));
		}
		String groupDesign = "";
		if (group.ContainsKey("gruppenart") && group.Get("gruppenart") != null) {
			groupDesign = BA.ObjectToString(group.Get("gruppenart"));
		}
		
		StringBuilderWrapper string = new StringBuilderWrapper();
		string.Initialize();
		// The values follow the column order run id, group id, process id, then the three quoted
		// texts.
		string.Append(BA.NumberToString(ProcessRunId));
		string.Append(",");
		string.Append(BA.NumberToString(groupId));
		string.Append(",");
		string.Append(BA.NumberToString(ProcessId));
		string.Append(",'");
		string.Append(escapeSqlLiteral(groupText));
		string.Append("','");
		string.Append(escapeSqlLiteral(groupSubmitText));
		string.Append("','");
		string.Append(escapeSqlLiteral(groupDesign));
		string.Append("'");
		database.insertRow("tbl_prz_prozessgruppe", "ProzessAusfuehrID,ID,ProzessID,Text,SubmitText,Gruppenart", BA.ObjectToString(string));
		
		// The group data is kept per run id as JSON. An uninitialized or empty list stores ""
		// instead.
		if (groupdata.IsInitialized() && groupdata.getSize() > 0) {
            JSONParser.JSONGenerator json = new JSONParser.JSONGenerator();
            json.Initialize2(groupdata);
            starter.processGroups.setGroupData(ProcessRunId, json.ToString());
        }
		else {
			 starter.processGroups.setGroupData(ProcessRunId, "");
		}
		
		// Questions are inserted after their group so they can carry its groupId. The entry must
		// be a java.util.List.
		if (group.ContainsKey("prozessfragen") && group.Get("prozessfragen") != null) {
			List prozessfragen = new List();
			prozessfragen =(List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) group.Get("prozessfragen"));
			insertProcessQuestions(prozessfragen,groupId);
		}
		
		return "";
	}
	
	public String insertProcessQuestions(List questions, int groupId) throws Exception{
		// The size guard skips the loop for an empty list, since the upper bound n is size minus
		// one and the loop is inclusive.
		if (questions.getSize() >0) {
		for (int j = 0,   n = (questions.getSize() - 1); j <= n;j++ ) {
			Map singeData = new Map();
			// Each entry must be a java.util.Map, otherwise the cast throws and later questions
			// are not stored.
			singeData =  (Map) AbsObjectWrapper.ConvertToWrapper(new Map(),(java.util.Map) questions.Get(j));
			int questionId = 0;
			if (singeData.ContainsKey("fragenid")
					&& Common.IsNumber(BA.ObjectToString(singeData.Get("fragenid")))) {
				questionId = (int) anywheresoftware.b4a.BA.ObjectToNumber(singeData.Get("fragenid"));
			} 
			String questionName = "";
			if (singeData.ContainsKey("fragenname") && singeData.Get("fragenname") != null) {
				questionName = BA.ObjectToString(singeData.Get("fragenname"));
			} 
			String questionText = "";
			if (singeData.ContainsKey("fragentext") && singeData.Get("fragentext") != null) {
				questionText = BA.ObjectToString(singeData.Get("fragentext"));
			} 
			int freitextAntwortArt = 0;
			if (singeData.ContainsKey("antwortart")
					&& Common.IsNumber(BA.ObjectToString(singeData.Get("antwortart")))) {
				freitextAntwortArt = (int) anywheresoftware.b4a.BA.ObjectToNumber(singeData.Get("antwortart"));
			} else {
				freitextAntwortArt = 0;
			}
			String minWert = "";
			if (singeData.ContainsKey("minwert") && singeData.Get("minwert") != null) {
				String znew = anywheresoftware.b4a.BA.ObjectToString(singeData.Get("minwert").toString());
				minWert = znew;
			} 
			String maxWert = "";
			if (singeData.ContainsKey("maxwert") && singeData.Get("maxwert") != null) {
				String znew = anywheresoftware.b4a.BA.ObjectToString(singeData.Get("maxwert").toString());
				maxWert = znew;
			} 
			String eigenschaften = "";
			if (singeData.ContainsKey("eigenschaften") && singeData.Get("eigenschaften") != null) {
				eigenschaften = BA.ObjectToString(singeData.Get("eigenschaften"));
			} 
			String hinweisText = "";
			if (singeData.ContainsKey("hinweistext") && singeData.Get("hinweistext") != null) {
				hinweisText = BA.ObjectToString(singeData.Get("hinweistext"));
			} 
			int fragenSortierung = 0;
			if (singeData.ContainsKey("sortierid") && Common.IsNumber(BA.ObjectToString(singeData.Get("sortierid")))) {
				fragenSortierung = (int) anywheresoftware.b4a.BA.ObjectToNumber(singeData.Get("sortierid"));
			} 
			String seitenBedingung = "";
			if (singeData.ContainsKey("bedingung") && singeData.Get("bedingung") != null) {
				seitenBedingung = BA.ObjectToString(singeData.Get("bedingung"));
			} 
			String defaultAntwort = "";
			// "default" must be a java.util.List. It is stored as its JSON text, e.g. ["a","b"].
			if (singeData.ContainsKey("default") && singeData.Get("default") != null) {
				JSONParser.JSONGenerator json = new JSONParser.JSONGenerator();
				List defaultlist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) singeData.Get("default"));
				json.Initialize2(defaultlist);
				defaultAntwort = BA.ObjectToString(json.ToString());
				
			}
			StringBuilderWrapper string = new StringBuilderWrapper();
			string.Initialize();
			string.Append(BA.NumberToString(questionId));
			string.Append(",'");
			string.Append(escapeSqlLiteral(questionName));
			string.Append("','");
			string.Append(escapeSqlLiteral(questionText));
			string.Append("','");
			// The answer type is numeric but is written quoted, like the text columns.
			string.Append(BA.NumberToString(freitextAntwortArt));
			string.Append("','");
			string.Append(escapeSqlLiteral(minWert));
			string.Append("','");
			string.Append(escapeSqlLiteral(maxWert));
			string.Append("','");
			string.Append(escapeSqlLiteral(eigenschaften));
			string.Append("',");
			string.Append(BA.NumberToString(groupId));
			string.Append(",'");
			string.Append(escapeSqlLiteral(hinweisText));
			string.Append("',");
			string.Append(BA.NumberToString(fragenSortierung));
			string.Append(",'");
			string.Append(escapeSqlLiteral(seitenBedingung));
			string.Append("','");
			string.Append(escapeSqlLiteral(defaultAntwort));
			string.Append("'");
			database.insertRow("tbl_prz_prozessfrage", "ID,Name,Text,FreitextAntwortArt,FreitextAntwortMinWert,FreitextAntwortMaxWert,Eigenschaften,GruppenID,Hinweistext,FragenSortierung,SeitenBedingung,DefaultAntwort", BA.ObjectToString(string));
			
			//Antworten zu der Frage
			database.sql.ExecNonQuery2("DELETE FROM tbl_prz_prozessfragenauswahlantworten WHERE FragenID=?",
					 Common.ArrayToList(new String[] { BA.NumberToString(questionId)}));
			// The old choices for this question were deleted just above, so repeated imports do
			// not duplicate them. If "antwortenauswahl" is absent, the question is left with no
			// choices.
			if (singeData.ContainsKey("antwortenauswahl") && singeData.Get("antwortenauswahl") != null) {
				List answersdata = new List();
				answersdata =  (List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) singeData.Get("antwortenauswahl"));
				insertAnswerChoices(answersdata,questionId);
			} 
			
		}}
		
		return "";
	}

}
