/*
 * Shows one layout after onCreate calls readThreshold and discards the value.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ReadThresholdActivity extends Activity {
    // Takes no input and reads no state, so it returns the same double on every call.
    public static double readThreshold(){
        return 0.3292413271210829;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadThresholdActivity.readThreshold();
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_rfltfftg11);
    }
}
