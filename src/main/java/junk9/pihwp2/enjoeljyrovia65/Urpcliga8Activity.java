/*
 * Activity that hashes a fixed long, string and float via a helper in onCreate, then inflates its
 * layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Urpcliga8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashTag(-5361977565684700710L, "fdi", 0.17154068f);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_urpcliga8);
	}

	/**
	 * Returns the same long for any inputs.
	 */
	public static long hashTag(long l, String s, float f) {
		return 2708794825770681985L;
	}

}
