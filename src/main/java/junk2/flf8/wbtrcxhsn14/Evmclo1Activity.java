/*
 * Calls a static helper with two floats and two strings, ignores the int it returns, then sets the
 * activity's layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Evmclo1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt( 0.5137433f, "uccsthk", "uqikqgbnf", 0.32425517f );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_evmclo1 );
	}
	
	/**
	 * Every argument is unused, so null strings would not throw, and the return value is fixed.
	 */
	public static int computeInt( float firstValue, String firstText, String secondText, float secondValue ) {
		return 436098135;
	}
}
