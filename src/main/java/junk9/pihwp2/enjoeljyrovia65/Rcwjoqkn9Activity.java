/*
 * Activity that calls a buffer-flush helper with an int and two false flags in onCreate, then sets
 * its layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rcwjoqkn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(657478160, false, false);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_rcwjoqkn9);
	}

	/**
	 * Empty body; returns at once.
	 */
	public static void flushBuffer(int l, boolean flag, boolean flag1) {
	}

}
