package com.talsaren.chiji;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.Toast;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.cb;
import com.xiaomi.ad.common.pojo.AdType;

public class innerad
{
	private Activity ins;
	private cb callback;
	private MimoAdListener listener;
	public innerad(Activity act)
	{
		ins = act;
		init();
	}
	private void show_info(String s)
	{
		final Activity act = UnityPlayer.currentActivity;
		act.runOnUiThread (new Runnable()
		{
			@Override
			public void run()
			{
			}
		});
	}
	
	private void toast(final String s)
	{
		final Activity act = UnityPlayer.currentActivity;
		act.runOnUiThread (new Runnable()
				{
					@Override
					public void run()
					{
						Toast.makeText(act, s, Toast.LENGTH_LONG).show();
					}
				});
	}
	
	private void init()
	{
		final Activity act = UnityPlayer.currentActivity;
		try
		{
			listener = new MimoAdListener()
			{
				@Override
				public void onAdLoaded(int p1)
				{
					show_info("adloaded");
					is_ad_fail = false;
				}

				@Override
				public void onAdPresent()
				{
					// 广告展示成功
					show_info("adpresennt");
				}

				@Override
				public void onAdClick()
				{
					//奖励
					if (callback != null)
						adhandler.sendEmptyMessage(0);
					
					can_load = true;
				}

				@Override
				public void onStimulateSuccess()
				{
					
				}

				@Override
				public void onAdDismissed()
				{
					//广告消失
					if (callback != null)
						adhandler.sendEmptyMessage(1);
					
					can_load = true;
				}

				@Override
				public void onAdFailed(String reason)
				{
					show_info("adfailed " + reason);
					is_ad_fail = true;
				}

			};

			myAdWorker = AdWorkerFactory.getAdWorker(act, (ViewGroup)act.getWindow().getDecorView(), listener, AdType.AD_INTERSTITIAL);//插屏广告
			
			load_ad();
			
		}
		catch (Exception p)
		{
			show_info(p.toString());
			p.printStackTrace();
		}
	}
	private volatile boolean is_ad_fail;
	private int fail_time;
	private int ad_time;
	private void load_ad()
	{
		final Activity act = UnityPlayer.currentActivity;
		act.runOnUiThread(new Runnable() {
			@Override
			public void run()
			{
				try
				{
					myAdWorker.load("YOUR_MIMO_AD_POSITION_ID");
					show_info("+++++load ad +++++");
				}
				catch (Exception p)
				{
					show_info(p.toString());
					p.printStackTrace();
				}
			}
		});
	}
	private volatile boolean can_load;
	public boolean get_is_ready()
	{
		boolean re = false;
		
		try
		{
			re = myAdWorker.isReady();
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
		}
		
		if (re == false)
		{
			ad_time ++;
			if (ad_time >= 10)
			{
				ad_time = 0;
				
				//10秒请求一次广告
				can_load = true;
			}
		}
		else
		{
			ad_time = 0;
		}
		
		if (is_ad_fail == true)
		{
			fail_time ++;
			if (fail_time >= 10)
			{
				//10秒重新请求一次
				fail_time = 0;
				load_ad();
				is_ad_fail = false;
			}
		}
		else
		{
			fail_time = 0;
		}
		
		if (can_load == true)
		{
			load_ad();
			can_load = false;
		}
		
		boolean ret = false;
		if (myAdWorker != null)
		{
			try
			{
				ret = myAdWorker.isReady();
				is_ready = ret;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		return ret;
	}
	private volatile boolean is_ready;
	public void show_ad()
	{
		if (is_ready)
		{
			ins.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					try {	
						myAdWorker.show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
	}
	private IAdWorker myAdWorker;
	private void send_to_unity()
	{
		UnityPlayer.UnitySendMessage("ADMGR", "ad_have_show", "");
	}
	public void show_ad(cb callback)
	{
		if (is_ready)
		{
			this.callback = callback;
			if (callback != null)
			{
				toast("点击广告才能获得当前道具哦！");
			}
			ins.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					try {	
						myAdWorker.show();
						send_to_unity();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		}
		else
		{
			if (callback != null)
			{
				toast("小广告还没准备好，待会再来吧！");
			}
		}
	}
    
    private Handler adhandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);	
			switch (msg.what) {
			    case 0:
			    	//点击广告
			    	if (callback != null)
			    	{
			    		toast("成功点击广告并获得道具！");
			    		callback.onsuccess();
			    		callback = null;
			    	}
					break;
			    case 1:
			    	//广告消失
			    	if (callback != null)
			    	{
			    		toast("点击小广告才能获得道具哦！下次再来吧！");
			    		callback.onfail();
			    		callback = null;
			    	}
					break;
			}
		}
    };
    
	public void onDestroy()
	{
		try {
			myAdWorker.recycle();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (callback != null)
    	{
			callback.onfail();
    		callback = null;
    	}
	}

}
