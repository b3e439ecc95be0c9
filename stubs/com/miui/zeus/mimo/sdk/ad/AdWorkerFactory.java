// Stand-in for the ad network SDK: its worker answers a load on the main thread, as a network answer would come,
// and serves a plain placeholder interstitial into the container it is given.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory
{
	// a test turns the fill off to have every load fail
	public static boolean fill = true;

	public static IAdWorker getAdWorker(final Context context, final ViewGroup container, final MimoAdListener listener, AdType type)
	{
		return new IAdWorker()
		{
			private volatile boolean ready;
			private View shown;

			@Override
			public void load(final String position)
			{
				final boolean filled = fill && position != null && !position.isEmpty();
				new Handler(Looper.getMainLooper()).post(new Runnable()
				{
					@Override
					public void run()
					{
						ready = filled;
						if (filled)
							listener.onAdLoaded(1);
						else
							listener.onAdFailed("no ad for position " + position);
					}
				});
			}

			@Override
			public boolean isReady()
			{
				return ready;
			}

			@Override
			public void show()
			{
				if (!ready)
					return;
				ready = false;
				final FrameLayout ad = new FrameLayout(context);
				ad.setBackgroundColor(Color.rgb(21, 101, 192));
				TextView word = new TextView(context);
				word.setText("广告");
				word.setTextColor(Color.WHITE);
				word.setTextSize(32);
				ad.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
				ad.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						listener.onAdClick();
					}
				});
				Button close = new Button(context);
				close.setText("关闭");
				close.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						container.removeView(ad);
						shown = null;
						listener.onAdDismissed();
					}
				});
				ad.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
				container.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				shown = ad;
				listener.onAdPresent();
			}

			@Override
			public void recycle()
			{
				if (shown != null)
					container.removeView(shown);
				shown = null;
				ready = false;
			}
		};
	}
}
