/*
 * An activity that, when created, sets its layout and afterward calls a helper returning a fixed
 * float.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler17Activity extends Activity {
		/**
		 * None of the four arguments is read, so the result is the same float on every call and
		 * onCreate discards it.
		 */
		public static float measureLevel(int a, float b, long c, int d) {
		return 0.978948f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_ikwpuhfd17);
        measureLevel(-1813230918, 0.64147216f, -3299661955554858815L, 1615454629);
        }


}
