/*
 * On creation, calls an empty static method and then sets a single fixed layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qgvpufnif2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		emptyAction();
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_qgvpufnif2);
	}

public static void emptyAction() {
}
}
