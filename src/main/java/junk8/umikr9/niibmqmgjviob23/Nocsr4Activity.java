/*
 * Calls a title helper with one float, then sets the content view from the activity's layout.
 */
package junk8.umikr9.niibmqmgjviob23;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nocsr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.4365334F);

		

		setContentView(R.layout.junk8_umikr9_niibmqmgjviob23_activity_nocsr4);
	
	}
	/**
	 * Same string for any float.
	 */
	public static String buildTitle(float fTitle) { return "sajfxnqkk"; }
	
}
