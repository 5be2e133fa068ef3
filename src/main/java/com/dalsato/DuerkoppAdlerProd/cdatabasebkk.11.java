package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Retrieves the Bonus art available to a user, optionally restricted to a Bonus period.
     *
     *     @param mactblbonusartid The unique identifier of the Bonus art.
     *     @param userid The ID of the user; 0 means the logged-in user.
     *     @param actblbonusperiodid The unique identifier of the Bonus period; 0 or less means any period.
     *     @return A `Map` containing the Bonus art data, empty if nothing matched.
     *
     *     Behavior:
     *     - Skips Bonus arts outside their own validity dates or restricted to another gender.
     *     - Logs database errors using `anywheresoftware.b4a.keywords.Common.LogImpl`.
     */
public Map  _getbonusartfromperiod(int _mactblbonusartid,int _userid,int _actblbonusperiodid) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
anywheresoftware.b4a.objects.collections.Map _bartdmap = null;
_bartdmap = new anywheresoftware.b4a.objects.collections.Map();
_bartdmap.Initialize();
// DateParse below relies on this pattern, and the setting stays in effect for every later DateTime
// call in the app.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
if (_userid==0) { 
_userid = login._loggedinuserid;
 };
if (_actblbonusperiodid>0) { 
try { 
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT a.ID,a.frequenz,a.BonusGruppeID,f.zeitraumid,a.BonusName,a.BonusNameKurz,a.BonusNachweisArtID,a.Punktzahl,a.Infotext,a.MinAlter,a.MaxAlter,a.nurGeschlecht,a.GueltigVon AS agv,a.GueltigBis AS agb,a.Konfig AS bonusartkonfig,b.Geburtsdatum,b.Geschlecht,g.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart a, tbl_Bonusverfuegbarkeit f, tbl_Benutzer b, tbl_bonusgruppe g, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND g.ID=a.BonusGruppeID AND a.ID="+BA.NumberToString(_mactblbonusartid)+" AND f.zeitraumid=? AND f.benutzerid=? AND f.bonusartid=a.ID AND f.benutzerid=b.ID ORDER BY a.Sortierung",new String[]{BA.NumberToString(_actblbonusperiodid),BA.NumberToString(_userid)}));
while (_rs.NextRow()) {
 // skip Bonus arts that are not yet or no longer valid
if (_rs.GetString("agv").length()>9) { 
// DateParse yields midnight at the start of that day, so the art becomes valid from 00:00 on its
// GueltigVon day.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rs.GetString("agv"))) { 
if (true) continue;
 };
 };
// As with agv, a value under 10 characters means there is no end limit.
if (_rs.GetString("agb").length()>9) { 
// agb is also parsed as midnight at the start of that day, so from 00:00 on the GueltigBis day
// onward the art is skipped.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rs.GetString("agb"))) { 
if (true) continue;
 };
 };
_isbonuseligible(_userid,-1,_rs.GetInt("MinAlter"),_rs.GetInt("MaxAlter"),_rs.GetString("bonusartkonfig"),_rs.GetString("GueltigVon"),_rs.GetString("GueltigBis"));
// A nurGeschlecht of 0 or less means no gender restriction; otherwise it must equal the user's
// Geschlecht.
if (_rs.GetInt("nurGeschlecht")<=0 || _rs.GetInt("nurGeschlecht")==_rs.GetInt("Geschlecht")) { 
// The same map is written for every matching row, so when several rows pass, the values of the
// last row in Sortierung order are returned.
_bartdmap.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_bartdmap.Put((Object)("frequenz"),(Object)(_rs.GetInt("frequenz")));
_bartdmap.Put((Object)("BonusGruppeID"),(Object)(_rs.GetInt("BonusGruppeID")));
_bartdmap.Put((Object)("zeitraumid"),(Object)(_rs.GetInt("zeitraumid")));
_bartdmap.Put((Object)("BonusName"),(Object)(_rs.GetString("BonusName")));
_bartdmap.Put((Object)("BonusNameKurz"),(Object)(_rs.GetString("BonusNameKurz")));
_bartdmap.Put((Object)("BonusNachweisArtID"),(Object)(_rs.GetInt("BonusNachweisArtID")));
_bartdmap.Put((Object)("Punktzahl"),(Object)(_rs.GetInt("Punktzahl")));
_bartdmap.Put((Object)("Infotext"),(Object)(_rs.GetString("Infotext")));
_bartdmap.Put((Object)("MinAlter"),(Object)(_rs.GetInt("MinAlter")));
_bartdmap.Put((Object)("MaxAlter"),(Object)(_rs.GetInt("MaxAlter")));
_bartdmap.Put((Object)("nurGeschlecht"),(Object)(_rs.GetInt("nurGeschlecht")));
_bartdmap.Put((Object)("GueltigVon"),(Object)(_rs.GetString("GueltigVon")));
_bartdmap.Put((Object)("GueltigBis"),(Object)(_rs.GetString("GueltigBis")));
_bartdmap.Put((Object)("Konfig"),(Object)(_rs.GetString("g.Konfig")));
 };
 }
// When the query fails, control goes to the catch block and the map is returned with whatever was
// put before the failure.
_rs.Close();
 } 
       catch (Exception e62) {
			// Stored so that LastException in the log line returns this exception.
			ba.setLastException(e62);
anywheresoftware.b4a.keywords.Common.LogImpl("058589254","Datenbank GetBonusArtFromPeriod Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else {
try { 
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Without a period filter, every availability row of this user for the art is read, across all
// periods.
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _main._sql.ExecQuery2("SELECT a.ID,a.frequenz,a.BonusGruppeID,f.zeitraumid,a.BonusName,a.BonusNameKurz,a.BonusNachweisArtID,a.Punktzahl,a.Infotext,a.MinAlter,a.MaxAlter,a.nurGeschlecht,a.GueltigVon AS agv,a.GueltigBis AS agb,a.Konfig AS bonusartkonfig,b.Geburtsdatum,b.Geschlecht,g.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart a, tbl_Bonusverfuegbarkeit f, tbl_Benutzer b, tbl_bonusgruppe g, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND g.ID=a.BonusGruppeID AND a.ID=? AND f.benutzerid=? AND f.bonusartid=a.ID AND f.benutzerid=b.ID ORDER BY a.Sortierung",new String[]{BA.NumberToString(_mactblbonusartid),BA.NumberToString(_userid)}));
while (_rs.NextRow()) {
 // skip Bonus arts that are not yet or no longer valid
if (_rs.GetString("agv").length()>9) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rs.GetString("agv"))) { 
if (true) continue;
 };
 };
if (_rs.GetString("agb").length()>9) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rs.GetString("agb"))) { 
if (true) continue;
 };
 };
_isbonuseligible(_userid,-1,_rs.GetInt("MinAlter"),_rs.GetInt("MaxAlter"),_rs.GetString("bonusartkonfig"),_rs.GetString("GueltigVon"),_rs.GetString("GueltigBis"));
if (_rs.GetInt("nurGeschlecht")<=0 || _rs.GetInt("nurGeschlecht")==_rs.GetInt("Geschlecht")) { 
_bartdmap.Put((Object)("ID"),(Object)(_rs.GetInt("ID")));
_bartdmap.Put((Object)("frequenz"),(Object)(_rs.GetInt("frequenz")));
_bartdmap.Put((Object)("BonusGruppeID"),(Object)(_rs.GetInt("BonusGruppeID")));
_bartdmap.Put((Object)("zeitraumid"),(Object)(_rs.GetInt("zeitraumid")));
_bartdmap.Put((Object)("BonusName"),(Object)(_rs.GetString("BonusName")));
_bartdmap.Put((Object)("BonusNameKurz"),(Object)(_rs.GetString("BonusNameKurz")));
_bartdmap.Put((Object)("BonusNachweisArtID"),(Object)(_rs.GetInt("BonusNachweisArtID")));
_bartdmap.Put((Object)("Punktzahl"),(Object)(_rs.GetInt("Punktzahl")));
_bartdmap.Put((Object)("Infotext"),(Object)(_rs.GetString("Infotext")));
_bartdmap.Put((Object)("MinAlter"),(Object)(_rs.GetInt("MinAlter")));
_bartdmap.Put((Object)("MaxAlter"),(Object)(_rs.GetInt("MaxAlter")));
_bartdmap.Put((Object)("nurGeschlecht"),(Object)(_rs.GetInt("nurGeschlecht")));
_bartdmap.Put((Object)("GueltigVon"),(Object)(_rs.GetString("GueltigVon")));
_bartdmap.Put((Object)("GueltigBis"),(Object)(_rs.GetString("GueltigBis")));
_bartdmap.Put((Object)("Konfig"),(Object)(_rs.GetString("Konfig")));
 };
 }
_rs.Close();
 } 
       catch (Exception e98) {
			ba.setLastException(e98);
anywheresoftware.b4a.keywords.Common.LogImpl("058589316","Datenbank GetBonusArtFromPeriod Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 };
// The map is empty when no row passed the checks.
return _bartdmap;
}
/**
 * Returns the frequenz of a Bonus art as a string, or "0" when the query or parsing fails. The
 * value is parsed as a double and truncated, so a stored 2.7 gives "2".
 */
public String  _getbonusfrequency(int _mactblbonusid) throws Exception{
int _sfreq = 0;
try { 
_sfreq = (int)(Double.parseDouble(_main._sql.ExecQuerySingleResult2("SELECT frequenz FROM tbl_Bonusart WHERE ID=?",new String[]{BA.NumberToString(_mactblbonusid)})));
if (anywheresoftware.b4a.keywords.Common.IsNumber(BA.NumberToString(_sfreq))) { 
if (true) return BA.NumberToString(_sfreq);};
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("057933831","Datenbank GetBonusFrequency Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return BA.NumberToString(0);
}
/**
 * Returns one map per Bonus art of the group that the user can see. Rows are skipped when the art
 * is outside its own dates, ineligible or restricted to another gender. The list is empty when
 * nothing matched or the query failed.
 */
public List  _getbonusgroupactivities(int _mactblbonusgroupid,int _userid) throws Exception{
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _curr = null;
boolean _isnotinlist = false;
boolean _iseligible = false;
anywheresoftware.b4a.objects.collections.List _getbonusgroupactivities = null;
anywheresoftware.b4a.objects.collections.Map _bartdmap = null;
// With this setting on, the result comes from the variant that uses the selection currently held
// in bonusmaintui.
if (BA.ObjectToBoolean(configsettings._settings.Get((Object)("BonusZeitraumInBonusMain")))) { 
return _getbonusgroupactivitiesinmain(_mactblbonusgroupid,_userid,bonusmaintui._bonusmainselection);
 }
_getbonusgroupactivities = new anywheresoftware.b4a.objects.collections.List();
_getbonusgroupactivities.Initialize();
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
if (_userid==0) { 
_userid = login._loggedinuserid;};
try { 
_curr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_curr = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _main._sql.ExecQuery2("SELECT a.ID,a.frequenz,a.BonusGruppeID,f.zeitraumid,a.BonusName,a.BonusNameKurz,a.BonusNachweisArtID,a.Punktzahl,a.Infotext,a.MinAlter,a.MaxAlter,a.nurGeschlecht,a.GueltigVon AS agv,a.GueltigBis AS agb,a.Konfig AS bonusartkonfig,b.Geburtsdatum,b.Geschlecht,g.Konfig,p.GueltigVon,p.GueltigBis FROM tbl_Bonusart a, tbl_Bonusverfuegbarkeit f, tbl_Benutzer b, tbl_bonusgruppe g, tbl_BonusPeriod p WHERE p.ID=f.zeitraumid AND g.ID=a.BonusGruppeID AND a.BonusGruppeID=? AND f.benutzerid=? And f.bonusartid=a.ID And f.benutzerid=b.ID ORDER BY a.Sortierung",new String[]{BA.NumberToString(_mactblbonusgroupid),BA.NumberToString(_userid)}));
if (_curr.getRowCount()>0) { 
{
final int step10 = 1;
final int limit10 = (int) (_curr.getRowCount()-1);
// Walks the rows from 0 to RowCount - 1 with step 1; the step is never negative here.
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10))) {
_curr.setPosition(_i);
// The join can return the same art ID once per availability period. A row is processed only when
// _isbonusnotinlist reports False for it against the list built so far.
_isnotinlist = _isbonusnotinlist(_curr.GetInt("ID"),_getbonusgroupactivities);
if (_isnotinlist==anywheresoftware.b4a.keywords.Common.False) { 
 // skip Bonus arts that are not yet or no longer valid
if (_curr.GetString("agv").length()>9) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_curr.GetString("agv"))) { 
if (true) continue;
 };
 };
if (_curr.GetString("agb").length()>9) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_curr.GetString("agb"))) { 
if (true) continue;
 };
 };
// The age limits come from the art, while the date range comes from the period row (p.GueltigVon,
// p.GueltigBis).
_iseligible = _isbonuseligible(_userid,-1,_curr.GetInt("a.MinAlter"),_curr.GetInt("a.MaxAlter"),_curr.GetString("bonusartkonfig"),_curr.GetString("p.GueltigVon"),_curr.GetString("p.GueltigBis"));
if (_iseligible) { 
// Only a restriction of 1 or more that differs from the user's Geschlecht excludes the art.
if (_curr.GetInt("nurGeschlecht")>=1 && _curr.GetInt("nurGeschlecht")!=_curr.GetInt("Geschlecht")) { 
if (true) continue;
 };
// A fresh map per row keeps the list entries independent of each other.
_bartdmap = new anywheresoftware.b4a.objects.collections.Map();
_bartdmap.Initialize();
_bartdmap.Put((Object)("ID"),(Object)(_curr.GetInt("ID")));
_bartdmap.Put((Object)("frequenz"),(Object)(_curr.GetInt("frequenz")));
// The WHERE clause only returns rows whose BonusGruppeID equals this argument, so the argument is
// used directly.
_bartdmap.Put((Object)("BonusGruppeID"),(Object)(_mactblbonusgroupid));
_bartdmap.Put((Object)("zeitraumid"),(Object)(_curr.GetInt("zeitraumid")));
_bartdmap.Put((Object)("BonusName"),(Object)(_curr.GetString("BonusName")));
_bartdmap.Put((Object)("BonusNameKurz"),(Object)(_curr.GetString("BonusNameKurz")));
_bartdmap.Put((Object)("BonusNachweisArtID"),(Object)(_curr.GetInt("BonusNachweisArtID")));
_bartdmap.Put((Object)("Punktzahl"),(Object)(_curr.GetInt("Punktzahl")));
_bartdmap.Put((Object)("Infotext"),(Object)(_curr.GetString("Infotext")));
_bartdmap.Put((Object)("MinAlter"),(Object)(_curr.GetInt("MinAlter")));
_bartdmap.Put((Object)("MaxAlter"),(Object)(_curr.GetInt("MaxAlter")));
_bartdmap.Put((Object)("nurGeschlecht"),(Object)(_curr.GetInt("nurGeschlecht")));
_bartdmap.Put((Object)("GueltigVon"),(Object)(_curr.GetString("GueltigVon")));
_bartdmap.Put((Object)("GueltigBis"),(Object)(_curr.GetString("GueltigBis")));
// Konfig holds the group's configuration, while bonusartkonfig below carries the art's own
// configuration. Only this method adds the second key.
_bartdmap.Put((Object)("Konfig"),(Object)(_curr.GetString("g.Konfig")));
_bartdmap.Put((Object)("bonusartkonfig"),(Object)(_curr.GetString("bonusartkonfig")));
// The list stores the underlying map object rather than the wrapper.
_getbonusgroupactivities.Add(_bartdmap.getObject());
 };
 };
 }
}
;
 };
_curr.Close();
 } 
       catch (Exception e66) {
			ba.setLastException(e66);
anywheresoftware.b4a.keywords.Common.LogImpl("058523719","Datenbank GetBonusGroupActivities Fehler: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(getActivityBA())),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return _getbonusgroupactivities;
}
}
