/*
 * Activity that inflates its layout first and then calls a static rate helper.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sorctm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_sorctm9);
        computeRate(true, 0.40395474f, -724799220, -2233773213290393415L);
    }

    /**
     * The flag, factor, threshold and base have no influence, so the rate is always the same
     * double constant.
     */
    public static double computeRate(boolean ready, float factor, int threshold, long base) {
        return 0.5966384323545131;
    }
}
