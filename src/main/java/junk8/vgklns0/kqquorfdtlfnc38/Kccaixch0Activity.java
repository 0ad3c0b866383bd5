/*
 * Sets the kccaixch0 layout at startup, then calls a static helper with fixed arguments.
 */
package junk8.vgklns0.kqquorfdtlfnc38;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kccaixch0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vgklns0_kqquorfdtlfnc38_activity_kccaixch0);

		computeScale(-5495394952523252978L, 0.6919222555099134, 0.5225705f);
	}

	/**
	 * All three arguments are ignored and 0.8471927f is always returned, so the fixed values
	 * passed from onCreate do not affect the result.
	 */
	public static float computeScale(long input, double lastLng, float lastAlt){
		return 0.8471927f;
	}

}
