/*
 * Shows one screen's layout after calling a threshold check that ignores its argument.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nwbcrcvdu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.4058457F);
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_nwbcrcvdu3);
    }

    /**
     * Yields true for any threshold, including NaN or negative values.
     */
    public static boolean checkThreshold(final float threshold) {
        return true;
    }
}
