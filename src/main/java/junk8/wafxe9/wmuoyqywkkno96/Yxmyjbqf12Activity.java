/*
 * Calls a static helper with two longs and an int before setting the yxmyjbqf12 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yxmyjbqf12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describeMix(7619103003707585773L, 1478916809, -6147448867503006892L);

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_yxmyjbqf12);
	}

	/**
	 * s1, s2 and s3 are neither read nor combined. The same string literal is returned for any
	 * inputs.
	 */
	public static String describeMix(long s1, int s2, long s3) {
		return "rds";
	}
}
