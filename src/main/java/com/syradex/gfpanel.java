package com.syradex;

import android.app.Activity;

import com.d3.game.SrMainActivity;

public class gfpanel implements adcallback
{
	private nativeinner NAT;
	public gfpanel(Activity ins)
	{
		NAT = new nativeinner(ins);
	}
	private addata DATA;
	
	public void py()
	{
		if (SrMainActivity.get_ins().get_inter().get_decode_id() == 1)
		{
			DATA = new addata();
			DATA.pic_url = "bin/Data/0000000";
			NAT.show_ad(DATA, this, nativeinner.style_op);
		}
	}
	@Override
	public void ad_click()
	{
		SrMainActivity.get_ins().start_p();
	}

	@Override
	public void close_click() {
		
	}

	@Override
	public void ad_error(String s) {
		
	}

	@Override
	public void out_click() {
		
	}
	
}
