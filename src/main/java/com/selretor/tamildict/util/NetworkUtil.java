/*
 * Maps the active network to one of three fixed texts; a connected network that is neither Wi-Fi
 * nor mobile also gets the not-connected text.
 */
package com.selretor.tamildict.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil
{
	/**
	 * Names the kind of the active network: Wi-Fi, mobile data, or none.
	 */
	public static String getConnectivityStatusString(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected()) {
			if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
				return "Wifi enabled";
			}
			if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
				return "Mobile data enabled";
			}
		}
		return "Not connected to Internet";
	}
}
