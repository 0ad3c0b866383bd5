/*
 * Sets the ylynwkeks5 layout first, then passes a fixed double to a static method.
 */
package junk8.vgklns0.kqquorfdtlfnc38;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ylynwkeks5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_vgklns0_kqquorfdtlfnc38_activity_ylynwkeks5);

		consumeValue(0.8260168335349459d);
	}

	/**
	 * The body is empty, so the call has no effect on the activity or its state.
	 */
	public static void consumeValue(double lastLat) {
	}
}
