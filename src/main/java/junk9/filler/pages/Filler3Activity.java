/*
 * An activity that, when created, passes fixed values to an empty helper and then sets its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler3Activity extends Activity {
		/**
		 * The body is empty, so the string, long and double arguments are accepted and nothing is
		 * recorded.
		 */
		public static void logEvent(String a, long b, double c) {
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("siksn", 3731300081074079262L, 0.46832371546995877);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_umptgfqh3);
        }


}
