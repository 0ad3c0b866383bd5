/*
 * Shows one screen: onCreate runs the base setup, calls the static clearState helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ykmygd14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_ykmygd14);
	}

	/**
	 * Has an empty body, so calling it clears no state.
	 */
	public static void clearState()
	{
	}
}
