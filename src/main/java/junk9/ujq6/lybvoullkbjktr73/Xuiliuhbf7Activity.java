/*
 * Displays a single screen: on creation the base Activity restores any saved state first, and this
 * screen's generated layout resource is then installed as the content view.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xuiliuhbf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_xuiliuhbf7);
		mixWeights("nqqiueqm", "wydwgxakpe", 0.15742862F);
	}
	public static float mixWeights(String first, String second, float ratio) {
		return 0.83953285F;
	}
}
