/*
 * Shows one screen: onCreate runs the base setup, calls the static computeOffset helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Phdfcy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeOffset();
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_phdfcy0);
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double computeOffset() {
		return 0.9927001183388213;
	}
}
