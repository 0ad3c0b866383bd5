/*
 * Activity that inflates its layout during onCreate and only afterwards calls an event helper with
 * fixed arguments.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hclqwd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_hclqwd5);
		handleEvent(true, "dupowalm", 0.6387073594949529);
	}

	/**
	 * Empty body; calling it changes nothing.
	 */
	public static void handleEvent(boolean flag, String s, double d) {
	}

}
