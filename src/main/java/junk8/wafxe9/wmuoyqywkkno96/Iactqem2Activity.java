/*
 * Calls a static string helper with fixed float and double values before setting the iactqem2
 * layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iactqem2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatLabel(0.8749872f, 0.9593490250512575);

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_iactqem2);
	}

	/**
	 * Nothing is built from the arguments. The same string literal is always returned, so results
	 * compare equal with == as well as equals.
	 */
	public static String formatLabel(float lastAlt, double lastLng) {
		return "qvtjxm";
	}
}
