/*
 * Activity that calls a no-argument static check before inflating its layout; the check always
 * returns true.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_jcrqgunv7);
	}

	public static boolean isReady() {
		return true;
	}

}
