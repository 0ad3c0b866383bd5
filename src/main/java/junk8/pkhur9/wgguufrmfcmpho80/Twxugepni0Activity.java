/*
 * Inflates the layout, then calls a static lock check with a constant flag.
 */
package junk8.pkhur9.wgguufrmfcmpho80;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Twxugepni0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_pkhur9_wgguufrmfcmpho80_activity_twxugepni0);

		isLocked(false);
	
	}
	/**
	 * fullscreen is ignored; both true and false give false.
	 */
	public static boolean isLocked(boolean fullscreen) {return false;}
	
}
