/*
 * Calls a static helper with two flags and two longs, drops its double result, then sets the
 * activity's layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uxrbniydl15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble( true, -8188227108396376456l, true, -1415860769485318059l );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_uxrbniydl15 );
	}
	
	/**
	 * The result is constant, so the flags and long values passed in have no effect on it.
	 */
	public static double computeDouble( boolean firstFlag, long firstValue, boolean secondFlag, long secondValue ) {
		return 0.2916391832929136d;
	}
}
