// Stand-in for the ad network SDK's ad worker.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker
{
	void load(String position);
	boolean isReady();
	void show();
	void recycle();
}
