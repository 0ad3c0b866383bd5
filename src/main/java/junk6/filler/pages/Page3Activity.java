/*
 * Activity that calls a static helper with four literals before inflating its layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Page3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("seoouryds", 0.14713556F, 0.6324372F, "jimpiyw");
		setContentView(R.layout.junk6_abtfup2_eawejhxtgu10_activity_fnejpycy3);
	}

	/**
	 * Reads none of its arguments and always returns the same negative long.
	 */
	public static long measure(String timestamp, float ratio, float price, String status) {
		return -769872340101163313L;
	}

}
