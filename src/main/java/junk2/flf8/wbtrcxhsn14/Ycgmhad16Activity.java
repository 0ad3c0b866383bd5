/*
 * Calls a static helper with a double, a flag and a string, drops its long result, then sets the
 * layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ycgmhad16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong( 0.8982664642017244d, true, "yndisfbcu" );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_ycgmhad16 );
	}
	
	/**
	 * The returned long is a constant that does not depend on any of the three arguments.
	 */
	public static long computeLong( double value, boolean flag, String text ) {
		return -5452479820444004897l;
	}
}
