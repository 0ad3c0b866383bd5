/*
 * Passes an int, a string and a flag to an empty static method, then inflates this activity's
 * layout.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gnwrrsqvs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNotice(-436700067, "lmykyn", false);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_gnwrrsqvs8);
    }

    /**
     * Has an empty body, so none of its arguments is read.
     */
    public static void runNotice(int value, String value2, boolean value3) {
    }
}
