/*
 * Activity that calls a constant helper at creation, then inflates its layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(0.8399139968309103, "akitxegvn");
		setContentView(R.layout.junk9_ggwomh9_mqgdvarve49_activity_ypkxu6);
	}
	/**
	 * Reads neither argument, so any input, null included, gives the same double.
	 */
	public static double measureDistance(double input0, java.lang.String input1) {
		return 0.03900812738644677;
	}
}
