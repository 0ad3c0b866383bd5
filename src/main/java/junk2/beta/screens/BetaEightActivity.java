/*
 * Displays one fixed layout after passing a literal seed and factor to a static helper and
 * discarding the long it returns.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(-3850225577985783072L, 0.8924104216104463);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_qlujtprp8);
    }
    /**
     * Returns a constant long for any input.
     */
    public static long computeValue(long seed, double factor) {
        return 6467841862220812228L;
    }
}
