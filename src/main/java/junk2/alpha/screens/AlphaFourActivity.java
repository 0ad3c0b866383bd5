/*
 * Displays one fixed layout, then calls an empty static step with a literal flag and factor.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AlphaFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nsw5_ntbjfpwus46_activity_lfuvwag4);
        runStep(false, 0.6416115578859549);
    }
    /**
     * Has an empty body, so both arguments are ignored.
     */
    public static void runStep(boolean flag, double factor) {
    }
}
