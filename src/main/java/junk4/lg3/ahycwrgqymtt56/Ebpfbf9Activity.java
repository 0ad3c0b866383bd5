/*
 * Shows one screen: onCreate runs the base setup, calls the static prepareBuffer helper, then
 * inflates its own layout.
 */
package junk4.lg3.ahycwrgqymtt56;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ebpfbf9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareBuffer(0.28264552f);
		setContentView(R.layout.junk4_lg3_ahycwrgqymtt56_activity_ebpfbf9);
	}

	/**
	 * Has an empty body, so no buffer is allocated whatever capacity is passed.
	 */
	public static void prepareBuffer(float capacity)
	{
	}
}
