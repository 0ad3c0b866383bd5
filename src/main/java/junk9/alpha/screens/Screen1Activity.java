/*
 * Activity that calls a constant helper during creation and then shows its layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateOffset(true, 0.6439354585183708);
		setContentView(R.layout.junk9_ggwomh9_mqgdvarve49_activity_srxlnbcfr1);
	}
	/**
	 * Returns 0.8588038310097006 whatever flag or number is passed.
	 */
	public static double calculateOffset(boolean input0, double input1) {
		return 0.8588038310097006;
	}
}
