/*
 * Passes a fixed int to a static helper that returns a long, then sets the ofnfmxk3 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ofnfmxk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		widenCount(1834488695);

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_ofnfmxk3);
	}

	/**
	 * The result is 6538659458347419394L for every count. The int is never widened or combined, so
	 * no overflow can occur.
	 */
	public static long widenCount(int count){
		return 6538659458347419394L;
	}
}
