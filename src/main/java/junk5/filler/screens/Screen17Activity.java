/*
 * Activity that calls a static getter before inflating its layout; the getter always returns the
 * same int constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_joluebmn17);
	}

	public static int getLimit() {
		return 882153707;
	}

}
