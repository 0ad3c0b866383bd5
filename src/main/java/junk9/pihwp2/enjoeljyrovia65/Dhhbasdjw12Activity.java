/*
 * Activity that runs a matching check with fixed strings and an int in onCreate, then inflates its
 * layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dhhbasdjw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch("xmrudiaxsf", "ehvk", 1995617478);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_dhhbasdjw12);
	}

	/**
	 * Reports no match for any input, null included.
	 */
	public static boolean isMatch(String s, String string, int i) {
		return false;
	}

}
