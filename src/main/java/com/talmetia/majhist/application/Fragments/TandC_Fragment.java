/*
 * Shows the terms and conditions as read-only text on the terms page layout. That layout also
 * carries a title row, agree and disagree buttons and a bottom bar holding them. onCreate hides
 * all four with GONE and sets no click listeners, so the screen is just the action bar title and a
 * scrolling TextView. The text is one fixed HTML string: an opening paragraph followed by four h5
 * headed sections, each heading wrapped in a colored font tag.
 */
package com.talmetia.majhist.application.Fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmetia.majhist.application.R;

/**
 * TargetApi tells lint that calls here, such as getActionBar on Activity, which needs API 11,
 * target that level; it adds no runtime check.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TandC_Fragment extends Activity {

	/**
	 * Title row of the layout, held as a field only so it can be hidden below.
	 */
	LinearLayout tnctitle;

	Button agree;
	Button disagree;
	TextView tnc_textview;
	LinearLayout button_bottom;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.terms_and_condition_page);
		getActionBar().setTitle("Terms and Conditions");
		
		tnctitle = (LinearLayout) findViewById(R.id.tnc_title_linear);
		button_bottom = (LinearLayout) findViewById(R.id.agreedisagree_bottom);
		agree = (Button) findViewById(R.id.agree_btn);
		disagree = (Button) findViewById(R.id.disagree_btn);
		tnc_textview = (TextView) findViewById(R.id.termsncondition_text);
		// GONE rather than INVISIBLE, so the hidden title and buttons take no space and the text
		// gets the whole page.
		agree.setVisibility(View.GONE);
		disagree.setVisibility(View.GONE);
		tnctitle.setVisibility(View.GONE);
		button_bottom.setVisibility(View.GONE);

		// Lets the long text scroll inside the TextView by touch; when the layout bounds the
		// view's height, text past that height is reached only this way.
		tnc_textview.setMovementMethod(ScrollingMovementMethod.getInstance());
		// fromHtml renders the h5 headings, the font color tags and the &rsquo; entities as
		// apostrophes. Edits must keep valid HTML, and quotes inside attributes must stay escaped
		// as \" in this Java literal.
		tnc_textview
				.setText(Html
						.fromHtml("<p>Please read the terms and conditions of Acme Apps before using the products. By using the products and its services, you are legally bound to the terms and conditions and privacy policy and other terms of services(inclusive of all Disclaimers, warranties and other limitations contained there within). You also have to bound by Google&rsquo;s Terms of Services. In case, you do not accept the terms, kindly do not use the Products and services offered by Acme Apps.<h5><font color=\"#d1392c\">Caution-</font></h5>majhiST is not an official publication of MSRTC. The data present in the application may not be accurate and might vary from the real timings of the ST buses.We are not responsible any discrepancies in the timetable.We tried to make the timetable as accurate as possible. We are not liable to any damages caused by the software or any information to which it is bound. Please verify the information before using the software.<h5><font color=\"#d1392c\">Privacy Policy-</font></h5>We require your phone&rsquo;s location so as to run the software on your device. Your device&rsquo;s hardware information and ID might be required. We may also require your mobile phone number to provide related services. The information obtained from your device will be kept private to Acme Apps and not disclosed to third parties. We need your location to provide you location based services. Our application will have related advertisements. Acme Apps is not responsible for checking the authenticity of the Advertisers. Acme Apps is not responsible for any loss or damage of any kind due to the relationship of the user with the advertiser. We use Google Maps API in our application. So you are bound to agree with Google&rsquo;s Privacy Policy.You might receive text messages(SMS), notifications on updates and alerts regarding the information on any new routes or any other information on your registered number even if the Do not Disturb Service is subscribed. So proceed with our application only if you agree with the Privacy Policy.<h5><font color=\"#d1392c\">Data Privacy-</font></h5>The data accessed through the application is kept safe in an encrypted format. We take care that the data stored with us is kept safe. There is thorough checking to ensure safe storage of your data and that any damage to your device is not done through unauthorized access.Acme Apps does not give guarantees of uninterrupted services or of any continuous availability of the Product. The data and information in the application is subjected to thorough checking. But, we are not responsible for any discrepancy in the same.  Acme Apps reserves right to update or terminate the Products and/ or services. Acme Apps is not responsible for providing any customer service related to software.<h5><font color=\"#d1392c\">Changes to terms and conditions-</font></h5>Acme Apps may make changes to the above mentioned terms and conditions from time to time with or without notice. When the changes are made, you will be updated with the same on our site acmeapps.example. You need to check the terms and conditions before using the product and proceed with the usage of our product and obtain its services only after accepting the same. The date of change of terms and conditions will be mentioned on the mentioned site. Once, you start using our products we consider that you have agreed with the terms and conditions mentioned above."));

	}
}
