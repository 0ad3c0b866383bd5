/*
 * Calls a static tick getter with a constant double, then sets the content view from one layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bmyho0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getTicks(0.9033964894172806);

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_bmyho0);
	}
	/**
	 * Same long for every input.
	 */
	public static long getTicks(double fDuration) { return    5191346596040820005L; }
	
}
