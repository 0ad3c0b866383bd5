/*
 * Inflates the layout first, then calls a weight helper that returns the same float every time.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vpjdyxkld8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_vpjdyxkld8);

		computeWeight(-21551062 , 0.24191551099109854 , true);
	
	}
	/**
	 * i, d and b are not read.
	 */
	public static float computeWeight(int i, double d, boolean b) {return 0.58866745F;}
	
}
