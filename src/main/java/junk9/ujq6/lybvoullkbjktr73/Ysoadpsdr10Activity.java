/*
 * Presents one screen: onCreate forwards the saved-state bundle to the superclass first, which the
 * platform requires, then sets the matching generated layout resource as the visible content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ysoadpsdr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchSignal(false, -110029436, "hskmbs", true);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_ysoadpsdr10);
	}
	public static void dispatchSignal(boolean flag, int code, String tag, boolean urgent) {
	}
}
