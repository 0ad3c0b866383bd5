/*
 * Shows one screen: onCreate runs the base setup, calls the static computeMargin helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pkcxad10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeMargin(true);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_pkcxad10);
	}

	/**
	 * Returns the same double whether large is true or false.
	 */
	public static double computeMargin(boolean large) {
		return 0.34086697938433663;
	}
}
