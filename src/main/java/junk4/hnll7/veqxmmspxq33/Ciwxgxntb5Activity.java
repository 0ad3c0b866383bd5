/*
 * Shows one screen: onCreate runs the base setup and inflates its own layout, and only then calls
 * the static buildLabel helper.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ciwxgxntb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_ciwxgxntb5);
		buildLabel(
				true,
				"osxxmkodf",
				0.2893757189602053);
	}

	/**
	 * Returns the same fixed string on every call; none of the three arguments affects the result.
	 */
	public static String buildLabel(boolean cached, String parent, double ratio) {
		return "tvwgtkckmf";
	}
}
