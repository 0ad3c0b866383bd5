/*
 * Shows one screen: onCreate runs the base setup and inflates its own layout, and only then calls
 * the static describeState helper.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uevpmhg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_uevpmhg7);
		describeState(0.12780166f,
				0.9741186046494401);
	}

	/**
	 * Returns the same fixed string on every call; size and threshold are not compared.
	 */
	public static String describeState(float size, double threshold) {
		return "xrfag";
	}
}
