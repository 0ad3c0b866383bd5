/*
 * Sets the activity's layout on creation, after calling a static helper whose int result is not
 * kept.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gphdaxe13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeInt( 0.36276537f );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_gphdaxe13 );
	}
	
	/**
	 * Returns the same constant for any float input.
	 */
	public static int computeInt( float value ) {
		return -362000975;
	}
}
