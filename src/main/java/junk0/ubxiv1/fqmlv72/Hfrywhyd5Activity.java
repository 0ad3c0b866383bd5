/*
 * Calls checkScale on creation, then inflates a single fixed layout as the screen.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hfrywhyd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkScale(0.32995647F);
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_hfrywhyd5);
	}

/**
 * Returns true whatever threshold is passed.
 */
public static boolean checkScale(float threshold) {
    return true;
}
}
