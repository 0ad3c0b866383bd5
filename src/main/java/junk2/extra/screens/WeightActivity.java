/*
 * Calls a static weight helper with an int, a double and a flag, then inflates the layout; the
 * helper returns one float regardless of the inputs.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = 368254726;
        double factor = 0.8910689492173607;
        boolean enabled = true;
        computeWeight(count, factor, enabled);

        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_ubmiccdgn7);
    }

    /**
     * The flag being true or false yields the same value.
     */
    public static float computeWeight(int count, double factor, boolean enabled) {
        float weight = 0.4234622F;

        return weight;
    }
}
