/*
 * Calls resetCounter with a fixed limit during onCreate, then inflates its single layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Adlkfbjhx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(3774364282831850308L);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_adlkfbjhx0);
	}

/**
 * The body is empty, and no counter exists here to reset.
 */
public static void resetCounter(long limit) {
}
}
