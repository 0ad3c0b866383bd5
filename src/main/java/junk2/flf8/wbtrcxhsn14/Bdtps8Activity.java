/*
 * Sets the layout first, then calls a static helper with four mixed arguments and ignores its long
 * result.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bdtps8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_bdtps8 );
		computeLong( true, -1226589091, 0.8502143f, true );
	}
	
	/**
	 * None of the four parameters is read; the method returns a single long constant.
	 */
	public static long computeLong( boolean firstFlag, int number, float value, boolean secondFlag ) {
		return 1545968735637425686l;
	}
}
