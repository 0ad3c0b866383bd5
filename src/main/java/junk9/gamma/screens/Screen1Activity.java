/*
 * Activity that sets its layout, then calls a helper with a double and two longs.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kcvxk2_rfaal29_activity_elkkbjlll1);
		isReady(0.4140502459708064, 5560994920447897765L, 5359342903251939790L);
	}
	/**
	 * Always true, whatever values are passed.
	 */
	public static boolean isReady(double input0, long input1, long input2) {
		return true;
	}
}
