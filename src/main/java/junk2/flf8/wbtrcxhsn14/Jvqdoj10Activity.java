/*
 * Reads an int from a static helper, discards it, and sets the activity's layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jvqdoj10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideInt();
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_jvqdoj10 );
	}
	
	/**
	 * Has no parameters and returns the same int literal on each call.
	 */
	public static int provideInt() {
		return 217107203;
	}
}
