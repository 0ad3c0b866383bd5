/*
 * Activity that inflates its layout on creation, after calling a static helper that ignores its
 * three arguments and always returns the same fixed string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText(0.3377471526885606, false, 692473553);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_xilwcaeaf0);
	}

	public static String formatText(double ratio, boolean isValid, int index) {
		return "yqnhftlnae";
	}

}
