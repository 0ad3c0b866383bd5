/*
 * Calls a static check with two longs and a string, ignores the answer, then sets the activity's
 * layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wvmvc17Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkValues( -2735279431074637045l, 5972455913483057754l, "bthymyqjb" );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_wvmvc17 );
	}
	
	/**
	 * Returns false for every input, since the arguments are never compared.
	 */
	public static boolean checkValues( long first, long second, String text ) {
		return false;
	}
}
