/*
 * Activity that calls an int helper at creation, then inflates its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(true, 0.24704037425140812);
		setContentView(R.layout.junk9_kcvxk2_rfaal29_activity_lqper3);
	}
	/**
	 * Returns -608477790 regardless of the flag or double.
	 */
	public static int countRetries(boolean input0, double input1) {
		return -608477790;
	}
}
