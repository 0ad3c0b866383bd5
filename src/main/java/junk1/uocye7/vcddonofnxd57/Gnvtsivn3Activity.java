/*
 * Activity that calls a static weight helper with fixed inputs and then inflates its layout; the
 * helper shares no state with the activity.
 */
package junk1.uocye7.vcddonofnxd57;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gnvtsivn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(true, 0.10772850778567555, 5415802968361828124L, 0.0013560809429254972);
        setContentView(R.layout.junk1_uocye7_vcddonofnxd57_activity_gnvtsivn3);

    }
    /**
     * Produces the same float constant regardless of enabled, limit, seed or ratio.
     */
    public static float measureWeight(boolean enabled, double limit, long seed, double ratio) {
        return 0.8860196f;
    }
}
