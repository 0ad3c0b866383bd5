/*
 * Activity that passes three literal values to a static method, then inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(-605852907, "lfyqhwjpio", 0.49137658F);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_vqiaoyxg11);
	}

	/**
	 * The body is empty, so the call in onCreate changes no state and cannot fail.
	 */
	public static void update(int total, String category, float value) {
	}

}
