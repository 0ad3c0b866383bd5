/*
 * Presents a single screen: the superclass onCreate runs first with the saved-state bundle, as the
 * platform requires, and the matching generated layout resource is then inflated as content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qvgmuqetn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareStamps(-7623470907228279344L, -337497240618814465L);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_qvgmuqetn2);
	}
	public static boolean compareStamps(long left, long right) {
		return true;
	}
}
