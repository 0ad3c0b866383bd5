/*
 * Shows one screen: onCreate runs the base setup, calls the static applyConfig helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pvtnxvm9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(-3530916760481570181L,
				false,
				1751594671);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_pvtnxvm9);
	}

	/**
	 * Has an empty body, so the version, force and priority arguments have no effect on any state.
	 */
	public static void applyConfig(long version, boolean force, int priority)
	{
	}
}
