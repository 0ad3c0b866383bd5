/*
 * Activity whose creation calls a fixed-value helper, then inflates its layout as the screen
 * content.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateWeight(-5128406284457566410L, false, 0.82496554f, -1267815987);
		setContentView(R.layout.junk9_ggwomh9_mqgdvarve49_activity_vqyekpivu0);
	}
	/**
	 * Ignores every argument and always returns 0.7619424f.
	 */
	public static float estimateWeight(long input0, boolean input1, float input2, int input3) {
		return 0.7619424f;
	}
}
