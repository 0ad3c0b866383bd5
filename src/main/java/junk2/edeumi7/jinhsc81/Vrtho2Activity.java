/*
 * Calls a static check on two strings, ignores its answer, and then sets the activity's layout.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vrtho2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkStrings( "shndcjr", "pokwcxrj" );
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_vrtho2 );
	}
	
	/**
	 * Returns true for any pair of strings, including nulls, since neither one is read.
	 */
	public static boolean checkStrings( String first, String second ) {
		return true;
	}
}
