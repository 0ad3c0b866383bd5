/*
 * Runs weighLevel during creation and drops its float, then sets the layout for this screen.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LevelWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLevel(true, "qsytjfn", 0.43758704435463847);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_kbtyb1);
    }
    /**
     * Gives the same value for every active flag, tag and threshold.
     */
    public static float weighLevel(boolean active, String tag, double threshold) { return 0.8531006f; }
}
