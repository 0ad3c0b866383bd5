/*
 * Shows one screen: onCreate runs the base setup, calls the static formatCaption helper, then
 * inflates its own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jrhvpq13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(
				"iaprk",
				0.005389638923239293);
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_jrhvpq13);
	}

	/**
	 * Returns the same fixed string on every call; neither the raw text nor the rounding value is
	 * read.
	 */
	public static String formatCaption(String raw, double rounding) {
		return "oqaqmbnrhh";
	}
}
