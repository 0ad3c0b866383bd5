/*
 * Activity that inflates its layout first and then builds a key from fixed strings and a long.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hnepvecnf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_hnepvecnf3);
		buildKey("ychrodv", "wtvbbp", 5053279548120972617L);
	}

	/**
	 * Returns the same string for any inputs, even null strings.
	 */
	public static String buildKey(String s, String string, long l) {
		return "hebjvg";
	}

}
