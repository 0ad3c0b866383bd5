/*
 * Calls a static method with two booleans and a double before showing the oxwsfje14 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oxwsfje14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlags(true, true, 0.4213091730982286);

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_oxwsfje14);
	}
	/**
	 * The body is empty. None of the three flags is stored or applied, so the call in onCreate
	 * leaves the activity unchanged.
	 */
	public static void applyFlags(boolean flagA, boolean flagB, double flagC){
	}
}
