/*
 * Activity that measures a rate from two flags, a string and an int in onCreate, then inflates its
 * layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Timgyj14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRate(false, true, "dgie", 306324493);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_timgyj14);
	}

	/**
	 * Returns one fixed float for any inputs.
	 */
	public static float measureRate(boolean flag, boolean flag1, String s, int i) {
		return 0.47623467f;
	}

}
