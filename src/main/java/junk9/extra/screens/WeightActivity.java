/*
 * Calls computeWeight with a fixed stamp, flag and index, discards the float, then sets the
 * layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-4997657068620441515L, true, -321549717);
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_rmelwrfih7);
    }
    /**
     * Returns a constant float, and none of the arguments is read.
     */
    public static float computeWeight(long stamp, boolean empty, int index) { return 0.18779904f; }
}
