/*
 * Activity that calls a no-argument helper, then shows its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThreshold();
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_cjivfmr4);
	}
	/**
	 * Returns the same double on every call, reading no state.
	 */
	public static double computeThreshold() {
		return 0.4929378238969435;
	}
}
