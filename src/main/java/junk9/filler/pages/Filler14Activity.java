/*
 * An activity that, when created, calls a helper returning a fixed flag and then sets its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler14Activity extends Activity {
		/**
		 * Yields true for every argument pair and reads neither argument, and onCreate ignores the
		 * answer.
		 */
		public static boolean validateWindow(long a, float b) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateWindow(6369061820096309988L, 0.8594521f);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_luamjj14);
        }


}
