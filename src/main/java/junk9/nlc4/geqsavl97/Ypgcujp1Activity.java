/*
 * Activity that computes a stamp from fixed arguments in onCreate, then inflates its layout.
 */
package junk9.nlc4.geqsavl97;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ypgcujp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.29427743f, -1600527971);
		setContentView(R.layout.junk9_nlc4_geqsavl97_activity_ypgcujp1);
	}

	/**
	 * Returns the same long whatever float and int are passed.
	 */
	public static long computeStamp(float f, int i) {
		return 3619241463779527947L;
	}

}
