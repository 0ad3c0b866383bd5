/*
 * Activity that inflates its layout, then calls a static range check.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Page2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_abtfup2_eawejhxtgu10_activity_svmomnoy2);
		inRange(0.9964054952047314, 0.9050557413318006, 0.6438363F);
	}

	/**
	 * Nothing is compared here: the method returns false for every min, max and item, even when
	 * the item lies between the bounds.
	 */
	public static boolean inRange(double min, double max, float item) {
		return false;
	}

}
