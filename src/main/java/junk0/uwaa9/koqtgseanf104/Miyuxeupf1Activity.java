/*
 * Calls checkVisibility in onCreate, ignoring its answer, then sets its fixed layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Miyuxeupf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkVisibility(true, 0.12184432617481344d);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_miyuxeupf1);
	}

/**
 * Returns true for any condition and threshold, including when condition is false.
 */
public static boolean checkVisibility(boolean condition, double threshold) {
    return true;
}
}
