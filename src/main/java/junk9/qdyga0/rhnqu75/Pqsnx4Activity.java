/*
 * Backs a single screen: onCreate forwards the saved-state bundle to Activity before anything
 * else, then installs this screen's layout resource as the content view.
 */
package junk9.qdyga0.rhnqu75;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pqsnx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("ooh", 0.7682063F, 0.7659045379373663);

		setContentView(R.layout.junk9_qdyga0_rhnqu75_activity_pqsnx4);
	}
	public static boolean checkFlag(String tag, float threshold, double ratio) {
		return false;
	}
}
