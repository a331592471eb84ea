/*
 * Shows every bus that leaves the stop given as src_from, one row per bus with its time over its
 * route, in time order across all destinations. The cursor from MaziSTDB already sits on its first
 * row, so the loop reads until it passes the last row, closes the cursor, and hands the two
 * index-paired lists to Time_Show_Adapter.
 */
package com.talmetia.majhist.application;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Every bus leaving the stop named by src_from, in time order.
 */
public class TimeTable extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String src_from = getIntent().getStringExtra("src_from");
		setTitle(src_from);
		Cursor timing_list = new MaziSTDB(this.getApplicationContext()).getTimeTable(src_from);
		List exact_time = new ArrayList();
		List route = new ArrayList();
		while (!timing_list.isAfterLast()) {
			exact_time.add(timing_list.getString(0));
			route.add(timing_list.getString(1));
			timing_list.moveToNext();
		}
		timing_list.close();
		setListAdapter(new Time_Show_Adapter(this, exact_time, route));
	}
}
