/*
 * An activity that, when created, sets its layout first and then calls a helper returning a fixed
 * flag.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler10Activity extends Activity {
		/**
		 * Returns true for any arguments and has no side effects, so calling it after
		 * setContentView leaves the view unchanged.
		 */
		public static boolean testThreshold(long a, double b) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_irddtqp10);
        testThreshold(-2750085434175476158L, 0.9260920271103548);
        }


}
