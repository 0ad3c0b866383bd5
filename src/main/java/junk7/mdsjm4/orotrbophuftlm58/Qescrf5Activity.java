/*
 * Gets a constant double from a static method, throws it away, then inflates its layout.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qescrf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveShare();
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_qescrf5);
    }

    /**
     * Takes no input and returns the same fraction below 1 every time.
     */
    public static double resolveShare() {
        return 0.17940098829357198;
    }
}
