/*
 * Calls sourceRate while being created, then sets one fixed layout as content.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xkiqfgr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sourceRate();
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_xkiqfgr6);
	}

/**
 * Returns one constant double on every call.
 */
public static double sourceRate() {
    return 0.9414094995141329;
}
}
