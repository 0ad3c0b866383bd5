/*
 * Shows a single layout; the superclass onCreate runs first, as Android requires, before the
 * content view is set.
 */
package junk9.qdyga0.rhnqu75;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gkenwr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qdyga0_rhnqu75_activity_gkenwr1);
	}
}
