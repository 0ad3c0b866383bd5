/*
 * An activity that, when created, calls a helper returning a fixed integer and then shows its
 * layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Filler13Activity extends Activity {
		/**
		 * Returns the same int whatever string and float are passed, and onCreate drops the value.
		 */
		public static int lookupCode(String a, float b) {
		return 1845767682;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("lucvegvjbc", 0.8889432f);
        setContentView(R.layout.junk9_uwvqb9_rnunhqbxpdi82_activity_uxlhlfvl13);
        }


}
