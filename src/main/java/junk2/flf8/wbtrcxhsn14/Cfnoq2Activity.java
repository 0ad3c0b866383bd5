/*
 * Calls a static helper with a string, an int and a double, drops its float result, then sets the
 * layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cfnoq2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat( "rgrkgxqct", -1325616348, 0.4335229602910109d );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_cfnoq2 );
	}
	
	/**
	 * Returns a constant float; the arguments are not read.
	 */
	public static float computeFloat( String text, int number, double value ) {
		return 0.108050585f;
	}
}
