/*
 * Activity that calls a static helper before inflating its layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Page5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestamp("beca", false, 4959700562273503715L);
		setContentView(R.layout.junk6_abtfup2_eawejhxtgu10_activity_cfsoilddt5);
	}

	/**
	 * Ignores the id, the flag and the amount and always returns the same negative long constant.
	 */
	public static long timestamp(String id, boolean isReady, long amount) {
		return -279495713431592921L;
	}

}
