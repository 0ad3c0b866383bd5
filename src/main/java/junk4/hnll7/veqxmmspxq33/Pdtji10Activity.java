/*
 * Shows one screen: onCreate runs the base setup, calls the static isReady helper, then inflates
 * its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pdtji10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(false, 0.02964896f);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_pdtji10);
	}

	/**
	 * Returns true on every call; neither the offline flag nor the speed value changes the answer.
	 */
	public static boolean isReady(boolean offline, float speed) {
		return true;
	}
}
