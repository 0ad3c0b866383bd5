/*
 * Calls a static helper with a string and a double, ignores its float result, then sets the
 * layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tjlrtq3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat( "obktsfm", 0.15008221830083135d );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_tjlrtq3 );
	}
	
	/**
	 * Both arguments are unused, and the return value is a fixed float.
	 */
	public static float computeFloat( String text, double value ) {
		return 0.5169581f;
	}
}
