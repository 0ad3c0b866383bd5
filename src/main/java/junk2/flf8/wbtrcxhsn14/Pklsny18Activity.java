/*
 * Calls a static helper with a flag, ignores its double result, and sets the activity's layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pklsny18Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDouble( true );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_pklsny18 );
	}
	
	/**
	 * Returns the same double whether the flag is true or false.
	 */
	public static double computeDouble( boolean flag ) {
		return 0.3830352347111512d;
	}
}
