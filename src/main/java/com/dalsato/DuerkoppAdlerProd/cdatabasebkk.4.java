package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import b4a.example.maputilities;

/**
 * Bonus and message lookups on tbl_Bonusverfuegbarkeit and tbl_Nachrichten; each check catches its
 * own exceptions, logs them in red and returns a default instead of throwing.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * True only when the remaining-submissions value is numeric and above zero; null, non-numeric,
	 * zero, negative or a query error all give false.
	 */
	public boolean CheckIfBonusIsAvailable(int _bonusartid,
			int _userid, int _periodid) throws Exception{
		String _res = "";
		try {
			_res = db.sql.ExecQuerySingleResult2("SELECT resteinreichungen FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
			if (_res!= null && Common.IsNumber(_res)) { 
				if ((double)(Double.parseDouble(_res))>0) { 
					return true;
				};
			};
		} 
       catch (Exception e10) {
			ba.setLastException(e10);
			Common.LogImpl("057737224","Datenbank CheckIfBonusIsAvailable Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		};
		return false;
	}
	public boolean CheckIfBonusVisible(int _bonusartid,
			int _userid, int _periodid) throws Exception{
		String _res = "";
		Common.LogImpl("057016321","bonusTypeId: "+BA.NumberToString(_bonusartid),0);
		Common.LogImpl("057016322","userID: "+BA.NumberToString(_userid),0);
		Common.LogImpl("057016323","periodID: "+BA.NumberToString(_periodid),0);
		try {
			// Without a period only the user's entries for this bonus type are counted
			if ((_periodid>0)) { 
				_res = db.sql.ExecQuerySingleResult2("SELECT ID FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
			}else {
				_res = db.sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid)});
			};
			if (_res!= null && Common.IsNumber(_res)) { 
				return true;
			};
		} 
       catch (Exception e13) {
			ba.setLastException(e13);
			Common.LogImpl("057016338","Datenbank CheckIfBonusVisible Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		};
		return false;
	}
	public boolean CheckIfBonusTypeVisible(int _bonusartid) throws Exception{
		String _res = "";
		try {
			// Matches any user and period; a numeric ID from the first matching row is enough.
			_res = db.sql.ExecQuerySingleResult2("SELECT ID FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=?",new String[]{BA.NumberToString(_bonusartid)});
			if (_res!= null && Common.IsNumber(_res)) { 
				return true;
			};
		} 
       catch (Exception e8) {
			ba.setLastException(e8);
			Common.LogImpl("057081863","Datenbank CheckIfBonusVisible Fehler: "+Common.LastException(getActivityBA()).getMessage(),Colors.Red);
		};
		return false;
	}
	public boolean checkMessages(int _msgid,
			String _subject,
			boolean _findlesscodes) throws Exception{
		try {
			// Looks for active messages with the same subject below or above the given id
			if ((_findlesscodes)) { 
				int _total = 0;
				// Status below 9 counts as active; the COUNT text goes through Double because
				// ExecQuerySingleResult2 returns a string.
				_total = (int) (Double.parseDouble(db.sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_Nachrichten WHERE Betreff=? AND Status<9 AND ID<?",new String[]{_subject,BA.NumberToString(_msgid)})));
				if ((_total>0)) { 
					return true;
				};
			}else {
				int _total = 0;
				_total = (int) (Double.parseDouble(db.sql.ExecQuerySingleResult2("SELECT COUNT(ID) FROM tbl_Nachrichten WHERE Betreff=? AND Status<9 AND ID>?",new String[]{_subject,BA.NumberToString(_msgid)})));
				if ((_total>0)) { 
					return true;
				};
			};
		} 
       catch (Exception e11) {
			ba.setLastException(e11);
			Common.LogImpl("060162066","Datenbank checkMessages Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		};
		return false;
	}
	public boolean CheckPeriodIdFromUser(int _userid,
			int _periodid) throws Exception{
		try {
			// Any row for this user and period is enough, whatever its bonus type.
			double _res = Double.parseDouble(db.sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Bonusverfuegbarkeit WHERE benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_userid),BA.NumberToString(_periodid)}));
			if (_res>0) { 
				return true;
			};
		} 
       catch (Exception e5) {
			ba.setLastException(e5);
			Common.LogImpl("058392585","Datenbank CheckPeriodIdFromUser Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		};
		return false;
	}
	/**
	 * Defaults to true: every path other than a set requirement with flag "0", including any
	 * caught exception, returns true.
	 */
	public boolean CheckRequirementFulfilled(int _bonusartid,
			int _userid, int _periodid) throws Exception{
		try {
			String _res = "";
			_res = db.sql.ExecQuerySingleResult2("SELECT voraussetzung FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
			// Only a set requirement whose fulfilled flag is 0 counts as unfulfilled
			if (_res.trim().length()>2) { 
				_res = db.sql.ExecQuerySingleResult2("SELECT voraussetzungErfuellt FROM tbl_Bonusverfuegbarkeit WHERE bonusartid=? AND benutzerid=? AND zeitraumid=?",new String[]{BA.NumberToString(_bonusartid),BA.NumberToString(_userid),BA.NumberToString(_periodid)});
				if (Common.IsNumber(_res)) { 
					if ((_res).equals(BA.NumberToString(0))) { 
						return false;
					};
				};
			};
		} 
       catch (Exception e14) {
			ba.setLastException(e14);
			Common.LogImpl("057802763","Datenbank CheckRequirementFulfilled Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Colors.Red);
		};
		return true;
	}
	public String _class_globals() throws Exception{
		// Every query method uses db.sql, so this must run before any of them.
		db = new database();
		mapUtils = new maputilities();
		return "";
	}
	/**
	 * The check methods catch their own exceptions, so calls after this log an error and return
	 * their default.
	 */
	public String CloseDatabase() throws Exception{
		db.sql.Close();
		return "";
	}
}
