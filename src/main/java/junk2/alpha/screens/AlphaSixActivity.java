/*
 * Displays one fixed layout after passing four literal values to a static helper; the float it
 * returns is not stored or shown.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false, -1840948898, 0.5875383559103928, 8145379459690134965L);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_gcfls6);
    }
    /**
     * Returns a constant float for any inputs.
     */
    public static float computeValue(boolean flag, int number, double factor,
            long seed) {
        return 0.27675337F;
    }
}
