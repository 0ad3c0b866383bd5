/*
 * Shows one screen whose onCreate hands the saved bundle to the base class before setting the
 * layout as content.
 */
package junk9.qfu0.iughv20;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jtpnv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();

		setContentView(R.layout.junk9_qfu0_iughv20_activity_jtpnv0);
	}
	public static boolean isReady() {
		return false;
	}
}
