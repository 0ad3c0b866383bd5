/*
 * Inflates its layout first, then calls a static check with two flags and a threshold; the check
 * returns true no matter what values it gets.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_oebafcqxs0);

        boolean first = true;
        boolean second = true;
        double threshold = 0.09796827150441789;
        checkThreshold(first, second, threshold);
    }

    /**
     * No comparison against the threshold is made.
     */
    public static boolean checkThreshold(boolean first, boolean second, double threshold) {
        return true;
    }
}
