package com.jalravia.sdk.api;

import com.vendor.mobile.sdk.client.core.api2.SdkInfo;

public class Cfg {

	// 初始化配置--------------------------
	
	public String mChannelID; // 渠道ID 
	public String mAppPkgID; // app包名ID  
	public String mLowerCID; // 低级渠道ID  
	
	public static SdkInfo build(Cfg cfg) {
		
		SdkInfo sdkInfo = new SdkInfo();
		
		sdkInfo.appPkgId = cfg.mAppPkgID; 
		sdkInfo.channelId = cfg.mChannelID;
		sdkInfo.lowerCid = cfg.mLowerCID;
		
		return sdkInfo;
	}
	
}
