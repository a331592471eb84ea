package com.talmetia.majhist.application;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Two lines a row, paired by index: text1 over text2, such as a time over its route. The lists are
 * the caller's own, so refilling them and calling notifyDataSetChanged updates the rows.
 */
public class Time_Show_Adapter extends BaseAdapter {

	Context context;
	List text1, text2;

	public Time_Show_Adapter(Context context, List text1, List text2) {
		this.context = context;
		this.text1 = text1;
		this.text2 = text2;
	}

	@Override
	public int getCount() {
		return text1.size();
	}

	@Override
	public Object getItem(int position) {
		return text1.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2,
					parent, false);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(text1.get(position)
				.toString());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(text2.get(position)
				.toString());
		return convertView;
	}
}
