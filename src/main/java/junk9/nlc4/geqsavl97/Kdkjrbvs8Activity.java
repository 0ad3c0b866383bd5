/*
 * Activity that calls an offset helper with fixed arguments in onCreate before setting its layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kdkjrbvs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(219513781529505036L, 0.24390351759091466);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_kdkjrbvs8);
	}

	/**
	 * Empty body: no state changes and nothing is returned.
	 */
	public static void applyOffset(long l, double d) {
	}

}
