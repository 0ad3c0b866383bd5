/*
 * Builds a label and then inflates the layout, keeping nothing between the two steps.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bahxry2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-450139985, 0.12326515f);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_bahxry2);

    }

    /**
     * Returns the same fixed string for any semanticHits and trendFactor, including a negative
     * count like the one onCreate passes.
     */
    public static String buildLabel(int semanticHits, float trendFactor) {

        return "mmy";
    }
}
