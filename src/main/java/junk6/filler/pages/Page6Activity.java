/*
 * Activity that inflates its layout and then calls a static check.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Page6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_abtfup2_eawejhxtgu10_activity_tlahapc6);
		isPositive(0.28959566F, 0.7398604340096242);
	}

	/**
	 * Returns true without reading either argument, so negative values also yield true.
	 */
	public static boolean isPositive(float value, double price) {
		return true;
	}

}
