/*
 * An activity that, when created, calls a helper returning a fixed flag and then shows its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler6Activity extends Activity {
		/**
		 * Returns true for any values of its four arguments without comparing them, so no range is
		 * actually checked and the result is unused.
		 */
		public static boolean inspectRange(long a, float b, long c, int d) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inspectRange(3925247618855339892L, 0.110785306f, 1403993479596615755L, -1749875482);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_vucfeux6);
        }


}
