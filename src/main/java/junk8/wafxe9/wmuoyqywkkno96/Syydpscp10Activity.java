/*
 * Calls a static no-argument helper, then shows the syydpscp10 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Syydpscp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantId();

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_syydpscp10);
	}

	/**
	 * Takes no input and always returns -8369016711791448177L, which is neither computed nor kept
	 * in a field.
	 */
	public static long constantId() {
		return -8369016711791448177L;
	}
}
