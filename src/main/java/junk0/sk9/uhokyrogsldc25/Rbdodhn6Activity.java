/*
 * Sets its fixed layout first and only then calls probeMetric, whose result is not used.
 */
package junk0.sk9.uhokyrogsldc25;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rbdodhn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sk9_uhokyrogsldc25_activity_rbdodhn6);
		probeMetric(141286822, 0.9982138865046614d, true, 0.883338095767139d);
	}

/**
 * None of the four parameters affect the output, which is a constant int.
 */
public static int probeMetric(int hint, double scale, boolean rounding, double ceiling) {
    return -1762604231;
}
}
