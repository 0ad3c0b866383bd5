/*
 * Reads a constant delay from a static getter, then sets the content view from one layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ruqsiakk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getDelay();
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_ruqsiakk11);
	
	}
	/**
	 * No input; the value never varies.
	 */
	public static double getDelay() { return 0.9433360956150616D; }
	
}
