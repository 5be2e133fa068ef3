package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.sql.SQL;
import b4a.example.cperson;

/**
 * Wraps queries against the shared dbModule.sql database; most methods log errors and return a
 * fallback value instead of throwing.
 */
public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	/**
	 * Splits at the first "(" and the last ")": "Tetanus(T)" gives name "Tetanus" and short name
	 * "T". A name without both brackets throws before the try and reaches the caller.
	 */
	public int  getVaccinationTypeId(String vName) throws Exception{
		// vName has the form "Bezeichnung(Kurz)"
		String kurz = vName.substring(vName.indexOf("(") + 1, vName.lastIndexOf(")"));
		Common.LogImpl("063242242","shortName: "+kurz,0);
		String bezeichnung = vName.substring(0, vName.indexOf("("));
		Common.LogImpl("063242244","Name: "+bezeichnung,0);
		try {
			// The single result comes back as text, so it is parsed and truncated to int; any
			// failure here ends in the catch and yields 0.
			int vitId = (int) Double.parseDouble(dbModule.sql.ExecQuerySingleResult2("SELECT artid FROM tbl_impfart WHERE bezeichnung=? AND bezeichnung_kurz=? LIMIT 1",new String[]{bezeichnung,kurz}));
			if (Common.IsNumber(BA.NumberToString(vitId))) {
				return vitId;
			}
		}
		catch (Exception e60) {
			ba.setLastException(e60);
			Common.LogImpl("063242255","CDatabaseBKK getVaccinationTypeList Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
		}
		return 0;
	}

	/**
	 * Returns bonusgrp itself if the group is available to user ben, otherwise -1. With zrId > -1
	 * the check is per period; otherwise it checks the person's age against MinAlter/MaxAlter.
	 * nurGeschlecht=0 matches every gender.
	 */
	public int  getValidBonusgruppeId(int bonusgrp,int ben,int zrId) throws Exception{
		// A ben of 0 means the logged-in user.
		if (ben==0) {
			ben = login._userid;
		}
		try {
			cperson person = new cperson();
			// pick the person whose id matches the given user
			BA.IterableList personList = login._personlist;
			int size = personList.getSize();
			// The last matching person wins. If none matches, the default cperson's age and gender
			// go into the query.
			for (int i = 0; i < size; i++) {
				cperson candidate = (cperson) personList.Get(i);
				if (candidate._getid() == ben) {
					person = candidate;
				}
			}
			String s;
			if (zrId>-1) {
				s = dbModule.sql.ExecQuerySingleResult2("SELECT f.bonusgruppeid FROM tbl_Bonusart b, tbl_Bonusgruppe g, tbl_Bonusverfuegbarkeit f WHERE b.BonusGruppeID=g.ID AND (nurGeschlecht=0 Or nurGeschlecht=?) AND b.ID=f.bonusartid AND f.bonusgruppeid=? And f.benutzerid=? AND f.zeitraumid=?",new String[]{BA.NumberToString(person._getgenderid()),BA.NumberToString(bonusgrp),BA.NumberToString(ben),BA.NumberToString(zrId)});
			} else {
				s = dbModule.sql.ExecQuerySingleResult2("SELECT f.bonusgruppeid FROM tbl_Bonusart b, tbl_Bonusgruppe g, tbl_Bonusverfuegbarkeit f WHERE b.BonusGruppeID=g.ID And MinAlter<=? And MaxAlter>=? AND (nurGeschlecht=0 Or nurGeschlecht=?) AND b.ID=f.bonusartid AND f.bonusgruppeid=? AND f.benutzerid=?",new String[]{BA.NumberToString(person._getage()),BA.NumberToString(person._getage()),BA.NumberToString(person._getgenderid()),BA.NumberToString(bonusgrp),BA.NumberToString(ben)});
			}
			if (s != null && Common.IsNumber(s)) {
				return (int) Double.parseDouble(s);
			}
		}
		catch (Exception e32) {
			ba.setLastException(e32);
			Common.LogImpl("056557603","Datenbank GetValidBonusgruppeId Fehler: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
		}
		Common.LogImpl("056557607","Bonusgruppe nicht zugelassen!: "+BA.NumberToString(bonusgrp),Common.Colors.Red);
		return -1;
	}

	public byte[]  getBlobValue(String key,String value) throws Exception{
		try {
			// value is inserted as a column name, so it must name a column of lst_keystorevalue.
			// Returns null when there is no row or on error.
			SQL.CursorWrapper cursclass = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), dbModule.sql.ExecQuery2("SELECT "+value+" FROM lst_keystorevalue WHERE Key=?",new String[]{key}));
			if (cursclass.getRowCount()>0) {
				cursclass.setPosition(0);
				return cursclass.GetBlob(value);
			}
			cursclass.Close();
		}
		catch (Exception e10) {
			ba.setLastException(e10);
			Common.LogImpl("062521354","Datenbank Fehler GetPass: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
		}
		return (byte[]) Common.Null;
	}

	public String  getVersionModDB() throws Exception{
		// Stays "0" when tbl_Settings has no row or the query fails.
		String result = BA.NumberToString(0);
		try {
			SQL.CursorWrapper cursclass = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), dbModule.sql.ExecQuery("SELECT LetzteVersionMitModDB FROM tbl_Settings"));
			if (cursclass.getRowCount()>0) {
				cursclass.setPosition(0);
				result = cursclass.GetString("LetzteVersionMitModDB");
			}
			cursclass.Close();
		}
		catch (Exception e10) {
			ba.setLastException(e10);
			Common.LogImpl("064552971","Datenbank Fehler in getVersionModDB: "+Common.LastException(getActivityBA()).getMessage(),Common.Colors.Red);
		}
		return result;
	}

	/**
	 * Query errors are not caught here and reach the caller.
	 */
	public boolean  hasBonusActivity(int modId) throws Exception{
		// main users see the activities of all their sub users
		if (_ishauptuser(bonusmaintui._mainflag)) {
			if (Double.parseDouble(dbModule.sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM tbl_Benutzer b,tbl_Bonusaktivitaet a, tbl_Bonusart ba, lst_BonusaktivitaetStatus s, lst_BonusNachweisArt n, tbl_Bonusgruppe g, tbl_BonusPeriod p WHERE b.ID=a.BenutzerID AND a.BonusaktivitaetStatusID=s.ID AND a.BonusartID=ba.ID AND p.ID=a.zeitraumid AND g.ModulID=? And n.ID=a.BonusNachweisArtID AND g.ID=ba.BonusGruppeID AND b.HauptID=? ORDER BY a.AktivitaetDatum DESC, a.ID DESC",new String[]{BA.NumberToString(modId),BA.NumberToString(login._mainuserid)}))>0.0) {
				return true;
			}
		} else if (Double.parseDouble(dbModule.sql.ExecQuerySingleResult2("SELECT Count (*) FROM tbl_Benutzer b,tbl_Bonusaktivitaet a, tbl_Bonusart ba, lst_BonusaktivitaetStatus s, lst_BonusNachweisArt n, tbl_Bonusgruppe g, tbl_BonusPeriod p WHERE b.ID=a.BenutzerID AND a.BonusaktivitaetStatusID=s.ID AND a.BonusartID=ba.ID AND p.ID=a.zeitraumid AND g.ModulID=? AND n.ID=a.BonusNachweisArtID AND g.ID=ba.BonusGruppeID AND b.ID=? ORDER BY a.AktivitaetDatum DESC, a.ID DESC",new String[]{BA.NumberToString(modId),BA.NumberToString(login._userid)}))>0.0) {
			return true;
		}
		return false;
	}

	public boolean  hasProcessWithName(String nme) throws Exception{
		try {
			// Any error is logged and treated as "no such process".
			if (Double.parseDouble(dbModule.sql.ExecQuerySingleResult2("SELECT COUNT ID FROM tbl_prz_prozess WHERE Name = ?",new String[]{nme}))>0.0) {
				return true;
			}
		}
		catch (Exception e4) {
			ba.setLastException(e4);
			Common.LogImpl("068681735","Datenbank getProcesses Fehler: "+BA.ObjectToString(Common.LastException(getActivityBA())),Common.Colors.Red);
		}
		return false;
	}

	public String  _initialize(BA ba) throws Exception {
		innerInitialize(ba);
		// The database is opened only once; later instances reuse the shared dbModule.
		if (!dbModule.IsInitialized()) {
			dbModule._initialize(this.ba, "bkk.db");
		}
		return "";
	}
}
