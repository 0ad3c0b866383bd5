/*
 * Calls ratioSource with a fixed float during onCreate, then sets its one layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xigyty8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioSource(0.67473143F);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_xigyty8);
	}

/**
 * The argument x is ignored, and the same double comes back on every call.
 */
public static double ratioSource(float x) {
    return 0.8234509367501375;
}
}
