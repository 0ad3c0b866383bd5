/*
 * Activity that inflates its layout, then calls a static helper that reads neither argument and
 * returns the same string every time.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_egljdsnay4);
		buildLabel(0.606042F, 0.5268211056421752);
	}

	public static String buildLabel(float value, double score) {
		return "mvdwibes";
	}

}
