/*
 * Calls lookupCode during onCreate, discarding the result, then inflates its fixed layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ssoepce12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(0.7640258825888653d, false);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_ssoepce12);
	}

/**
 * No table is consulted: key and flip are ignored and one int is returned.
 */
public static int lookupCode(double key, boolean flip) {
    return -880399038;
}
}
