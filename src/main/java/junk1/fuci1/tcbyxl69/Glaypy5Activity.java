/*
 * Screen that runs the base activity setup, calls a static ratio helper, then inflates its layout
 * as the visible content.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Glaypy5Activity extends Activity {
    /**
     * Ignores tilt and frame and returns the same fixed double on every call.
     */
    public static double computeRatio(double tilt, long frame) { return 0.20820249633787324d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.903418306962183d, 6067387878175036342L);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_glaypy5);
    }
}
