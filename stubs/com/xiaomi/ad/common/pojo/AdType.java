// Stand-in for the ad network SDK's ad types.
package com.xiaomi.ad.common.pojo;

public enum AdType
{
	AD_INTERSTITIAL
}
