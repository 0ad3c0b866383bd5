/*
 * Calls isEnabled during onCreate, ignoring its result, and then sets one fixed layout.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nxcykuipf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_nxcykuipf4);
	}

/**
 * Has no condition and returns true every time.
 */
public static boolean isEnabled() {
    return true;
}
}
