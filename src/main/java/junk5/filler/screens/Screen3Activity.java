/*
 * Activity that calls a static method before inflating its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(1622042624, true, 0.43291354F);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_flkubjty3);
	}

	/**
	 * The body is empty, so the arguments are not read and no state changes.
	 */
	public static void apply(int total, boolean isActive, float score) {
	}

}
