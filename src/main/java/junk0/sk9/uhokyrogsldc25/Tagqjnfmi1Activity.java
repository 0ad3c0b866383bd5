/*
 * Calls convertDelay with a fixed argument during onCreate, then inflates a single layout.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tagqjnfmi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertDelay(3928305011409484790L);
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_tagqjnfmi1);
	}

/**
 * Performs no conversion of ms, so the same long comes back for any input.
 */
public static long convertDelay(long ms) {
    return -9196845681913787359L;
}
}
