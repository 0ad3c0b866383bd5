/*
 * Builds the screen from one layout resource, first calling a static check that always answers
 * true.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ctwdbhkjq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.4895573547770382 );
		

		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_ctwdbhkjq1);
	
	}
	/**
	 * Ignores d; the result is true for any input.
	 */
	public static boolean isEnabled(double d) {return true;}
	
}
