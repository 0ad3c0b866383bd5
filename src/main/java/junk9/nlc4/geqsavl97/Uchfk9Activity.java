/*
 * Activity that converts a fixed double via a helper in onCreate, then inflates its layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uchfk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toMillis(0.9350728969253251);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_uchfk9);
	}

	/**
	 * Gives back the same negative long for any input.
	 */
	public static long toMillis(double d) {
		return -7972680171174785879L;
	}

}
