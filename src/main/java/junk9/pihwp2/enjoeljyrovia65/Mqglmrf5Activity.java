/*
 * Activity that calls a delay helper with a fixed float in onCreate, then inflates its layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mqglmrf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.82444197f);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_mqglmrf5);
	}

	/**
	 * Empty body; the call returns at once.
	 */
	public static void applyDelay(float f) {
	}

}
