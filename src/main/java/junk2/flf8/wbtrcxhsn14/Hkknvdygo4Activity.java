/*
 * Calls a static method with a long and a double, which does nothing, then sets the activity's
 * layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hkknvdygo4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runLongDouble( -317081793937453098l, 0.9185219089163087d );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_hkknvdygo4 );
	}
	
	/**
	 * The method body is empty, so both arguments are discarded.
	 */
	public static void runLongDouble( long first, double second ) {}
}
