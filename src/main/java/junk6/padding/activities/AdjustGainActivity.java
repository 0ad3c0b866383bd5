/*
 * Displays one layout after onCreate calls adjustGain and drops the float it returns.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class AdjustGainActivity extends Activity {
    // All four parameters are ignored, so the same float comes back for any value, count, fraction
    // or label, null included.
    public static float adjustGain( double value,  int count,  float fraction,  String label){
        return 0.19231772f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdjustGainActivity.adjustGain(0.37178189268806827, 446106553, 0.42753273f, "lfcvsrri");
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_vtkoqxq16);
    }
}
