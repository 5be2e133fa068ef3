package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

// Creates the vaccination, health calendar and document tables, reusing one field list.
public String createTables() throws Exception{
// Each entry is one column definition, name then type, in the order the columns should appear.
List fields = new List();
// The list must be initialized before Add or Clear is used on it.
fields.Initialize();
fields.Clear();
fields.Add("ID INTEGER PRIMARY KEY");
fields.Add("bezeichnung TEXT");
fields.Add("erinnerungvorablauftage INTEGER");
fields.Add("zusatzinformation TEXT");
fields.Add("auffrischung_intervall TEXT");
fields.Add("sortierung INTEGER");
fields.Add("impfunghilfetext TEXT");
_database.createTable("tbl_impfungen", fields);
// The same list is reused for every table, so it is cleared first; otherwise the previous table's
// columns would be passed again.
fields.Clear();
fields.Add("ID INTEGER PRIMARY KEY");
// No foreign key is declared, so any link to tbl_impfungen rests on matching values alone.
fields.Add("tbl_impfungen_id INTEGER");
fields.Add("bezeichnung_kurz TEXT");
fields.Add("bezeichnung TEXT");
fields.Add("zusatzinformation TEXT");
fields.Add("artid INTEGER");
fields.Add("impfung_ab_alter TEXT");
fields.Add("impfung_bis_alter TEXT");
fields.Add("impfung_nachhol_ab_alter TEXT");
fields.Add("impfung_nachhol_bis_alter TEXT");
fields.Add("zeiten_zusatztext TEXT");
fields.Add("alterzusatztext TEXT");
_database.createTable("tbl_impfart", fields);
fields.Clear();
fields.Add("ID INTEGER PRIMARY KEY");
fields.Add("benutzer_id INTEGER");
fields.Add("name TEXT");
fields.Add("letztertermin TEXT");
fields.Add("naechstertermin TEXT");
fields.Add("naechsterterminzeit TEXT");
fields.Add("prioritaetID INTEGER");
fields.Add("terminartID INTEGER");
fields.Add("tbl_impfungen_id INTEGER");
fields.Add("anzeigen INTEGER");
fields.Add("terminartbezeichnung TEXT");
fields.Add("impfungsbezeichnung TEXT");
fields.Add("prioritaetString TEXT");
fields.Add("bezeichnung_kurz TEXT");
fields.Add("bezeichnung TEXT");
fields.Add("tbl_impfart_artid INTEGER");
fields.Add("zusatzinformation TEXT");
_database.createTable("tbl_gesundheitskalender", fields);
fields.Clear();
fields.Add("ID INTEGER PRIMARY KEY");
fields.Add("benutzer_id INTEGER");
fields.Add("mimetype TEXT");
fields.Add("bezeichnung TEXT");
fields.Add("file TEXT");
fields.Add("fileextension TEXT");
fields.Add("filesizebytes INTEGER");
fields.Add("soft_delete INTEGER");
fields.Add("modification TEXT");
fields.Add("uploaded_user_id INTEGER");
_database.createTable("tbl_impfpass_dokumente", fields);
return "";
}
}
