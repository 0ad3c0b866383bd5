/*
 * Sets the layout first, then calls a static helper whose double result is thrown away.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yhhtsm9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_yhhtsm9 );
		scaleDouble( 0.03453407421936994d );
	}
	
	/**
	 * The input is not used, so the same double is returned for every argument.
	 */
	public static double scaleDouble( double value ) {
		return 0.5727067407549548d;
	}
}
