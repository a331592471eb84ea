/*
 * Supplies a fragment whose view is the about layout, with one fixed HTML paragraph shown in a
 * TextView that scrolls its own text.
 */
package com.talmetia.majhist.application.Fragments;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmetia.majhist.application.R;

/**
 * TargetApi only tells lint that calls in this class may target API 11; it adds no runtime version
 * check.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class AboutUs extends Fragment {

	TextView about_textview;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment machinery adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.about, container, false);
		about_textview = (TextView) view.findViewById(R.id.about_text);

		// Lets the TextView scroll its text by touch, so a paragraph taller than the view can
		// still be read.
		about_textview.setMovementMethod(ScrollingMovementMethod.getInstance());
		// fromHtml turns the p tags into styled text, so the literal must stay valid HTML.
		about_textview
				.setText(Html
						.fromHtml("<p>The basic motive behind majhiST 1.9 was to make commuting easy for those who use ST buses. Our journey to this development started with a short trip to Nasik City from an ST bus. While in bus, we realized how difficult it is for daily ST travelers to track these buses. So we felt that there is a need to utilize this beautiful technology. Thus, we made a decision to develop this application. We have been commuting to different cities and villages and collect data to build our application. Our aim is to cover the entire State Transport buses routes within your palm.</p>"));

		return view;
	}

}
