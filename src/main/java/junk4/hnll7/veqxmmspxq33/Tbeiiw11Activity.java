/*
 * Shows one screen: onCreate runs the base setup, calls the static calculateScore helper with four
 * arguments, then inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tbeiiw11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateScore(
				0.7600717222673827,
				"gbenxgpp",
				"sdjymybc",
				0.6709739f);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_tbeiiw11);
	}

	/**
	 * Returns the same double on every call; points, bonus, originData and currentData are all
	 * left unread.
	 */
	public static double calculateScore(double points, String bonus, String originData, float currentData) {
		return 0.12203589764684641;
	}
}
