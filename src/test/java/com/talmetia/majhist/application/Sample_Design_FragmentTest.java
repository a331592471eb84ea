/*
 * Exercises the bus search screen: picking source and destination through Search_City_Activity,
 * listing the buses between them, the no-bus message, calling the source's bus stand and the
 * toasts for missing picks. The screen's fields are static, so the tests reach them through the
 * class rather than the activity instance. pick is shared with MainActivityTest.
 */
package com.talmetia.majhist.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talmetia.majhist.application.Fragments.Sample_Design_Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Sample_Design_FragmentTest {

	/** Opens the Search_City_Activity that from started and picks the stop at position. */
	static void pick(Activity from, int position) {
		// Works only right after a click that started the picker, since it consumes that next
		// started intent; the finishing check holds because every list click ends the picker.
		Search_City_Activity picker = Robolectric.buildActivity(Search_City_Activity.class,
				shadowOf(from).getNextStartedActivity()).setup().get();
		shadowOf(picker.getListView()).performItemClick(position);
		assertTrue(picker.isFinishing());
	}

	@Test
	public void searchListsTheBusesBetweenThePickedStops() {
		// With this executor, an AsyncTask's background work runs at once on the calling thread,
		// and idling the main looper then delivers its results.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Sample_Design_Fragment screen = Robolectric.buildActivity(Sample_Design_Fragment.class)
				.setup().get();
		Sample_Design_Fragment.source.performClick();
		pick(screen, 1);
		assertEquals("Nashik", Sample_Design_Fragment.source.getText().toString());
		assertEquals("Call Nashik bus stand", Sample_Design_Fragment.call_bus_stand_name.getText()
				.toString());
		Sample_Design_Fragment.destination.performClick();
		// Destination shows Pune only through the ping 1 branch of the picker, so position 1 here
		// is the second destination from Nashik, sorted by name.
		pick(screen, 1);
		assertEquals("Pune", Sample_Design_Fragment.destination.getText().toString());

		Sample_Design_Fragment.search_bus.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView lv = screen.findViewById(R.id.source_to_dest_time_listview);
		ListAdapter times = lv.getAdapter();
		assertEquals(View.VISIBLE, lv.getVisibility());
		// Only the two Nashik buses to Pune are listed, in time order, while the timetable screen
		// shows all four buses from Nashik.
		assertEquals(2, times.getCount());
		assertEquals("06:30", times.getItem(0));
		assertEquals("14:00", times.getItem(1));
		assertEquals("Nashik - Sinnar - Sangamner - Pune", ((TextView) times.getView(0, null, lv)
				.findViewById(android.R.id.text2)).getText().toString());

		// Shirdi has no bus to Pune.
		Sample_Design_Fragment.source.performClick();
		// Position 3 is Shirdi in the sorted sources; the destination still reads Pune, so the
		// search finds nothing, shows the message and hides the list.
		pick(screen, 3);
		Sample_Design_Fragment.search_bus.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		TextView message = screen.findViewById(R.id.bus_message_view);
		assertEquals("Sorry no bus available", message.getText().toString());
		assertEquals(View.VISIBLE, message.getVisibility());
		assertEquals(View.GONE, lv.getVisibility());
	}

	@Test
	public void callRowCallsTheSourceBusStand() {
		Sample_Design_Fragment screen = Robolectric.buildActivity(Sample_Design_Fragment.class)
				.setup().get();
		Sample_Design_Fragment.source.performClick();
		pick(screen, 2);
		screen.findViewById(R.id.call_stand).performClick();
		Intent call = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The number is the phone stored for the source at position 2, and ACTION_CALL dials it
		// directly rather than opening the dialer.
		assertEquals("tel:0000000002", call.getDataString());
	}

	@Test
	public void unsetStopsToast() {
		Sample_Design_Fragment screen = Robolectric.buildActivity(Sample_Design_Fragment.class)
				.setup().get();
		Sample_Design_Fragment.destination.performClick();
		// Each control checks its prerequisites before acting, so with nothing picked every click
		// toasts and no activity starts.
		assertEquals("Please Select Source First", ShadowToast.getTextOfLatestToast());
		Sample_Design_Fragment.search_bus.performClick();
		assertEquals("Please Select Source and Destination", ShadowToast.getTextOfLatestToast());
		screen.findViewById(R.id.call_stand).performClick();
		assertEquals("Please select source...", ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(screen).getNextStartedActivity());
	}
}
