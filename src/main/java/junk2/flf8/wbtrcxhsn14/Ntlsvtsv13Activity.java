/*
 * Gets a float from a static helper, drops it, and then sets the activity's layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ntlsvtsv13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideFloat();
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_ntlsvtsv13 );
	}
	
	/**
	 * Has no inputs and returns the same float constant.
	 */
	public static float provideFloat() {
		return 0.63733494f;
	}
}
