/*
 * Activity that calls an int helper at creation, then inflates its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_olvvmhxq5);
	}
	/**
	 * Always returns 54213799, reading no state.
	 */
	public static int countItems() {
		return 54213799;
	}
}
