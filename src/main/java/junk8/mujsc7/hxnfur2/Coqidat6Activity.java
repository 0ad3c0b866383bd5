/*
 * Sets up the screen from one layout after calling a static helper with four constant values.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Coqidat6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLayoutConfig(0.3445493F, -62666542, 348237403, 0.064771235F);


		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_coqidat6);
	
	}
	/**
	 * Empty body, so none of the values affect the layout.
	 */
	public static void applyLayoutConfig(float opacity, int topMargin, int bottomMargin, float textSize) {}
	
}
