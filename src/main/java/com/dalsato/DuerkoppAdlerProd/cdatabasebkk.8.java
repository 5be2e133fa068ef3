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

	/******************************************************************************
	 *	Kontoarten Felder
	 *
	 *******************************************************************************/
	public String getAccountTypeField(int AccountTypeID, String type) throws Exception {
		String accountType;
		try {
			// Returns the first column of the first row. A missing ID or any error gives "".
			accountType = _main._sql.ExecQuerySingleResult2("SELECT "+type+" FROM lst_kontoart WHERE ID=?", new String[]{BA.NumberToString(AccountTypeID)});
			if (accountType != null)
				return accountType;
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("061800453","Datenbank GetAccountTypeField Fehler: " + Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		}
		return "";
	}	
	
	/******************************************************************************
	 *	Anzahl der Bankverbindungen zählen, deren SendestatusID nicht 8 ist
	 *
	 *******************************************************************************/
	public int countBankConnections() throws Exception {
		try {
			// COUNT comes back as text and is parsed through double. A failure also yields 0,
			// which cannot be told apart from no rows.
			return (int) Double.parseDouble(_main._sql.ExecQuerySingleResult("SELECT COUNT(ID) FROM tbl_bankverbindung WHERE SendestatusID<>8"));
		}catch (Exception e){
			ba.setLastException(e);
			Common.LogImpl("061407237","Datenbank ConutNews Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
		}
		return 0;
	}
	
	/******************************************************************************
	 * Bankverbindungen lesen; mit onlyValid werden noch nicht gültige übersprungen
	 *
	 *******************************************************************************/
	public List getActiveBankAccounts(boolean onlyValid) throws Exception {
		List myBankAccounts = new List();
		myBankAccounts.Initialize();
		SQL.CursorWrapper crs;
		Map usr;
		
		try {
			crs = new SQL.CursorWrapper();
			crs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_main._sql.ExecQuery("SELECT * FROM tbl_bankverbindung WHERE SendestatusID<8 ORDER BY SendestatusID,GueltigBis DESC,GueltigAb DESC,ID DESC"));
			// Sets the shared DateTime format, so it stays in effect for later DateTime calls
			// elsewhere, not just for this parse.
			DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
				

			if (crs.getRowCount() > 0){
				for (int li=0; li <= crs.getRowCount()-1; li++) {
					crs.setPosition(li);	
					String isActive = crs.GetString("GueltigAb");
					// Rows whose GueltigAb has 9 characters or fewer are kept without parsing.
					// Longer values must match the format set above, or DateParse throws and the
					// method returns only the rows collected so far.
					if (!onlyValid || isActive.length() <= 9 || DateTime.getNow() >= DateTime.DateParse(isActive)) {
						usr = new Map();
						usr.Initialize();				
						usr.Put("id", crs.GetInt("ID"));
						usr.Put("iban", crs.GetString("IBAN"));
						myBankAccounts.Add(usr.getObject());						
					}
				}
			}	
			crs.Close();
			return myBankAccounts;
		}catch (Exception e) {
			ba.setLastException(e);	
			Common.LogImpl("061603870","Datenbank getActiveBankAccounts Fehler: " + BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);
			// This may be a partly filled list if a row failed after others were added.
			return myBankAccounts;
		}
	}
	
	/******************************************************************************
	 * Adresse eines Benutzers ermitteln
	 * @return eine übergebene Spalte statt *, "" bei Fehler
	 *******************************************************************************/
	public String getAddress(String column, int userID, boolean isActiveAddress) throws Exception {
		String query, adress = "";
		try {
			if (isActiveAddress) {
				// Status 3 marks the active address. ORDER BY ID DESC returns the newest matching
				// row.
				query = "SELECT "+column+" FROM tbl_Adressen WHERE Status==3 AND BenutzerID=? ORDER BY ID DESC";
				adress = _main._sql.ExecQuerySingleResult2(query, new String[]{BA.NumberToString(userID)});	
			}else {
				query = "SELECT "+column+" FROM tbl_Adressen WHERE Status<>3 AND BenutzerID=? ORDER BY ID DESC";
				adress = _main._sql.ExecQuerySingleResult2(query, new String[]{BA.NumberToString(userID)});
			}
			if (adress != null) {
				return adress;
			}
		}catch(Exception ex) {
			ba.setLastException(ex);
			Common.LogImpl("064684055","Datenbank getAdress Fehler: " + Common.LastException(getActivityBA()).getMessage(), Colors.Red);
		}
		return "";		
	}
	
	
	public int getAdvertisingpremiumID(String preimumName) throws Exception {	
		
		int premiumID = 0;
		try {
			String query = "SELECT ID FROM tbl_advertisingpremium WHERE Name =?";
			String mySelect = _main._sql.ExecQuerySingleResult2(query, new String[]{preimumName});	
			// With no matching name the result is null, parseDouble throws, and 0 is returned.
			// With duplicate names the first row's ID wins.
			premiumID = (int) Double.parseDouble(mySelect);
		}catch (Exception e){
			ba.setLastException(e);
			Common.LogImpl("071696390","Datenbank GetAdvertisingpremiumID Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);			
		}
		return premiumID;
	}
	
	public List getAdvertisingpremiums() throws Exception {
		List listAdvertisingpremiums = new List();
		listAdvertisingpremiums.Initialize();
		
		try {
			SQL.ResultSetWrapper listOfPremiums;
			String query = "SELECT Name FROM tbl_advertisingpremium ";
			listOfPremiums = new SQL.ResultSetWrapper();
			listOfPremiums = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _main._sql.ExecQuery(query));
			while(listOfPremiums.NextRow()) {
				listAdvertisingpremiums.Add(listOfPremiums.GetString("Name"));
			}
			listOfPremiums.Close();
		}catch (Exception e){
			ba.setLastException(e);
			Common.LogImpl("071630858","Datenbank GetAdvertisingpremiums Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);			
		}
		// The list is empty when the query fails.
		return listAdvertisingpremiums;
	}
	
	
	public List getAllBonusPeriodsToRegister(int bonusEnzeigeId, int RegisterID) throws Exception {
		List bonusPeriodenList = new List();
		bonusPeriodenList.Initialize();
		try {
			SQL.ResultSetWrapper bonusPeriods;
			// GROUP BY p.ID collapses periods linked by several availability rows into one entry,
			// newest GueltigVon first.
			String query = "SELECT p.ID, p.zeitraum, p.GueltigVon FROM tbl_BonusPeriod p, tbl_Bonusverfuegbarkeit f WHERE p.ID=f.zeitraumid AND bonusgruppeid=? AND benutzerid=? "+
					" GROUP BY p.ID ORDER BY p.GueltigVon DESC";
			Map period;
			bonusPeriods = new SQL.ResultSetWrapper();
			bonusPeriods = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
					_main._sql.ExecQuery2(query, new String[] {BA.NumberToString(bonusEnzeigeId),BA.NumberToString(RegisterID)}));
			while(bonusPeriods.NextRow()) {
				period = new Map();
				period.Initialize();
				period.Put("ID", bonusPeriods.GetInt("p.ID"));
				period.Put("zeitraum", bonusPeriods.GetString("p.zeitraum"));
				bonusPeriodenList.Add(period.getObject());
			}			
			bonusPeriods.Close();
		}catch (Exception e){
			ba.setLastException(e);
			Common.LogImpl("056950805","Datenbank GetAllBonusPeriodsToRegister Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())), Colors.Red);			
		}
		// This is logged even when the query failed and the list is empty.
		Common.LogImpl("056950807","Zeitr\u00e4ume Liste erstellt", 0);
		return bonusPeriodenList;
	}
	
	/******************************************************************************
	 *	Fingerscan gestatten 
	 *
	 * 
	 *******************************************************************************/
	public int getAllowFingerprint() throws Exception {
		SQL.CursorWrapper cursor = new SQL.CursorWrapper();
		int settValue = 0;
		try {
			cursor = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
					_main._sql.ExecQuery("SELECT AllowFingerprint FROM tbl_Settings WHERE ID=1"));
			int value = 0;
			// The value is read only when exactly one settings row with ID 1 exists; otherwise, or
			// on error, 0 is returned.
			if (cursor.getRowCount() == 1) {	
				cursor.setPosition(0);
				value = cursor.GetInt("AllowFingerprint");
			}
		cursor.Close();
			settValue = value;
		}catch(Exception e) {
			ba.setLastException(e);
		}
		return settValue;
	}
}
