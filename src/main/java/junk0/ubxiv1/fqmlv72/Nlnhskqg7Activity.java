/*
 * Calls applyFlag with four fixed arguments during onCreate, then inflates its single layout.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nlnhskqg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(-540123007, false, true, 0.22263226089922894d);
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_nlnhskqg7);
	}

/**
 * The body is empty, so no combination of arguments changes any state.
 */
public static void applyFlag(int key, boolean cond, boolean enforce, double limit) {
}
}
