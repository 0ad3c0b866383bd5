/*
 * Fetches a constant string from a static helper, discards it, and sets the activity's layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hgijlwo3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideString();
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_hgijlwo3 );
	}
	
	/**
	 * Takes no input and returns the same literal on each call.
	 */
	public static String provideString() {
		return "oas";
	}
}
