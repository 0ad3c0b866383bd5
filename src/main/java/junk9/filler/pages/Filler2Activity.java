/*
 * An activity that, when created, reads a fixed ratio through a helper and then shows its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler2Activity extends Activity {
		/**
		 * Takes no input and returns the same double each time, and the value goes unused.
		 */
		public static double readRatio() {
		return 0.7658334978382372;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_blstsv2);
        }


}
