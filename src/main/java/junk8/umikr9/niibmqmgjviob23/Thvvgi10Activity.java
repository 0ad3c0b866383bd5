/*
 * Checks a fixed string with a static matcher before inflating the activity's layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Thvvgi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch("shgibn");
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_thvvgi10);
	
	}
	/**
	 * False for every sId, including null.
	 */
	public static boolean isMatch(String sId) { return       false; }
	
}
