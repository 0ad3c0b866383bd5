/*
 * Calls an empty static method with an int, a string and a flag before inflating its layout.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Muyob14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runPulse(-1983591057, "yfppqaenb", false);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_muyob14);
    }

    /**
     * Empty body; no argument is used and nothing is returned.
     */
    public static void runPulse(int value, String value2, boolean value3) {
    }
}
