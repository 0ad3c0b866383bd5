/*
 * Runs a static float check before setting the mmfys3 layout. The check holds no state, so the
 * order of the two calls has no effect.
 */
package junk8.vgklns0.kqquorfdtlfnc38;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mmfys3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isThresholdMet(0.0017419457f);

		setContentView(R.layout.junk8_vgklns0_kqquorfdtlfnc38_activity_mmfys3);
	}

	/**
	 * No comparison is made: the method returns false for every value, including NaN.
	 */
	public static boolean isThresholdMet(float value) {
		return false;
	}
}
