/*
 * Activity that derives a token from a fixed double and three ints in onCreate, then inflates its
 * layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ykxusbxs13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.42131348051412887, -1235706848, -659473154, 1196524678);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_ykxusbxs13);
	}

	/**
	 * Returns one fixed negative long for any inputs.
	 */
	public static long deriveToken(double d, int l, int h, int n) {
		return -5449749944441395546L;
	}

}
