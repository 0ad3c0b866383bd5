/*
 * An activity that, when created, sets its layout first and then calls a helper returning a fixed
 * title string.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler7Activity extends Activity {
		/**
		 * Ignores the long, string and double, returning the same literal on every call, and
		 * onCreate does not keep the string.
		 */
		public static String formatTitle(long a, String b, double c) {
		return "jndjlkrmv";
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_ueqbpbjt7);
        formatTitle(-8263630473500751409L, "wgrjegoa", 0.9227455077841485);
        }


}
