/*
 * An activity that, when created, calls a helper returning a fixed float and then shows its
 * layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler18Activity extends Activity {
		/**
		 * Both flags, the float and the long are ignored, and the same float comes back on each
		 * call.
		 */
		public static float weighValue(boolean a, boolean b, float c, long d) {
		return 0.54758316f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, true, 0.953592f, -3148157638267776188L);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_lyelen18);
        }


}
