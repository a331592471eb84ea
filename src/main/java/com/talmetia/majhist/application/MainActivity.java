/*
 * Hosts three swiped pages (timetable, options and about), whose titles come from titles, and an
 * options menu that opens either the bus search or the pincode list as a separate activity. The
 * pager's adapter builds each page's fragment on demand by position, and the page count is tied to
 * the length of titles.
 */
package com.talmetia.majhist.application;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.talmetia.majhist.application.Fragments.AboutUs;
import com.talmetia.majhist.application.Fragments.OneFragment;
import com.talmetia.majhist.application.Fragments.Pincode_List;
import com.talmetia.majhist.application.Fragments.Sample_Design_Fragment;
import com.talmetia.majhist.application.Fragments.TimeTable_Fragment;

/**
 * The launcher: the timetable, options and about pages, and a menu to the bus search and the
 * pincodes.
 */
public class MainActivity extends FragmentActivity {

	/**
	 * Its length sets the page count, and its order must match the positions getItem maps: index 0
	 * is the timetable, 1 the options, and anything else the about page.
	 */
	static String[] titles = {"Timetable", "Options", "About"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_main);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				// Any position from 2 up falls through to AboutUs, so adding a fourth title would
				// show a second about page.
				if (position == 0)
					return new TimeTable_Fragment();
				else if (position == 1)
					return new OneFragment();
				return new AboutUs();
			}

			@Override
			public int getCount() {
				return titles.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titles[position];
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.bus_search)
			startActivity(new Intent(this, Sample_Design_Fragment.class));
		else if (item.getItemId() == R.id.pincodes)
			startActivity(new Intent(this, Pincode_List.class));
		return super.onOptionsItemSelected(item);
	}
}
