/*
 * Activity that queries an enabled check in onCreate before inflating its layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nfdvxhn11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_nfdvxhn11);
	}

	/**
	 * Always answers false.
	 */
	public static boolean isEnabled() {
		return false;
	}

}
