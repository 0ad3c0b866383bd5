/*
 * Activity that calls a static check before inflating its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag("rkprxrlgk", true);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_brdvkxrp13);
	}

	/**
	 * Returns true for any path and either flag value, including a null path, since neither
	 * argument is read.
	 */
	public static boolean checkFlag(String path, boolean isShort) {
		return true;
	}

}
