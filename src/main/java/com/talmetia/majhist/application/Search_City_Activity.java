/*
 * Lets the user pick a stop from the database, hands the pick back to whichever screen opened it,
 * then closes itself. onCreate fills stops from a cursor once, and onListItemClick reads that same
 * list by position, so rows and stops stay index-aligned.
 */
package com.talmetia.majhist.application;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talmetia.majhist.application.Fragments.Sample_Design_Fragment;

import java.util.ArrayList;

/**
 * Lists the stops to pick from: with ping 1 the destinations of source_name, else the sources.
 * Without source_name it was opened from TimeTable_Fragment, and the pick goes back to
 * MainActivity as city_name.
 */
public class Search_City_Activity extends ListActivity {

	ArrayList<String> stops = new ArrayList<String>();
	int ping;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ping = getIntent().getIntExtra("ping", 0);
		MaziSTDB db = new MaziSTDB(this.getApplicationContext());
		Cursor stop_list = ping == 1 ? db.getDestinationList(String.valueOf(getIntent()
				.getCharSequenceExtra("source_name"))) : db.getSourceList();
		while (!stop_list.isAfterLast()) {
			stops.add(stop_list.getString(0));
			stop_list.moveToNext();
		}
		stop_list.close();
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, stops));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		String stop = stops.get(position);
		// Without source_name the pick goes to MainActivity as city_name; CLEAR_TOP returns to the
		// MainActivity already in the stack and drops any activities above it, instead of stacking
		// a new one.
		if (!getIntent().hasExtra("source_name")) {
			Intent i = new Intent(this, MainActivity.class);
			i.putExtra("city_name", stop);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		} else if (ping == 1) {
			// These are static fields of Sample_Design_Fragment, so they must already hold that
			// screen's views when a pick arrives.
			Sample_Design_Fragment.destination.setText(stop);
		} else {
			Sample_Design_Fragment.source.setText(stop);
			Sample_Design_Fragment.call_bus_stand_name.setText("Call " + stop + " bus stand");
		}
		finish();
	}
}
