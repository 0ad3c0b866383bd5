/*
 * Shows one layout after onCreate calls normalizeRate and throws away the returned double.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class NormalizeRateActivity extends Activity {
    // Ignores its argument, so any input, NaN included, still gives the one fixed double.
    public static double normalizeRate( double value){
        return 0.05509346391196368;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NormalizeRateActivity.normalizeRate(0.9903369523471065);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_ipwtqof12);
    }
}
