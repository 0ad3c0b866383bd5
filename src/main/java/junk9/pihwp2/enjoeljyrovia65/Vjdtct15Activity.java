/*
 * Activity that computes a checksum of a fixed string in onCreate, then inflates its layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vjdtct15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(true, "tubvm");
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_vjdtct15);
	}

	/**
	 * Returns one fixed long, whatever the flag or string.
	 */
	public static long computeChecksum(boolean flag, String s) {
		return -5910919627317507144L;
	}

}
