/*
 * Calls a static timing helper with constant values before inflating the activity's single layout.
 */
package junk8.mujsc7.hxnfur2;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ubadh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTimings(-5886881706834157825L, -1938144929366301902L, false, 0.92205054F);


		setContentView(R.layout.junk8_mujsc7_hxnfur2_activity_ubadh7);
	
	}
	/**
	 * Empty body, so the large negative longs passed in have no effect on the screen.
	 */
	public static void applyTimings(long offset, long duration, boolean autoReverse, float ease) {}
	
}
