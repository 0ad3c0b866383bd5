/*
 * Activity that runs a four-argument helper at creation and then inflates its layout.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(0.62288094f, true, 0.7806117398922714, true);
		setContentView(R.layout.junk9_ggwomh9_mqgdvarve49_activity_mgcam4);
	}
	/**
	 * No argument affects the result; it is always 0.28021854f.
	 */
	public static float estimateScore(float input0, boolean input1, double input2, boolean input3) {
		return 0.28021854f;
	}
}
