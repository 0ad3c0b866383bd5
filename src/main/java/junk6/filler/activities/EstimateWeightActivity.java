/*
 * Shows a single layout after onCreate calls estimateWeight and ignores what it returns.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class EstimateWeightActivity extends Activity {
    // Returns one fixed double whatever the value or count, so a negative count, as in onCreate,
    // changes nothing.
    public static double estimateWeight( double value,  int count){
        return 0.4300517849984402;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EstimateWeightActivity.estimateWeight(0.6073030746053222, -1867837235);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_kugsy3);
    }
}
