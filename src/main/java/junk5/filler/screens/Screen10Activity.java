/*
 * Activity that calls a static getter before inflating its layout; the getter takes no input and
 * always returns one constant string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Screen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk5_wti1_mwlhhxjpgpl12_activity_fxwirboo10);
	}

	public static String getLabel() {
		return "oiox";
	}

}
