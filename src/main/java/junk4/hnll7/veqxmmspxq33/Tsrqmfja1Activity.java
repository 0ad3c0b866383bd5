/*
 * Shows one screen: onCreate runs the base setup, calls the static buildKey helper, then inflates
 * its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tsrqmfja1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("yjb",
				-3926631561121109457L);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_tsrqmfja1);
	}

	/**
	 * Returns the same fixed string on every call; the prefix and timestamp are not combined into
	 * it.
	 */
	public static String buildKey(String prefix, long timestamp) {
		return "aketysjot";
	}
}
