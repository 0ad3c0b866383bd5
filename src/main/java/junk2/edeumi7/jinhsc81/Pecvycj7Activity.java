/*
 * Calls a static helper with two doubles and a long, discards the returned string, then sets the
 * layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pecvycj7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString( 0.6674811249880357d, 0.2437052483599429d, -668833550900619785l );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_pecvycj7 );
	}
	
	/**
	 * All three inputs are ignored, and every call yields the same string literal.
	 */
	public static String computeString( double first, double second, long third ) {
		return "rgjnoerpg";
	}
}
