/*
 * Creates the activity, calls a counting helper with constant inputs, then inflates its layout.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hkcflj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.607484F, true );
		

		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_hkcflj3);
	
	}
	/**
	 * Result is the same int whatever f and b hold.
	 */
	public static int countItems(float f, boolean b) {return 619109814;}
	
}
