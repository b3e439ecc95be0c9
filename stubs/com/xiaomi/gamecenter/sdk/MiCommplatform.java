// Stand-in for the game center sign-in SDK: signs in a local guest with a uid and session of its own making.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import java.util.UUID;

public class MiCommplatform
{
	private static final MiCommplatform instance = new MiCommplatform();

	public static MiCommplatform getInstance()
	{
		return instance;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener)
	{
		MiAccountInfo account = new MiAccountInfo("guest-" + UUID.randomUUID(), UUID.randomUUID().toString());
		Log.i("MiCommplatform", "signed in " + account.getUid());
		listener.finishLoginProcess(MiErrorCode.MI_XIAOMI_GAMECENTER_SUCCESS, account);
	}
}
