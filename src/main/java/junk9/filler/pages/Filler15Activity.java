/*
 * An activity that, when created, calls an empty helper and then shows its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler15Activity extends Activity {
		/**
		 * Has an empty body, so the call in onCreate changes no state.
		 */
		public static void runNoOp() {
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNoOp();
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_gcqnitd15);
        }


}
