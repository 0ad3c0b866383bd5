/*
 * Calls an empty static method, then inflates its layout, so only the superclass setup and content
 * view take effect.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xbhnhvo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runIdle();
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_xbhnhvo7);
    }

    /**
     * Empty body.
     */
    public static void runIdle() {
    }
}
