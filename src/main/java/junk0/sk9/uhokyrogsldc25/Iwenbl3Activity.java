/*
 * On creation, calls readRate and then inflates a single fixed layout.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iwenbl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate(true);
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_iwenbl3);
	}

/**
 * The flag has no effect, and one constant double is returned.
 */
public static double readRate(boolean countable) {
    return 0.09960258244766718;
}
}
