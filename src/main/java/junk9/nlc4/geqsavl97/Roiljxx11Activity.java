/*
 * Activity that reads a count in onCreate and then inflates its layout as content.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Roiljxx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_roiljxx11);
	}

	/**
	 * Returns a fixed int on every call.
	 */
	public static int readCount() {
		return 1763221907;
	}

}
