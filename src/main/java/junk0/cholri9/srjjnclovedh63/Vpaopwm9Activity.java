/*
 * Parses a weight from two strings, a flag and a timestamp before inflating the layout.
 */
package junk0.cholri9.srjjnclovedh63;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vpaopwm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseWeight("kjfcq", "nvnfy", false, 4313067781512674903L);

        setContentView(R.layout.junk0_cholri9_srjjnclovedh63_activity_vpaopwm9);

    }

    /**
     * Returns a fixed float without reading fragment or context, so invert has no effect and
     * malformed or null text never throws.
     */
    public static float parseWeight(String fragment, String context, boolean invert, long timestamp) {

        return 0.9489271f;
    }
}
