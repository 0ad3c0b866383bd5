/*
 * Activity that builds a label from fixed arguments during onCreate before inflating its layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jsygv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true, 0.902903335695222);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_jsygv6);
	}

	/**
	 * Returns one fixed string for any flag and number.
	 */
	public static String buildLabel(boolean flag, double d) {
		return "reaxkvocy";
	}

}
