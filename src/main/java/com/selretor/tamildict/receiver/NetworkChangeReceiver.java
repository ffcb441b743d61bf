/*
 * Turns each broadcast it gets into a status string from NetworkUtil and hands it to the
 * subclass's onNetWorkStatus, which decides what to do with it.
 */
package com.selretor.tamildict.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selretor.tamildict.util.NetworkUtil;

public abstract class NetworkChangeReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(final Context context, final Intent intent)
	{
		onNetWorkStatus(NetworkUtil.getConnectivityStatusString(context));
	}

	protected abstract void onNetWorkStatus(String status);
}
