/*
 * Shows one screen: onCreate runs the base setup and inflates its own layout, and only then calls
 * the static readThreshold helper.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fjwxvc12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_fjwxvc12);
		readThreshold();
	}

	/**
	 * Reads nothing; it returns the same float on every call.
	 */
	public static float readThreshold() {
		return 0.34318203f;
	}
}
