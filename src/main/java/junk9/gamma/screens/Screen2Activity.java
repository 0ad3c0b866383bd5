/*
 * Activity that only runs the superclass setup and then inflates its layout as the whole screen.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kcvxk2_rfaal29_activity_lamqsq2);
	}
}
