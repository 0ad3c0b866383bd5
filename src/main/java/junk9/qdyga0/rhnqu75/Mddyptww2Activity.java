/*
 * Hosts one screen whose onCreate passes the saved bundle to the superclass first and then
 * inflates the matching layout as its content.
 */
package junk9.qdyga0.rhnqu75;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mddyptww2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale("hdrigrfgn");

		setContentView(R.layout.junk9_qdyga0_rhnqu75_activity_mddyptww2);
	}
	public static float readScale(String label) {
		return 0.37486845F;
	}
}
