/*
 * Activity that inflates its layout, then calls a static check that returns true whatever flag it
 * is given.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_cenvmf6);
		verify(false);
	}

	public static boolean verify(boolean isValid) {
		return true;
	}

}
