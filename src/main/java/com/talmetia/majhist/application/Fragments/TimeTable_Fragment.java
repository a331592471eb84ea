/*
 * Lets the user pick a source stop and open the TimeTable screen for it. The stop name comes from
 * the host activity's intent extra "city_name". Tapping the stop button opens Search_City_Activity
 * with ping 0, and the search button forwards the stored name as "src_from" once a stop is set.
 */
package com.talmetia.majhist.application.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.talmetia.majhist.application.R;
import com.talmetia.majhist.application.Search_City_Activity;
import com.talmetia.majhist.application.TimeTable;

public class TimeTable_Fragment extends Fragment {

	Button src_stop;
	/**
	 * Static, so the last chosen name survives across instances of this fragment; it starts as the
	 * button's placeholder text.
	 */
	static String src_string = "You are at?";

	Button search;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.timetable, container, false);

		src_stop = (Button) view.findViewById(R.id.source_stop);
		String cityname = "";
		// When the host intent has no extras, getExtras() returns null and the chained call
		// throws; the catch then shows the prompt, and the label and src_string stay unchanged.
		try {
			cityname = getActivity().getIntent().getExtras()
					.getString("city_name");
			src_stop.setText(cityname);
			src_string = cityname;
		} catch (Exception e) {
			Toast.makeText(getActivity(), "Select source please", Toast.LENGTH_SHORT).show();
		}

		search = (Button) view.findViewById(R.id.search_btn);

		Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		src_stop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(getActivity(), Search_City_Activity.class);
				i.putExtra("ping", 0);
				startActivity(i);
			}
		});

		search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The label still reading the placeholder means no stop was chosen; otherwise
				// src_string is sent, which matches the label when it was set above.
				if (src_stop.getText().equals("You are at?"))
					Toast.makeText(getActivity(), "Please select source",
							Toast.LENGTH_SHORT).show();
				else {
					Intent i = new Intent(getActivity(), TimeTable.class);
					i.putExtra("src_from", src_string);
					startActivity(i);
				}
			}
		});

		return view;
	}

}
