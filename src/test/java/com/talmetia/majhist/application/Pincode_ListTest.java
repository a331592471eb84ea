/*
 * Opens the pincode screen and types into its search box. It checks that the one adapter's row
 * count shrinks and grows with each query and that rows report place names.
 */
package com.talmetia.majhist.application;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.talmetia.majhist.application.Fragments.Pincode_List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Pincode_ListTest {

	@Test
	public void searchBoxNarrowsThePincodes() {
		Pincode_List screen = Robolectric.buildActivity(Pincode_List.class).setup().get();
		assertEquals("Pincodes", screen.getActionBar().getTitle());
		EditText searchBox = screen.findViewById(R.id.searchBox);
		ListAdapter rows = ((ListView) screen.findViewById(R.id.pincode_listview)).getAdapter();
		assertEquals(8, rows.getCount());

		// Upper-case input still finds Sinnar, and digits match inside a pincode, as 4224 does for
		// Igatpuri; clearing the box brings back all eight rows.
		searchBox.setText("SIN");
		assertEquals(1, rows.getCount());
		assertEquals("Sinnar", rows.getItem(0));
		searchBox.setText("4224");
		assertEquals(1, rows.getCount());
		assertEquals("Igatpuri", rows.getItem(0));
		searchBox.setText("Kolhapur");
		assertEquals(0, rows.getCount());
		searchBox.setText("");
		assertEquals(8, rows.getCount());
	}
}
