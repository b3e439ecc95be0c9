/*
 * Prints rather than asserts what a Unity-side session sees: ad readiness after polling, the
 * outcome of a rewarded show, the latest toast, and the view tree after the gfpanel call.
 * Robolectric's log lines are routed to standard out next to the printed results.
 */
package com.d3.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syradex.gfpanel;
import com.talsaren.chiji.inter;
import com.unity3d.player.cb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// The start: launches the app as Android does and makes the calls the Unity scripts make, printing what comes back.
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
	@Test
	public void run() throws InterruptedException
	{
		ShadowLog.stream = System.out;
		SrMainActivity activity = host.launch().get();
		inter INTER = activity.get_inter();
		// Polls up to 50 times, 100 ms apart (about 5 s at most), draining the main looper each
		// time so a posted load answer can arrive.
		for (int i = 0; i < 50 && !INTER.get_is_ad_ready(); i++)
		{
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		System.out.println("get_is_ad_ready: " + INTER.get_is_ad_ready());

		INTER.show_ad(new cb()
		{
			@Override
			public void onsuccess()
			{
				System.out.println("cb.onsuccess");
			}

			@Override
			public void onfail()
			{
				System.out.println("cb.onfail");
			}
		});
		// Drains whatever show_ad posted to the main looper before the toast is read.
		ShadowLooper.idleMainLooper();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// Whether a panel appears depends on the decode.number system property that the switch
		// stub reads.
		new gfpanel(activity).py();
		print_views(activity.getWindow().getDecorView(), "views shown: ");
	}

	/**
	 * Prints a depth-first dump. Each line shows the class, the resource entry name when the id is
	 * positive, and quoted text for a TextView. A child's prefix is the parent's prefix turned
	 * into spaces plus two more: "views shown: " is 13 characters, so its children are indented by
	 * 15 spaces.
	 */
	private static void print_views(View view, String indent)
	{
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName() + (view.getId() > 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "") + text);
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			print_views(((ViewGroup) view).getChildAt(i), indent.replaceAll(".", " ") + "  ");
	}
}
