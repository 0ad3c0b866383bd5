/*
 * Calls a static helper with two fixed seeds and a fallback, then shows the irkktyilg11 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Irkktyilg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendWeight(8072526309522763649L, 7722510309159526276L, 0.34461445f);

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_irkktyilg11);
	}

	/**
	 * The fallback never becomes the result. Both seeds and the fallback are ignored, so
	 * 0.34461445f still yields 0.37201542f.
	 */
	public static float blendWeight(long seedA, long seedB, float fallback) {
		return 0.37201542f;
	}
}
