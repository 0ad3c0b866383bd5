/*
 * Builds four local values, passes them to a static helper, then inflates its layout; the helper's
 * result is not stored and depends on none of its inputs.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "psyeovqve";
        float factor = 0.87720007F;
        int value = 1015021794;
        boolean enabled = true;
        computeRatio(value, enabled, text, factor);

        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_ahsys1);
    }

    /**
     * Returns the same float for any combination of arguments, null text included.
     */
    public static float computeRatio(int value, boolean enabled, String text, float factor) {
        float ratio = 0.9117687F;

        return ratio;
    }
}
