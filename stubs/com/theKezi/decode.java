// Stand-in for the remote switch SDK: answers the switch from the system property decode.number (default 0); it decodes nothing.
package com.theKezi;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class decode
{
	private static String app_id, channel_id;

	public static void init(Activity activity, Context context, String app_id, String channel_id)
	{
		decode.app_id = app_id;
		decode.channel_id = channel_id;
	}

	public static int getNumber()
	{
		int number = Integer.parseInt(System.getProperty("decode.number", "0"));
		Log.i("decode", "switch for " + app_id + " / " + channel_id + ": " + number);
		return number;
	}
}
