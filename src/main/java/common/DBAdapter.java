/*
 * Wraps a DataBaseHelper to prepare the database, get a readable handle to it and run raw SQL
 * against it. Callers call createDatabase and then open, which sets the mDb handle that the query
 * methods use. getStationCursor opens on demand when mDb is unset, while getTestData and
 * getAlTamilWords need open to have run first. Queries return either a cursor the caller must
 * close or a String array read from one column.
 */
package common;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;

import database.DataBaseHelper;

public class DBAdapter {

	private SQLiteDatabase mDb;
	private final Context mContext;
	private DataBaseHelper mDbHelper;
	protected static final String TAG = "DataAdapter";

	public DBAdapter(Context context, Boolean keepDatabases, String databasename) {
		this.mContext = context;
		mDbHelper = new DataBaseHelper(mContext, keepDatabases, databasename);
	}

	public DBAdapter createDatabase() throws SQLException {
		try {
			mDbHelper.createDataBase();
		} catch (IOException mIOException) {
			Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
			// The IOException is rethrown as an Error, so catching SQLException around this call
			// does not recover from a failed creation.
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public DBAdapter open() throws SQLException {
		try {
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

	public Cursor getTestData(String sql) {
		try {

			Cursor mCur = mDb.rawQuery(sql, null);

			return mCur;
		}

		catch (SQLException mSQLException) {
			Log.e(TAG, "getTestData >>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public String[] getAlTamilWords(String sql, String columnName) {
		try {
			String[] dataArray;
			int len = 0;
			Cursor c = mDb.rawQuery(sql, null);
			if (c.getCount() > 0) {

				dataArray = new String[c.getCount()];

				while (c.moveToNext()) {
					// Each row fills the next slot, so a query of 3 rows fills slots 0 to 2;
					// getColumnIndex gives -1 for an unknown column name, which makes getString
					// fail.
					dataArray[len] = c.getString(c.getColumnIndex(columnName));
					len++;
				}
			} else {
				dataArray = new String[] {};
			}
			c.close();
			return dataArray;
		} catch (SQLException mSQLException) {
			Log.e(TAG, "getStationCursor >>" + mSQLException.toString());
			throw mSQLException;
		}
	}

	public Cursor getStationCursor(String sql) {

		if (mDb == null) {
			open();
		}

		try {
			Cursor mCur = null;
			if (mDb != null) {
				mCur = mDb.rawQuery(sql, null);

			}

			// Null only when open left mDb unset.
			return mCur;
		}

		catch (SQLException mSQLException) {
			Log.e(TAG, "getStationCursor >>" + mSQLException.toString());
			throw mSQLException;
		}
	}

}
