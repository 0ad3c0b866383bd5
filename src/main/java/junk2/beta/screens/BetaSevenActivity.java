/*
 * Displays one fixed layout, then calls a no-argument static helper whose long result is not kept.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_dpbbmb7);
        computeValue();
    }
    /**
     * Always returns the same long.
     */
    public static long computeValue() {
        return 4642494661398523007L;
    }
}
