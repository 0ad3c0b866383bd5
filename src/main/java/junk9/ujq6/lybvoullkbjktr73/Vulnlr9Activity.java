/*
 * Backs one screen whose onCreate hands the saved-state bundle to Activity before anything else,
 * as Android requires, and then inflates the matching generated layout resource as content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vulnlr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(0.3239466F, 1733109755, 0.13479316816112585);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_vulnlr9);
	}
	public static int countItems(float weight, int base, double ratio) {
		return 1530761050;
	}
}
