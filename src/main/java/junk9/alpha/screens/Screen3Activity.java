/*
 * Activity that calls a no-argument helper, then sets its layout as the screen content.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk9_ggwomh9_mqgdvarve49_activity_isdgw3);
	}
	/**
	 * Always returns the same constant double, reading no state.
	 */
	public static double computeRatio() {
		return 0.1339070316384232;
	}
}
