/*
 * Activity that calls a long-returning helper, then shows its layout.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp(false);
		setContentView(R.layout.junk9_kcvxk2_rfaal29_activity_rkespvate4);
	}
	/**
	 * The flag is ignored; the same long comes back every call.
	 */
	public static long readTimestamp(boolean input0) {
		return -5454932176621152410L;
	}
}
