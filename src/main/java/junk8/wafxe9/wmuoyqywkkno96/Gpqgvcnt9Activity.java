/*
 * Sets the gpqgvcnt9 layout, then calls a static float helper.
 */
package junk8.wafxe9.wmuoyqywkkno96;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gpqgvcnt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wafxe9_wmuoyqywkkno96_activity_gpqgvcnt9);

		scaleRatio(0.0028233528f);
	}

	/**
	 * f is ignored. For example, scaleRatio(0.0028233528f) returns 0.1547808f, as every other
	 * input does.
	 */
	public static float scaleRatio(float f){
		return 0.1547808f;
	}
}
