/*
 * Passes three long constants to a static helper, drops its result, and then sets the activity's
 * layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nvsxc8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLong( 2458399155875855232l, 5575415664989690720l, -5161455948602258996l );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_nvsxc8 );
	}
	
	/**
	 * No arithmetic is done on the inputs, so no overflow can occur; the result is a constant.
	 */
	public static long computeLong( long first, long second, long third ) {
		return 8121274613456788572l;
	}
}
