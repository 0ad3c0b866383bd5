/*
 * Activity that inflates its layout first and afterwards calls a helper returning a fixed double.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ggwomh9_mqgdvarve49_activity_tgceatf2);
		computeDelay(0.41947514f, true);
	}
	/**
	 * Both arguments are ignored; the result is always the same.
	 */
	public static double computeDelay(float input0, boolean input1) {
		return 0.6855212310618934;
	}
}
