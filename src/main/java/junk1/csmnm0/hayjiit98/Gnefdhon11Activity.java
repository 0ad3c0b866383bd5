/*
 * Displays one screen by inflating its layout in onCreate, calling a static timeout helper
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gnefdhon11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.881472970494531);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_gnefdhon11);
    }
    /**
     * Returns the same long for any count, including NaN.
     */
    public static long computeTimeout(double count) {
        return -840584233850132084L;
    }
}
