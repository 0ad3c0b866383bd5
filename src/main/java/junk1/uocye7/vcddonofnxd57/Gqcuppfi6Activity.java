/*
 * Activity that sets its layout first and then calls a static label builder; the builder touches
 * nothing, so this order has no effect.
 */
package junk1.uocye7.vcddonofnxd57;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gqcuppfi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uocye7_vcddonofnxd57_activity_gqcuppfi6);
        buildLabel(1857989992, 0.9100497096375602, 7496784062854591956L, 0.34583681190702986);
    }
    /**
     * Returns a fixed string literal; level, weight, seed and threshold are never read.
     */
    public static String buildLabel(int level, double weight, long seed, double threshold) {
        return "xdgjgymm";
    }
}
