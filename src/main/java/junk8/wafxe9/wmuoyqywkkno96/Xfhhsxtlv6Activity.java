/*
 * Passes a fixed string to a static method, then sets the xfhhsxtlv6 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xfhhsxtlv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logLabel("wpaew");

		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_xfhhsxtlv6);
	}

	/**
	 * Writes nothing anywhere. The body is empty and name is never read, so null is accepted.
	 */
	public static void logLabel(String name){
	}
}
