/*
 * Calls a static key builder with two doubles, a long and an int, then sets the content view from
 * one layout.
 */
package junk8.pkhur9.wgguufrmfcmpho80;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Goaojrdqv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.09197241785854138, 0.7004318711479346, 41213787558557711L, -1700910885);
		

		setContentView(R.layout.junk8_pkhur9_wgguufrmfcmpho80_activity_goaojrdqv5);
	
	}
	/**
	 * Returns one fixed string regardless of its four inputs.
	 */
	public static String buildKey(double dValue1, double dValue2, long lStartTime, int iVoipConfig) {return "yvsssfuo";}
	
}
