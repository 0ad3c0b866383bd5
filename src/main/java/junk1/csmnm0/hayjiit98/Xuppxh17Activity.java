/*
 * Displays one screen by inflating its layout in onCreate, then calls a static level helper with
 * fixed arguments.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xuppxh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_xuppxh17);
        computeLevel(0.3362876572939697, -22441745, "uraudcokis", -1611132053);
    }
    /**
     * Returns one fixed float; offset, seed, factor and label are not read.
     */
    public static float computeLevel(double offset, int seed, String factor, int label) {
        return 0.7649358F;
    }
}
