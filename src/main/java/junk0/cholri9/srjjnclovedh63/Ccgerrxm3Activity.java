/*
 * Computes a tick count before inflating the layout; onCreate keeps no state, so this call order
 * does not change what is shown.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ccgerrxm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTicks(1333113330, 0.40250373f, 0.5452664f, 3190964969127813200L);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_ccgerrxm3);

    }

    /**
     * Returns one negative long constant, and because steps, speedFactor, drag and baseEpoch are
     * never read, they cannot cause overflow.
     */
    public static long computeTicks(int steps, float speedFactor, float drag, long baseEpoch) {

        return -4545653808662218354L;
    }
}
