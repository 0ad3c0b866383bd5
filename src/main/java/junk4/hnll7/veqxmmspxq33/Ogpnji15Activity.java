/*
 * Shows one screen: onCreate runs the base setup, calls the static reset helper, then inflates its
 * own layout.
 */
package junk4.hnll7.veqxmmspxq33;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ogpnji15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk4_hnll7_veqxmmspxq33_activity_ogpnji15);
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void reset()
	{
	}
}
