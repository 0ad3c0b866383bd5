/*
 * Displays one fixed layout after passing three literal values to a static helper and discarding
 * the int it returns.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(0.4776982238286104, -1763867687614374584L, 0.15256774F);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_wplip1);
    }
    /**
     * Returns a constant int for any arguments.
     */
    public static int computeValue(double factor, long seed, float ratio) {
        return -2046032678;
    }
}
