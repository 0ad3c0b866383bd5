/*
 * Shows one screen: onCreate runs the base setup, calls the static shouldRefresh helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Urtsi7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRefresh(
				0.5971384352072049,
				true,
				-6318863485673541709L);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_urtsi7);
	}
	/**
	 * Returns true on every call, so the times and the cached flag never change the answer.
	 */
	public static boolean shouldRefresh(double lastTime, boolean cached, long baseTime) {
		return true;
	}
}
