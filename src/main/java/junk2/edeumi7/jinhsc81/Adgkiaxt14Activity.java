/*
 * Calls a static helper with two flags and two doubles, drops its float result, then sets the
 * activity's layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Adgkiaxt14Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat( false, 0.26303141516395057d, true, 0.06652413935382107d );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_adgkiaxt14 );
	}
	
	/**
	 * Ignores all four arguments and returns one fixed float.
	 */
	public static float computeFloat( boolean firstFlag, double firstValue, boolean secondFlag, double secondValue ) {
		return 0.111608565f;
	}
}
