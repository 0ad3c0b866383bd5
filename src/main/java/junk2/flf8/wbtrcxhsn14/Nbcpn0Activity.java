/*
 * Calls a static helper with an int, drops its long result, and sets the activity's layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nbcpn0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong( 1648336581 );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_nbcpn0 );
	}
	
	/**
	 * Returns one fixed long for every int input.
	 */
	public static long computeLong( int value ) {
		return -3278452851689664692l;
	}
}
