package com.selretor.tamildict;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.selretor.tamildict.adapter.DetailsEnglishAdapter;
import com.selretor.tamildict.util.Utility;

import common.AESHelper;
import common.AlertComponent;
import common.EnglishWordsDetails;
import database.DBAdapter;

import java.util.ArrayList;

/**
 * English to Tamil (a fragment, despite its name): lists the words of english_words that start
 * with the text that is searched.
 */
public class EnglishFragmentActivity extends Fragment {

    public AESHelper helperClass = new AESHelper(TamilFragment.PASS_PHRASE);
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
                search(edtWord.getText().toString());
            }
        });
        return view;
    }

    void search(String word) {
        if (!Utility.isNotNull(word)) {
            AlertComponent.alertComonent(getActivity(), "Please enter a word to search", "Tamil-English Dict", "OK");
            return;
        }
        DBAdapter dbAdapter = new DBAdapter(getActivity(), true, TamilFragment.DB_NAME).createDatabase().open();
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
