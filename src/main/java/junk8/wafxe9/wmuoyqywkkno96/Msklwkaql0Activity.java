/*
 * Sets the msklwkaql0 layout, then calls a static boolean helper with a fixed double and int.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Msklwkaql0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_msklwkaql0);

		checkRange(0.19896924527322934, 664901251);
	}

	/**
	 * Neither value nor seed is tested. The method returns false for every input, including NaN.
	 */
	public static boolean checkRange(double value, int seed){
		return false;
	}
}
