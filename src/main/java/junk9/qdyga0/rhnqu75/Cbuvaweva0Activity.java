/*
 * Displays one screen: onCreate lets the base Activity restore saved state first, then inflates
 * this screen's layout resource as its content view.
 */
package junk9.qdyga0.rhnqu75;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cbuvaweva0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(1544018210, 2673227593778945957L);

		setContentView(R.layout.junk9_qdyga0_rhnqu75_activity_cbuvaweva0);
	}
	public static void applyConfig(int flags, long timestamp) {
	}
}
