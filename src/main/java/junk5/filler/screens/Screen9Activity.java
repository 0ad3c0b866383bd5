/*
 * Activity that calls a static check before inflating its layout; the check ignores its argument
 * and always returns false.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldShow(0.5278844353435564);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_yqwgi9);
	}

	public static boolean shouldShow(double item) {
		return false;
	}

}
