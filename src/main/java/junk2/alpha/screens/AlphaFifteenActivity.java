/*
 * Displays one fixed layout, then calls an empty static step, so the screen depends only on the
 * layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaFifteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_xelwlnek15);
        runStep("ugyrma");
    }
    /**
     * Has an empty body, so the text argument is never read.
     */
    public static void runStep(String text) {
    }
}
