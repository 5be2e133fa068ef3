package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
   


 public List getBonusGroupActivitiesFromPeriod(int intBonusgruppeID,int intZielgruppenID,int intBonusZeitraum) throws Exception{

		List allElements=new List(); 
		allElements.Initialize();
		
		DateTime.setDateFormat("yyyy-MM-dd");
		
		
		if (intZielgruppenID==0) {
			intZielgruppenID=login.defaultUserId;
		}
		
		try {
		SQL.ResultSetWrapper curActivities = new SQL.ResultSetWrapper();
		String query="SELECT a.ID,a.frequenz,a.BonusGruppeID,f.zeitraumid,a.BonusName,a.BonusNameKurz,a.BonusNachweisArtID,a.Punktzahl,a.Infotext,a.MinAlter,a.MaxAlter,a.nurGeschlecht,a.GueltigVon AS agv,a.GueltigBis AS agb,a.Konfig AS bonusartkonfig,b.Geburtsdatum,b.Geschlecht,g.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart a, tbl_Bonusverfuegbarkeit f, tbl_Benutzer b, tbl_bonusgruppe g, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND g.ID=a.BonusGruppeID AND a.BonusGruppeID=? AND f.zeitraumid=? AND f.benutzerid=? And f.bonusartid=a.ID And f.benutzerid=b.ID ORDER BY a.Sortierung";
		
		curActivities = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), dbModule.sql.ExecQuery2(query,new String[]{BA.NumberToString(intBonusgruppeID),BA.NumberToString(intBonusZeitraum),BA.NumberToString(intZielgruppenID)}));
		

				
				while (curActivities.NextRow()) {
					if (isNotInList(curActivities.GetInt("ID"),allElements)) {
						continue;
					}
					//Skip activities outside their validity range
					if (curActivities.GetString("agv").length()>9) {
						if (DateTime.getNow()<DateTime.DateParse(curActivities.GetString("agv"))) {
						continue;}
					}
					
					if (curActivities.GetString("agb").length()>9) {
						if (DateTime.getNow()>DateTime.DateParse(curActivities.GetString("agb"))) {
							continue;
						}
					}
					
					if ( 	isBonusAllowed(
							intZielgruppenID,-1,curActivities.GetInt("MinAlter"),curActivities.GetInt("MaxAlter"),curActivities.GetString("bonusartkonfig"),
							curActivities.GetString("GueltigVon"),curActivities.GetString("GueltigBis"))){
					
						//Wenn nach Geschlecht gefiltert:
						if (curActivities.GetInt("nurGeschlecht")>0) {
							if (curActivities.GetInt("nurGeschlecht")!=curActivities.GetInt("Geschlecht")) {
								continue;
							}
						}
					Map element=new Map();
					element.Initialize();
					element.Put("ID",curActivities.GetInt("ID"));
					element.Put("frequenz",curActivities.GetInt("frequenz"));
					element.Put("BonusGruppeID",intBonusgruppeID);
					element.Put("zeitraumid",curActivities.GetInt("zeitraumid"));
					element.Put("BonusName",curActivities.GetString("BonusName"));
					element.Put("BonusNameKurz",curActivities.GetString("BonusNameKurz"));
					element.Put("BonusNachweisArtID",curActivities.GetInt("BonusNachweisArtID"));
					element.Put("Punktzahl",curActivities.GetInt("Punktzahl"));
					element.Put("Infotext",curActivities.GetString("Infotext"));
					element.Put("MinAlter",curActivities.GetInt("MinAlter"));
					element.Put("MaxAlter",curActivities.GetInt("MaxAlter"));
					element.Put("nurGeschlecht",curActivities.GetInt("nurGeschlecht"));
					element.Put("GueltigVon",curActivities.GetString("GueltigVon"));	
					element.Put("GueltigBis",curActivities.GetString("GueltigBis"));
					element.Put("Konfig",curActivities.GetString("Konfig"));
					element.Put("bonusartkonfig",curActivities.GetString("bonusartkonfig"));
					allElements.Add(element.getObject());
					}	
				}
				
				curActivities.Close();
		}
		catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("058654801","Datenbank GetBonusGroupActivitiesFromPeriod Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Common.Colors.Red);
		}
		return allElements;
	
	
}

public String getBonusGroupField(int intGroupID, String fieldName) throws Exception{
	
	try {
	    String strRet="";
	    strRet=dbModule.sql.ExecQuerySingleResult2("SELECT "+ fieldName+ " FROM tbl_Bonusgruppe WHERE ID=?",new String[]{BA.NumberToString(intGroupID)});
		if (strRet!=null) {
			return strRet;
			} 
		}	
	catch (Exception e) {
		ba.setLastException(e);
		Common.LogImpl("065732613","Datenbank GetBonusGroupField Fehler: " + Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
	}
	
      return "";
}

public int getBonusGroupIdFromMeasureId(int intMeasureID) throws Exception{
		
	
		try {
			String strRet="";
			strRet = dbModule.sql.ExecQuerySingleResult2("SELECT g.ID FROM tbl_Bonusgruppe g, tbl_Bonusart b WHERE g.ID=b.BonusGruppeID AND b.ID=?",new String[]{BA.NumberToString(intMeasureID)});
			
			
			
			if (strRet!=null) {
				if (Common.IsNumber(strRet)) {
					return (int)Double.parseDouble(strRet);
				}
			}
			
		}
		catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("065798152","Datenbank GetBonusGroupIDFromMesureID Fehler: " + Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
			}

      return 0;
}

 public List getBonusGroupNamesList(int intModulID) throws Exception{
		

		List allElements=new List();
		allElements.Initialize();	
		try {
			SQL.CursorWrapper curElements = new SQL.CursorWrapper();
			
		    curElements = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(curElements, dbModule.sql.ExecQuery2(
		    	"SELECT * FROM tbl_Bonusgruppe WHERE ModulID=? ORDER BY Sortierung,ID",
		    	new String[] { BA.NumberToString(intModulID) }));
			
			if (curElements.getRowCount()>0) {
				for (int i = 0; i <= curElements.getRowCount()-1; i++) {
					curElements.setPosition(i);
					
					Map element=new Map();
					element.Initialize();
					element.Put("ID",curElements.GetInt("ID"));
					element.Put("Bonusgruppenname",curElements.GetString("Bonusgruppenname"));
					element.Put("Konfig",curElements.GetString("Konfig"));
					element.Put("Infotext",curElements.GetString("Infotext"));
					element.Put("MaximalePunkzahl",curElements.GetInt("MaximalePunkzahl"));
					element.Put("ArtenAnzeige",curElements.GetString("ArtenAnzeige"));
					element.Put("Sortierung",curElements.GetInt("Sortierung"));
					
					
					allElements.Add(element.getObject());
				}
			}
			curElements.Close();
		}
		catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("057344025","Datenbank getBonusGroupNamesList Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Common.Colors.Red);
		}
		return allElements;
	
}

public List getProcesses(String whereclause) throws Exception{
	
	    List allElements=new List();
		allElements.Initialize();
		try {
			SQL.ResultSetWrapper curElements = new SQL.ResultSetWrapper();
			curElements = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), dbModule.sql.ExecQuery("SELECT * FROM tbl_Bonusgruppe " + whereclause));
			
			while (curElements.NextRow()) {
				
				Map element=new Map();
				element.Initialize();
				element.Put("Titel",curElements.GetString("Bonusgruppenname"));
				if (curElements.GetString("ArtenAnzeige").equalsIgnoreCase("kachelingruppenseite")) {
					element.Put("Link","OGS/bonus/groupactivities/" + curElements.GetString("ID"));
					
				} else {
					element.Put("Link","OGS/bonus/gruppe/" + curElements.GetString("ID"));
				}
					
				element.Put("Icon","");
				allElements.Add(element.getObject());
			}
			curElements.Close();
		}
		catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("057278484","Datenbank getProcesses Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Common.Colors.Red);
		}
		
		return allElements;
	}

public int getBonusIdFromBonusId(int intBonusID,int intZeitraum) throws Exception{

	
	try {
	
		String strRet="";
	    strRet=dbModule.sql.ExecQuerySingleResult2("SELECT HauptartID FROM tbl_Bonusartzeit WHERE BonusartID=? AND ZeitraumID=?",new String[]{BA.NumberToString(intBonusID),BA.NumberToString(intZeitraum)});
		
	    if (strRet!=null) {
	    	if (Common.IsNumber(strRet)) {
	    		return (int)Double.parseDouble(strRet);
	    	}
			
		}
	    
		
	}
	
	catch (Exception e) {
		ba.setLastException(e);
		Common.LogImpl("057212937","Datenbank GetBonusIdFromBonusID Fehler: " + Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
	}
	
	return intBonusID ;
}

}
