/*
 * Builds the Unity player and an inter helper in onCreate and passes pause, resume and destroy on
 * to that helper. It stores itself in a static, so get_ins returns the most recently created
 * activity.
 */
package com.d3.game;

import android.app.Activity;
import android.os.Bundle;

import com.talsaren.chiji.inter;
import com.unity3d.player.UnityPlayer;

public class SrMainActivity extends Activity
{
	private static SrMainActivity ins;
	public static SrMainActivity get_ins()
	{
		return ins;
	}

	protected UnityPlayer mUnityPlayer;
	private inter INTER;
	public inter get_inter()
	{
		return INTER;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This is set before the player and helper are built, so get_ins already returns this
		// activity while their constructors run.
		ins = this;
		mUnityPlayer = new UnityPlayer(this);
		INTER = new inter(this);
	}

	public void start_p()
	{
		INTER.qd_p();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		INTER.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		INTER.onResume();
	}

	@Override
	protected void onDestroy()
	{
		// The helper is torn down before super.onDestroy runs.
		INTER.onDestroy();
		super.onDestroy();
	}
}
