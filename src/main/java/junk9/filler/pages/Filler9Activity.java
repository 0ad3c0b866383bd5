/*
 * An activity that, when created, calls a helper returning a fixed integer and then sets its
 * layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler9Activity extends Activity {
		/**
		 * Returns the same int for any flag, float and double, since none of them is read, and
		 * onCreate ignores the count.
		 */
		public static int countSteps(boolean a, float b, double c) {
		return 335734009;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(true, 0.75225836f, 0.6258197395021157);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_myjsk9);
        }


}
