/*
 * Shows the splash layout with a version label, then waits 1100 ms on the main-thread handler
 * before opening MainActivity with a DEFAULTCOUNT extra of 0. The splash then finishes itself, and
 * onDestroy clears the pending callback.
 */
package com.selretor.tamildict;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds passed to postDelayed, so the splash stays up about 1.1 seconds.
     */
    private static int SPLASH_TIME_OUT = 1100;
    TextView txtVersName;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so run()
     * executes on the UI thread, where starting an activity is allowed.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.first_activity);

        txtVersName = (TextView) findViewById(R.id.txtVersion);

        txtVersName.setText("Tamil-English Dict v8.0.0");

        handler.postDelayed(new Runnable(){


            @Override
            public void run() {
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                mainIntent.putExtra("DEFAULTCOUNT", 0);
                startActivity(mainIntent);
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Left during the delay (Back): MainActivity is not started after all.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
