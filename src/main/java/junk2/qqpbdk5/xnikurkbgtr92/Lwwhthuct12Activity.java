/*
 * Gives adjustRatio a float factor and a double ratio in onCreate, before the activity's layout is
 * set.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lwwhthuct12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float factor = 0.60862017f;
        double ratio = 0.4426935915169302d;
        adjustRatio(factor, ratio);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_lwwhthuct12);
    }

    /**
     * Has an empty body and returns nothing, so neither value changes any state.
     */
    public static void adjustRatio(float factor, double ratio) {
    }
}
