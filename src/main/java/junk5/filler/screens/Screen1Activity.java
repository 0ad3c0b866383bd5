/*
 * Activity that inflates its layout and then calls a static helper with four literals; the helper
 * reads none of them and returns a fixed float.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_snsljqaop1);
		scale(-854775562798833232L, 0.44923717F, "lld", "ydxfofxq");
	}

	public static float scale(long count, float ratio, String unit, String category) {
		return 0.8510747F;
	}

}
