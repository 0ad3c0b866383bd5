/*
 * Runs a static range check with fixed arguments, then sets the content view from one layout.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yhioss4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.03603798615694376, 1956994851);
		

		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_yhioss4);
	
	}
	/**
	 * Answers true for every d and i.
	 */
	public static boolean checkRange(double d, int i) {return true;}
	
}
