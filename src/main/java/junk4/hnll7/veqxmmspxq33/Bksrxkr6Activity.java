/*
 * Shows one screen: onCreate runs the base setup, calls the static measureScale helper, then
 * inflates its own layout as content.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bksrxkr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale(4867998714209393125L,
				"amavmwt");
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_bksrxkr6);
	}

	/**
	 * Returns the same float constant on every call, whatever the seconds and alphabet arguments
	 * hold.
	 */
	public static float measureScale(long baseSeconds, String alphabet) {
		return 0.4939456f;
	}
}
