/*
 * Presents one layout: on creation the base Activity receives the saved-state bundle first, and
 * the generated layout resource then becomes the content view.
 */
package junk9.qfu0.iughv20;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vpfif3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(-718584135416577551L, "bucue");

		setContentView(R.layout.junk9_qfu0_iughv20_activity_vpfif3);
	}
	public static float measureWeight(long base, String label) {
		return 0.18800342F;
	}
}
