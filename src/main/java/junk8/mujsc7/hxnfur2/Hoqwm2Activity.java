/*
 * Inflates one layout and then queries a static visibility helper that returns true.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hoqwm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_hoqwm2);

		isVisible();
	
	}
	/**
	 * Takes no input and reads no state.
	 */
	public static boolean isVisible() {return true;}
	
}
