/*
 * Calls a static helper with a string, drops its int result, then sets the activity's layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rfkfy6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt( "hjqkpl" );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_rfkfy6 );
	}
	
	/**
	 * The text is not read, so any string or null yields the same fixed int.
	 */
	public static int computeInt( String text ) {
		return 95347620;
	}
}
