/*
 * Shows one screen: onCreate runs the base setup and inflates its own layout, and only then calls
 * the static startSync helper.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cpocicp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_cpocicp1);
		startSync(-1097269290,
				false,
				7734592944429091227L,
				false);
	}

	/**
	 * Has an empty body, so no sync starts and none of the four arguments has any effect.
	 */
	public static void startSync(int daysBack, boolean full, long deadline, boolean reset)
	{
	}
}
