/*
 * Shows one layout when created; onCreate does nothing besides the superclass call and
 * setContentView.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Msiwq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_msiwq13);

	}

}
