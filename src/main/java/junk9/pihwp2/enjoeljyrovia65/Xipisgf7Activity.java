/*
 * Activity that blends two fixed doubles with a string and flag in onCreate, then inflates its
 * layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xipisgf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeights(0.29671825484465186, 0.5463962073250096, "gvhkt", false);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_xipisgf7);
	}

	/**
	 * Returns one fixed float, independent of all four arguments.
	 */
	public static float blendWeights(double d, double d1, String s, boolean flag) {
		return 0.58981717f;
	}

}
