/*
 * Activity that calls a static helper with three literals, then inflates its layout; the helper
 * returns one fixed string for any input.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Page1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describe(3330061885099418462L, false, 0.6864989751033429);
		setContentView(R.layout.junk6_abtfup2_eawejhxtgu10_activity_yuvidyt1);
	}

	public static String describe(long id, boolean isValid, double ratio) {
		return "tudfm";
	}

}
