/*
 * Calls a static check with an int and a double, then sets the content view from one layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ylyruyh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-449699908, 0.6244437263141454);
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_ylyruyh5);
	
	}
	/**
	 * Returns false for every i and d.
	 */
	public static boolean isAllowed(int i, double d) { return false; }
	
}
