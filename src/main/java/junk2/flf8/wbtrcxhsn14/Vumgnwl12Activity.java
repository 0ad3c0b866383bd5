/*
 * Calls a static helper with an int and a string, ignores its long result, then sets the layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vumgnwl12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong( -1834977269, "tfgb" );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_vumgnwl12 );
	}
	
	/**
	 * Neither argument is read, and one long constant is returned.
	 */
	public static long computeLong( int number, String text ) {
		return 1733094282919601218l;
	}
}
