/*
 * Runs the app's flows under Robolectric: splash to MainActivity, switching folders, the daily
 * alarm through its service and notification back into MainActivity, connectivity toasts, and the
 * feedback dialog. Each test idles the main looper after acting, because fragment commits, posted
 * timers and broadcasts run as queued main-thread work. startMain is shared with SearchTest.
 */
package com.selretor.tamildict;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import common.AlertComponent;
import common.MyAlarmService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs the activity through setup and then idles, so the fragment that showFolder committed is
     * attached before callers look up its views, such as edtWord.
     */
    static MainActivity startMain(int defaultCount) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent.putExtra("DEFAULTCOUNT", defaultCount)).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void splashShowsVersionThenStartsMainActivity() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals("Tamil-English Dict v8.0.0", ((TextView) splash.findViewById(R.id.txtVersion)).getText().toString());
        // No activity may start before the splash delay has run.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Running 1100 ms of the looper fires the splash timer; its intent carries DEFAULTCOUNT 0,
        // the Tamil folder.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("DEFAULTCOUNT", -1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainListsFoldersAndShowsTheChosenOne() {
        // DEFAULTCOUNT 1 opens the English folder; the rows follow folder_names in order.
        MainActivity main = startMain(1);
        ListView folders = (ListView) main.findViewById(R.id.lstFolders);
        assertEquals("Tamil - English", ((TextView) folders.getChildAt(0).findViewById(R.id.txt_folder_render)).getText().toString());
        assertEquals("English - Tamil", ((TextView) folders.getChildAt(1).findViewById(R.id.txt_folder_render)).getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EnglishFragmentActivity);

        shadowOf(folders).performItemClick(0);
        ShadowLooper.idleMainLooper();
        // Compares classes exactly, because EnglishFragmentActivity extends TamilFragment, so
        // instanceof TamilFragment would hold for either folder.
        assertEquals(TamilFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getClass());
    }

    @Test
    public void dailyAlarmPostsWordOfTheDayThatOpensEnglishFolder() throws Exception {
        // Started without the extra, so the activity opens on folder 0.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        // The alarm is the one that setRepeating scheduled in onCreate; its interval proves it
        // repeats daily.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // Sending the PendingIntent delivers the broadcast; Robolectric only records started
        // services, so the test checks that MyAlarmService was asked for and then runs it by hand.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        Intent serviceIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyAlarmService.class.getName(), serviceIntent.getComponent().getClassName());
        Robolectric.buildService(MyAlarmService.class, serviceIntent).create().startCommand(0, 1);

        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Tamil -English Dict", shadowOf(notification).getContentTitle().toString());
        assertEquals("Word Of the Day", shadowOf(notification).getContentText().toString());

        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        // The notification's intent asks for folder 1, the English folder.
        assertEquals(1, opened.getIntExtra("DEFAULTCOUNT", -1));
        // MainActivity runs at the top, so the notification's intent reaches it (SINGLE_TOP).
        controller.newIntent(opened);
        ShadowLooper.idleMainLooper();
        // The activity started on folder 0, so finding the English fragment proves onNewIntent
        // switched folders.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EnglishFragmentActivity);
    }

    @Test
    public void connectivityBroadcastShowsTheStatus() {
        MainActivity main = startMain(0);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A connected Wi-Fi network, then a broadcast that reaches networkReceiver as registered
        // in onCreate.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("Wifi enabled", ShadowToast.getTextOfLatestToast());

        // With no active network the text falls to the third case.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("Not connected to Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackDialogSendsTheMailOrNothing() {
        MainActivity main = startMain(0);
        // The positive button should start a SENDTO mail intent with a mailto URI to the given
        // address and the body in EXTRA_TEXT.
        AlertComponent.sendfeedbackalertComonent(main, "Tell us", "Feedback", "Send", "Later", "dict@example.com", "Hello");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Tell us", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:dict@example.com", mail.getDataString());
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT));

        AlertComponent.sendfeedbackalertComonent(main, "Tell us", "Feedback", "Send", "Later", "dict@example.com", "Hello");
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes what it returns, and the mail intent was taken earlier,
        // so null here shows the negative button started nothing new.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(!dialog.isShowing());
    }
}
