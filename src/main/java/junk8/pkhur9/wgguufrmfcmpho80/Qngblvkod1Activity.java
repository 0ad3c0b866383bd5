/*
 * Calls a static activity check with fixed inputs before setting the content view from one layout.
 */
package junk8.pkhur9.wgguufrmfcmpho80;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qngblvkod1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.18436200904074462, false );
		

		setContentView(R.layout.junk8_pkhur9_wgguufrmfcmpho80_activity_qngblvkod1);
	
	}
	/**
	 * Always false, whatever d and b hold.
	 */
	public static boolean isActive(double d, boolean b) {return false;}
	
}
