/*
 * Reads a constant float from a static method, discards it, and then inflates its layout.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wnjgpy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveBias();
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_wnjgpy1);
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float resolveBias() {
        return 0.60517454F;
    }
}
