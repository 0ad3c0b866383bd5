/*
 * Activity that calls a static getter, which returns a fixed int that onCreate ignores, and then
 * inflates its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_iulvoop12);
	}

	public static int getCount() {
		return 1842284463;
	}

}
