/*
 * Wraps a bundled SQLite database for read queries. The constructor builds a DataBaseHelper, which
 * wipes the app's databases directory when keepDatabases is false. createDatabase then copies the
 * asset file if none exists. open must run before getTestData or getAlTamilWords, because both
 * query mDb directly, while getStationCursor opens on demand when mDb is null.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;

public class DBAdapter {

	protected static final String TAG = "DataAdapter";

	private final Context mContext;
	private SQLiteDatabase mDb;
	private DataBaseHelper mDbHelper;

	public DBAdapter(Context context,Boolean keepDatabases,String DB_NAME) {
		this.mContext = context;
		mDbHelper = new DataBaseHelper(mContext,keepDatabases,DB_NAME);
	}

	public DBAdapter createDatabase() throws SQLException {
		try {
			mDbHelper.createDataBase();
		} catch (IOException mIOException) {
			Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
			// An Error is not an Exception, so catch blocks written for exceptions will not stop
			// it.
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public DBAdapter open() throws SQLException {
		try {
			// openDataBase opens the file directly, and closing the helper right after drops that
			// handle, leaving mDb as the helper's own readable connection.
			mDbHelper.openDataBase();
			mDbHelper.close();
			mDb = mDbHelper.getReadableDatabase();
		} catch (SQLException mSQLException) {
			Log.e(TAG, "open >>" + mSQLException.toString());
			throw mSQLException;
		}
		return this;
	}

	public void close() {
		mDbHelper.close();
	}

	public Cursor getTestData(String rawQuery) {
		try {
			Cursor mCur = mDb.rawQuery(rawQuery, null);
			return mCur;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	/**
	 * Copies the named column from every row into an array and closes the cursor itself; when
	 * there are no rows it returns an empty array rather than null.
	 */
	public String[] getAlTamilWords(String query,String columnName) {
		try {
			Cursor mCur = mDb.rawQuery(query, null);
			if (mCur.getCount() > 0) {
				String[] result;
				int i = 0;
				result = new String[mCur.getCount()];
				while (mCur.moveToNext()) {
					result[i] = mCur.getString(mCur.getColumnIndex(columnName));
					i++;
				}
				mCur.close();
				return result;
			} else {
				mCur.close();
				return (new String[] {});
			}
		} catch (SQLException e) {
			Log.e(TAG, "getStationCursor >>" + e.toString());
			throw e;
		}
	}

	/**
	 * selectionArgs bind to the ? placeholders in query, and the returned cursor stays open for
	 * the caller to close.
	 */
	public Cursor getStationCursor(String query, String... selectionArgs) {
		if (mDb == null) {
			open();
		}
		try {
			if (mDb != null) {
				Cursor mCur = mDb.rawQuery(query, selectionArgs);
				return mCur;
			} else {
				return null;
			}
		} catch (SQLException e) {
			Log.e(TAG, "getStationCursor >>" + e.toString());
			throw e;
		}
	}

}
