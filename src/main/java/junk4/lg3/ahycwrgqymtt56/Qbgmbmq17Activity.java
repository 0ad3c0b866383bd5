/*
 * Shows one screen: onCreate runs the base setup, calls the static isWithinRange helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qbgmbmq17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(0.2833792f,
				0.44600928f,
				-1150067741574827859L,
				-2302175142358562649L);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_qbgmbmq17);
	}

	/**
	 * Returns false on every call; the bounds are never compared, so a lower above upper or an end
	 * before periodStart gives the same result.
	 */
	public static boolean isWithinRange(float lower, float upper, long periodStart, long end) {
		return false;
	}
}
