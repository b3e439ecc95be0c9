/*
 * Robolectric tests that launch SrMainActivity through host and check what the stub SDKs log. They
 * cover sign-in, channel and key reports, ad readiness, purchase results and lifecycle forwarding.
 * Assertions count log lines by tag and substring, so they rely on the stubs' exact message
 * formats.
 */
package com.d3.game;

import static org.junit.Assert.*;

import android.view.View;

import com.tasksdk.core.TaskSdk;
import com.unity3d.player.cb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SrMainActivityTest
{
	@Test
	public void launch_signs_in_reports_and_loads_an_ad()
	{
		SrMainActivity activity = host.launch().get();
		assertSame(activity, SrMainActivity.get_ins());
		assertNotNull(activity.get_inter());
		assertEquals(1, host.count("MiCommplatform", "signed in guest-"));
		assertEquals(1, host.count("SdkCore", "channel xiaomi"));
		assertEquals(1, host.count("SdkCore", "keys YOUR_APP_KEY YOUR_APP_SECRET"));
		// Launch has already drained the main looper, so the stub's posted load answer has
		// arrived.
		assertTrue(activity.get_inter().get_is_ad_ready());
	}

	@Test
	public void purchase_tells_unity_only_when_paid() throws Exception
	{
		SrMainActivity activity = host.launch().get();
		activity.start_p();
		// The stub prints the item as five fields joined by " / ". The two spaces before "type"
		// come from an empty last field, the service text.
		assertTrue(host.wait_logged("TaskSdk", "10000金币 / 20 /  type 0 column 3308"));
		assertTrue(host.wait_logged("TaskSdk", " unpaid"));
		assertEquals(0, host.count("Unity", "buy_success"));

		// paid is the stub's private static flag. Reflection sets it so getTask answers onSuccess,
		// and the finally block resets it so later tests see unpaid again.
		Field paid = TaskSdk.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.setBoolean(null, true);
		try
		{
			activity.start_p();
			// The Unity stub logs a message to ADMGR's buy_success as ADMGR.buy_success().
			assertTrue(host.wait_logged("Unity", "ADMGR.buy_success()"));
		}
		finally
		{
			paid.setBoolean(null, false);
		}
	}

	@Test
	public void lifecycle_reaches_the_sdks_and_destroy_fails_a_pending_reward()
	{
		ActivityController<SrMainActivity> controller = host.launch();
		SrMainActivity activity = controller.get();
		final int[] fails = {0};
		// Readiness is polled once before the rewarded show, as the ad tests do.
		activity.get_inter().get_is_ad_ready();
		activity.get_inter().show_ad(new cb()
		{
			@Override
			public void onsuccess()
			{
				fail();
			}

			@Override
			public void onfail()
			{
				fails[0]++;
			}
		});
		// The open ad is the decor's last child; its parent must be null after destroy.
		View ad = host.top_view(activity);
		controller.pause().resume();
		assertEquals(1, host.count("TaskSdk", "pause"));
		// There are two resumes, one from setup() during launch and one from the resume() above,
		// but only one pause.
		assertEquals(2, host.count("TaskSdk", "resume"));
		controller.pause().stop().destroy();
		// Destroying the activity with the rewarded ad still open must report exactly one failure
		// and never a success.
		assertEquals(1, fails[0]);
		assertNull(ad.getParent());
	}
}
