/*
 * Helpers the tests share to launch the activity fully, search ShadowLog lines by tag and
 * substring, and find the view most recently added over the activity's content.
 */
package com.d3.game;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class host
{
	public static ActivityController<SrMainActivity> launch()
	{
		ActivityController<SrMainActivity> controller = Robolectric.buildActivity(SrMainActivity.class).setup();
		// Drains work posted during setup, such as an ad load answer, so tests start from a
		// launched and loaded state.
		ShadowLooper.idleMainLooper();
		return controller;
	}

	public static int count(String tag, String text)
	{
		int n = 0;
		// Counts every matching line, so a message logged twice counts 2.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.contains(text))
				n++;
		return n;
	}

	// waits at most 5 s for a background thread's log line, running what it posts to the main thread
	public static boolean wait_logged(String tag, String text) throws InterruptedException
	{
		// Stops at the first match; false means nothing matched within 500 rounds.
		for (int i = 0; i < 500 && count(tag, text) == 0; i++)
		{
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		return count(tag, text) > 0;
	}

	public static View top_view(Activity activity)
	{
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		// The last child is topmost; with no children the index is -1 and getChildAt gives null.
		return decor.getChildAt(decor.getChildCount() - 1);
	}
}
