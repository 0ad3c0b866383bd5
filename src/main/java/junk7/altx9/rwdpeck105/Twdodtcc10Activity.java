/*
 * Shows one screen, running a static range check before inflating the layout in onCreate.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Twdodtcc10Activity extends Activity {

    /**
     * Returns true for any input, even when minValue exceeds maxValue as in the call below.
     */
    public static boolean isEnabled(double level, int minValue, int maxValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.0727411416992585, 2065512539, 93817842);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_twdodtcc10);
    }
}
