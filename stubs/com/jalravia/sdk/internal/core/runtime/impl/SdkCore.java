// Stand-in for the vendor SDK core: keeps what it is given and logs each report it would send.
package com.jalravia.sdk.internal.core.runtime.impl;

import android.content.Context;
import android.util.Log;

import com.vendor.mobile.sdk.client.core.api2.SdkInfo;

public class SdkCore
{
	private static SdkInfo info;
	private static String key1, key2;
	private static boolean active;

	public static void init(Context context, SdkInfo sdk_info)
	{
		info = sdk_info;
		Log.i("SdkCore", "init package " + info.appPkgId + " channel " + info.channelId + " lower channel " + info.lowerCid);
	}

	public static void initDefault(Context context)
	{
		SdkInfo sdk_info = new SdkInfo();
		sdk_info.appPkgId = context.getPackageName();
		init(context, sdk_info);
	}

	public static void initWithKeys(Context context, String key1, String key2)
	{
		SdkCore.key1 = key1;
		SdkCore.key2 = key2;
		Log.i("SdkCore", "keys " + key1 + " " + key2);
	}

	public static void setActive(Context context, boolean active)
	{
		SdkCore.active = active;
		Log.i("SdkCore", "active " + active);
	}

	public static void notifyEvent(Context context, String label, String value)
	{
		Log.i("SdkCore", "event " + label + "=" + value + " channel " + (info == null ? null : info.channelId) + " keys " + key1 + " " + key2 + " active " + active);
	}
}
