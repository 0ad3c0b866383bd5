/*
 * Shows one screen: onCreate runs the base setup, calls the static validateInput helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qxnvvf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(2758149862113741876L,
				"ugffj",
				464229107);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_qxnvvf5);
	}

	/**
	 * Returns true on every call; the base value, label and item count are never checked, so a
	 * null label also gives true.
	 */
	public static boolean validateInput(long baseValue, String label, int items) {
		return true;
	}
}
