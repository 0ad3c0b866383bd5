/*
 * Shows one screen: onCreate runs the base setup, calls the static sampleRate helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xmpqc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate("eitw",
				1057742236478149076L);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_xmpqc2);
	}

	/**
	 * Returns the same double on every call; the partition and level do not affect it.
	 */
	public static double sampleRate(String partition, long level) {
		return 0.8534515645155301;
	}
}
