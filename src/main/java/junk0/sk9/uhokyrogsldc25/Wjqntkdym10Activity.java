/*
 * Inflates its fixed layout first, then calls setRatio, which stores and changes nothing.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wjqntkdym10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_wjqntkdym10);
		setRatio(0.5831154347850246d, 1661032000);
	}

/**
 * The body is empty, so ratio and cap are accepted and dropped.
 */
public static void setRatio(double ratio, int cap) {
}
}
