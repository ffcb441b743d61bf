package database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper {

	private static String TAG = "DataBaseHelper";

	private String DB_PATH = "";
	private String DB_FULL_PATH = "";

	private String DB_NAME = "";

	private SQLiteDatabase mDataBase;
	private final Context mContext;
	Boolean keepDatabases;

	public DataBaseHelper(Context context, Boolean keepDatabases, String DBNAME) {
		// Version 1 with empty onCreate and onUpgrade means the tables come from the copied asset
		// file, not from code.
		super(context, DBNAME, null, 1);

		DB_NAME = DBNAME;
		DB_PATH = "/data/data/" + context.getPackageName() + "/" + "databases/";
		DB_FULL_PATH = context.getDatabasePath(DB_NAME).getPath();

		this.mContext = context;
		// get from caller
		this.keepDatabases = keepDatabases;
		// With keepDatabases false, every file in the databases directory is deleted on
		// construction, not only DB_NAME.
		if (!this.keepDatabases) {
			deleteDirectory();
		}

	}

	/**
	 * Deletes the files inside the database directory
	 */

	private void deleteDirectory() {
		File dir = new File(DB_PATH);
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				new File(dir, children[i]).delete();
			}
		}
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createDataBase() throws IOException {

		boolean mDataBaseExist = checkDataBase();
		if (!mDataBaseExist) {
			// Creates the databases directory and an empty file so the copy has a target. The
			// handle is closed before the file is overwritten.
			this.getReadableDatabase();
			this.close();
			try {
				// Copy the database from assests
				copyDataBase();
				Log.e(TAG, "createDatabase database created");
			} catch (IOException mIOException) {
				// The empty or partial file goes, so the next run copies again.
				new File(DB_FULL_PATH).delete();
				throw new Error("ErrorCopyingDataBase");
			}
		}
	}

	/**
	 * Check if the database already exist to avoid re-copying the file each
	 * time you open the application.
	 * 
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase() {
		// Checks presence only; any file at the path, even an empty one, stops the copy.
		return new File(DB_FULL_PATH).exists();
	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transferring bytestream.
	 * */
	private void copyDataBase() throws IOException {

		// Open your local db as the input stream
		InputStream mInput = mContext.getAssets().open(DB_NAME);
		// Open the just created empty db as the output stream
		OutputStream mOutput = new FileOutputStream(DB_FULL_PATH);

		// transfer bytes from the inputfile to the outputfile
		byte[] mBuffer = new byte[1024];
		int mLength;
		try {
			// read returns -1 at end of stream, which ends the loop.
			while ((mLength = mInput.read(mBuffer)) > 0) {
				mOutput.write(mBuffer, 0, mLength);
			}

			mOutput.flush();
		} finally {
			// Close the streams
			mOutput.close();
			mInput.close();
		}

	}

	public boolean openDataBase() throws SQLException {

		// Open the database
		mDataBase = SQLiteDatabase.openDatabase(DB_FULL_PATH, null,
				SQLiteDatabase.OPEN_READWRITE
						| SQLiteDatabase.CREATE_IF_NECESSARY);
		return mDataBase != null;
	}

	@Override
	public synchronized void close() {

		if (mDataBase != null)
			mDataBase.close();

		super.close();

	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
