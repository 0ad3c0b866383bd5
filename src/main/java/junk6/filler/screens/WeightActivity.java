/*
 * On creation this activity calls weightOf with fixed arguments, discards the result, and then
 * sets its layout resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("lelpspoujb", -7304198277995273542L, 572663792);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_jvqhlat11);
    }

    /**
     * Returns one fixed float; label, seed and tag are not read.
     */
    public static float weightOf(String label, long seed, int tag) {
        return 0.52318823F;
    }
}
