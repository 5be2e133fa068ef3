package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.sql.SQL;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;

    public String _setstarthelpchecked(boolean _value) throws Exception {
        try {
            // There is no WHERE clause, so every settings row gets the flag, stored as "1" or "0".
            _main._sql.ExecNonQuery2("UPDATE tbl_Settings SET StartHelpChecked=?",
                    Common.ArrayToList(new String[]{BA.NumberToString(_value ? 1 : 0)}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("064290826", Common.LastException(getActivityBA()).getMessage(), 0);
        }
        return "";
    }

    public boolean _tablesettingexists() throws Exception {
        boolean _result = false;
        try {
            SQL.CursorWrapper _curSetting = new SQL.CursorWrapper();
            _curSetting = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(),
                    _main._sql.ExecQuery("SELECT name FROM sqlite_master WHERE Type='table' AND name='tbl_Settings'"));
            // The query filters on an exact table name, so any row count other than one is treated
            // as missing.
            if (_curSetting.getRowCount() == 1) {
                _curSetting.setPosition(0);
                _result = true;
            }
            _curSetting.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("063832075",
                    "CDatabaseBKK TableSettingExists Fehler: " + Common.LastException(getActivityBA()).getMessage(),
                    Colors.Red);
        }
        // False covers both a missing table and a failed query, since errors are only logged here.
        return _result;
    }

    public String _updatebelongingbonusid(int _oldid, int _newid) throws Exception {
        try {
            // Repoints every bonus row from the old activity ID to the new one; if no row holds
            // the old ID, nothing changes.
            _main._sql.ExecNonQuery2("UPDATE tbl_BonusZuVerschicken SET ZugehoerigZurBonusaktivitaet=? WHERE ZugehoerigZurBonusaktivitaet=?",
                    Common.ArrayToList(new String[]{BA.NumberToString(_newid), BA.NumberToString(_oldid)}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("066060294",
                    "Datenbank UpdatebelongingBonusID Fehler: " + Common.LastException(getActivityBA()).getMessage(),
                    Colors.Red);
        }
        return "";
    }

    public String _updateconsenttotheuseofpersonaldata(int _userid, int _consent) throws Exception {
        try {
            _main._sql.ExecNonQuery2("UPDATE tbl_Benutzer SET Einwilligungserklaerung=? WHERE ID=?",
                    Common.ArrayToList(new String[]{BA.NumberToString(_consent), BA.NumberToString(_userid)}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("067174405",
                    "Datenbank Fehler UpdateConsentToTheUseOfPersonalData: "
                            + Common.LastException(getActivityBA()).getMessage(),
                    Colors.Red);
        }
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // This class dispatches no subs by name, so every call reports SubNotFound.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    public void _sql_nonquerycomplete(boolean _success) throws Exception {}

    // Writes the password regex in a batch and waits for SQL_NonQueryComplete.
    public static class ResumableSub_InsertPasswordRegex extends BA.ResumableSub {
        Object _senderfilter = null;
        boolean _success = false;
        cdatabasebkk parent;
        String _passregex;

        public ResumableSub_InsertPasswordRegex(cdatabasebkk parent, String _passregex) {
            this.parent = parent;
            this._passregex = _passregex;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            break;

                        case 1:
                            this.state = 6;
                            // Any exception from here until state 6 goes to state 5, which logs it
                            // instead of throwing.
                            this.catchState = 5;
                            this.state = 3;
                            break;

                        case 3:
                            this.state = 6;
                            this.catchState = 5;
                            // Like the help flag, the regex is written to every settings row,
                            // because there is no WHERE clause.
                            parent._main._sql.AddNonQueryToBatch("UPDATE tbl_Settings SET PasswortRegex=?",
                                    Common.ArrayToList(new String[]{_passregex}));
                            _senderfilter = parent._main._sql.ExecNonQueryBatch(ba, "SQL");
                            // The sender filter ties the resume to this batch's completion event,
                            // not to other SQL work.
                            Common.WaitFor("sql_nonquerycomplete", ba, this, _senderfilter);
                            // Execution continues in state 7 when the event fires, with result[0]
                            // holding the batch's success flag.
                            this.state = 7;
                            return;

                        case 7:
                            this.state = 6;
                            _success = (Boolean) result[0];
                            break;

                        case 5:
                            this.state = 6;
                            this.catchState = 0;
                            Common.LogImpl("063700999",
                                    "InsertPasswordRegex Fehler: "
                                            + Common.LastException(parent.getActivityBA()).getMessage(),
                                    Colors.Red);
                            break;

                        case 6:
                            this.state = -1;
                            this.catchState = 0;
                            break;
                    }
                } catch (Exception e) {
                    // catchState 0 means no handler is active, so the exception leaves the
                    // resumable sub.
                    if (catchState == 0) {
                        throw e;
                    }
                    this.state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
}
