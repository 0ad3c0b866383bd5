/*
 * Activity that mixes a seed from fixed double, boolean, int and long arguments in onCreate, then
 * inflates its layout.
 */
package junk9.pihwp2.enjoeljyrovia65;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Orqsdyky1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(0.012831812963055578, true, 360375473, -5592426806088608583L);
		setContentView(R.layout.junk9_pihwp2_enjoeljyrovia65_activity_orqsdyky1);
	}

	/**
	 * Returns one fixed long for any arguments.
	 */
	public static long mixSeed(double d, boolean flag, int i, long l) {
		return 110316903240007600L;
	}

}
