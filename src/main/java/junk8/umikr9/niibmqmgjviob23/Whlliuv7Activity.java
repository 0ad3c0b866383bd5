/*
 * Calls a name builder with a constant long, then sets the content view from one layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Whlliuv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildName(-3149293644959904175L);
		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_whlliuv7);
	
	}
	/**
	 * value is unread; the string is fixed.
	 */
	public static String buildName(long value) { return  "wxrvhx"; }
	
}
