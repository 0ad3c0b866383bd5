/*
 * Shows one screen: onCreate runs the base setup, calls the static deriveToken helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nndne8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        deriveToken(0.33557647f, "sgfvfstgio", 0.43974082181555685,
				-7235280450956699641L);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_nndne8);
	}

	/**
	 * Returns the same long on every call; factor, prefix, range and epochs are never combined
	 * into it.
	 */
	public static long deriveToken(float factor, String prefix, double range, long epochs) {
		return 6867043805933559513L;
	}
}
