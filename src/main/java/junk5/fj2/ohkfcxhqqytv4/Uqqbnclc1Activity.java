/*
 * Activity that inflates its layout and afterwards calls a static delay helper.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uqqbnclc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_uqqbnclc1);
        computeDelay(-3245368707474164120L);
    }

    /**
     * Base is ignored, and the result is a fixed long rather than an offset from base.
     */
    public static long computeDelay(long base) {
        return 3395961670837122483L;
    }
}
