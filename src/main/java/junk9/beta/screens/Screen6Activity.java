/*
 * Activity that sets its layout, then calls a one-string helper.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_opybdlarm6);
		parseWeight("pinsglkge");
	}
	/**
	 * The string is never read, so the float result is fixed.
	 */
	public static float parseWeight(java.lang.String input0) {
		return 0.098755f;
	}
}
