/*
 * On creation, calls an empty static method and then sets one fixed layout as content.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tgixqukfo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doNothing();
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_tgixqukfo2);
	}

public static void doNothing() {
}
}
