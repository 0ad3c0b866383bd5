/*
 * Shows one screen: onCreate runs the base setup, calls the static countRetries helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pnyeptpry0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_pnyeptpry0);
	}

	/**
	 * Counts nothing; it returns the same negative int on every call.
	 */
	public static int countRetries() {
		return -1650015011;
	}
}
