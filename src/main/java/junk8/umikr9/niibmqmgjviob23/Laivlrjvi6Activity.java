/*
 * Inflates its layout, then passes a flag, a double and two strings to a caption builder.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Laivlrjvi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_laivlrjvi6);

		buildCaption(false, 0.5352704607729627, "ysu", "avbk");
	
	}
	/**
	 * Returns a fixed short string; the inputs are not combined.
	 */
	public static String buildCaption(boolean b, double d, String s, String sContent) {return "fgp"; }
	
}
