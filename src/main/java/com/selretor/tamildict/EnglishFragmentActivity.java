package com.selretor.tamildict;

import android.database.Cursor;

import com.selretor.tamildict.adapter.DetailsEnglishAdapter;

import common.EnglishWordsDetails;
import database.DBAdapter;

import java.util.ArrayList;

/**
 * English to Tamil (a fragment, despite its name): the search of TamilFragment, over the words of
 * english_words that start with the text that is searched.
 */
public class EnglishFragmentActivity extends TamilFragment {

    @Override
    void search(String word) {
        DBAdapter dbAdapter = new DBAdapter(getActivity(), true, DB_NAME).createDatabase().open();
        Cursor cursor = dbAdapter.getStationCursor("SELECT eWord_id, eEnglishWord, eTamilWordOne, eTamilWordTwo, eTamilWordThree, isSecure"
                + " FROM english_words WHERE eEnglishWord LIKE ?", word + "%");
        ArrayList<EnglishWordsDetails> list = new ArrayList<EnglishWordsDetails>();
        while (cursor.moveToNext()) {
            list.add(new EnglishWordsDetails(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5)));
        }
        cursor.close();
        dbAdapter.close();
        lstWords.setAdapter(new DetailsEnglishAdapter(this, getActivity(), R.layout.fragment1, list));
    }
}
