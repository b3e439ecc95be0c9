package com.unity3d.player;

public class z
{
	public static void buy_success()
	{
		UnityPlayer.UnitySendMessage("ADMGR", "buy_success", "");
	}
}
