/*
 * Calls writeTag with a fixed tag and two longs in onCreate, then inflates its layout.
 */
package junk0.uwaa9.koqtgseanf104;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fooakeciy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		writeTag("rqxxfivc", 3323871533675285192L, -1245650464830979214L);
		setContentView(R.layout.junk0_uwaa9_koqtgseanf104_activity_fooakeciy9);
	}

/**
 * Writes nothing anywhere because the body is empty.
 */
public static void writeTag(String tag, long seed, long modifier) {
}
}
