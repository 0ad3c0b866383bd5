/*
 * Shows one screen: onCreate runs the base setup, calls the static estimateRate helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Elqcwyh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(0.23210164488093743,
				3247489734351346541L,
				-2782938535907369549L,
				0.10395820401406208);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_elqcwyh3);
	}

	/**
	 * Returns the same float on every call; start, size, elapsed and resource are not read, so a
	 * zero elapsed causes no division error.
	 */
	public static float estimateRate(double start, long size, long elapsed, double resource) {
		return 0.94431263f;
	}
}
