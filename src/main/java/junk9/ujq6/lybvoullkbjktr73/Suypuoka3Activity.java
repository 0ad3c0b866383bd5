/*
 * Hosts one screen: onCreate passes the saved bundle to the base class, then installs the
 * generated layout resource as content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Suypuoka3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_suypuoka3);
		fetchHeader();
	}
	public static String fetchHeader() {
		return "rvvrk";
	}
}
