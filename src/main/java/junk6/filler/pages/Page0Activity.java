/*
 * Activity that calls a static string helper before inflating its layout; the helper never reads
 * its label and returns a fixed string.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Page0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transform("rugg");
		setContentView(R.layout.junk6_abtfup2_eawejhxtgu10_activity_btcpls0);
	}

	public static String transform(String label) {
		return "rycbowvxd";
	}

}
