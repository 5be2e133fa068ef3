package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class cdatabasebkk extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	// Writes the received rows into tbl_news_gruppe; a row for which functions._isdeleted
	// returns false is deleted again afterwards.
	public String deleteGruppen(List _request) throws Exception{
anywheresoftware.b4a.objects.collections.Map _x = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _b = null;
int _id = 0;
int _c = 0;
{
final int step = 1;
// An empty list gives a limit of -1, so nothing is written and "" is returned.
final int limit = (int) (_request.getSize()-1);
_c = 0 ;
for (;_c <= limit ;_c = _c + step ) {
_x = new anywheresoftware.b4a.objects.collections.Map();
_x = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_request.Get(_c))));
_b = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_b.Initialize();
_id = _mt._intvaluefrommap(_x,"id");
// Values must follow the column order passed to _replacerows (ID, GruppeName, Config, Deleted),
// with numbers bare and text quoted. For example, id 5, name A'B, config x and deleted 0 give
// 5,'A''B','x',0.
_b.Append(BA.NumberToString(_id)+",'");
// single quotes are doubled so that the value stays inside its SQL string literal
_b.Append(_mt._stringvaluefrommap(_x,"gruppename").replace("'", "''")+"','");
_b.Append(_mt._stringvaluefrommap(_x,"config").replace("'", "''")+"',");
_b.Append(BA.NumberToString(_mt._intvaluefrommap(_x,"deleted")));
_dbh._replacerows("tbl_news_gruppe","ID,GruppeName,Config,Deleted",BA.ObjectToString(_b));
// The delete uses the same id that was just written, so it removes that exact row.
if (!functions._isdeleted(getActivityBA(),_mt._intvaluefrommap(_x,"deleted"))) { 
_dbh._sql.ExecNonQuery2("DELETE FROM tbl_news_gruppe WHERE ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_id)}));
 };
 }
};
return "";
}

	// Writes the received rows into tbl_news_bilder; a row for which functions._isdeleted
	// returns false is deleted again afterwards.
public String deleteBilder(List _request) throws Exception{
anywheresoftware.b4a.objects.collections.Map _x = null;
anywheresoftware.b4a.keywords.StringBuilderWrapper _b = null;
int _id = 0;
int _c = 0;
{
final int step = 1;
final int limit = (int) (_request.getSize()-1);
_c = 0 ;
for (;_c <= limit ;_c = _c + step ) {
_x = new anywheresoftware.b4a.objects.collections.Map();
_x = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_request.Get(_c))));
_b = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_b.Initialize();
_id = _mt._intvaluefrommap(_x,"id");
// Values must follow the column order ID, NewsID, PlaceholderKey, Filepath, Updated, Deleted,
// Bild. Updated is quoted as text, but Deleted is not.
_b.Append(BA.NumberToString(_id)+",");
_b.Append(BA.NumberToString(_mt._intvaluefrommap(_x,"newsid"))+",'");
// single quotes are doubled so that the value stays inside its SQL string literal
_b.Append(_mt._stringvaluefrommap(_x,"placeholderkey").replace("'", "''")+"','");
_b.Append(_mt._stringvaluefrommap(_x,"filepath").replace("'", "''")+"','");
_b.Append(_mt._stringvaluefrommap(_x,"updated").replace("'", "''")+"',");
_b.Append(BA.NumberToString(_mt._intvaluefrommap(_x,"deleted"))+",'");
_b.Append(_mt._stringvaluefrommap(_x,"bild").replace("'", "''")+"'");
_dbh._replacerows("tbl_news_bilder","ID,NewsID,PlaceholderKey,Filepath,Updated,Deleted,Bild",BA.ObjectToString(_b));
if (!functions._isdeleted(getActivityBA(),_mt._intvaluefrommap(_x,"deleted"))) { 
// _id is an int, so the appended text holds only its digits and sign.
_dbh._sql.ExecNonQuery("DELETE FROM tbl_news_bilder WHERE ID="+BA.NumberToString(_id));
 };
 }
};
return "";
}
}
