/*
 * Fetches a constant heading string from a static getter before inflating the layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pqihfhmd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHeading();
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_pqihfhmd12);
	
	}
	/**
	 * Takes no input and keeps no state.
	 */
	public static String getHeading() { return  "fko"; }
	
}
