/*
 * Drives inter and innerad against the ad-worker stub, whose load answers arrive through the main
 * looper. Tests drain the looper to deliver them, then click the stub's ad body or close button to
 * trigger callbacks. The calls list records, in order, what each rewarded show reports through cb.
 * fill is a static shared by every test in the JVM, so it is switched back on after each test.
 */
package com.talsaren.chiji;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.d3.game.SrMainActivity;
import com.d3.game.host;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.unity3d.player.cb;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class inneradTest
{
	private final List<String> calls = new ArrayList<String>();
	private final cb recorder = new cb()
	{
		@Override
		public void onsuccess()
		{
			calls.add("success");
		}

		@Override
		public void onfail()
		{
			calls.add("fail");
		}
	};

	@After
	public void fill_on()
	{
		AdWorkerFactory.fill = true;
	}

	@Test
	public void interstitial_shows_only_when_ready()
	{
		SrMainActivity activity = host.launch().get();
		inter INTER = activity.get_inter();
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		int views = decor.getChildCount();
		assertTrue(INTER.get_is_ad_ready());
		INTER.show_ad();
		assertEquals(views + 1, decor.getChildCount());
		// Showing uses up the loaded ad, so a second show before a reload adds no view.
		assertFalse(INTER.get_is_ad_ready());
		INTER.show_ad();
		assertEquals(views + 1, decor.getChildCount());
	}

	@Test
	public void rewarded_pays_on_click_even_after_a_reload_fails_on_close_and_warns_when_not_ready()
	{
		SrMainActivity activity = host.launch().get();
		inter INTER = activity.get_inter();
		INTER.get_is_ad_ready();
		INTER.show_ad(recorder);
		// The show starts with a toast asking for a click and an ADMGR.ad_have_show() message to
		// Unity.
		assertEquals("点击广告才能获得当前道具哦！", ShadowToast.getTextOfLatestToast());
		assertEquals(1, host.count("Unity", "ADMGR.ad_have_show()"));
		// Ten polls reach the reload that the last test shows comes 10 polls after a show; the
		// click below must still be credited to the open ad.
		for (int i = 0; i < 10; i++)
			INTER.get_is_ad_ready();
		ShadowLooper.idleMainLooper();
		View ad = host.top_view(activity);
		ad.performClick();
		ShadowLooper.idleMainLooper();
		// The ad-body click earns the reward toast. Child 1, the stub's close button, then closes
		// the ad, and success is reported.
		assertEquals("成功点击广告并获得道具！", ShadowToast.getTextOfLatestToast());
		((ViewGroup) ad).getChildAt(1).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("[success]", calls.toString());

		// After a close, one poll starts the reload, matching the count of 1 in the last test.
		INTER.get_is_ad_ready();
		ShadowLooper.idleMainLooper();
		assertTrue(INTER.get_is_ad_ready());
		// Closing without clicking the ad body reports fail with a toast.
		INTER.show_ad(recorder);
		((ViewGroup) host.top_view(activity)).getChildAt(1).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("点击小广告才能获得道具哦！下次再来吧！", ShadowToast.getTextOfLatestToast());
		assertEquals("[success, fail]", calls.toString());

		// When the ad is not ready, show_ad only toasts; cb gets nothing even after the looper
		// drains.
		assertFalse(INTER.get_is_ad_ready());
		INTER.show_ad(recorder);
		assertEquals("小广告还没准备好，待会再来吧！", ShadowToast.getTextOfLatestToast());
		ShadowLooper.idleMainLooper();
		assertEquals("[success, fail]", calls.toString());
	}

	@Test
	public void ready_poll_retries_a_failed_load_every_10_polls_and_reloads_after_a_show()
	{
		Activity activity = host.launch().get();
		AdWorkerFactory.fill = false;
		innerad ad = new innerad(activity);
		ShadowLooper.idleMainLooper();
		// fill is read when load is called, so the retry on poll 10 still fails.
		assertEquals(10, polls_until_ready(ad, 10));
		AdWorkerFactory.fill = true;
		// The retry on poll 20 now fills, so this run counts 10 polls before ready.
		assertEquals(10, polls_until_ready(ad, 20));

		ad.show_ad();
		// After a show, the reload also comes on the 10th poll.
		assertEquals(10, polls_until_ready(ad, 20));

		// Closing the shown ad (child 1 is the stub's close button) makes the very next poll start
		// a reload, so the count is 1.
		ad.show_ad();
		((ViewGroup) host.top_view(activity)).getChildAt(1).performClick();
		assertEquals(1, polls_until_ready(ad, 20));
	}

	// polls as inter's timer does, answering loads in between; the count of polls that came back not ready
	private static int polls_until_ready(innerad ad, int most)
	{
		int n = 0;
		for (; n < most && !ad.get_is_ready(); n++)
			ShadowLooper.idleMainLooper();
		return n;
	}
}
