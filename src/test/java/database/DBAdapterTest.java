/*
 * Tests, over the bundled tamildict.db asset, both adapter classes and AESHelper. common.DBAdapter
 * returns one column's values as an array, empty when no row matches. getStationCursor of
 * database.DBAdapter works without a prior open. Each adapter copies the database named for it,
 * and a name missing from the assets throws Error on each try. AESHelper decrypts its own output
 * and gives null for text it did not encrypt.
 */
package database;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.AESHelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void commonAdapterReadsTheCopiedAssetDatabase() {
        common.DBAdapter adapter = new common.DBAdapter(context, true, "tamildict.db").createDatabase().open();
        assertArrayEquals(new String[] {"amma", "appa"},
                adapter.getAlTamilWords("SELECT keyword FROM tamil_words WHERE keyword LIKE 'a%' ORDER BY word_id", "keyword"));
        // A query with no rows gives an empty array, not null.
        assertArrayEquals(new String[] {}, adapter.getAlTamilWords("SELECT keyword FROM tamil_words WHERE 0", "keyword"));
        adapter.close();
    }

    @Test
    public void stationCursorOpensOnFirstUse() {
        // open is never called, yet the query below still runs, because the database is opened on
        // first use.
        DBAdapter adapter = new DBAdapter(context, true, "tamildict.db").createDatabase();
        Cursor cursor = adapter.getStationCursor("SELECT eEnglishWord FROM english_words WHERE isSecure = 'b' ORDER BY eWord_id");
        // Four english_words rows carry isSecure 'b'.
        assertEquals(4, cursor.getCount());
        cursor.close();
        adapter.close();
    }

    @Test
    public void eachAdapterCopiesItsOwnDatabaseAndRetriesAFailedCopy() {
        DBAdapter words = new DBAdapter(context, true, "tamildict.db");
        final DBAdapter missing = new DBAdapter(context, true, "missing.db");
        Cursor cursor = words.createDatabase().getStationCursor("SELECT word_id FROM tamil_words");
        // The copied tamil_words table holds five rows.
        assertEquals(5, cursor.getCount());
        cursor.close();
        words.close();

        // The assets hold no missing.db: the copy fails each time, and no empty file stands in for it.
        assertThrows(Error.class, missing::createDatabase);
        assertThrows(Error.class, missing::createDatabase);
    }

    @Test
    public void undecryptableTextGivesNull() {
        AESHelper helper = new AESHelper("selretor.tamildict");
        assertEquals("mother", helper.decryptNew(helper.encryptNew("mother")));
        // Valid Base64 that encryptNew did not produce makes decryptNew return null instead of
        // throwing.
        assertNull(helper.decryptNew("bm90IGVuY3J5cHRlZA=="));
    }
}
