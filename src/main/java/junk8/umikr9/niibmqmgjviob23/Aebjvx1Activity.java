/*
 * Inflates one layout and afterwards calls a static getter that returns a fixed double.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Aebjvx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_aebjvx1);

		getColor(0.7271939F);

	}

	/**
	 * The float argument does not change the result.
	 */
	public static double getColor(float fTexSize) { return  0.0792383711122503D; }
	
}
