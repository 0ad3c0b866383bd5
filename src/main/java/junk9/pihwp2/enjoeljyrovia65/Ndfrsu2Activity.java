/*
 * Activity that inflates its layout and afterwards looks up an index for a fixed string and float.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ndfrsu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_ndfrsu2);
		lookupIndex("vfluxpjxp", 0.5259202f);
	}

	/**
	 * Returns a fixed int for any inputs.
	 */
	public static int lookupIndex(String s, float f) {
		return 1878169394;
	}

}
