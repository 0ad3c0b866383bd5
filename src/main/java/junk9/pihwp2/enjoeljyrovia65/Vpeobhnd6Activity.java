/*
 * Activity that reads a timeout in onCreate and then inflates its layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vpeobhnd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout();
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_vpeobhnd6);
	}

	/**
	 * Returns a fixed int on every call.
	 */
	public static int readTimeout() {
		return 1381024651;
	}

}
