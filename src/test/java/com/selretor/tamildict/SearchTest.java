/*
 * Drives searches through MainActivity: search starts it on a folder, types into edtWord, clicks
 * btnSearch and returns the result list. text reads one cell of a row and gives "(hidden)" for a
 * view that is not VISIBLE, so empty meanings the adapters hide can be asserted. The expected
 * words come from the bundled tamildict.db.
 */
package com.selretor.tamildict;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selretor.tamildict.adapter.DetailsEnglishAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import common.EnglishWordsDetails;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Searches the word in the folder that MainActivity shows first, and returns the list. */
    static ListView search(int folder, String word) {
        // The folder goes in as DEFAULTCOUNT: 0 gives TamilFragment, any other value
        // EnglishFragmentActivity.
        MainActivity main = AppTest.startMain(folder);
        ((EditText) main.findViewById(R.id.edtWord)).setText(word);
        // search runs inside the click handler; idling afterwards lets the list build its rows so
        // that getChildAt finds them.
        main.findViewById(R.id.btnSearch).performClick();
        ShadowLooper.idleMainLooper();
        return (ListView) main.findViewById(R.id.lstWords);
    }

    static String text(ListView list, int row, int id) {
        TextView view = (TextView) list.getChildAt(row).findViewById(id);
        // GONE and INVISIBLE both count as hidden here.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    @Test
    public void tamilWordListsItsDecryptedMeanings() {
        // "amma" is a keyword rather than Tamil script, and it matches a single row carrying all
        // three English meanings.
        ListView list = search(0, "amma");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("அம்மா", text(list, 0, R.id.txtTamilWord));
        assertEquals("mother", text(list, 0, R.id.txtEngWord1));
        assertEquals("mom", text(list, 0, R.id.txtEngWord2));
        assertEquals("mummy", text(list, 0, R.id.txtEngWord3));

        // A Tamil-script prefix matches through tamil_name; this word has one meaning, so the
        // second and third views are hidden.
        list = search(0, "அப்");
        assertEquals("அப்பா", text(list, 0, R.id.txtTamilWord));
        assertEquals("father", text(list, 0, R.id.txtEngWord1));
        assertEquals("(hidden)", text(list, 0, R.id.txtEngWord2));
        assertEquals("(hidden)", text(list, 0, R.id.txtEngWord3));
    }

    @Test
    public void emptyFieldAlertsAndListsNothing() {
        // Empty text fails the check in the click handler, so search never runs and the list never
        // gets an adapter.
        ListView list = search(0, "");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please enter a word to search", shadowOf(alert).getMessage().toString());
        assertNull(list.getAdapter());
    }

    @Test
    public void englishWordListsItsTamilWords() {
        // Folder 1 runs the english_words query of EnglishFragmentActivity.
        ListView list = search(1, "mother");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("mother", text(list, 0, R.id.txtEnglishWord));
        assertEquals("அம்மா", text(list, 0, R.id.txtETamilWord1));
        assertEquals("தாய்", text(list, 0, R.id.txtETamilWord2));
        assertEquals("அன்னை", text(list, 0, R.id.txtETamilWord3));

        // Not flagged "s": stored as Bamini-font text, shown as Unicode Tamil.
        list = search(1, "house");
        assertEquals("வீடு", text(list, 0, R.id.txtETamilWord1));
        assertEquals("இல்லம்", text(list, 0, R.id.txtETamilWord2));
        assertEquals("(hidden)", text(list, 0, R.id.txtETamilWord3));
    }

    @Test
    public void unflaggedRowRewritesARecycledRow() {
        // Reuses a row the list built for "mother" to check that the adapter rewrites every field
        // of a recycled view.
        ListView list = search(1, "mother");
        MainActivity main = (MainActivity) list.getContext();
        EnglishFragmentActivity fragment = (EnglishFragmentActivity) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ArrayList<EnglishWordsDetails> rows = new ArrayList<EnglishWordsDetails>();
        rows.add(new EnglishWordsDetails(0, "water", "நீர்", "தண்ணீர்", "புனல்", null));
        // Passing that row as convertView makes the adapter fill the same view, so the assertions
        // below read what it wrote; the texts must equal the given ones although the row's
        // isSecure flag is null.
        new DetailsEnglishAdapter(fragment, main, R.layout.fragment1, rows).getView(0, list.getChildAt(0), list);
        assertEquals("water", text(list, 0, R.id.txtEnglishWord));
        assertEquals("நீர்", text(list, 0, R.id.txtETamilWord1));
        assertEquals("தண்ணீர்", text(list, 0, R.id.txtETamilWord2));
        assertEquals("புனல்", text(list, 0, R.id.txtETamilWord3));
    }
}
