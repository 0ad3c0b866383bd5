/*
 * Activity that inflates its layout first and only then calls a static check, which returns false
 * for every input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_vsucs15);
		isValid(1480546047);
	}

	public static boolean isValid(int total) {
		return false;
	}

}
