/*
 * Calls a static helper with a double and a string, drops the returned string, and sets the
 * layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mrhrtgt12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeString( 0.9701498492860741d, "sxjvdggfo" );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_mrhrtgt12 );
	}
	
	/**
	 * Neither argument affects the result; a fixed string literal is returned.
	 */
	public static String computeString( double value, String text ) {
		return "cmorc";
	}
}
