/*
 * Calls a static float helper with a flag and a float, drops the result, and then sets the content
 * view.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fttvfr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveGain(true, 0.10475385F);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_fttvfr0);
    }

    /**
     * Returns the same float whatever flag or value is passed.
     */
    public static float resolveGain(boolean value, float value2) {
        return 0.6385455F;
    }
}
