/*
 * Shows one screen: onCreate runs the base setup and inflates its own layout, and only then calls
 * the static buildTitle helper.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bumldpkbf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_bumldpkbf6);
		buildTitle(
				"irmtv",
				1851480380);
	}

	/**
	 * Returns the same fixed string on every call; domain and shards are not read.
	 */
	public static String buildTitle(String domain, int shards) {
		return "tfwxocrfka";
	}
}
