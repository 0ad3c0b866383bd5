/*
 * Shows one screen whose onCreate calls the base Activity with the saved-state bundle before any
 * other work, then installs this screen's generated layout resource as its content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kflqnbdfn14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser("oyoyjpes", true, 0.54135835F, -643914149);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_kflqnbdfn14);
	}
	public static void notifyUser(String message, boolean urgent, float weight, int code) {
	}
}
