/*
 * Calls computeOffset with fixed arguments while being created, then inflates its single layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lofopavuq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(true, 2731762169284853380L, true);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_lofopavuq7);
	}

/**
 * Computes nothing: both flags and the seed are ignored, and a constant long is returned.
 */
public static long computeOffset(boolean orientation, long seed, boolean reflect) {
    return 4975963189010638667L;
}
}
