/*
 * Shows one screen: onCreate runs the base setup, calls the static computeTimeout helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ysngxwq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimeout(
				"qpwttpijmr",
				5472113038059322030L);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_ysngxwq4);
	}

	/**
	 * Returns the same negative long on every call; the label and stamp do not affect it.
	 */
	public static long computeTimeout(String label, long stamp) {
		return -8403812104287409052L;
	}
}
