// Stand-in for the vendor SDK's configuration.
package com.vendor.mobile.sdk.client.core.api2;

public class SdkInfo
{
	public String appPkgId;
	public String channelId;
	public String lowerCid;
}
