/*
 * Inflates a search field, a button and a list; a click with text that passes Utility.isNotNull
 * runs search, otherwise an alert shows and the list keeps its current adapter. search opens the
 * bundled database through DBAdapter, runs a prefix LIKE query, copies each row into a
 * WordDetails, closes the cursor and the adapter, and gives the list to DetailsTamilAdapter.
 * EnglishFragmentActivity overrides search, so the same view and button serve both folders.
 */
package com.selretor.tamildict;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.selretor.tamildict.adapter.DetailsTamilAdapter;
import com.selretor.tamildict.util.Utility;

import common.AESHelper;
import common.AlertComponent;
import common.WordDetails;
import database.DBAdapter;

import java.util.ArrayList;

/**
 * Tamil to English: lists the words of tamil_words whose Tamil word or keyword starts with the
 * text that is searched.
 */
public class TamilFragment extends Fragment {

    // The dictionary's encrypted fields were made with this pass phrase.
    static final String PASS_PHRASE = "selretor.tamildict";
    static final String DB_NAME = "tamildict.db";

    /**
     * Built once per fragment from PASS_PHRASE; it is public and the list adapters receive this
     * fragment, so they can reach it.
     */
    public AESHelper helperClass = new AESHelper(PASS_PHRASE);
    EditText edtWord;
    ListView lstWords;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        edtWord = (EditText) view.findViewById(R.id.edtWord);
        lstWords = (ListView) view.findViewById(R.id.lstWords);
        view.findViewById(R.id.btnSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String word = edtWord.getText().toString();
                if (Utility.isNotNull(word)) {
                    search(word);
                } else {
                    AlertComponent.alertComonent(getActivity(), "Please enter a word to search", "Tamil-English Dict", "OK");
                }
            }
        });
        return view;
    }

    /** Lists the words that start with word, which is not empty. */
    void search(String word) {
        DBAdapter dbAdapter = new DBAdapter(getActivity(), true, DB_NAME).createDatabase().open();
        // The same prefix is bound to both placeholders, so a row matches when either column
        // starts with it: "amma" matches through keyword, "அப்" through tamil_name. The column
        // order fixes the indexes 0 to 7 read below.
        Cursor cursor = dbAdapter.getStationCursor("SELECT word_id, english_name1, english_name2, english_name3, tamil_name, keyword, word_type, isSecure"
                + " FROM tamil_words WHERE tamil_name LIKE ? OR keyword LIKE ?", word + "%", word + "%");
        ArrayList<WordDetails> list = new ArrayList<WordDetails>();
        while (cursor.moveToNext()) {
            list.add(new WordDetails(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)));
        }
        // Every row is already copied into list, so the cursor and database can close before the
        // adapter is set.
        cursor.close();
        dbAdapter.close();
        lstWords.setAdapter(new DetailsTamilAdapter(this, getActivity(), R.layout.list_words, list));
    }
}
