/*
 * Reads a constant long from a static helper before inflating the activity's layout.
 */
package junk8.pkhur9.wgguufrmfcmpho80;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Eskfogw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getStamp();
		

		setContentView(R.layout.junk8_pkhur9_wgguufrmfcmpho80_activity_eskfogw3);
	
	}
	/**
	 * No arguments and no state; each call yields the same value.
	 */
	public static long getStamp() {return 819976400749020220L;}
	
}
