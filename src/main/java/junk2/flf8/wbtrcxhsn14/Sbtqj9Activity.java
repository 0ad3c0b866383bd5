/*
 * Calls a static helper with a float, discards the string it returns, then sets the layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sbtqj9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString( 0.71771145f );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_sbtqj9 );
	}
	
	/**
	 * Returns one string literal for every float input.
	 */
	public static String computeString( float value ) {
		return "tim";
	}
}
