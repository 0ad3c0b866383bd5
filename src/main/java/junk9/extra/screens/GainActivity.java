/*
 * Sets the layout, then calls adjustGain with a fixed scale and value and ignores the float it
 * returns.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_mfneq9);
        adjustGain(0.668279250201979, 0.9783811f);
    }
    /**
     * The result is constant, and neither argument affects it.
     */
    public static float adjustGain(double scale, float value) { return 0.4292131f; }
}
