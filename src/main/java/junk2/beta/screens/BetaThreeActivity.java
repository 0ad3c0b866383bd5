/*
 * Displays one fixed layout after calling a no-argument static helper whose boolean result is
 * dropped.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_lvgtlokpx3);
    }
    /**
     * Always returns false.
     */
    public static boolean computeValue() {
        return false;
    }
}
