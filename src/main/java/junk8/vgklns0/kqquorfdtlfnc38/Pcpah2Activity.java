/*
 * Passes a fixed string to a static helper, then shows the pcpah2 layout.
 */
package junk8.vgklns0.kqquorfdtlfnc38;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pcpah2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseRatio("fhhnxqjs");

		setContentView(R.layout.junk8_vgklns0_kqquorfdtlfnc38_activity_pcpah2);
	}

	/**
	 * s is never read, so a null string does not fail, and the result is always 0.99812484f.
	 */
	public static float parseRatio(String s){
		return 0.99812484f;
	}
}
