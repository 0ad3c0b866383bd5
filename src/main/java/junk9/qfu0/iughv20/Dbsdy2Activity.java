/*
 * Hosts one screen; on creation it lets Activity restore any saved state, then inflates its
 * generated layout resource as the content view.
 */
package junk9.qfu0.iughv20;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dbsdy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.18963695888638732);

		setContentView(R.layout.junk9_qfu0_iughv20_activity_dbsdy2);
	}
	public static float scaleRatio(double factor) {
		return 0.4899785F;
	}
}
