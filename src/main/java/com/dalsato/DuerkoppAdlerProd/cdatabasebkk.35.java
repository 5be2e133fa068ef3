package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Writes one process from a parsed map into tbl_prz_prozess, then stores its regex and process
     * type. It always returns "".
     */
    public String insertProcess(Map ProcessMap) throws Exception {
        Common.LogImpl("069402625", "InsertOneProcess processMap: " + BA.ObjectToString(ProcessMap), 0);

        // Numeric fields that are missing or not numeric become 0.
        int _prozessausfuehrungsid;
        if (ProcessMap.ContainsKey("prozessausfuehrungsid")
                && Common.IsNumber(BA.ObjectToString(ProcessMap.Get("prozessausfuehrungsid")))) {
            _prozessausfuehrungsid = (int) BA.ObjectToNumber(ProcessMap.Get("prozessausfuehrungsid"));
        } else {
            _prozessausfuehrungsid = 0;
        }

        int _prozessid;
        if (ProcessMap.ContainsKey("prozessid") && Common.IsNumber(BA.ObjectToString(ProcessMap.Get("prozessid")))) {
            _prozessid = (int) BA.ObjectToNumber(ProcessMap.Get("prozessid"));
        } else {
            _prozessid = 0;
        }

        String _prozessname;
        if (ProcessMap.ContainsKey("prozessname") && ProcessMap.Get("prozessname") != null) {
            _prozessname = BA.ObjectToString(ProcessMap.Get("prozessname"));
        } else {
            _prozessname = "";
        }

        String _prozesstitel;
        if (ProcessMap.ContainsKey("prozesstitel") && ProcessMap.Get("prozesstitel") != null) {
            _prozesstitel = BA.ObjectToString(ProcessMap.Get("prozesstitel"));
        } else {
            _prozesstitel = "";
        }

        String _prozessbeschreibung;
        if (ProcessMap.ContainsKey("beschreibung") && ProcessMap.Get("beschreibung") != null) {
            _prozessbeschreibung = BA.ObjectToString(ProcessMap.Get("beschreibung"));
        } else {
            _prozessbeschreibung = "";
        }

        int _prozessart;
        if (ProcessMap.ContainsKey("prozessart") && Common.IsNumber(BA.ObjectToString(ProcessMap.Get("prozessart")))) {
            _prozessart = (int) BA.ObjectToNumber(ProcessMap.Get("prozessart"));
        } else {
            _prozessart = 0;
        }

        int _anzeigeposition;
        if (ProcessMap.ContainsKey("anzeigeposition") && ProcessMap.Get("anzeigeposition") != null) {
            _anzeigeposition = (int) BA.ObjectToNumber(ProcessMap.Get("anzeigeposition"));
        } else {
            _anzeigeposition = 0;
        }

        String _prozessinfotext;
        if (ProcessMap.ContainsKey("prozessInfoText") && ProcessMap.Get("prozessInfoText") != null) {
            _prozessinfotext = BA.ObjectToString(ProcessMap.Get("prozessInfoText"));
        } else {
            _prozessinfotext = "";
        }

        String _zusatztextoben = _helper._stringvaluefrommap(ProcessMap, "zusatztextoben");
        String _zusatztextunten = _helper._stringvaluefrommap(ProcessMap, "zusatztextunten");

        // This default holds unless a parsed preview config overrides it.
        String _previewshow = "untilfirstanswer";
        String _previewhtml;
        // The preview is delivered as a list whose first entry holds the HTML and an optional JSON config
        if (ProcessMap.ContainsKey("preview") && ProcessMap.Get("preview") != null
                && Common.GetType(ProcessMap.Get("preview")).equals("NSNull") == false
                && (ProcessMap.Get("preview") instanceof java.util.List)) {
            List _templist = (List) AbsObjectWrapper.ConvertToWrapper(new List(),
                    (java.util.List) ProcessMap.Get("preview"));
            // Only the first entry of the preview list is read, and the list must hold at least
            // one entry.
            Map _previewmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _templist.Get(0));
            if (_previewmap.getObjectOrNull() instanceof java.util.Map) {
                _previewhtml = _helper._stringvaluefrommap(_previewmap, "preview");
                if (_previewmap.ContainsKey("config") && _previewmap.Get("config") != null
                        && Common.GetType(_previewmap.Get("config")).equals("NSNull") == false) {
                    String _previewconfstring = BA.ObjectToString(_previewmap.Get("config"));
                    // Configs of two characters or fewer, such as "{}" or "", are skipped without
                    // parsing.
                    if (_previewconfstring.length() > 2) {
                        JSONParser _jsonparser = new JSONParser();
                        _jsonparser.Initialize(_previewconfstring);
                        Map _previewconfmap = _jsonparser.NextObject();
                        if (_previewconfmap.getObjectOrNull() instanceof java.util.Map) {
                            // If the config has no "Previewshow" key, the default
                            // "untilfirstanswer" is kept.
                            _previewshow = BA.ObjectToString(_previewconfmap.GetDefault("Previewshow", "untilfirstanswer"));
                        }
                    }
                }
            } else {
                _previewhtml = "";
            }
        } else {
            _previewhtml = "";
        }
        Common.LogImpl("069402697", "previewHtml: " + _previewhtml, 0);
        Common.LogImpl("069402698", "previewShow: " + _previewshow, 0);

        // The row is updated in place only when a positive execution ID is given and a row with
        // that ID already exists. A missing or non-numeric ID becomes 0, so it always takes the
        // insert path.
        if (_prozessausfuehrungsid > 0
                && _db.recordExists("tbl_prz_prozess", "ProzessAusfuehrID", BA.NumberToString(_prozessausfuehrungsid))) {
            reloadProcesses();
            _db._sql.ExecNonQuery2("UPDATE tbl_prz_prozess SET ID=? ,Name=? ,Titel=? ,Beschreibung=? ,ProzessArt=? ,AnzeigePosition=? ,Zusatztextoben=? ,Zusatztextunten=? ,Previewshow=? ,PreviewHtml=? ,ProzessInfoText=? WHERE ProzessAusfuehrID=?",
                    Common.ArrayToList(new String[]{BA.NumberToString(_prozessid), _prozessname, _prozesstitel,
                    _prozessbeschreibung, BA.NumberToString(_prozessart), BA.NumberToString(_anzeigeposition),
                    _zusatztextoben, _zusatztextunten, _previewshow, _previewhtml, _prozessinfotext,
                    BA.NumberToString(_prozessausfuehrungsid)}));
        } else {
            // This removes earlier copies of the same process ID that carry an execution ID. Rows
            // with execution ID 0 are left, so inserting a process again without an execution ID
            // adds another row.
            _db._sql.ExecNonQuery2("DELETE FROM tbl_prz_prozess WHERE ID=? AND ProzessAusfuehrID>0",
                    Common.ArrayToList(new String[]{BA.NumberToString(_prozessid)}));
            _db._sql.ExecNonQuery2("INSERT INTO tbl_prz_prozess(ID,ProzessAusfuehrID,Name,Titel,Beschreibung,ProzessArt,AnzeigePosition,Zusatztextoben,Zusatztextunten,Previewshow,PreviewHtml,ProzessInfoText) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    Common.ArrayToList(new String[]{BA.NumberToString(_prozessid), BA.NumberToString(_prozessausfuehrungsid),
                    _prozessname, _prozesstitel, _prozessbeschreibung, BA.NumberToString(_prozessart),
                    BA.NumberToString(_anzeigeposition), _zusatztextoben, _zusatztextunten, _previewshow,
                    _previewhtml, _prozessinfotext}));
        }
        // This runs after the process row is written. It only acts when the map carries a string
        // "regex".
        processRegexMap(ProcessMap);

        // Process type details are stored only for a positive type that has a non-empty name. The
        // sort order falls back to 0.
        if (_prozessart > 0) {
            int _przartsortierung = 0;
            if (ProcessMap.ContainsKey("prz_art_sortierung")
                    && Common.IsNumber(BA.ObjectToString(ProcessMap.Get("prz_art_sortierung")))) {
                _przartsortierung = (int) BA.ObjectToNumber(ProcessMap.Get("prz_art_sortierung"));
            }
            String _przartbezeichnung = "";
            if (ProcessMap.ContainsKey("prz_art_bezeichnung") && ProcessMap.Get("prz_art_bezeichnung") != null
                    && Common.GetType(ProcessMap.Get("prz_art_bezeichnung")).equals("NSNull") == false) {
                _przartbezeichnung = BA.ObjectToString(ProcessMap.Get("prz_art_bezeichnung"));
            }
            String _przartbeschreibung = "";
            if (ProcessMap.ContainsKey("prz_art_beschreibung") && ProcessMap.Get("prz_art_beschreibung") != null
                    && Common.GetType(ProcessMap.Get("prz_art_beschreibung")).equals("NSNull") == false) {
                _przartbeschreibung = BA.ObjectToString(ProcessMap.Get("prz_art_beschreibung"));
            }
            if (_przartbezeichnung.length() > 0) {
                insertProcessArt(_prozessart, _przartsortierung, _przartbezeichnung, _przartbeschreibung);
            }
        }
        return "";
    }

    /**
     * Database errors are logged and swallowed here, so the caller always gets "" and cannot tell
     * whether the insert worked.
     */
    public String insertPageCodeProof(int ActionID, int CodeArt, String CodeNachweis) throws Exception {
        Common.LogImpl("064946178", "aktionscode nachweis: " + CodeNachweis, 0);
        try {
            _db._sql.ExecNonQuery2("INSERT INTO tbl_bonusaktivitaet_daten(BonusaktivitaetID,BonusNachweisArtID,Nachweis) VALUES (?, ?, ?)",
                    Common.ArrayToList(new String[]{BA.NumberToString(ActionID), BA.NumberToString(CodeArt), CodeNachweis}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("064946183", "Datenbank InsertPageCodeProof Fehler: "
                    + BA.ObjectToString(Common.LastException(getActivityBA())), Common.Colors.Red);
        }
        return "";
    }

    /**
     * This only updates an existing key. If no row matches Key, nothing is stored and no error is
     * raised. The byte arrays go in an Object list so they are bound as binary values, not text.
     */
    public String insertPassword(String Key, byte[] Passwort, byte[] InitialisationVector) throws Exception {
        try {
            _db._sql.ExecNonQuery2("UPDATE lst_keystorevalue SET Passwort=?,iv=? WHERE Key=?",
                    Common.ArrayToList(new Object[]{Passwort, InitialisationVector, Key}));
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("062455813", "Datenbank Fehler InsertPass: "
                    + Common.LastException(getActivityBA()).getMessage(), Common.Colors.Red);
        }
        return "";
    }

    public String processRegexMap(Map RegexMap) throws Exception {
        if (RegexMap.ContainsKey("regex") && RegexMap.Get("regex") != null
                && Common.GetType(RegexMap.Get("regex")).equals("NSNull") == false
                && Common.GetType(RegexMap.Get("regex")).contains("String")) {
            insertPasswordRegex(BA.ObjectToString(RegexMap.Get("regex")));
        }
        return "";
    }

    public void insertPasswordRegex(String Regex) throws Exception {
        // The resumable sub runs only until its first wait. This method returns before any later
        // steps finish.
        ResumableSub_InsertPasswordRegex rsub = new ResumableSub_InsertPasswordRegex(this, Regex);
        rsub.resume(ba, null);
    }
}
