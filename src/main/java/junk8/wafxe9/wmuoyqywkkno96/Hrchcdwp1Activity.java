/*
 * Calls a static helper with a fixed salt and string, then shows the hrchcdwp1 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hrchcdwp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashLabel(6074476264343420037L, "anrstwx");

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_hrchcdwp1);
	}

	/**
	 * Neither salt nor name is read, so a null name is accepted, and the result is always
	 * 208416144671759814L.
	 */
	public static long hashLabel(long salt, String name){
		return 208416144671759814L;
	}
}
