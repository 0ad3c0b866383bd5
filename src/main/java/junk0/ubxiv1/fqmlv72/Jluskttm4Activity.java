/*
 * Calls applyScale with a fixed ratio in onCreate, then sets its one layout.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jluskttm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.90815413F);
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_jluskttm4);
	}

/**
 * The body is empty, so nothing is scaled or stored.
 */
public static void applyScale(float ratio) {
}
}
