/*
 * Calls calcWeight with fixed arguments during onCreate, then inflates its single layout.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wvftw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcWeight(0.6024937F, -17866575, 0.5057698633746658d);
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_wvftw1);
	}

/**
 * Does no arithmetic on raw, offset or scalar, so the same double is returned for any input.
 */
public static double calcWeight(float raw, int offset, double scalar) {
    return 0.7758288983458456;
}
}
