/*
 * Displays one fixed layout after calling calculateRatio, whose double result onCreate discards.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class CalculateRatioActivity extends Activity {
    // No parameter is read, so the caller's seed, label, value and flag have no effect. Any
    // inputs, including a null label, give the same constant.
    public static double calculateRatio( long seed,  String label,  double value,  boolean flag){
        return 0.6881242267214851;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalculateRatioActivity.calculateRatio(-1324741407487934855L, "lvyik", 0.24890713247881058, false);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_wwtplsfeq0);
    }
}
