/*
 * Activity that passes a fixed string to a weight parser in onCreate, then inflates its layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kafup10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("hlputkryty");
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_kafup10);
	}

	/**
	 * Yields a fixed float for any input, including null, since the string is never read.
	 */
	public static float parseWeight(String s) {
		return 0.3560149f;
	}

}
