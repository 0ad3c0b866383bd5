/*
 * Activity that inflates its layout in onCreate and then calls a state-reset helper.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Twfcbdhrf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_twfcbdhrf4);
		resetState();
	}

	/**
	 * Empty body; nothing is cleared or changed.
	 */
	public static void resetState() {
	}

}
