/*
 * Calls a static hint builder with a flag, a double and an int, then inflates the layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qngxfup9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHint(true, 0.7084921476943425, 1816227940);
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_qngxfup9);
	
	}
	/**
	 * Constant string; all three arguments are ignored.
	 */
	public static String buildHint(boolean b, double d, int i) { return "fvaq"; }
	
}
