/*
 * Calls readWeight, a no-argument method that returns a fixed float, and then inflates the
 * screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_nhwobpbbi2);
    }

    public static float readWeight() {
        return 0.6647148f;
    }
}
