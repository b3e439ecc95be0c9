// Stand-in for the Unity engine's player: keeps the activity it runs in and logs each message the engine would receive.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
	public static Activity currentActivity;

	public UnityPlayer(Activity activity)
	{
		currentActivity = activity;
	}

	public static void UnitySendMessage(String object, String method, String arg)
	{
		Log.i("Unity", object + "." + method + "(" + arg + ")");
	}
}
