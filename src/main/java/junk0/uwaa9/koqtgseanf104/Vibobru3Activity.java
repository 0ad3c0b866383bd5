/*
 * Sets a fixed layout first, then calls labelSize on a literal and ignores the value.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vibobru3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_vibobru3);
		labelSize("bnhxm");
	}

/**
 * Does not measure label and returns a constant double.
 */
public static double labelSize(String label) {
    return 0.9644388372147159;
}
}
