/*
 * Activity that calls a four-argument static check before inflating its layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matches(0.0022228471506112735, "esjy", 743744299, 0.11382228133570482);
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_qrqtumvjk16);
	}

	/**
	 * None of the arguments are read, so the result is true for any input, including a null
	 * category.
	 */
	public static boolean matches(double item, String category, int index, double score) {
		return true;
	}

}
