/*
 * Activity that computes a level from a fixed float in onCreate, then inflates its layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dwuhx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.7072937f);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_dwuhx10);
	}

	/**
	 * Returns one fixed int for every float.
	 */
	public static int computeLevel(float f) {
		return 1188509417;
	}

}
