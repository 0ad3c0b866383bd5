/*
 * Backs a single screen: onCreate lets Activity restore saved state first, which Android requires,
 * then inflates the generated layout resource as the visible content view.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nrkbfu15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.7091322161298063);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_nrkbfu15);
	}
	public static double normalizeValue(double ratio) {
		return 0.12293661268282874;
	}
}
