/*
 * Backs a single screen whose onCreate forwards the saved-state bundle to the superclass before
 * anything else, then inflates the matching generated layout resource as the content view.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hqmbbktsj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMetric(0.87519336F, -6871490238848502438L, -1234943916);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_hqmbbktsj13);
	}
	public static void logMetric(float weight, long stamp, int code) {
	}
}
