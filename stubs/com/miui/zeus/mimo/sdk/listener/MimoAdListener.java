// Stand-in for the ad network SDK's listener: the callbacks an ad worker answers with.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener
{
	void onAdLoaded(int size);
	void onAdPresent();
	void onAdClick();
	void onStimulateSuccess();
	void onAdDismissed();
	void onAdFailed(String reason);
}
