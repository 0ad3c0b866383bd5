/*
 * Displays one fixed layout; before that, onCreate passes literal seeds, a flag and a number to a
 * static helper and drops its result.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(283364421688821375L, 6675834900277493704L, false, 1475844231);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_wcqoqc5);
    }
    /**
     * Returns a fixed double and reads none of the four arguments.
     */
    public static double computeValue(long seed, long otherSeed, boolean flag,
            int number) {
        return 0.48517512007684305;
    }
}
