/*
 * An activity that, when created, calls a helper returning a fixed value and then shows its
 * layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler0Activity extends Activity {
		/**
		 * Ignores both arguments and returns the same double on every call, and onCreate does not
		 * use the result.
		 */
		public static double sampleRatio(long a, boolean b) {
		return 0.3375653414184232;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(4444749244905909853L, true);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_imgxwe0);
        }


}
