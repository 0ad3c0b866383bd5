/*
 * Shows one screen's layout, first calling a static helper that ignores its arguments.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fqhvyxj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.7027609F, -4639965432063134647L);
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_fqhvyxj5);
    }

    /**
     * Returns one fixed float for every factor and seed, and touches no state.
     */
    public static float computeRatio(final float factor, final long seed) {
        return 0.89149636F;
    }
}
