/*
 * An activity that, when created, sets its layout and then calls a helper returning a fixed
 * number.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler11Activity extends Activity {
		/**
		 * Returns the same double for any float passed in, and onCreate discards the result.
		 */
		public static double convertAmount(float a) {
		return 0.1297683184329802;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_soffor11);
        convertAmount(0.959749f);
        }


}
