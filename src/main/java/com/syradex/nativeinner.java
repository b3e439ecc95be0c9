package com.syradex;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.cydaro.qmcj.mi.R;

import java.io.IOException;
import java.io.InputStream;

public class nativeinner
{
	public static final int style_cl = 0;
	public static final int style_op = 1;
	private int style;
	private ViewGroup vtemp;

	private Activity act;

	public nativeinner(Activity act)
	{
		this.act = act;
		mainview = (ViewGroup) act.getWindow().getDecorView();
	}

	public View show_ad(final addata DATA, final adcallback ADC, final int style)
	{
		String appinfo = DATA.adinfo;

		final AQuery AQ = new AQuery(act);

		if (adInsertView != null)
		{
			mainview.removeView(adInsertView);
			adInsertView = null;
		}

		LayoutInflater mInflater = LayoutInflater.from(act);

		final View v = mInflater.inflate(R.layout.mili_ad_insert, mainview);

		adInsertView = v.findViewById(R.id.mili_insert_root);
		Bitmap bm = getImageFromAssetsFile(DATA.pic_url);
		AQ.id(R.id.mili_insert_poster).image(bm);

		if (appinfo == null || appinfo.equals(""))
		{
			View re = v.findViewById(R.id.mili_insert_click_label);
			if (re != null)
				re.setVisibility(View.GONE);
		}
		else
		{
			View re = v.findViewById(R.id.mili_insert_click_label);
			if (re != null)
				((TextView) re).setText(appinfo);
		}

		AQ.id(R.id.mili_insert_close).clicked(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				if (adInsertView != null)
					mainview.removeView(adInsertView);
				adInsertView = null;
				ADC.close_click();
			}
		});
		AQ.id(R.id.mili_insert_click).clicked(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				if (style == style_op)
				{
					ADC.ad_click();
					if (adInsertView != null)
						mainview.removeView(adInsertView);
					adInsertView = null;
				}
			}
		});
		AQ.id(R.id.mili_insert_click_center).clicked(new View.OnClickListener()
		{
			@Override
			public void onClick(View arg0)
			{
				ADC.ad_click();
				if (adInsertView != null)
					mainview.removeView(adInsertView);
				adInsertView = null;
			}
		});
		return adInsertView;
	}

	private View adInsertView;
	ViewGroup mainview;

	private Bitmap getImageFromAssetsFile(String fileName)
	{
		Bitmap image = null;
		AssetManager am = act.getResources().getAssets();
		try
		{
			InputStream is = am.open(fileName);
			image = BitmapFactory.decodeStream(is);
			is.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return image;
	}
}
