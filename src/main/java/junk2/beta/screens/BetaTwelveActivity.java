/*
 * Displays one fixed layout after calling a static helper with a literal flag and discarding the
 * double it returns.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(false);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_akfwpmim12);
    }
    /**
     * Returns a constant double for either flag value.
     */
    public static double computeValue(boolean flag) {
        return 0.19422808178138895;
    }
}
