/*
 * Sets the activity's layout on creation, then passes three long constants to a static method.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cvqmn15Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_cvqmn15 );
		runLongs( 4817095487643329581l, -1135080701543888851l, -630606671414502364l );
	}
	
	/**
	 * The body is empty: the three arguments are accepted and nothing is done with them, so the
	 * call has no effect.
	 */
	public static void runLongs( long first, long second, long third ) {}
}
