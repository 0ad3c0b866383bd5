/*
 * Passes two strings and two doubles to a static validity check, then inflates the activity's
 * layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wnscg16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("pxvqtge", 0.18519701248742104, "uxifkhjyne", 0.12520015234961945);
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_wnscg16);
	
	}
	/**
	 * True for any input, null strings included.
	 */
	public static boolean isValid(String sFit, double d1, String sFile, double d2) { return        true; }
	
}
