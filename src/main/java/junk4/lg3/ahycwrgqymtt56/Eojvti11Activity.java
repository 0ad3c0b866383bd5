/*
 * Shows one screen: onCreate runs the base setup, calls the static updateState helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Eojvti11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(
				"ddnoafps",
				true,
				false,
				-951548246);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_eojvti11);
	}

	/**
	 * Has an empty body, so the label, the ready and dirty flags and the offset change no state.
	 */
	public static void updateState(String label, boolean ready, boolean dirty, int offset)
	{
	}
}
