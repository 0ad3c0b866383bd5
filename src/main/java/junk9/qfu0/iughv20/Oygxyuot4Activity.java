/*
 * Backs a single screen: onCreate first passes the saved-state bundle up to Activity, as the
 * platform requires, then sets this screen's layout resource as content.
 */
package junk9.qfu0.iughv20;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oygxyuot4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qfu0_iughv20_activity_oygxyuot4);
		shouldRetry(true, 0.297950226989238, "ikx");
	}
	public static boolean shouldRetry(boolean flag, double bonus, String tag) {
		return false;
	}
}
