/*
 * Presents one screen: on creation it hands the saved-state bundle to the base Activity, then sets
 * its generated layout resource as the visible content.
 */
package junk9.qdyga0.rhnqu75;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iwvgwymm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1715119814, "rorib", 0.8938572925889824);

		setContentView(R.layout.junk9_qdyga0_rhnqu75_activity_iwvgwymm3);
	}
	public static String buildLabel(int flags, String prefix, double weight) {
		return "tdmyjbu";
	}
}
