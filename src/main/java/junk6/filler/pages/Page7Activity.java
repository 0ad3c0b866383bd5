/*
 * Activity that calls a static helper before inflating its layout; the helper ignores the ratio
 * and returns a fixed int.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Page7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rank(0.83938146F);
		setContentView(R.layout.junk6_abtfup2_eawejhxtgu10_activity_gdnvu7);
	}

	public static int rank(float ratio) {
		return 2081859668;
	}

}
