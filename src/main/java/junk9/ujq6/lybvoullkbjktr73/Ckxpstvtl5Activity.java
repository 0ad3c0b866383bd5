/*
 * Hosts one screen: onCreate lets the base class restore saved state, then installs the generated
 * layout resource as content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ckxpstvtl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_ckxpstvtl5);
	}
	public static boolean isEnabled() {
		return false;
	}
}
