/*
 * Shows the dictionary folders from the string array folder_names and swaps a TamilFragment
 * (position 0) or an EnglishFragmentActivity (any other position) into fragmentContainer. The swap
 * happens on a list click, on a fresh start from the DEFAULTCOUNT extra, and on each new intent.
 * onCreate also schedules a daily broadcast to AlaramReceiver and registers networkReceiver for
 * connectivity changes. onDestroy unregisters the receiver, so the two calls are paired over the
 * activity's life.
 */
package com.selretor.tamildict;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.selretor.tamildict.adapter.FolderListAdapter;
import com.selretor.tamildict.receiver.AlaramReceiver;
import com.selretor.tamildict.receiver.NetworkChangeReceiver;

import java.util.Calendar;

/**
 * Lists the dictionary folders and shows the chosen one's fragment below the list. The int extra
 * DEFAULTCOUNT is the folder shown at start.
 */
public class MainActivity extends AppCompatActivity {

    ListView lstFolders;

    /**
     * Kept in a field so that the instance registered in onCreate is the same one that onDestroy
     * unregisters; each status text it is handed is shown as a short toast.
     */
    NetworkChangeReceiver networkReceiver = new NetworkChangeReceiver() {
        @Override
        protected void onNetWorkStatus(String status) {
            Toast.makeText(MainActivity.this, status, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        lstFolders = (ListView) findViewById(R.id.lstFolders);
        lstFolders.setAdapter(new FolderListAdapter(this, getResources().getStringArray(R.array.folder_names)));
        lstFolders.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showFolder(position);
            }
        });
        // After a recreation the fragment manager restores the shown fragment by itself, so only a
        // fresh start picks the folder; a missing extra gives 0, the Tamil folder.
        if (bundle == null) {
            showFolder(getIntent().getIntExtra("DEFAULTCOUNT", 0));
        }

        // The word of the day: AlaramReceiver gets this broadcast every day at 8:00.
        Calendar firstTime = Calendar.getInstance();
        firstTime.set(Calendar.HOUR_OF_DAY, 8);
        firstTime.set(Calendar.MINUTE, 0);
        // If 8:00 has already passed today, the first alarm moves to tomorrow: started at 9:30,
        // the first broadcast comes at 8:00 the next day.
        if (firstTime.getTimeInMillis() < System.currentTimeMillis()) {
            firstTime.add(Calendar.DAY_OF_YEAR, 1);
        }
        // The same context, request code 0 and intent give a matching PendingIntent on each
        // onCreate, so setRepeating replaces the earlier alarm instead of adding another.
        PendingIntent wordOfTheDay = PendingIntent.getBroadcast(this, 0, new Intent(this, AlaramReceiver.class), 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, wordOfTheDay);

        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    // The word-of-the-day notification reaches a running MainActivity here (SINGLE_TOP).
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the notification's intent rather than the one that first
        // launched the activity.
        setIntent(intent);
        showFolder(intent.getIntExtra("DEFAULTCOUNT", 0));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Any position other than 0 gives the English folder; replace leaves one fragment in the
     * container, and the commit runs later on the main looper, which is why the tests idle it.
     */
    void showFolder(int position) {
        Fragment folder = position == 0 ? new TamilFragment() : new EnglishFragmentActivity();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, folder).commit();
    }
}
