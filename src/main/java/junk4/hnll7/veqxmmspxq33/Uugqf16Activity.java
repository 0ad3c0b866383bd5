/*
 * Shows one screen: onCreate runs the base setup, calls the static computeStamp helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uugqf16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(
				-1185326852,
				0.30538023f);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_uugqf16);
	}

	/**
	 * Returns the same long on every call; version and age are not read.
	 */
	public static long computeStamp(int version, float age) {
		return 8297949226607648491L;
	}
}
