/*
 * Calls each SdkBridge entry point once and checks, through the SdkCore stub's log, that
 * configuration, keys, the active flag and events arrive with their values.
 */
package com.jalravia.sdk.api;

import static org.junit.Assert.*;

import android.content.Context;

import com.d3.game.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkBridgeTest
{
	@Test
	public void every_call_reaches_sdk_core_with_its_values()
	{
		Context context = RuntimeEnvironment.getApplication();
		Cfg cfg = new Cfg();
		cfg.mAppPkgID = "pkg";
		cfg.mChannelID = "channel";
		cfg.mLowerCID = "lower";
		SdkBridge.init(context, cfg);
		SdkBridge.initWithKeys(context, "k1", "k2");
		SdkBridge.oInst(context, true);
		SdkBridge.notifyEvent(context, "level", "3");
		SdkBridge.initDefault(context);
		// mLowerCID shows up as the lower channel.
		assertEquals(1, host.count("SdkCore", "init package pkg channel channel lower channel lower"));
		// The event line carries state from the earlier calls: the channel from init, the keys
		// from initWithKeys, and active true from oInst.
		assertEquals(1, host.count("SdkCore", "event level=3 channel channel keys k1 k2 active true"));
		// initDefault fills only the package name from the context, so the channel logs as null.
		assertEquals(1, host.count("SdkCore", "init package com.cydaro.qmcj.mi channel null"));
	}
}
