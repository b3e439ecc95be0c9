/*
 * Tests the gfpanel poster panel and the nativeinner insert panel by clicking their views and
 * checking which views stay attached. The first two tests set decode.number before launching,
 * because the switch stub reads that system property. A system property stays set for later tests
 * in the same JVM.
 */
package com.syradex;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydaro.qmcj.mi.R;
import com.d3.game.SrMainActivity;
import com.d3.game.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class gfpanelTest
{
	@Test
	public void switch_on_shows_the_poster_panel_that_closes_or_starts_the_purchase() throws Exception
	{
		System.setProperty("decode.number", "1");
		SrMainActivity activity = host.launch().get();
		new gfpanel(activity).py();
		ImageView poster = activity.findViewById(R.id.mili_insert_poster);
		// Checks that the poster got a drawable 160 pixels wide.
		assertEquals(160, poster.getDrawable().getIntrinsicWidth());
		activity.findViewById(R.id.mili_insert_close).performClick();
		// Close removes the whole root, so a lookup by its id finds nothing.
		assertNull(activity.findViewById(R.id.mili_insert_root));

		new gfpanel(activity).py();
		activity.findViewById(R.id.mili_insert_click_center).performClick();
		assertNull(activity.findViewById(R.id.mili_insert_root));
		// The centre click both dismisses the panel and starts a purchase task. The task reaches
		// the TaskSdk log asynchronously, hence wait_logged.
		assertTrue(host.wait_logged("TaskSdk", "10000金币"));
	}

	@Test
	public void switch_off_shows_nothing()
	{
		System.setProperty("decode.number", "0");
		SrMainActivity activity = host.launch().get();
		new gfpanel(activity).py();
		assertNull(activity.findViewById(R.id.mili_insert_root));
	}

	@Test
	public void insert_panel_takes_clicks_by_style_replaces_itself_and_labels_by_adinfo()
	{
		SrMainActivity activity = host.launch().get();
		nativeinner panel = new nativeinner(activity);
		addata data = new addata();
		data.pic_url = "bin/Data/0000000";
		data.adinfo = "";
		panel.show_ad(data, new gfpanel(activity), nativeinner.style_cl);
		// An empty adinfo hides the click label.
		assertEquals(View.GONE, activity.findViewById(R.id.mili_insert_click_label).getVisibility());
		activity.findViewById(R.id.mili_insert_click).performClick();
		// With style_cl the plain click area leaves the panel open; only the centre click closes
		// it.
		assertNotNull(activity.findViewById(R.id.mili_insert_root));
		activity.findViewById(R.id.mili_insert_click_center).performClick();
		assertNull(activity.findViewById(R.id.mili_insert_root));

		data.adinfo = "10000";
		View first = panel.show_ad(data, new gfpanel(activity), nativeinner.style_op);
		panel.show_ad(data, new gfpanel(activity), nativeinner.style_op);
		// A second show_ad detaches the previous panel, so only one root is attached.
		assertNull(first.getParent());
		TextView label = activity.findViewById(R.id.mili_insert_click_label);
		// A non-empty adinfo shows the label with the adinfo text itself.
		assertEquals(View.VISIBLE, label.getVisibility());
		assertEquals("10000", label.getText().toString());
		// With style_op the plain click area does close the panel.
		activity.findViewById(R.id.mili_insert_click).performClick();
		assertNull(activity.findViewById(R.id.mili_insert_root));
	}
}
