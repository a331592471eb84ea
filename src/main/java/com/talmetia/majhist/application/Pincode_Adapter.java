package com.talmetia.majhist.application;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows each place over its pincode, narrowed by filter.
 */
public class Pincode_Adapter extends Time_Show_Adapter {

	ArrayList<PincodeFeedItem> items;

	public Pincode_Adapter(Context context, ArrayList<PincodeFeedItem> items) {
		super(context, new ArrayList(), new ArrayList());
		this.items = items;
		filter("");
	}

	/**
	 * text comes lowercased, so the place is lowercased the same way.
	 */
	public void filter(String text) {
		text1.clear();
		text2.clear();
		for (PincodeFeedItem item : items) {
			if (item.getPlace().toLowerCase(Locale.getDefault()).contains(text)
					|| item.getPincode().contains(text)) {
				text1.add(item.getPlace());
				text2.add(item.getPincode());
			}
		}
		notifyDataSetChanged();
	}
}
