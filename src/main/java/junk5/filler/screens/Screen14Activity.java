/*
 * Activity that calls a static helper with three literals before inflating its layout; the helper
 * reads none of its arguments and returns a fixed int.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.05166873334438127, 0.36394018F, "hrg");
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_onuhtideb14);
	}

	public static int computeIndex(double total, float score, String category) {
		return 942383714;
	}

}
