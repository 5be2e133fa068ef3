package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Database helpers that look up process execution IDs, check bonus redirects and storno settings,
 * and remove contact, attachment and bonus records along with their stored files.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	
	public int processExecuteId(String titel) throws Exception{
		
		String searchtitel=titel;
		int prozessAusfuehrungsId=0;
		
		// Replacing "ss" with the LIKE wildcard lets "ss" and "ß" spellings match the same title;
		// "Strasse" becomes "stra%e", which matches "straße" and "strasse".
		searchtitel=searchtitel.replace("ss", "%").replace("SS","%");
		Common.LogImpl("068943875", "processTitle " +searchtitel.toLowerCase(), 0);
		
		
		try{
		 // Both sides are lowercased, so the match ignores case. When several titles match, the
		 // lowest ProzessAusfuehrID wins.
		 String result = main.sql.ExecQuerySingleResult2("SELECT ProzessAusfuehrID FROM tbl_prz_prozess WHERE LOWER(Titel) LIKE ? ORDER BY ProzessAusfuehrID LIMIT 1", new String[] {searchtitel.toLowerCase()});
		 // Parsing as a double first accepts values like "12.0". No matching row gives null, which
		 // throws, so the method returns 0.
		 prozessAusfuehrungsId=(int) Double.parseDouble(result);
		
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("068943881", "Datenbank processExecuteID Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
		}

		
		return prozessAusfuehrungsId;
	}
	
	public boolean processExists(String TitelPrüfen) throws Exception{
		
		double Anzahl;
		boolean aktiv=false;

		
		 // This method has no try block, so database errors reach the caller.
		 String result = main.sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_prz_prozess WHERE Name =?", new String[] {TitelPrüfen});
		 Anzahl=Double.parseDouble(result);
		 if (Anzahl > 0)
		 {
		 aktiv = true;
		 }
		
		return aktiv;
	}
	
	/*
	 * checks if BonusGruppe-settings contains the following string: {"redirect":"bonusmain" --> returns true if action shall be executed 
	 */
	public boolean redirectToBonusMain(int BonusId) throws Exception{
		try{			
			final String R="SELECT Konfig FROM tbl_Bonusgruppe WHERE ID=?";
			String BonusGruppeKonfigString=main.sql.ExecQuerySingleResult2(R, new String []{BA.NumberToString(BonusId)});
			// Null means no row or an empty Konfig, and both count as no redirect.
			if (BonusGruppeKonfigString!= null){
				// This is a plain substring test for redirect":"bonusmain, not a JSON parse, so
				// any whitespace around the colon prevents a match.
				if (BonusGruppeKonfigString.contains("redirect"+BA.ObjectToString(Common.Chr(34))+":"+BA.ObjectToString(Common.Chr(34))+"bonusmain")){
					return true;
				}
			}
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("057606150", "Datenbank RedirectToBonusMain Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return false;
	}
	
	public boolean isStornoRegister(int BonusAuszahlungSettingID) throws Exception{
		try{			
			final String R="SELECT StornoRegister FROM tbl_BonusAuszahlungSettings WHERE ID=?";
			Common.LogImpl("056033283", "StornoRegister: "+ main.sql.ExecQuerySingleResult2(R, new String []{BA.NumberToString(BonusAuszahlungSettingID)}), 0);
			String StornoRegisterString = main.sql.ExecQuerySingleResult2(R, new String []{BA.NumberToString(BonusAuszahlungSettingID)});
			// IsNumber guards the parse, so null or non-numeric values give false. Any positive
			// value such as "1" or "0.5" gives true.
			if (Common.IsNumber(StornoRegisterString)&& Double.parseDouble(StornoRegisterString)>0){
				return true;			}
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("056033288", "Datenbank StornoRegister Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
		}
		return false;
	}
	
	public String removeAllContacts(int UserId) throws Exception{
		try{	
			final String R="DELETE FROM tbl_kontakt WHERE BenutzerID=?";		
			main.sql.ExecNonQuery2(R, Common.ArrayToList(new String[]{BA.NumberToString(UserId)}));
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("054525957", "Datenbank RemoveAllContacts Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return "";
	}
	public String removeAu(int Id) throws Exception{
		try{	
			final String R="SELECT Foto FROM tbl_AuZuVerschicken WHERE ID=?";
			final String D="DELETE FROM tbl_AuZuVerschicken WHERE ID=?";
				
		
			Common.LogImpl("066322434", "File.ListFiles(File.DirInternal) vor löschen: "+BA.ObjectToString(Common.File.ListFiles(Common.File.getDirInternal())), 0);
			//Delete Files before deleting record
			Common.File.Delete(Common.File.getDirInternal(), main.sql.ExecQuerySingleResult2(R, new String []{BA.NumberToString(Id)}));
			// The row must still exist while its Foto name is read, so it is deleted only after
			// the file.
			main.sql.ExecNonQuery2(D, Common.ArrayToList(new String[]{BA.NumberToString(Id)}));	
			Common.LogImpl("066322439", "File.ListFiles(File.DirInternal) nach löschen: "+BA.ObjectToString(Common.File.ListFiles(Common.File.getDirInternal())), 0);
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("066322441", "Datenbank RemoveAu Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return "";
	}
	public String removeBonus(int Id) throws Exception{
		try{	
			final String D="DELETE FROM tbl_BonusZuVerschicken WHERE ID=?";
			final String D2="DELETE FROM tbl_bonusaktivitaet_daten WHERE BonusaktivitaetID=?";
						
		
			Common.LogImpl("065994754", "File.ListFiles(File.DirInternal) vor löschen: "+BA.ObjectToString(Common.File.ListFiles(Common.File.getDirInternal())), 0);
			//Delete Files before deleting record
			 List listFiles = new List();
			 listFiles = listBonusFiles(Id);
			 // An empty list deletes no files, and the rows are still removed.
			 for (int i = 0; i<=listFiles.getSize()-1;i=i+1){
	            Common.File.Delete(Common.File.getDirInternal(), BA.ObjectToString(listFiles.Get(i)));
			 }
			Common.LogImpl("065994759", "File.ListFiles(File.DirInternal) nach löschen: "+BA.ObjectToString(Common.File.ListFiles(Common.File.getDirInternal())), 0);
			// An exception while deleting files skips both DELETE statements, so the rows stay.
			main.sql.ExecNonQuery2(D, Common.ArrayToList(new String[]{BA.NumberToString(Id)}));	
			main.sql.ExecNonQuery2(D2, Common.ArrayToList(new String[]{BA.NumberToString(Id)}));				
		}
		catch(Exception e){
			ba.setLastException(e);
			Common.LogImpl("065994764", "Datenbank removeBonus Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return "";	
	}
	
	
}
