/*
 * Displays one screen: the superclass restores saved state first, then this screen's layout
 * becomes the content.
 */
package junk9.ujq6.lybvoullkbjktr73;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iiwlmbdkr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ujq6_lybvoullkbjktr73_activity_iiwlmbdkr6);
	}
}
