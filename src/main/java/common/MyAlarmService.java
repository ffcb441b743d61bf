/*
 * Posts a notification with a sound each time the service is started, using the onStart callback;
 * it supports no binding and never calls stopSelf. Tapping the notification opens MainActivity
 * with a DEFAULTCOUNT extra of 1.
 */
package common;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.selretor.tamildict.MainActivity;
import com.selretor.tamildict.R;

public class MyAlarmService extends Service

{
	/**
	 * Fixed notification id, so each new notification replaces one still shown instead of adding
	 * another.
	 */
	int MID = 1;
	private NotificationManager mManager;
	
    @Override
    public IBinder onBind(Intent intent)
    {
       return null;
    }

    @Override
    public void onCreate()  
    {
       super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId)  
    {
       super.onStart(intent, startId);
       mManager = (NotificationManager) this.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
      
       Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class); 
       notificationIntent.putExtra("DEFAULTCOUNT", 1);
       // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top, delivering the intent to
       // its onNewIntent rather than starting another copy.
       notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP) ;
          
       // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 0 and refreshes its extras
       // on each start.
       PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT);      
       Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      
       // Auto-cancel is off, so the notification stays after being tapped until the user clears
       // it.
       NotificationCompat.Builder mBuilder =    new NotificationCompat.Builder(getApplicationContext())   
        .setSmallIcon(R.drawable.ic_launcher)   
        .setContentTitle("Tamil -English Dict")   
        .setContentText("Word Of the Day")
        .setSound(alarmSound).setAutoCancel(false)     
        .setContentIntent(contentIntent);
      
       mManager.notify(MID,mBuilder.build()); 
    }

   
    @Override
    public void onDestroy()  
    {
       super.onDestroy();        
    }
}
