/*
 * An activity that, when created, calls a helper returning a fixed flag and then shows its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler16Activity extends Activity {
		/**
		 * Returns true whatever the three floats are, and onCreate does not branch on the result.
		 */
		public static boolean checkFlag(float a, float b, float c) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.10685855f, 0.9081849f, 0.41394383f);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_bdwbnlebx16);
        }


}
