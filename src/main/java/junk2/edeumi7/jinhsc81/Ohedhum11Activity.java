/*
 * Only sets the activity's layout when created, adding nothing else to the base lifecycle.
 */
package junk2.edeumi7.jinhsc81;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ohedhum11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call is required, because an Activity that skips super.onCreate fails at
		// runtime.
		super.onCreate(savedInstanceState);
		setContentView( R.layout.junk2_edeumi7_jinhsc81_activity_ohedhum11 );
	}
	
	
}
