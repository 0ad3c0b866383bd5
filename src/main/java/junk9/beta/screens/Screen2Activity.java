/*
 * Activity that calls a no-argument string helper, then sets its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveTitle();
		setContentView(R.layout.junk9_hixt0_yrkffjxxl8_activity_lfdgc2);
	}
	/**
	 * Always returns one fixed string literal, reading no state.
	 */
	public static java.lang.String resolveTitle() {
		return "lwmytydam";
	}
}
