/*
 * Shows one screen: onCreate runs the base setup, calls the static joinLabels helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rvsdaooti4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinLabels("boo",
				"gmd",
				false);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_rvsdaooti4);
	}

	/**
	 * Returns the same fixed string on every call; lineA and lineB are not joined and cropped is
	 * not read.
	 */
	public static String joinLabels(String lineA, String lineB, boolean cropped) {
		return "lmvk";
	}
}
