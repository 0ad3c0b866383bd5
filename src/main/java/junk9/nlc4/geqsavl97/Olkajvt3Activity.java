/*
 * Activity that calls a scaling helper with fixed arguments in onCreate, then inflates its layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Olkajvt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.37304842f, 0.9170772957858242);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_olkajvt3);
	}

	/**
	 * Returns one float constant; the result does not depend on f or d.
	 */
	public static float scaleValue(float f, double d) {
		return 0.99985796f;
	}

}
