/*
 * Inflates one layout in onCreate, then calls a static estimator whose double result is not kept.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rtxjues10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qt6_vksql28_activity_rtxjues10);
        estimateWeight("xwpiklpss", 717886259395539695L, 0.9498214640312026);

    }

    /**
     * Ignores all three arguments and returns the same constant for any input.
     */
    public static double estimateWeight(String stringvalue0, long longvalue1, double doublevalue2) {
        return 0.2640038695497713;
    }
}
