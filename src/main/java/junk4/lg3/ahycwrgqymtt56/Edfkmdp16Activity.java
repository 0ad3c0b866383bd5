/*
 * Shows one screen: onCreate runs the base setup and inflates its own layout, and only then calls
 * the static findIndex helper.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Edfkmdp16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_edfkmdp16);
		findIndex("hftq",
				-475407764,
				0.9193301f);
	}

	/**
	 * Returns the same negative int on every call, without searching for the key or checking limit
	 * and scale.
	 */
	public static int findIndex(String key, int limit, float scale) {
		return -447774896;
	}
}
