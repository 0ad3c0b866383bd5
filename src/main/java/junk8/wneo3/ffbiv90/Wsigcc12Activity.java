/*
 * On creation, calls a two-string helper and then inflates this activity's own layout.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wsigcc12Activity extends Activity {
    /**
     * The body ignores both strings and the flag and returns a constant double.
     */
    public static double filler(String text, boolean flag, String otherText) { return 0.015395823108141027d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wsigcc12Activity.filler("pfdimaj", false, "aihvl");
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_wsigcc12);
    }
}
