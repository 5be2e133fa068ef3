/*
 * Stand-in for the B4A runtime's SQL library, which no registry serves: plain SQLite through
 * android.database.sqlite. (The app's original used SQLCipher, which is not available here.)
 */
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SQL {
	private SQLiteDatabase db;
	private final ArrayList<Object[]> batch = new ArrayList<Object[]>();

	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		db = SQLiteDatabase.openDatabase(new java.io.File(dir, fileName).getPath(), null, createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	public boolean IsInitialized() {
		return db != null && db.isOpen();
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	public void ExecNonQuery2(String statement, List args) {
		db.execSQL(statement, args.getObject().toArray());
	}

	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	public Cursor ExecQuery2(String query, String[] args) {
		return db.rawQuery(query, args);
	}

	/** The first column of the first row, or null when there is no row. */
	public String ExecQuerySingleResult(String query) {
		return ExecQuerySingleResult2(query, null);
	}

	public String ExecQuerySingleResult2(String query, String[] args) {
		Cursor c = db.rawQuery(query, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	public void AddNonQueryToBatch(String statement, List args) {
		batch.add(new Object[] {statement, args == null ? new Object[0] : args.getObject().toArray()});
	}

	/**
	 * Runs the batch in one transaction, then raises <eventName>_NonQueryComplete(success) on the
	 * BA. Returns this object, the sender of that event.
	 */
	public Object ExecNonQueryBatch(BA ba, String eventName) {
		// The statements run on the calling thread, and the event is raised before this returns;
		// B4A's ExecNonQueryBatch runs the batch in the background.
		boolean success = true;
		db.beginTransaction();
		try {
			for (Object[] s : batch)
				db.execSQL((String) s[0], (Object[]) s[1]);
			db.setTransactionSuccessful();
		} catch (RuntimeException e) {
			success = false;
			ba.setLastException(e);
		} finally {
			db.endTransaction();
			batch.clear();
		}
		ba.raiseEventFromUI(this, eventName + "_nonquerycomplete", success);
		return this;
	}

	public void Close() {
		db.close();
	}

	/** A query result read by row position; columns are found by name, a table prefix ignored. */
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int row) {
			getObject().moveToPosition(row);
		}

		public String GetString(String column) {
			return getObject().getString(index(column));
		}

		public int GetInt(String column) {
			return getObject().getInt(index(column));
		}

		public long GetLong(String column) {
			return getObject().getLong(index(column));
		}

		public double GetDouble(String column) {
			return getObject().getDouble(index(column));
		}

		public byte[] GetBlob(String column) {
			return getObject().getBlob(index(column));
		}

		public void Close() {
			getObject().close();
		}

		int index(String column) {
			return getObject().getColumnIndexOrThrow(column.substring(column.lastIndexOf('.') + 1));
		}
	}

	/** A query result read row by row with NextRow. */
	public static class ResultSetWrapper extends CursorWrapper {
		public boolean NextRow() {
			return getObject().moveToNext();
		}
	}
}
