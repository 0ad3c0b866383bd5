/*
 * Shows a single layout; onCreate lets the superclass restore saved state, then sets this layout
 * as content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tnlfoh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_tnlfoh12);
	}
}
