/*
 * Shows one screen: onCreate runs the base setup, calls the static computeRatio helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cmargj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeRatio(-1799387096, -48667625);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_cmargj3);
	}

	/**
	 * Returns a fixed double on every call, so w and h are never divided or checked, and a zero h
	 * causes no error.
	 */
	public static double computeRatio(int w, int h) {
		return 0.9825457374489688;
	}
}
