/*
 * Displays a single screen; onCreate calls through to the superclass with the saved bundle, as
 * Android requires, before inflating the layout resource as its content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cbamhgj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_cbamhgj11);
		recordEvent(1757469704, 759454324046004381L, 0.1325497F);
	}
	public static void recordEvent(int code, long stamp, float weight) {
	}
}
