/*
 * Runs a level helper on a flag and an int, then inflates the activity's single layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dvepsxdp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(false, -827227124);
		


		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_dvepsxdp2);
	
	}
	/**
	 * Returns one fixed double; b and i are unread.
	 */
	public static double computeLevel(boolean b, int i) {return 0.8628656957700274; }
	
}
