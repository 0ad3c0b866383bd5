/*
 * Only calls the base onCreate and then shows the fjivfwgp5 layout. It keeps no state.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fjivfwgp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires an onCreate override to call super.onCreate.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_fjivfwgp5);
	}
}
