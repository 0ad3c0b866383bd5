/*
 * Activity that inflates its layout, then calls a four-argument helper returning a constant.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_vepxcg8);
		blendLevel(0.95515996f, 0.35258943f, "spqnbhewc", 6342448258015598964L);
	}
	/**
	 * No argument is read; the result is always 0.6622132f.
	 */
	public static float blendLevel(float input0, float input1, java.lang.String input2, long input3) {
		return 0.6622132f;
	}
}
