/*
 * Holds one place name with its pincode, read back through the two getters.
 */
package com.talmetia.majhist.application;

public class PincodeFeedItem {

	String place;
	String pincode;

	public PincodeFeedItem(String place, String pincode) {
		this.place = place;
		this.pincode = pincode;
	}

	public String getPlace() {
		return place;
	}

	public String getPincode() {
		return pincode;
	}
}
