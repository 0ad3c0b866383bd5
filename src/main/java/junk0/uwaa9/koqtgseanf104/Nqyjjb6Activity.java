/*
 * Calls checkMode with fixed arguments during creation, then inflates one layout as content.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nqyjjb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkMode(0.1104216F, -1989507825, true);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_nqyjjb6);
	}

/**
 * Returns true regardless of mode, flag or enabled.
 */
public static boolean checkMode(float mode, int flag, boolean enabled) {
    return true;
}
}
