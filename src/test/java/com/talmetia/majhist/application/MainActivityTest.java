/*
 * Drives MainActivity and the screens it reaches under Robolectric. The tests check the pager and
 * menu, the timetable search from a picked stop, the toasts for an unset stop, each options row's
 * launch and the terms screen. Each test builds a fresh activity with setup. Started activities
 * are checked through the shadow's next started intent and are not run, unless the test builds
 * them itself from that intent.
 */
package com.talmetia.majhist.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talmetia.majhist.application.Fragments.Pincode_List;
import com.talmetia.majhist.application.Fragments.Sample_Design_Fragment;
import com.talmetia.majhist.application.Fragments.TandC_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsWithThreePagesAndAMenu() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager pager = main.findViewById(R.id.pager);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals("Timetable", pager.getAdapter().getPageTitle(0));
		assertEquals("Options", pager.getAdapter().getPageTitle(1));
		assertEquals("About", pager.getAdapter().getPageTitle(2));
		// Pages 0 and 1 exist right after setup because the pager keeps one page beside the
		// current one, but the about text is looked up only after moving to page 2 and idling the
		// main looper.
		assertNotNull(main.findViewById(R.id.source_stop));
		assertNotNull(main.findViewById(R.id.about_listview));
		pager.setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((TextView) main.findViewById(R.id.about_text)).getText().toString()
				.contains("make commuting easy"));

		shadowOf(main).clickMenuItem(R.id.bus_search);
		assertEquals(Sample_Design_Fragment.class.getName(), shadowOf(main)
				.getNextStartedActivity().getComponent().getClassName());
		shadowOf(main).clickMenuItem(R.id.pincodes);
		assertEquals(Pincode_List.class.getName(), shadowOf(main).getNextStartedActivity()
				.getComponent().getClassName());
	}

	@Test
	public void pickedStopShowsItsTimeTable() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.source_stop).performClick();
		// Position 1 of the source list, sorted by name, is Nashik in the bundled data; the picker
		// answers with an intent, and the next line builds a new MainActivity from it.
		Sample_Design_FragmentTest.pick(main, 1);

		MainActivity back = Robolectric.buildActivity(MainActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals("Nashik", ((Button) back.findViewById(R.id.source_stop)).getText().toString());
		back.findViewById(R.id.search_btn).performClick();
		TimeTable table = Robolectric.buildActivity(TimeTable.class,
				shadowOf(back).getNextStartedActivity()).setup().get();
		assertEquals("Nashik", table.getTitle().toString());
		ListAdapter buses = table.getListAdapter();
		// getTimeTable ignores destination, so all four Nashik buses appear here, against two when
		// the search is narrowed to Pune.
		assertEquals(4, buses.getCount());
		assertEquals("06:30", buses.getItem(0));
		assertEquals("14:00", buses.getItem(3));
	}

	@Test
	public void unsetStopToasts() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A toast already shows after setup, before any click; the search click then toasts again
		// and starts nothing.
		assertEquals("Select source please", ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.search_btn).performClick();
		assertEquals("Please select source", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void optionsStartWhatTheySay() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView options = main.findViewById(R.id.about_listview);
		// These are the expected action and data per row, in the order the options list shows
		// them. The terms row starts an explicit activity with neither, and the share row carries
		// no data because the chooser wraps it.
		String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_SENDTO,
				Intent.ACTION_CHOOSER, Intent.ACTION_DIAL, null};
		String[] data = {"market://details?id=com.talmetia.majhist.application",
				"https://acmeapps.example/facebook", "mailto:feedback@acmeapps.example", null,
				"tel:0000000000", null};
		assertEquals(7, options.getAdapter().getCount());
		for (int i = 0; i < 7; i++) {
			TextView row = (TextView) options.getAdapter().getView(i, null, options);
			assertNotNull(row.getCompoundDrawables()[0]);
			row.performClick();
			// The seventh row only toasts, so reading a started intent for it would find none.
			if (i == 6)
				break;
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(actions[i], started.getAction());
			assertEquals(data[i], started.getDataString());
			if (i == 5)
				assertEquals(TandC_Fragment.class.getName(), started.getComponent().getClassName());
		}
		// The latest toast comes from the seventh row and carries the package's version name.
		assertEquals("1.9", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void termsShowTheTextWithoutButtons() {
		TandC_Fragment terms = Robolectric.buildActivity(TandC_Fragment.class).setup().get();
		assertEquals("Terms and Conditions", terms.getActionBar().getTitle());
		assertTrue(((TextView) terms.findViewById(R.id.termsncondition_text)).getText().toString()
				.contains("Privacy Policy-"));
		// Opened directly, the terms screen hides its agree and disagree controls.
		assertEquals(View.GONE, terms.findViewById(R.id.agreedisagree_bottom).getVisibility());
		assertEquals(View.GONE, terms.findViewById(R.id.agree_btn).getVisibility());
	}
}
