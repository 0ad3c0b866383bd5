/*
 * Calls a static helper during onCreate, then sets a fixed layout as the activity's content.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hgivo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(true, -494258197);
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_hgivo9);
	}

/**
 * Ignores both arguments and returns one fixed int.
 */
public static int resolveCode(boolean enabled, int code) {
    return 337534138;
}
}
