/*
 * Sets the layout first, then reads a threshold through readThreshold and ignores it.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_ucmsdg10);
        readThreshold();
    }
    /**
     * Returns a constant, and nothing is computed.
     */
    public static double readThreshold() { return 0.5461469819233286; }
}
