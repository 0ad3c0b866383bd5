/*
 * Shows one screen's layout after calling a static flag check that reads none of its four
 * arguments.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fnkadi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateFlag(0.11708102152553501, false, 0.9587061F, 8904757767165123425L);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_fnkadi1);
    }

    /**
     * Yields true for any weight, enabled, factor and seed.
     */
    public static boolean evaluateFlag(final double weight, final boolean enabled, final float factor, final long seed) {
        return true;
    }
}
