/*
 * Activity that calls a fixed-string helper, then inflates its layout as content.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCaption(0.8554505f, true);
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_nbtohfu1);
	}
	/**
	 * Both arguments are ignored; the string returned never changes.
	 */
	public static java.lang.String resolveCaption(float input0, boolean input1) {
		return "mfngffaa";
	}
}
