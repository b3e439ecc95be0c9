/*
 * Sends a purchase success to the Unity object ADMGR, with an empty argument.
 */
package com.unity3d.player;

public class unitymsg
{
	public static void buy_success()
	{
		UnityPlayer.UnitySendMessage("ADMGR", "buy_success", "");
	}
}
