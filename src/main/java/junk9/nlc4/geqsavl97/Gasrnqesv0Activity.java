/*
 * Activity that calls a scoring helper with fixed arguments during onCreate, then inflates its
 * layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gasrnqesv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore(true, 0.6352504f, 0.54278964f, 0.9317332f);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_gasrnqesv0);
	}

	/**
	 * Returns the same double constant for any arguments.
	 */
	public static double calculateScore(boolean flag, float l, float h, float d) {
		return 0.24372393153382566;
	}

}
