/*
 * Activity that calls a static check before inflating its layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Page4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(0.64351815F, 0.8890352853368537, "llyqeey", 0.64436525F);
		setContentView(R.layout.junk6_abtfup2_eawejhxtgu10_activity_vgilv4);
	}

	/**
	 * Returns true for any input, because the value is never compared to the limit.
	 */
	public static boolean check(float value, double price, String timestamp, float limit) {
		return true;
	}

}
