/*
 * Lists the options page as rows that pair names[i] with the drawable images[i], and turns a tap
 * on a row into the matching action: a store page, a web page, mail, a share chooser, the dialer,
 * the terms screen or a toast of the installed version. Both arrays are read by the same index, so
 * images must be at least as long as names, whose length sets the row count.
 */
package com.talmetia.majhist.application;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.talmetia.majhist.application.Fragments.TandC_Fragment;

/**
 * One row per option, its icon beside its name; a tapped row does what its name says.
 */
public class One_Fragment_Adapter extends BaseAdapter {

	Context context;
	String[] names;
	int[] images;

	public One_Fragment_Adapter(Context context, String[] names, int[] images) {
		this.context = context;
		this.names = names;
		this.images = images;
	}

	@Override
	public int getCount() {
		return names.length;
	}

	@Override
	public Object getItem(int position) {
		return names[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is not reused, so each row gets
		// its own click listener bound to its own position.
		TextView row = (TextView) LayoutInflater.from(context).inflate(
				android.R.layout.simple_list_item_1, parent, false);
		row.setText(names[position]);
		row.setCompoundDrawablesWithIntrinsicBounds(images[position], 0, 0, 0);
		// The gap between icon and text is 16 pixels, not density-scaled units.
		row.setCompoundDrawablePadding(16);
		row.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				open(names[position]);
			}
		});
		return row;
	}

	/**
	 * Matches name exactly, case included; a name outside these seven branches leaves i null and
	 * starts nothing, as does the version branch.
	 */
	void open(String name) {
		String store = "market://details?id=" + context.getPackageName();
		Intent i = null;
		if (name.equals("Rate us")) {
			i = new Intent(Intent.ACTION_VIEW, Uri.parse(store));
		} else if (name.equals("Facebook")) {
			i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acmeapps.example/facebook"));
		} else if (name.equals("Feedback")) {
			i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@acmeapps.example"));
			i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
		} else if (name.equals("Share")) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, "ST bus timetables in your palm: " + store);
			// The chooser wraps the plain-text send so the user picks the app each time, and the
			// started intent's action is the chooser's, not ACTION_SEND.
			i = Intent.createChooser(share, "Share via");
		} else if (name.equals("Contact us")) {
			i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000000000"));
		} else if (name.equals("Terms and Conditions")) {
			i = new Intent(context, TandC_Fragment.class);
		} else if (name.equals("Version")) {
			try {
				Toast.makeText(context, context.getPackageManager().getPackageInfo(
						context.getPackageName(), 0).versionName, Toast.LENGTH_SHORT).show();
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
		if (i != null)
			context.startActivity(i);
	}
}
