/*
 * Calls a three-argument static helper that yields a long, then inflates the layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sddahcjxh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow(0.583742F, 0.445949911810248, "euxsykdxt");
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_sddahcjxh3);
	
	}
	/**
	 * Shares its name with Activity.getWindow() but takes parameters, so it overloads rather than
	 * replaces it; the result is constant.
	 */
	public static long getWindow(float fCutSize, double dDuration, String sTag) { return -2683344807247281972L; }
	
}
