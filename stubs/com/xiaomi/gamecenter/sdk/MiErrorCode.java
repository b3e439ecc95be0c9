// Stand-in for the game center sign-in SDK's result codes.
package com.xiaomi.gamecenter.sdk;

public class MiErrorCode
{
	public static final int MI_XIAOMI_GAMECENTER_SUCCESS = 0;
}
