/*
 * Activity that sets its layout, then calls a three-argument helper.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_wrsxfe7);
		pickIndex(-355966409, 0.6433364f, "cvgkgpibi");
	}
	/**
	 * Returns -334877256 for any int, float or string passed in.
	 */
	public static int pickIndex(int input0, float input1, java.lang.String input2) {
		return -334877256;
	}
}
