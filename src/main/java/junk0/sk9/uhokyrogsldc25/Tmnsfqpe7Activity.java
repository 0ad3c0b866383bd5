/*
 * Calls checkThreshold with fixed arguments in onCreate before inflating its single layout.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tmnsfqpe7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(624829542228974630L, false);
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_tmnsfqpe7);
	}

/**
 * Compares nothing: value and apply are ignored and false is always returned.
 */
public static boolean checkThreshold(long value, boolean apply) {
    return false;
}
}
