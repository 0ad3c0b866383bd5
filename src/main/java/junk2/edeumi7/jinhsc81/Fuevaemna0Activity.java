/*
 * Calls a static method with two doubles and a flag, then sets the activity's layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fuevaemna0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runDoubles( 0.15426620954209824d, 0.33615334971132105d, false );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_fuevaemna0 );
	}
	
	/**
	 * The body is empty, so calling it changes no state and returns nothing.
	 */
	public static void runDoubles( double first, double second, boolean flag ) {}
}
