/*
 * Activity that calls a code-formatting helper with fixed arguments in onCreate, then inflates its
 * layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jwohxdv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(0.18372756f, -3161662627760839054L);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_jwohxdv4);
	}

	/**
	 * Returns the same string whatever the float and long are.
	 */
	public static String formatCode(float f, long l) {
		return "ylreug";
	}

}
