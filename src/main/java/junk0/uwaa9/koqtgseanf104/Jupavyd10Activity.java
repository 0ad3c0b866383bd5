/*
 * Calls writeNote with fixed values during onCreate, then sets one layout as content.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jupavyd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeNote("oyxlscyxtb", 0.4768644281839337d, -4917892649000100687L);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_jupavyd10);
	}

/**
 * The body is empty, so msg, rate and key are neither written nor kept.
 */
public static void writeNote(String msg, double rate, long key) {
}
}
