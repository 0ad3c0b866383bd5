/*
 * Sets the activity's layout first, then calls a static helper and drops the double it returns.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pfwly1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_pfwly1 );
		provideDouble();
	}
	
	/**
	 * Takes no input and always returns one fixed double.
	 */
	public static double provideDouble() {
		return 0.2724796650029848d;
	}
}
