/*
 * Activity that queries an always-true helper, then inflates its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_rhgvoplo3);
	}
	/**
	 * No inputs or state are read, so the result is true on every call.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
