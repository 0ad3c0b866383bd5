/*
 * Calls a static check whose result is ignored, then sets the activity's layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hbtnfa10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag( true );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_hbtnfa10 );
	}
	
	/**
	 * Returns true for either input value, so it never reports false.
	 */
	public static boolean checkFlag( boolean flag ) {
		return true;
	}
}
