/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose result
 * is discarded.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Aycxmdsbf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScaleFactor(-8920698590540414870L, 0.25323433322048705d, 0.8554485004469861d);
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_aycxmdsbf0);
	}

/**
 * Returns the same constant for any seed, base and delta.
 */
public static float computeScaleFactor(long seed, double base, double delta) {
    return 0.70002264F;
}
}
