/*
 * Shows one screen: onCreate runs the base setup, calls the static scaleValue helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rhaetsdck13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-7654725417386051171L);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_rhaetsdck13);
	}

	/**
	 * Returns the same float on every call; the base is not multiplied or read.
	 */
	public static float scaleValue(long base) {
		return 0.5998677f;
	}
}
