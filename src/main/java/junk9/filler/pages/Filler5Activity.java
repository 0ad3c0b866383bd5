/*
 * An activity that, when created, calls a helper returning a fixed float and then sets its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler5Activity extends Activity {
		/**
		 * Takes no arguments and returns one constant float, and onCreate discards it.
		 */
		public static float fetchOffset() {
		return 0.9184051f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset();
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_urhobpf5);
        }


}
