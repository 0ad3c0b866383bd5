/*
 * Screen that calls a static weight helper with a fixed flag and size, then shows its layout.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tpdvjrfl0Activity extends Activity {
    /**
     * Neither fast nor size affects the result; a constant float is returned.
     */
    public static float measureWeight(boolean fast, int size) { return 0.59565f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(false, 1742015300);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_tpdvjrfl0);
    }
}
