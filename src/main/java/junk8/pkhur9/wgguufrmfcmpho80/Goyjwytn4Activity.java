/*
 * Inflates its layout, then calls a static ratio getter that returns a constant double.
 */
package junk8.pkhur9.wgguufrmfcmpho80;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Goyjwytn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_pkhur9_wgguufrmfcmpho80_activity_goyjwytn4);

		getRatio();
	
	}
	/**
	 * Reads nothing, so its place in onCreate does not matter.
	 */
	public static double getRatio() {return 0.9579457432853816D;}
	
}
