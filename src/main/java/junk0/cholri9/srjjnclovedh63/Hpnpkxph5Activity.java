/*
 * Computes a scaled value in onCreate and then inflates the layout.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hpnpkxph5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.8938819f, false, 0.42868745f);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_hpnpkxph5);

    }

    /**
     * Returns a fixed double for any unit, uniform flag and variance, because the float inputs are
     * never combined and so lose no precision.
     */
    public static double scaleValue(float unit, boolean uniform, float variance) {

        return 0.7552579539981606;
    }
}
