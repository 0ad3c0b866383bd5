/*
 * Shows one screen: onCreate runs the base setup, calls the static parseWeight helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rxvsnw14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight(
				"jklrmxbti");
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_rxvsnw14);
	}

	/**
	 * Returns a fixed double on every call; the token is never parsed, so a null or empty token
	 * causes no error.
	 */
	public static double parseWeight(String token) {
		return 0.20225469267454432;
	}
}
