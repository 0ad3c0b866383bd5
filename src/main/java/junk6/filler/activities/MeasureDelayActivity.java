/*
 * Inflates one layout once onCreate has called measureDelay and discarded its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class MeasureDelayActivity extends Activity {
    // The seed, both flags and the fraction are never read, so every combination of inputs gives
    // the same constant.
    public static double measureDelay( long seed,  boolean flag,  boolean secondFlag,  float fraction){
        return 0.6824918480133227;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeasureDelayActivity.measureDelay(2024692227512367563L, false, true, 0.2750126f);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_hopgk6);
    }
}
