/*
 * Presents one screen: onCreate passes the saved-state bundle to the base Activity first, as the
 * platform requires, and then sets the generated layout resource as content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iwkgygli0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("qpcmi", 0.3326115F, true);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_iwkgygli0);
	}
	public static long hashKey(String label, float weight, boolean flag) {
		return -5828925236543208549L;
	}
}
