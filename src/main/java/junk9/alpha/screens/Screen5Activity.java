/*
 * Activity that sets its layout, then calls a constant helper.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ggwomh9_mqgdvarve49_activity_kruajg5);
		measureWeight(-7116233475727724896L, "mvaayvrro");
	}
	/**
	 * Returns 0.7541148f for any input; the string is never read, so null would also be accepted.
	 */
	public static float measureWeight(long input0, java.lang.String input1) {
		return 0.7541148f;
	}
}
