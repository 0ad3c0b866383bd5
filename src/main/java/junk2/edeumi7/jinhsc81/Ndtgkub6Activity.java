/*
 * Calls a static helper with a float and a string, ignores its long result, then sets the layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ndtgkub6Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong( 0.7348318f, "fjqps" );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_ndtgkub6 );
	}
	
	/**
	 * Returns a fixed long; the text argument is never read, so a null text would not throw here.
	 */
	public static long computeLong( float value, String text ) {
		return -2353403378887123651l;
	}
}
