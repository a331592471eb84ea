/*
 * Shows every pincode row from MaziSTDB in a list and narrows it as the user types. onCreate
 * copies the cursor's two columns into PincodeFeedItem objects, closes the cursor, and hands the
 * list to Pincode_Adapter. The search box's watcher then passes each lowercased query to the
 * adapter's filter.
 */
package com.talmetia.majhist.application.Fragments;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.talmetia.majhist.application.MaziSTDB;
import com.talmetia.majhist.application.PincodeFeedItem;
import com.talmetia.majhist.application.Pincode_Adapter;
import com.talmetia.majhist.application.R;

import java.util.ArrayList;
import java.util.Locale;

public class Pincode_List extends Activity {

	ListView pincode_listview;
	private Cursor pincode_list;
	Pincode_Adapter pincode_adapter;
	EditText searchBox;
	private MaziSTDB db;
	/**
	 * In-memory copy of the rows; the adapter is built from this list after the cursor is closed.
	 */
	ArrayList<PincodeFeedItem> arraylist = new ArrayList<PincodeFeedItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.pincode_list);

		getActionBar().setTitle("Pincodes");

		searchBox = (EditText) findViewById(R.id.searchBox);

		db = new MaziSTDB(this.getApplicationContext());
		pincode_list = db.getPincodeList();

		pincode_listview = (ListView) this.findViewById(R.id.pincode_listview);

		// Reads from the cursor's current position until it passes the last row; columns 0 and 1
		// become the item's two values.
		while (!pincode_list.isAfterLast()) {
			PincodeFeedItem pf = new PincodeFeedItem(pincode_list.getString(0), pincode_list.getString(1));
			arraylist.add(pf);
			pincode_list.moveToNext();
		}
		// Closed once every row is copied, so nothing below may read the cursor.
		pincode_list.close();
		pincode_adapter = new Pincode_Adapter(this, arraylist);
		pincode_listview.setAdapter(pincode_adapter);

		searchBox.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable arg0) {
				// Capture User Input
				String text = searchBox.getText().toString().toLowerCase(Locale.getDefault());
				pincode_adapter.filter(text);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start,
					int before, int count) {

			}

		});
	}
}
