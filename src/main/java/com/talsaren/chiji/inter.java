package com.talsaren.chiji;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.jalravia.sdk.api.Cfg;
import com.jalravia.sdk.api.SdkBridge;
import com.theKezi.decode;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.cb;
import com.unity3d.player.unitymsg;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.MiErrorCode;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.tasksdk.core.TaskSdk;
import com.tasksdk.core.layout.InitCallback;
import com.tasksdk.core.layout.TaskCallback;
import com.game.shop.vo.GameItemInfo;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class inter
{
	private int decode_id;
	public int get_decode_id()
	{
		return decode_id;
	}
	
	private Activity activity;
	public inter(Activity activity)
	{
		this.activity = activity;
		
		InitInter();

		init_uu();
		init_decode();
		init_umeng();
		init_qd();
		init_xiaomi();

		init_xiaomi_ad();
	}
	private void init_xiaomi_ad()
	{
		timer = new Timer();
		task = new TimerTask(){
			@Override
			public void run() {
				update();
			}};
			
		timer.schedule(task, 1000, 1000);	
		
		INNER = new innerad(activity);
	}
	innerad INNER;
	public void show_ad()
	{
		if (INNER != null)
			INNER.show_ad();
	}

	public void show_ad(cb callback)
	{
		if (INNER != null)
			INNER.show_ad(callback);
	}
	
	private  void update()
	{
		get_is_ad_ready();
	}
	public boolean get_is_ad_ready()
	{
		return INNER.get_is_ready();
	}
	private void init_xiaomi()
	{
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener()
		{
			@Override
			public void finishLoginProcess(int code,MiAccountInfo account)
			{
				switch (code)
				{
					case MiErrorCode.MI_XIAOMI_GAMECENTER_SUCCESS:
						String uid = account.getUid();
						String session = account.getSessionId();

						break;
					default:
						break;
				}
			}
		});
	}
	private void init_decode()
	{
		decode.init(activity, activity, "YOUR_DECODE_APP_ID", "YOUR_DECODE_CHANNEL_ID");
		decode_id = decode.getNumber();
	}
	private void init_uu()
	{
		Cfg cfg = new Cfg();
		cfg.mChannelID = "xiaomi";
		SdkBridge.init(activity, cfg);
		SdkBridge.initWithKeys(activity, "YOUR_APP_KEY", "YOUR_APP_SECRET");
	}
	private void init_umeng()
	{
		activity.runOnUiThread (new Runnable()
		{
			@Override
			public void run()
			{
				UMGameAgent.init(activity);
				UMGameAgent.setScenarioType(activity, MobclickAgent.EScenarioType.E_UM_GAME);
			}
		});
	}
	private void init_qd()
	{
		Thread thread = new Thread(new Runnable(){  
            @Override  
            public void run() {  
            	TaskSdk.setPreInitFlag(true);
            	TaskSdk.SDKInit(
            			activity,
            			true,
            			new InitCallback() {  
							@Override  
							public void onSuccess() {  
								// sdk初始化成功回调  
								
							}  

							@Override  
							public void onFailed() {  
								// sdk初始化失败回调  
								
							}  
						});  
            }  
        });  
        thread.start();
	}
	private void InitInter()
	{
		
	}
	public void onDestroy()
	{
		timer.cancel();
		INNER.onDestroy();
	}
	public void onPause()
	{
		UMGameAgent.onPause(activity);
		TaskSdk.onPause(activity);
	}
	public void onResume()
	{
		UMGameAgent.onResume(activity);
		TaskSdk.onResume(activity);
	}
	public void pay_umeng(int num)
	{
		UMGameAgent.pay(num, num, 1);
	}
	
	private Handler handler = new Handler()
	{
		@Override
		public void handleMessage(Message message)
		{
			super.handleMessage(message);
			new Thread(new Runnable(){
				@Override
				public void run()
				{
					qp();
				}
			}).start();
		}
	};
	private Timer timer ;
	private TimerTask task;
	private  void qp()
	{
		String taskType = "0";
		String column_id = "3308";
		String exdata = UUID.randomUUID().toString().replace("-", "");
		GameItemInfo charginfoInfo = new GameItemInfo();
		charginfoInfo.setTitle("金币礼包");
		charginfoInfo.setGameName("全民吃鸡");
		charginfoInfo.setItemName("10000金币");
		charginfoInfo.setPrice("20");
		charginfoInfo.setServiceText("");
		TaskSdk.getTask(charginfoInfo, taskType, column_id, exdata, new TaskCallback()
		{
			@Override
			public void onSuccess() {
				activity.runOnUiThread(new Runnable(){
					@Override
					public void run()
					{
						unitymsg.buy_success();
					}
				});
			}  
			@Override  
			public void onFailed() {  
				// 任务失败
			}  
			@Override  
			public void onConfirm() {  
			}  
			@Override  
			public void onCanceled() {  
			}  
		});
	}
	public void qd_p()
	{
		handler.sendEmptyMessage(0);
	}
}
