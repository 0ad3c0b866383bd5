/*
 * Displays a single screen: the superclass onCreate runs first with the saved-state bundle, which
 * Android requires, and only then is the layout resource inflated as content.
 */
package junk9.qfu0.iughv20;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bkbeu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qfu0_iughv20_activity_bkbeu1);
		computeStamp(true, 0.30341262F, 0.5311165F, "ufjqtet");
	}
	public static long computeStamp(boolean flag, float threshold, float ratio, String label) {
		return 8223383810968539303L;
	}
}
