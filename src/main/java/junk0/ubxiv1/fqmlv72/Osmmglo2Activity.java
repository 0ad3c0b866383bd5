/*
 * Calls seedTimer during creation, ignoring its value, then sets the activity's fixed layout.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Osmmglo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedTimer(-1109183878, 0.11292964F);
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_osmmglo2);
	}

/**
 * Starts no timer: val and bias are ignored and one constant long is returned.
 */
public static long seedTimer(int val, float bias) {
    return 5719315351537558923L;
}
}
