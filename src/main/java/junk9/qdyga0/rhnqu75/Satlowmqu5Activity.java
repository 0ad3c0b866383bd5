/*
 * Shows one layout; onCreate calls the superclass with the saved bundle, then sets the content
 * view from the generated resource.
 */
package junk9.qdyga0.rhnqu75;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Satlowmqu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_qdyga0_rhnqu75_activity_satlowmqu5);
		loadTitle();
	}
	public static String loadTitle() {
		return "mpehswkpev";
	}
}
