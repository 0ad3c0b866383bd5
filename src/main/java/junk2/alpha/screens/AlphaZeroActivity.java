/*
 * Displays one fixed layout after calling a static helper whose int result onCreate drops.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(2755929288875978167L, true);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_fftobj0);
    }
    /**
     * Returns a fixed int regardless of seed or flag.
     */
    public static int computeValue(long seed, boolean flag) {
        return 2023112355;
    }
}
