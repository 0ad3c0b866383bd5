/*
 * Calls readRate and drops the value before setting the screen's layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_qbvqmmekj11);
    }
    /**
     * Reads no stored state and returns a constant double.
     */
    public static double readRate() { return 0.34526721819805173; }
}
