/*
 * Shows one screen: onCreate runs the base setup, calls the static readAlpha helper, then inflates
 * its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pgqbp15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        readAlpha();
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_pgqbp15);
	}

	/**
	 * Reads nothing; it returns the same float on every call.
	 */
	public static float readAlpha() {
		return 0.87569314f;
	}
}
