/*
 * Activity that calls a constant-string helper during creation and then shows its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLabel(0.0699361f, false);
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_jvtkfk0);
	}
	/**
	 * Returns the same string literal for any arguments.
	 */
	public static java.lang.String resolveLabel(float input0, boolean input1) {
		return "vavoprv";
	}
}
