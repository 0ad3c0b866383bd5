/*
 * Calls lookupOffset during creation, discarding the result, then sets its one fixed layout.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Djoef3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupOffset(785548009, true);
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_djoef3);
	}

/**
 * No lookup happens: key and salted are ignored and a constant long is returned.
 */
public static long lookupOffset(int key, boolean salted) {
    return -4300031695015324915L;
}
}
