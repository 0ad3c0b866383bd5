/*
 * Passes a string and two doubles to a static method that does nothing, then sets the activity's
 * layout.
 */
package junk2.flf8.wbtrcxhsn14;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gngjbuk11Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runMixed( "rra", 0.731628190748311d, 0.6950676819882046d );
		setContentView( R.layout.junk2_flf8_wbtrcxhsn14_activity_gngjbuk11 );
	}
	
	/**
	 * The body is empty, so the call has no effect on state or output.
	 */
	public static void runMixed( String text, double first, double second ) {}
}
