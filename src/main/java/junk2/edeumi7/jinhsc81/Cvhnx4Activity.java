/*
 * Sets the activity's layout on creation, after calling a static helper whose result is dropped.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cvhnx4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat( 1072100517 );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_cvhnx4 );
	}
	
	/**
	 * The int argument has no effect, and the return value is constant.
	 */
	public static float computeFloat( int value ) {
		return 0.33927506f;
	}
}
