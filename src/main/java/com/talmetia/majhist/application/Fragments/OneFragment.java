/*
 * Builds a list screen of seven entries, each a label paired with an icon, and hands both arrays
 * to One_Fragment_Adapter.
 */
package com.talmetia.majhist.application.Fragments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.talmetia.majhist.application.One_Fragment_Adapter;
import com.talmetia.majhist.application.R;

import java.util.ArrayList;

public class OneFragment extends Fragment{

	Context context;
	ArrayList prgmName;
	/**
	 * Parallel with prgmImages: index i here labels the icon at index i there, so both arrays must
	 * keep the same length and order, seven entries now.
	 */
	public static String[] prgmNameList={"Rate us","Facebook","Feedback","Share","Contact us","Terms and Conditions","Version"};
	public static int[] prgmImages={R.mipmap.rateus,R.mipmap.facebook,R.mipmap.feedback,R.mipmap.share,R.mipmap.telephone,R.mipmap.termsandcondition,R.mipmap.version};
	ListView lv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_one, container, false);
		
		
		lv = (ListView)view.findViewById(R.id.about_listview);
        lv.setAdapter(new One_Fragment_Adapter(getActivity(),prgmNameList,prgmImages));
        // ColorDrawable reads the int as ARGB, so 0x99 is the alpha, 153 of 255, and the divider
        // is drawn partly transparent.
        lv.setDivider(new ColorDrawable(0x99F10529));
        // Height is in pixels; setDivider resets the divider height from the drawable, so this
        // call must come after it.
        lv.setDividerHeight(1);
        return view;
	}

}
