/*
 * Activity that calls a three-argument helper at creation, then shows its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry("cbvemoo", 7162169826802618425L, false);
		setContentView(R.layout.junk9_kcvxk2_rfaal29_activity_mikrjcr0);
	}
	/**
	 * Reads none of its arguments and always returns 0.37633908f.
	 */
	public static float scoreEntry(java.lang.String input0, long input1, boolean input2) {
		return 0.37633908f;
	}
}
