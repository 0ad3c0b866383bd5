/*
 * An activity that, when created, calls a helper returning a fixed float and then shows its
 * layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler4Activity extends Activity {
		/**
		 * Returns the same float whether the flag is true or false, and onCreate drops the result.
		 */
		public static float scaleFactor(boolean a) {
		return 0.47683787f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_ecgnegub4);
        }


}
