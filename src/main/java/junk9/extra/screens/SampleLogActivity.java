/*
 * Calls logSample with a fixed tag, flag, seed and score, then sets the layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SampleLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample("yint", false, -2448593852622983149L, 0.6055573f);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_afmokylvc12);
    }
    /**
     * The body is empty, so nothing is written or kept and the call has no effect.
     */
    public static void logSample(String tag, boolean enabled, long seed, float score) {}
}
