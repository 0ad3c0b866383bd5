/*
 * Activity that estimates a cost with a false flag in onCreate, then inflates its layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wtrpluvu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(false);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_wtrpluvu0);
	}

	/**
	 * Returns the same double for either flag value.
	 */
	public static double estimateCost(boolean flag) {
		return 0.28613826486817906;
	}

}
