/*
 * Does nothing at startup beyond calling the base onCreate and showing the jfnadwkc7 layout.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jfnadwkc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The override must call super.onCreate, or Android rejects the activity.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_jfnadwkc7);
	}
}
