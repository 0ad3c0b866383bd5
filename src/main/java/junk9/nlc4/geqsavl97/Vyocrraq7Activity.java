/*
 * Activity that reads a limit in onCreate and then inflates its layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vyocrraq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_vyocrraq7);
	}

	/**
	 * Returns a fixed int on every call.
	 */
	public static int readLimit() {
		return 1042523274;
	}

}
