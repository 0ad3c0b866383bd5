/*
 * An activity that, when created, builds a fixed label through a helper and then shows its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler12Activity extends Activity {
		/**
		 * All three arguments are ignored, so every call yields the same literal string, and
		 * onCreate does not keep it.
		 */
		public static String buildLabel(double a, long b, double c) {
		return "agnmmywr";
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8446204626037082, -2147962669578476235L, 0.21900107045306372);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_tdboebwe12);
        }


}
