/*
 * Calls a static no-argument helper, then sets the uqscgw1 layout.
 */
package junk8.vgklns0.kqquorfdtlfnc38;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uqscgw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		constantValue();

		setContentView(R.layout.junk8_vgklns0_kqquorfdtlfnc38_activity_uqscgw1);
	}

	/**
	 * Takes no input and always returns the negative int -1945188975, which no field stores.
	 */
	public static int constantValue() {
		return -1945188975;
	}
}
