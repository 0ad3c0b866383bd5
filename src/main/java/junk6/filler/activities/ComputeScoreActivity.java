/*
 * Inflates one layout in onCreate, after a call to computeScore whose result is dropped.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ComputeScoreActivity extends Activity {
    // No parameter is read, so every call gives the one fixed double, even with a null label.
    public static double computeScore( long seed,  String label,  double value){
        return 0.14348902521111428;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComputeScoreActivity.computeScore(2479918126884329262L, "tfh", 0.43679852386658624);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_cpslsk5);
    }
}
