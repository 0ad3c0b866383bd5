/*
 * An activity that, when created, calls a helper returning a fixed long and then sets its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler1Activity extends Activity {
		/**
		 * Returns one constant long for any combination of its four arguments, and onCreate does
		 * not keep the returned value.
		 */
		public static long computeStamp(long a, boolean b, boolean c, double d) {
		return -8728472817392843069L;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-928841223754412943L, false, true, 0.08217582347271568);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_ithqmufh1);
        }


}
