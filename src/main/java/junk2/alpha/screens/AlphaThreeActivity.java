/*
 * Displays one fixed layout after calling a static helper whose int result is not kept.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.06155485F, true);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_rdeyhta3);
    }
    /**
     * Returns the same int for any ratio and flag.
     */
    public static int computeValue(float ratio, boolean flag) {
        return 590875727;
    }
}
