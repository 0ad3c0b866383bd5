/*
 * Shows one screen's layout after calling a static rate helper that ignores its flag.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Solpl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(false);
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_solpl0);
    }

    /**
     * Returns the same double whether enabled is true or false.
     */
    public static double calculateRate(final boolean enabled) {
        return 0.026413377420348216;
    }
}
