/*
 * Opens or creates the SQLite file and offers small helpers on the shared main._sql handle:
 * creating tables from column definitions, insert-or-replace from a string of literal values, and
 * checks for existing rows. _initialize must run first, since every helper goes through main._sql.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Class module that opens the app's database file in the internal folder. Its SQL handle is
 * main._sql, which every module uses. A new file gets the tables of schema.sql from the assets.
 */
public class database extends B4AClass.ImplB4AClass {

public String  _initialize(BA _ba,String _filename) throws Exception{
boolean _isnew = false;
ba = _ba;
// Checked before Initialize, because opening with create set to true makes the file, after which
// it would always exist.
_isnew = Common.Not(Common.File.Exists(Common.File.getDirInternal(),_filename));
main._sql.Initialize(Common.File.getDirInternal(),_filename,Common.True);
if (_isnew) { 
// Splits schema.sql at each semicolon, so a statement may hold no semicolon of its own.
for (String _statement : Common.Regex.Split(";",Common.File.ReadString(Common.File.getDirAssets(),"schema.sql"))){
// Blank or comment-only pieces, such as the text after the last semicolon, are skipped; the
// statements that do run still keep their comments.
if (_statement.replaceAll("--[^\\n]*","").trim().length()>0) { 
main._sql.ExecNonQuery(_statement);
 };
 }
 };
return "";
}

public boolean  IsInitialized() throws Exception{
return main._sql.IsInitialized();
}

/**
 * Creates the table, unless it exists, from "name TYPE" column definitions.
 */
public String  createTable(String _table,List _columns) throws Exception{
StringBuilder _sb = new StringBuilder();
for (Object _column : _columns.getObject()) {
// Joins the definitions with commas, e.g. "id INTEGER" and "name TEXT" give (id INTEGER, name
// TEXT); at least one column is needed.
_sb.append(_sb.length()>0 ? ", " : "").append(BA.ObjectToString(_column));
}
main._sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS "+_table+" ("+_sb+")");
return "";
}

/**
 * Inserts a row, replacing one with the same key. The values come as SQL literals in the order of
 * the columns, numbers bare and texts in single quotes with inner quotes doubled; they are bound
 * as parameters.
 */
public String  insertRow(String _table,String _columns,String _values) throws Exception{
List _args = new List();
_args.Initialize();
StringBuilder _marks = new StringBuilder();
// Each match is one value: a quoted text in group 2 or a bare token in group 1, followed in group
// 3 by a comma or the end.
java.util.regex.Matcher _m = java.util.regex.Pattern.compile("\\s*('((?:[^']|'')*)'|[^,]*?)\\s*(,|$)").matcher(_values);
while (_m.find()) {
// E.g. 1, 'O''Neil', null gives the arguments "1", "O'Neil" and null; bare tokens stay text, and
// only null becomes a SQL NULL.
_args.Add(_m.group(2)!= null ? _m.group(2).replace("''","'") : _m.group(1).equalsIgnoreCase("null") ? null : _m.group(1));
_marks.append(_marks.length()>0 ? ",?" : "?");
// Stops at the end of the input, since the pattern could otherwise match again there with an empty
// value; the number of values must match the columns.
if (_m.group(3).length()==0) break;
}
main._sql.ExecNonQuery2("INSERT OR REPLACE INTO "+_table+" ("+_columns+") VALUES ("+_marks+")",_args);
return "";
}

public boolean  _rowexists(String _table,String _column,String _value) throws Exception{
// COUNT(*) comes back as text and is parsed; table and column go into the SQL as given, while the
// value is bound as a parameter.
return Double.parseDouble(main._sql.ExecQuerySingleResult2("SELECT COUNT(*) FROM "+_table+" WHERE "+_column+"=?",new String[]{_value}))>0;
}

public boolean  hasRelation(String _table,String _column,int _id) throws Exception{
return _rowexists(_table,_column,BA.NumberToString(_id));
}
}
