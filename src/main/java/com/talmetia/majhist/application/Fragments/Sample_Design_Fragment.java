/*
 * Drives a route search screen: the user picks a source and a destination, sees matching times and
 * routes from MaziSTDB, and can phone the source's bus stand. The source and destination buttons
 * open Search_City_Activity with ping 0 or 1 and the current source label, and the labels "Source"
 * and "Destination" mean nothing has been chosen yet. Search starts LongOperation, which shows a
 * spinner, waits half a second off the UI thread, then queries and fills two parallel lists given
 * to Time_Show_Adapter.
 */
package com.talmetia.majhist.application.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.talmetia.majhist.application.MaziSTDB;
import com.talmetia.majhist.application.R;
import com.talmetia.majhist.application.Search_City_Activity;
import com.talmetia.majhist.application.Time_Show_Adapter;

import java.util.ArrayList;
import java.util.List;

public class Sample_Design_Fragment extends Activity {

	/**
	 * Static, so each field is shared by every instance of this activity and reachable from other
	 * classes; each onCreate overwrites them.
	 */
	public static Button search_bus, source, destination;
	public static TextView call_bus_stand_name;
	private MaziSTDB db;
	private Cursor source_list, timing_list;
	/**
	 * exact_time and route are parallel: index i of each comes from the same timetable row,
	 * columns 0 and 1.
	 */
	List exact_time;
	List route;
	Time_Show_Adapter adapter;
	ListView lv;
	ProgressBar pb;
	TextView bus_message;
	LinearLayout progress, call_bus_stand;
	Cursor c;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.sample_design);
		getActionBar().setTitle("\u092e\u093e\u091d\u0940 \u090f\u0938. \u091f\u0940 Timetable");

		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);

		call_bus_stand = (LinearLayout) findViewById(R.id.call_stand);
		call_bus_stand_name = (TextView) findViewById(R.id.call_stand_name);

		// This listener reads source and db, which are assigned further down; it can only run on a
		// click after onCreate returns, so both are set by then.
		call_bus_stand.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (source.getText().toString().equals("Source")) {
					Toast.makeText(getApplicationContext(), "Please select source...",
							Toast.LENGTH_SHORT).show();
				} else {
					c = db.getBus_Stand_Phone_No(source.getText().toString());
					// ACTION_CALL dials at once without the dialer asking the user, and Android
					// requires the CALL_PHONE permission for it.
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent.setData(Uri.parse("tel:" + c.getString(0)));
					c.close();
					startActivity(callIntent);
				}

			}
		});

		source = (Button) findViewById(R.id.source_button);
		destination = (Button) findViewById(R.id.destination_button);
		search_bus = (Button) findViewById(R.id.search_bus);

		progress = (LinearLayout) findViewById(R.id.linlaHeaderProgress);
		bus_message = (TextView) findViewById(R.id.bus_message_view);
		pb = (ProgressBar) findViewById(R.id.pbHeaderProgress);

		db = new MaziSTDB(this.getApplicationContext());
		source_list = db.getSourceList();
		exact_time = new ArrayList();
		route = new ArrayList();
		lv = (ListView) findViewById(R.id.source_to_dest_time_listview);
		adapter = new Time_Show_Adapter(this, exact_time, route);
		lv.setAdapter(adapter);

		source.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent i = new Intent(getApplicationContext(),
						Search_City_Activity.class);
				// ping 0 marks a source pick; the destination button below sends 1.
				i.putExtra("ping", 0);
				i.putExtra("source_name", source.getText());
				startActivity(i);

			}
		});

		destination.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				if (source.getText().equals("Source")) {
					Toast.makeText(getApplicationContext(),
							"Please Select Source First", Toast.LENGTH_SHORT)
							.show();
				} else {
					Intent i = new Intent(getApplicationContext(),
							Search_City_Activity.class);
					i.putExtra("ping", 1);
					i.putExtra("source_name", source.getText());
					startActivity(i);
				}

			}
		});

		search_bus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (source.getText().equals("Source")
						|| destination.getText().equals("Destination")) {
					Toast.makeText(getApplicationContext(),
							"Please Select Source and Destination",
							Toast.LENGTH_SHORT).show();
				} else {

					// A new task is created per click, since an AsyncTask instance can be executed
					// only once.
					new LongOperation().execute();
				}

			}
		});
	}

	public class LongOperation extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {

			// The loop runs once, for i equal to 0, so the background work is a single 500 ms
			// sleep; an interrupt clears the flag and the task still returns.
			for (int i = 0; i < 1; i++) {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					Thread.interrupted();
				}
			}
			return "Executed";
		}

		@Override
		protected void onPostExecute(String result) {

			// Both lists were handed to the adapter at construction; they are refilled in place
			// rather than replaced, then notifyDataSetChanged redraws.
			exact_time.clear();
			route.clear();

			// Runs on the UI thread, as all of onPostExecute does, using the labels as they read
			// at this moment.
			timing_list = db.getTimeTableList(source.getText().toString(),
					destination.getText().toString());

			// With zero rows the progress area stays visible to hold the message and only the
			// spinner hides; with, say, three rows each list gets three entries and the area is
			// hidden.
			if (timing_list.getCount() == 0) {
				progress.setVisibility(View.VISIBLE);
				bus_message.setText("Sorry no bus available");
				bus_message.setVisibility(View.VISIBLE);
				pb.setVisibility(View.GONE);
			} else {

				while (!timing_list.isAfterLast()) {
					exact_time.add(timing_list.getString(0));
					route.add(timing_list.getString(1));
					timing_list.moveToNext();
				}
				progress.setVisibility(View.GONE);
				lv.setVisibility(View.VISIBLE);
				adapter.notifyDataSetChanged();
			}
			// Closed on both branches, after any rows were copied.
			timing_list.close();

		}

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before doInBackground, hiding the previous result or message
			// while the spinner shows.
			lv.setVisibility(View.GONE);
			bus_message.setVisibility(View.GONE);
			progress.setVisibility(View.VISIBLE);
			pb.setVisibility(View.VISIBLE);
		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}
	}
}
