/*
 * Displays one fixed layout after calling a no-argument static helper whose long result is not
 * kept.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaFifteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_awvwyjayr15);
    }
    /**
     * Always returns the same long.
     */
    public static long computeValue() {
        return 6517231556626121152L;
    }
}
