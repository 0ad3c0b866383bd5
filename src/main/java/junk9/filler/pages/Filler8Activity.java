/*
 * An activity that, when created, passes two fixed ints to an empty helper and then shows its
 * layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler8Activity extends Activity {
		/**
		 * The body is empty, so both int arguments are dropped and nothing is changed.
		 */
		public static void applyOffsets(int a, int b) {
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(-609205404, 1612108630);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_heovy8);
        }


}
