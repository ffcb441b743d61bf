/*
 * Reacts to any broadcast it receives by starting MyAlarmService, which posts a notification; the
 * intent's contents are ignored.
 */
package com.selretor.tamildict.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import common.MyAlarmService;

public class AlaramReceiver extends BroadcastReceiver
{
	int MID = 1;	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
	    context.startService(new Intent(context, MyAlarmService.class));
	}
}
