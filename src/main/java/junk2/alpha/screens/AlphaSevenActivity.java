/*
 * Displays one fixed layout after calling a static helper whose int result onCreate discards.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-3401238335205452551L, true);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_efwjehey7);
    }
    /**
     * Returns a fixed int; the seed and flag are never read.
     */
    public static int computeValue(long seed, boolean flag) {
        return -675924039;
    }
}
