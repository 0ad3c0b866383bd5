/*
 * Calls a static helper with two ints, ignores the string it returns, then sets the activity's
 * layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nqtteuudg7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString( -1121799924, -2128007230 );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_nqtteuudg7 );
	}
	
	/**
	 * Neither int is used, so the same string literal comes back each time.
	 */
	public static String computeString( int first, int second ) {
		return "sruluqv";
	}
}
