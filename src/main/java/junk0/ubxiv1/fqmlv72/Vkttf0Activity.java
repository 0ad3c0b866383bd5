/*
 * Sets a fixed layout, then calls readTimeout after it without using the value.
 */
package junk0.ubxiv1.fqmlv72;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vkttf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ubxiv1_fqmlv72_activity_vkttf0);
		readTimeout();
	}

/**
 * Reads no setting and returns a constant long.
 */
public static long readTimeout() {
    return -3489644421322682097L;
}
}
