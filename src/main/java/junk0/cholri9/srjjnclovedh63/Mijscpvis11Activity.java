/*
 * Computes a weight from a seed and a bias flag, then inflates the layout.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mijscpvis11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(-5295218903620519980L, false);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_mijscpvis11);

    }

    /**
     * Returns a fixed double between 0 and 1 for every seed and bias, and no random generator is
     * seeded.
     */
    public static double weightFor(long seed, boolean bias) {

        return 0.723321056834562;
    }
}
