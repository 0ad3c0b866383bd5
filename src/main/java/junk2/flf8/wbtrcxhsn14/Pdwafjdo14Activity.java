/*
 * Calls a static helper with a double, discards its double result, then sets the activity's
 * layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pdwafjdo14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDouble( 0.1320024725525848d );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_pdwafjdo14 );
	}
	
	/**
	 * The argument is never read, and every call returns the same double constant.
	 */
	public static double scaleDouble( double value ) {
		return 0.3034336932993803d;
	}
}
