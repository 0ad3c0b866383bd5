/*
 * On creation this activity calls thresholdOf with fixed arguments, drops the result, and then
 * sets its layout resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdOf("qesqyu", false, 0.5667737604881136, -222670056);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_mqnafmydf8);
    }

    /**
     * Returns a fixed float; no parameter is read, so a null label causes no error.
     */
    public static float thresholdOf(String label, boolean active, double ratio, int tag) {
        return 0.03717184F;
    }
}
