/*
 * Passes an int, a flag and a string to a static ratio helper, then inflates the activity's
 * layout.
 */
package junk8.pkhur9.wgguufrmfcmpho80;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nbfsm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(-596916246, true, "mrefgpiwb");

		setContentView(R.layout.junk8_pkhur9_wgguufrmfcmpho80_activity_nbfsm2);
	
	}
	/**
	 * Constant result; the string argument is never read.
	 */
	public static double computeRatio(int i, boolean b, String sDanmukuData) {return 0.1317067582885456D;}
	
}
