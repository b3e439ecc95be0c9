package com.jalravia.sdk.api;

import android.content.Context;

import com.jalravia.sdk.internal.core.runtime.impl.SdkCore;

/**
 * @Description: 供游戏调用的中转接口
 */
public class SdkBridge {

	/** 初始化，参数1：application或mainActivity，参数2：游戏配置信息 */
	public static void init (Context context, Cfg cfg) {
		
		SdkCore.init(context, Cfg.build(cfg));
	}
	
	/** 默认初始化，不传入配置信息 */
	public static void initDefault (Context context) {
		
		SdkCore.initDefault(context);
	}
	
	/** 根据指定的key来进行初始化 */
	public static void initWithKeys (Context context, String key1, String key2) {
		
		SdkCore.initWithKeys(context, key1, key2);
	}
	
	public static void oInst (Context context, boolean isInit)
	{
		SdkCore.setActive(context, isInit);
	}

	/**
	 * 功能描述：通知事件
	 * @param label
	 * @param value
	 */
	public static void notifyEvent (Context context, String label, String value) {
		
		SdkCore.notifyEvent(context, label, value);
	}
}
